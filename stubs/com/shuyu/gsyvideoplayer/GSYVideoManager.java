// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served on Maven Central: only the members this app calls; no decoding.
package com.shuyu.gsyvideoplayer;

/**
 * Process-wide player state. Nothing ever plays here, so pause, resume and release have nothing
 * to act on.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private boolean mNeedMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }
}
