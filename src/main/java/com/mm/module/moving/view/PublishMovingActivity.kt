/*
 * Publishing screen for a post. The three intent-injected fields are copied into PublishMovingVm
 * in init. The activity then closes on the view model's finish event and collects its upload flow.
 * Each emitted count opens a picture/video selector limited to that count. Selected media go back
 * to the view model, and when the first item is a video its first frame is saved as a thumbnail
 * before upload.
 */
package com.mm.module.moving.view

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.SelectMimeType
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.launchAndRepeatWithViewLifecycle
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.movingPictureAndVideoSelect
import com.mm.module.moving.R
import com.mm.module.moving.databinding.ActivityPublishMovingBinding
import com.mm.module.moving.model.MovingBean
import com.mm.module.moving.vm.ItemPublishMovingAddVm
import com.mm.module.moving.vm.PublishMovingVm
import kotlinx.coroutines.Dispatchers

class PublishMovingActivity : BaseActivity<PublishMovingVm>() {

    /**
     * Cast view binding for this activity; null until init runs.
     */
    private var mBinding: ActivityPublishMovingBinding? = null

    @JvmField
    var movingBean: MovingBean? = MovingBean()

    @JvmField
    var publishText: String? = null

    @JvmField
    var movingTextCover: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_publish_moving
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityPublishMovingBinding
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).init()
        // Only a non-null bean replaces the view model's data, so a missing extra leaves
        // mMovingData as the view model holds it.
        movingBean?.let { activityVM.mMovingData = it }
        activityVM.publishText = publishText
        activityVM.movingTextCover = movingTextCover
        activityVM.finishEvent.observe(this) { _: Void? ->
            finish()
        }
        initUploadFlow()
    }

    private fun initUploadFlow() {
        // Each value from uploadFlow is passed on as the maximum number of items the selector may
        // return.
        launchAndRepeatWithViewLifecycle(Dispatchers.Main, Lifecycle.State.CREATED) {
            activityVM.uploadFlow.collect {
                launchToPictureSelector(it)
            }
        }
    }

    /**
     * 使用PictureSelector选择图片或视频
     * @param maxSelectNumber 最大可以选择图片的数量
     */
    fun launchToPictureSelector(maxSelectNumber: Int) {
        movingPictureAndVideoSelect(
            maxSelectNumber, if (activityVM.observableList.firstOrNull() is ItemPublishMovingAddVm) {
                SelectMimeType.ofAll()
            } else if (activityVM.nowUploadType == "image") {
                SelectMimeType.ofImage()
            } else if (activityVM.nowUploadType == "video") {
                SelectMimeType.ofVideo()
            } else {
                SelectMimeType.ofAll()
            }
        ) {
            // A null result means nothing was returned, so nothing is uploaded.
            if (it == null) return@movingPictureAndVideoSelect
            val selectResultList = it.map { obj -> obj.availablePath }
            if (selectResultList.isNotEmpty()) {
                // Only the first item's mime type picks the branch; the whole selection then goes
                // either to uploadVideoThumb or to upload.
                if (it[0].mimeType.startsWith("video")) {
                    ImageLoader.getFirstFrameAndSave(
                        this@PublishMovingActivity,
                        it[0].availablePath
                    ) { path ->
                        if (path.isEmpty()) {
                            ToastUtil.showMessage("上传封面出错")
                        } else {
                            activityVM.uploadVideoThumb(path, it)
                        }
                    }
                } else {
                    activityVM.upload(it)
                }
            } else {
                ToastUtil.showMessage("图片选择出错")
            }
        }
    }

    override fun unInit() {
    }

    /**
     * Back handling is left to the view model.
     */
    override fun onBack() {
        activityVM.onBackPressed()
    }
}
