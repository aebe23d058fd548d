/*
 * Loads a cover image into a SampleCoverVideo from data-binding attributes. It makes both the
 * start button and the cover image open a separate preview screen, passing it the same two URLs.
 * The player callback set at the end overrides six hooks, and each one only calls super, so
 * playback events keep the GSYSampleCallBack behaviour.
 */
package com.mm.module.moving.viewAdapter

import androidx.databinding.BindingAdapter
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.ui.widget.SampleCoverVideo
import com.qmuiteam.qmui.kotlin.onClick
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

object CoverVideoViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["coverUrl", "videoUrl"],
        requireAll = false
    )
    fun coverVideoLoad(coverVideo: SampleCoverVideo, coverUrl: String, videoUrl: String) {
        // Both URLs must be non-empty, or the method returns before it loads the cover or sets any
        // click handler or callback.
        if (coverUrl.isEmpty() || videoUrl.isEmpty()) return
        coverVideo.loadCoverImage(coverUrl, 0)
        coverVideo.mStartButton.onClick {
            RouterUtil.build("/module_dynamic/previewVideo/activity")
                .withString("coverUrl",coverUrl)
                .withString("videoUrl",videoUrl)
                .launch()
        }
        // Uses the same route and extras as the start button, so a tap on either target opens the
        // preview with the same data.
        coverVideo.mCoverImage.onClick {
            RouterUtil.build("/module_dynamic/previewVideo/activity")
                .withString("coverUrl",coverUrl)
                .withString("videoUrl",videoUrl)
                .launch()
        }
        coverVideo.setVideoAllCallBack(object : GSYSampleCallBack(){
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                super.onStartPrepared(url, *objects)
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
            }

            override fun onClickStartError(url: String?, vararg objects: Any?) {
                super.onClickStartError(url, *objects)
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
            }

            override fun onComplete(url: String?, vararg objects: Any?) {
                super.onComplete(url, *objects)
            }
        })
    }

}
