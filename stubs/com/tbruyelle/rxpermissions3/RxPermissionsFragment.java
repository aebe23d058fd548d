// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), not served on Maven Central: only the members this app calls.
package com.tbruyelle.rxpermissions3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

/**
 * Headless fragment that asks the system for permissions, one request at a time. The answer is
 * kept for a subscriber that comes after it (the system may answer at once).
 */
public class RxPermissionsFragment extends Fragment {
    private final ArrayDeque<Pending> mPending = new ArrayDeque<>();
    private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    Observable<Map<String, Boolean>> request(String[] permissions) {
        Pending pending = new Pending(permissions);
        mPending.add(pending);
        if (mPending.size() == 1) {
            mLauncher.launch(permissions);
        }
        return pending.subject;
    }

    private void onResult(Map<String, Boolean> result) {
        Pending done = mPending.poll();
        if (!mPending.isEmpty()) {
            mLauncher.launch(mPending.peek().permissions);
        }
        if (done != null) {
            done.subject.onNext(result);
            done.subject.onComplete();
        }
    }

    private static final class Pending {
        final String[] permissions;
        final AsyncSubject<Map<String, Boolean>> subject = AsyncSubject.create();

        Pending(String[] permissions) {
            this.permissions = permissions;
        }
    }
}
