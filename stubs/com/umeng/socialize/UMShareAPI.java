// Stand-in for Umeng share/login (com.umeng.umsdk:share-core, share-wx), not served on Maven Central: sharing and third-party login are not available here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

/**
 * isInstall tells whether the platform's app is on the device; asking for the user's platform info
 * reports an error, since no platform SDK is present.
 */
public class UMShareAPI {
    /** Action code reported with platform-info results. */
    public static final int ACTION_GET_INFO = 2;
    static final String UNAVAILABLE = "sharing and third-party login are not available in this build";
    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        // Any platform other than QQ is checked against the WeChat package.
        String pkg = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Always fails after onStart here; Umeng signs the user in on the platform and passes the
        // profile to onComplete.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_INFO, new UnsupportedOperationException(UNAVAILABLE));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
