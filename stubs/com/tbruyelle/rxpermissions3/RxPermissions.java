// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), not served on Maven Central: only the members this app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Checks and requests runtime permissions through the activity (or the fragment's child fragment
 * manager). Permissions already granted are not asked for again. Subscribe on the main thread.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;
    private final FragmentManager mFragmentManager;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        mActivity = fragment.requireActivity();
        mFragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestAll(permissions).map(results -> {
            for (Permission permission : results) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one Permission for the group: granted when all are, rationale when any asks for one. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestAll(permissions).map(results -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission permission : results) {
                names.append(names.length() == 0 ? "" : ", ").append(permission.name);
                granted &= permission.granted;
                rationale |= permission.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<List<Permission>> requestAll(String[] permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // A permission that device policy has revoked counts as missing and is asked for
                // again. RxPermissions instead reports such a permission as denied, with no
                // rationale, without asking.
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(results(permissions, Collections.emptyMap()));
            }
            return fragment().request(missing.toArray(new String[0])).map(answer -> results(permissions, answer));
        });
    }

    private List<Permission> results(String[] permissions, Map<String, Boolean> answer) {
        List<Permission> results = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = Boolean.TRUE.equals(answer.get(permission)) || isGranted(permission);
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
            results.add(new Permission(permission, granted, rationale));
        }
        return results;
    }

    private RxPermissionsFragment fragment() {
        Fragment existing = mFragmentManager.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        mFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }
}
