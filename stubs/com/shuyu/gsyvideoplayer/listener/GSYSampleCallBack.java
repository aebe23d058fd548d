// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served on Maven Central: only the members this app calls; no decoding.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player events; every method does nothing unless overridden.
 */
public class GSYSampleCallBack {
    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }
}
