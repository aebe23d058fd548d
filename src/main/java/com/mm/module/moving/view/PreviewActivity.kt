/*
 * Plays a single video preview. videoUrl and coverUrl are filled by the injector below. init loads
 * the cover, registers playback callbacks, sets looping, size-based auto full screen and no touch
 * gestures, then sets up the URL lazily and starts playing. onResume and onPause forward to
 * GSYVideoManager, and unInit releases all videos.
 */
package com.mm.module.moving.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.vm.TitleVm
import com.mm.module.moving.R
import com.mm.module.moving.databinding.ActivityPreviewVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class PreviewActivity : BaseActivity<TitleVm>() {
    /**
     * Empty by default; the injector keeps this value when no "videoUrl" extra is present.
     */
    @JvmField
    var videoUrl = ""

    @JvmField
    var coverUrl = ""

    /**
     * Nullable, so every player call below goes through safe calls.
     */
    var mBinding: ActivityPreviewVideoBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_video
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityPreviewVideoBinding
        getActivityVM().titleText.set("预览视频")
        mBinding?.videoView?.loadCoverImage(coverUrl, 0)
        mBinding?.videoView?.setVideoAllCallBack(object : GSYSampleCallBack() {
            // This and the other overrides apart from onPrepared only forward to super, so they
            // keep the base callback's behaviour.
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                super.onStartPrepared(url, *objects)
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // Runs once the video is prepared: sound is unmuted, and the display type is set
                // through a static method, which makes it process-wide rather than tied to this
                // view.
                GSYVideoManager.instance().setNeedMute(false)
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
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
        mBinding?.videoView?.setLooping(true)
        mBinding?.videoView?.setAutoFullWithSize(true)
        mBinding?.videoView?.setIsTouchWiget(false)
        mBinding?.videoView?.setThumbPlay(true)
        // The URL must be set up before startPlayLogic, since playback starts from whatever was
        // set here.
        mBinding?.videoView?.setUpLazy(videoUrl, false, null, null, "")
        //开始播放
        mBinding?.videoView?.startPlayLogic()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun unInit() {
        // Releases every player held by GSYVideoManager, not only this screen's.
        GSYVideoManager.releaseAllVideos()
    }
}
