// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served on Maven Central: only the members this app calls; no decoding.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;
import java.util.Map;

/**
 * A player view without a decoder: it shows a cover (the thumb view a subclass sets) and a start
 * button. Starting reports start-prepared and prepared to the callback, then the cover and button
 * stay, since no frames can be shown; with no URL set it reports a start error.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public View mStartButton;

    private final FrameLayout mThumbContainer;
    private GSYSampleCallBack mVideoAllCallBack;
    private String mUrl;
    private boolean mThumbPlay;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        addView(start, new LayoutParams(size, size, Gravity.CENTER));
        start.setOnClickListener(v -> startPlayLogic());
        mStartButton = start;
        mThumbContainer.setOnClickListener(v -> {
            if (mThumbPlay) {
                startPlayLogic();
            }
        });
    }

    /** Shows the view (the cover) behind the start button. */
    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        if (view != null) {
            mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * This stub keeps only the URL and ignores the cache flag, cache path, headers and title,
     * unlike GSYVideoPlayer, which applies them when it plays.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        return true;
    }

    /**
     * This stub ignores the flag, unlike GSYVideoPlayer, which restarts playback at the end when
     * it is set.
     */
    public void setLooping(boolean looping) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, this);
            }
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, this);
            mVideoAllCallBack.onPrepared(mUrl, this);
        }
    }
}
