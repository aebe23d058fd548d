// Stand-in for Umeng share/login (com.umeng.umsdk:share-core, share-wx), not served on Maven Central: sharing and third-party login are not available here.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * A share to one platform; share() reports an error to the callback, since no platform SDK is
 * present.
 */
public class ShareAction {
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        UMShareListener listener = mListener;
        SHARE_MEDIA platform = mPlatform;
        if (listener == null) {
            return;
        }
        // Always ends in onError after onStart here, and the text and media are dropped; Umeng
        // opens the platform's share screen instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, new UnsupportedOperationException(UMShareAPI.UNAVAILABLE));
        });
    }
}
