/*
 * Plays a single user video from a JSON "media" argument and shows a delete control and a
 * review-status row for it. init parses the argument, wires the delete tap to the listener
 * supplied through setOnDeleteListener, and prepares the player lazily with a cover image. Once
 * the player reports it is prepared, the callback unmutes, sets the display type and reveals the
 * start button; onResume reveals and rebinds it again. Playback goes through the process-wide
 * GSYVideoManager, whose pause, resume and release calls follow this fragment's lifecycle.
 */
package com.mm.module.user.view

import android.graphics.Color
import android.view.View
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.FragmentVideoPreviewBinding
import com.mm.module.user.model.UserPhotoModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class VideoPreviewFragment : BaseFragment<BaseFragmentViewModel<BaseViewModel>>() {

    /**
     * Parsed in init from the "media" argument, so it must not be read before init has run.
     */
    private lateinit var media: UserPhotoModel
    /**
     * Stays null until setOnDeleteListener is called; while it is null, the delete tap does
     * nothing.
     */
    private var deleteListener: MyImagePageFragment.IDeleteListener? = null

    override fun init() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        val s = requireArguments().getString("media")

        media = GsonUtils.gson.fromJson<UserPhotoModel>(
            s,
            UserPhotoModel::class.java
        )

        val fragmentVideoPreviewBinding = binding as FragmentVideoPreviewBinding
        fragmentVideoPreviewBinding.llImageViewDelete.setOnClickListener {
            run {
                deleteListener?.let {
                    // 删除
                    if (media.id > 0) {
                        // The id is sent as its decimal text, so an id of 42 becomes "42". Ids of
                        // zero or below are never forwarded.
                        deleteListener!!.onDelete("" + media.id)
                    }
                }
            }
        }
        val videoView = fragmentVideoPreviewBinding.videoView
        // Shows a cover frame from img_url while the video itself is loaded lazily.
        videoView.loadCoverImage(media.img_url, 0)
        fragmentVideoPreviewBinding.videoView.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                super.onStartPrepared(url, *objects)
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)

                /*****************************
                 * 取消静音，并显示播放按钮
                 *****************************/

                GSYVideoManager.instance().isNeedMute = false

                // The display type is a static library-wide setting, so it also applies to other
                // players shown after this point.
                GSYVideoType.setShowType(4)
                val startButton = fragmentVideoPreviewBinding.videoView.mStartButton
                startButton.visibility = View.VISIBLE
                // The button is shown and bound only after preparation, so a tap starts a source
                // that is already set up.
                startButton.setOnClickListener {
                    fragmentVideoPreviewBinding.videoView.startPlayLogic()
                }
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

        fragmentVideoPreviewBinding.videoView.setLooping(true)

        fragmentVideoPreviewBinding.videoView.setAutoFullWithSize(true)
        fragmentVideoPreviewBinding.videoView.setIsTouchWiget(false)
        fragmentVideoPreviewBinding.videoView.setThumbPlay(true)
        // setUpLazy only records the source here. The arguments turn caching off and pass no cache
        // path, no headers and an empty title.
        fragmentVideoPreviewBinding.videoView.setUpLazy(media.video, false, null, null, "")

        // For state 2 this block is skipped, so the status row is not made visible here.
        if (media.state != 2) {
            var color: Int
            val string: String
            // This stays 0 on the pending-review branch, and setBackgroundResource(0) then clears
            // the icon's background.
            var stateIcon = 0
            if (media.state == 0) {
                color = Color.parseColor("#FFF4BA47")
                string = "审核中..."
            } else {
                if (media.real == 1) {
                    stateIcon = R.drawable.icon_state_complete
                    color = Color.parseColor("#FF00CB64")
                    // The match level appears only for a positive score. For example, a score of
                    // 87 is shown as "87%".
                    if (media.score > 0) {
                        fragmentVideoPreviewBinding.tvMatchPassedLevel.visibility = View.VISIBLE
                        fragmentVideoPreviewBinding.tvMatchPassedLevel.text = "" + media.score + "%"
                    }
                    string = "已通过真人认证"
                } else {
                    stateIcon = R.drawable.icon_state_tips
                    color = Color.parseColor("#FFFF7A5C")
                    string = "未通过真人认证，建议重新上传"
                }
            }
            fragmentVideoPreviewBinding.tvStateText.text = string
            fragmentVideoPreviewBinding.tvStateText.setTextColor(color)
            fragmentVideoPreviewBinding.viewStateIcon.setBackgroundResource(stateIcon)
            fragmentVideoPreviewBinding.llStateLayout.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_preview
    override fun unInit() {
        // Releases every video held by the global manager, not only this fragment's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        val fragmentVideoPreviewBinding = binding as FragmentVideoPreviewBinding
        val startButton = fragmentVideoPreviewBinding.videoView.mStartButton
        // Showing and rebinding the button again after a resume lets the user restart playback
        // without waiting for a new prepared callback.
        startButton.visibility = View.VISIBLE
        startButton.setOnClickListener {
            val fragmentVideoPreviewBinding = binding as FragmentVideoPreviewBinding
            fragmentVideoPreviewBinding.videoView.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses through the global manager, which onResume then resumes.
        GSYVideoManager.onPause()
    }

    fun setOnDeleteListener(listener: MyImagePageFragment.IDeleteListener) {
        this.deleteListener = listener
    }

}
