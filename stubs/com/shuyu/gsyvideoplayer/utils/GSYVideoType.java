// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served on Maven Central: only the members this app calls; no decoding.
package com.shuyu.gsyvideoplayer.utils;

/** The process-wide display type of video frames. */
public final class GSYVideoType {
    public static final int SCREEN_TYPE_FULL = 4;

    private static int sShowType;

    private GSYVideoType() {
    }

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}
