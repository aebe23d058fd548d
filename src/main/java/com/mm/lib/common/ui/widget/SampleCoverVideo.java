/*
 * Creates a center-cropped ImageView in both constructors, hands it to the player as its thumb
 * view and loads pictures into it with Glide.
 */
package com.mm.lib.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player that shows a cover picture (mCoverImage) under its controls until it plays.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Assigned in both constructors, so it is non-null once construction ends.
     */
    public ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
        addCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        addCover(context);
    }

    private void addCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * Loads the cover from url; placeholder is a drawable id, 0 for none.
     */
    public void loadCoverImage(String url, int placeholder) {
        // Resource ids are never 0, so 0 can mark no placeholder.
        if (placeholder != 0) {
            // Using the application context keeps the request from being bound to an activity's
            // lifecycle.
            Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholder).into(mCoverImage);
        } else {
            Glide.with(getContext().getApplicationContext()).load(url).into(mCoverImage);
        }
    }
}
