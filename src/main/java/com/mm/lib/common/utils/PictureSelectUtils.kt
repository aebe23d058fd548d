/*
 * Opens the gallery, camera or image preview from whichever activity is currently on top of the
 * stack, and reports the chosen media back through a plain callback. Every selection helper
 * requires a FragmentActivity on top of the stack, then asks checkCommonPermission for a
 * permission group, and builds the selector only when that check yields true. Each result listener
 * passes a non-null list to the caller, and a cancel only writes a log line. The two preview
 * helpers use the last activity instead and skip the permission step. checkCommonPermission shows
 * an explanatory popup while the system request runs and dismisses it however the request ends.
 */
package com.mm.lib.common.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity

import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.PermissionPopup
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.engine.CompressEngine
import com.mm.lib.common.utils.engine.GlideEngine
import com.mm.lib.common.utils.engine.UCropEngine
import com.mm.lib.common.utils.engine.UriToFileEngine
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File

/**
 * 图片选择
 *
 * @param selectNum
 * @param selectMimeType 选择类型
 */
fun pictureSelect(
    selectNum: Int,
    selectMimeType: Int = SelectMimeType.ofImage(),
    callback: (MutableList<LocalMedia>)->Unit
) {
    // If there is no top activity, or it is not a FragmentActivity, the function returns without
    // ever invoking callback, so callers get no result in that case.
    val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
    if (currentStackTopActivity != null && currentStackTopActivity is FragmentActivity){
      // No type is given, so the permission type is 0 and only the storage permissions are
      // requested.
      checkCommonPermission{
          if (it) {
              // The selector is built only inside the granted branch, so a refused permission
              // produces neither a picker nor a callback. selectNum caps how many items can be
              // picked.
              PictureSelector.create(currentStackTopActivity)
                  .openGallery(selectMimeType)
                  .setImageEngine(GlideEngine.createGlideEngine())
                  .setCompressEngine(CompressEngine.getInstance())
                  .setSandboxFileEngine(UriToFileEngine.getInstance())
                  .setMaxSelectNum(selectNum)
                  .setSelectorUIStyle(PictureSelectStyle())
                  .setPermissionsInterceptListener(PicturePermission())
                  .forResult(object : OnResultCallbackListener<LocalMedia> {
                      // A null result skips callback entirely. A non-null list is handed over as
                      // is, so the caller receives every selected item.
                      override fun onResult(result: ArrayList<LocalMedia>?) {
                          LogUtil.r("pictureSelect  --> onResult " + result?.size)
                          if (result != null) {
                              // Only the first item's file size is logged, whatever the number of
                              // items selected.
                              LogUtil.d("文件大小 --> " + FileUtils.formatFileSize(FileUtils.getFileSize(File(result[0].availablePath))))
                              callback(result)
                          }
                      }

                      // Cancelling only logs. The caller's callback is not invoked, so callers
                      // cannot tell a cancel from a pending selection.
                      override fun onCancel() {
                          LogUtil.r("pictureSelect --> onCancel")
                      }
                  })
          }
      }
    }
}

/** 图片选择并裁剪 */
fun pictureSelAndCrop(selectNum: Int, callback: (MutableList<LocalMedia>)->Unit) {
    // Same flow as pictureSelect, but the MIME type is fixed to images and a crop engine is added.
    val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
    if (currentStackTopActivity != null && currentStackTopActivity is FragmentActivity){
        checkCommonPermission{
            if (it) {
                // Setting UCropEngine makes the picked images go through cropping before onResult
                // fires. The result list then carries whatever paths the selector reports after
                // that step.
                PictureSelector.create(currentStackTopActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())
                    .setCropEngine(UCropEngine.getInstance())//裁剪方式
                    .setSandboxFileEngine(UriToFileEngine.getInstance())
                    .setSelectorUIStyle(PictureSelectStyle())
                    .setPermissionsInterceptListener(PicturePermission())
                    .setMaxSelectNum(selectNum)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Unlike pictureSelect, this log line omits the result size.
                            LogUtil.r("pictureSelAndCrop  --> onResult")
                            if (result != null) {
                                LogUtil.d("文件大小 --> " + FileUtils.formatFileSize(FileUtils.getFileSize(File(result[0].availablePath))))
                                callback(result)
                            }
                        }

                        override fun onCancel() {
                            LogUtil.r("pictureSelAndCrop --> onCancel")
                        }
                    })
            }
        }
    }
}

/** 启动相机拍照 */
fun openCamera(callback: (MutableList<LocalMedia>)->Unit) {
    val activity = AppActivityManager.getCurrentStackTopActivity()
    if (activity != null && activity is FragmentActivity) {
        // The selector below is created from this second lookup, cameraActivity, which must again
        // be a non-null FragmentActivity.
        val cameraActivity = AppActivityManager.getCurrentStackTopActivity()
        if (cameraActivity != null && cameraActivity is FragmentActivity) {
            // Type 1 requests the storage permissions plus CAMERA, because the photo is captured
            // and then stored.
            checkCommonPermission(1){ //相机和存储
                if (it) {
                    // The camera path sets no image engine, UI style or max count. Only
                    // compression, sandbox-file conversion and the permission interceptor are
                    // configured.
                    PictureSelector.create(cameraActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(CompressEngine.getInstance())
                        .setSandboxFileEngine(UriToFileEngine.getInstance())
                        .setPermissionsInterceptListener(PicturePermission())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                LogUtil.r("openCamera  --> onResult")
                                if (result != null) {
                                    LogUtil.d("文件大小 --> " + FileUtils.formatFileSize(FileUtils.getFileSize(File(result[0].availablePath))))
                                    // The captured photo arrives as a list, so callers read it the
                                    // same way as a gallery selection.
                                    callback(result)
                                }
                            }

                            override fun onCancel() {
                                LogUtil.r("openCamera --> onCancel")
                            }
                        })
                }
            }
        }
    }
}

/** 启动相机拍照并裁剪
 * @param isFontCamera 默认后置
 * */
fun openCameraAndCrop(isFontCamera: Boolean = false, callback: (MutableList<LocalMedia>)->Unit) {
    // Same gate and permission type 1 as openCamera, with a crop step added after capture.
    val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
    if (currentStackTopActivity != null && currentStackTopActivity is FragmentActivity){
        checkCommonPermission(1){ //相机和存储
            if (it) {
                // isFontCamera is passed straight to isCameraAroundState. Per the KDoc, the
                // default false means the rear camera.
                PictureSelector.create(currentStackTopActivity)
                    .openCamera(SelectMimeType.ofImage())/*打开相机*/
                    .isCameraAroundState(isFontCamera)
                    .setCompressEngine(CompressEngine.getInstance())
                    .setCropEngine(UCropEngine.getInstance())//裁剪方式
                    .setSandboxFileEngine(UriToFileEngine.getInstance())
                    .setPermissionsInterceptListener(PicturePermission())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            LogUtil.r("openCameraAndCrop  --> onResult")
                            if (result != null) {
                                LogUtil.d("文件大小 --> " + FileUtils.formatFileSize(FileUtils.getFileSize(File(result[0].availablePath))))
                                callback(result)
                            }
                        }

                        override fun onCancel() {
                            // This log tag differs from the function name, which matters when
                            // searching the logs.
                            LogUtil.r("openCameraAndUCrop --> onCancel")
                        }
                    })
            }
        }
    }
}

/**
 * 预览图片
 *
 * @param position 位置
 * @param list
 */
fun previewLocalMedia(
    position: Int = 0,
    list: ArrayList<LocalMedia>,
    listener: OnExternalPreviewEventListener
) {
    // Preview takes getLastActivity rather than the top-of-stack activity, needs no
    // FragmentActivity and asks for no permission. A null activity silently shows nothing.
    val lastActivity = AppActivityManager.getLastActivity()
    if (lastActivity != null) {
        // position is the index in list to open first, and its default of 0 opens the first item.
        // The only difference from previewNetwork is the true passed as the second argument here.
        PictureSelector.create(lastActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(listener)
            .startActivityPreview(position, true, list)
    }
}

/**
 * 预览网络图片
 *
 * @param position 位置
 * @param list
 */
fun previewNetwork(
    position: Int = 0,
    list: ArrayList<LocalMedia>,
    listener: OnExternalPreviewEventListener
) {
    val lastActivity = AppActivityManager.getLastActivity()
    if (lastActivity != null) {
        // Identical to previewLocalMedia except that the second argument of startActivityPreview
        // is false.
        PictureSelector.create(lastActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(listener)
            .startActivityPreview(position, false, list)
    }
}

/**
 * 自定义选择策略--图片，视频随机选择
 *
 * @param selectNum 最多选择数量
 * @param selectMimeType 默认图片和视频同时展示
 */
fun pictureAndVideoSelect(
    selectNum: Int,
    selectMimeType: Int = SelectMimeType.ofAll(),
    callback: (MutableList<LocalMedia>)->Unit
) {
    val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
    if (currentStackTopActivity != null && currentStackTopActivity is FragmentActivity){
        // Type 1 asks for camera as well as storage, although this path only opens the gallery.
        checkCommonPermission(1){ //相机和存储
            if (it) {
                // 视频时长限制处理
                val maxVideoDuration = 30 // 最大时长，秒
                val minVideoDuration = 5  // 最小时长，秒
                // The 5 to 30 second limits are passed to the selector, and the same constants
                // feed the toast texts below, so the numbers shown always match the limits
                // enforced.
                PictureSelector.create(currentStackTopActivity)
                    .openGallery(selectMimeType)
                    .isWithSelectVideoImage(false)
                    .setSelectMinDurationSecond(minVideoDuration) // 设置强制所选视频时长最小值
                    .setSelectMaxDurationSecond(maxVideoDuration) // 设置强制所选视频时长最大值
                    .setSelectLimitTipsListener { context, media, config, limitTipsType ->
                        when (limitTipsType) {
                            // Returning true after showing a custom toast marks these two limit
                            // types as handled here. Every other type falls through to false.
                            8 -> { // 视频时长超过最大值
                                ToastUtil.showMessage("暂不支持视频长度超过${maxVideoDuration}秒哦")
                                return@setSelectLimitTipsListener true
                            }
                            9 -> { // 视频时长低于最小值
                                ToastUtil.showMessage("视频长度至少${minVideoDuration}秒哦")
                                return@setSelectLimitTipsListener true
                            }
                        }
                        // For any limit type other than 8 or 9, false is returned and this
                        // listener shows nothing.
                        return@setSelectLimitTipsListener false
                    }
                    .setMaxVideoSelectNum(1) // 最大视频选择数
                    .isMaxSelectEnabledMask(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())
                    .setSandboxFileEngine(UriToFileEngine.getInstance())
                    .setMaxSelectNum(selectNum)
                    .setSelectorUIStyle(PictureSelectStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // The log tags are copied from pictureSelect, so entries from both
                            // functions look the same in the logs.
                            LogUtil.r("pictureSelect  --> onResult " + result?.size)
                            if (result != null) {
                                LogUtil.d("文件大小 --> " + FileUtils.formatFileSize(FileUtils.getFileSize(File(result[0].availablePath))))
                                callback(result)
                            }
                        }

                        override fun onCancel() {
                            LogUtil.r("pictureSelect --> onCancel")
                        }
                    })
            }
        }
    }
}

/**
 * 自定义选择策略--图片，视频动态maxDuration
 *
 * @param selectNum 最多选择数量
 * @param selectMimeType 默认图片和视频同时展示
 */
fun movingPictureAndVideoSelect(
    selectNum: Int,
    selectMimeType: Int = SelectMimeType.ofAll(),
    callback: (MutableList<LocalMedia>)->Unit
) {
    val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
    if (currentStackTopActivity != null && currentStackTopActivity is FragmentActivity){
        // Differs from pictureAndVideoSelect in two ways: the permission type is 0, so storage
        // only, and the longest allowed video is 15 seconds instead of 30.
        checkCommonPermission{
            if (it) {
                // 视频时长限制处理
                val maxVideoDuration = 15 // 最大时长，秒
                val minVideoDuration = 5  // 最小时长，秒
                PictureSelector.create(currentStackTopActivity)
                    .openGallery(selectMimeType)
                    .isWithSelectVideoImage(false)
                    .setSelectMinDurationSecond(minVideoDuration) // 设置强制所选视频时长最小值
                    .setSelectMaxDurationSecond(maxVideoDuration) // 设置强制所选视频时长最大值
                    .setSelectLimitTipsListener { context, media, config, limitTipsType ->
                        when (limitTipsType) {
                            8 -> { // 视频时长超过最大值
                                // The message interpolates maxVideoDuration, so it reads 15
                                // seconds here.
                                ToastUtil.showMessage("暂不支持视频长度超过${maxVideoDuration}秒哦")
                                return@setSelectLimitTipsListener true
                            }
                            9 -> { // 视频时长低于最小值
                                ToastUtil.showMessage("视频长度至少${minVideoDuration}秒哦")
                                return@setSelectLimitTipsListener true
                            }
                        }
                        return@setSelectLimitTipsListener false
                    }
                    .setMaxVideoSelectNum(1) // 最大视频选择数
                    .isMaxSelectEnabledMask(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())
                    .setSandboxFileEngine(UriToFileEngine.getInstance())
                    .setMaxSelectNum(selectNum)
                    .setSelectorUIStyle(PictureSelectStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            LogUtil.r("pictureSelect  --> onResult " + result?.size)
                            if (result != null) {
                                LogUtil.d("文件大小 --> " + FileUtils.formatFileSize(FileUtils.getFileSize(File(result[0].availablePath))))
                                callback(result)
                            }
                        }

                        override fun onCancel() {
                            LogUtil.r("pictureSelect --> onCancel")
                        }
                    })
            }
        }
    }
}

/** 获取通用多个权限
 * @param type 根据传入的类型 决定使用哪些权限
 *      0:存储 1.相机和存储 2.相机和录音 3.录音 4.相机
 * */
fun checkCommonPermission(type: Int = 0, callback: (Boolean)->Unit) {
    // The try block covers the whole body. Only IllegalStateException is caught, and it is turned
    // into callback(false). Any other exception propagates and callback is never invoked.
    try {
        // These defaults serve type 0 and also any value outside 1 to 4. For example, type 7 still
        // requests storage with the storage texts.
        var mPermissions: Array<String> = PermCommonUtils.mStoragePermissions //默认: 存储
        var title = "我们想访问你的存储权限"
        var message = "我们需要获取存储权限访问图片,用于您选择图片上传到动态、修改头像、意见反馈、真人实名认证、聊天发送图片等场景"

        when (type) {
            1 -> { //相机和存储
                // The shared storage array is copied into a new list before CAMERA is appended, so
                // PermCommonUtils.mStoragePermissions itself stays unchanged.
                val permissionList = PermCommonUtils.mStoragePermissions.toMutableList()
                permissionList.add(Manifest.permission.CAMERA)
                mPermissions = permissionList.toTypedArray()
                title = "我们想访问你的相机和存储权限"
                message = "我们需要获取相机权限拍摄照片以及存储权限访问图片,用于您选择或者拍摄图片上传到动态、头像、意见反馈、真人实名认证、聊天发送图片等场景"
            }
            2 -> { //视频语音存储权限
                mPermissions = PermCommonUtils.mVideoPermissions
                title = "我们想访问你的相机和录音权限"
                message = "我们需要获取录音权限访问您的麦克风用于向用户发送语音消息、录制语音签名、语音通话等场景," +
                        "访问您的相机权限用于拍摄照片更改照片墙、上传头像、认证以及视频通话等场景"
            }
            3 ->{ //录音权限
                mPermissions = PermCommonUtils.mAudioPermissions
                title = "我们想访问你的录音权限"
                message = "我们需要获取录音权限访问您的麦克风用于向用户发送语音消息、录制语音签名、语音通话等场景"
            }
            4 -> { //相机权限
                mPermissions = PermCommonUtils.mCameraPermissions
                title = "我们想访问你的相机权限"
                message = "我们需要获取相机权限以用于拍照上传头像、个人相册、意见反馈、真人实名认证、聊天发送图片、美颜设置等场景"
            }
        }
        LogUtil.mainI("请求权限 --> mPermissions=$mPermissions")
        // The top activity is looked up again here, separately from the caller's own check. If it
        // is null or not a FragmentActivity, callback is never invoked.
        val activity = AppActivityManager.getCurrentStackTopActivity()
        if (activity != null && activity is FragmentActivity) {

            // When every requested permission is already held, no popup appears and callback(true)
            // runs synchronously.
            if (!PermCommonUtils.hasPermissions(activity, *mPermissions)) {
                // The popup is shifted down by the status bar height. The cast on the next line
                // relies on asCustom returning the same PermissionPopup instance it was given, so
                // that dismiss can be called on it later.
                var dialog = XPopup.Builder(activity)
                    .offsetY(ImmersionBar.getStatusBarHeight(activity))
                    .asCustom(
                        PermissionPopup(activity, title, message)
                    )
                (dialog as PermissionPopup).show()
                // RxPermissions emits a single Boolean for the whole group, true only when every
                // permission in mPermissions is granted. The popup is dismissed before callback
                // runs in both the value and error paths.
                RxPermissions(activity)
                    .request(*mPermissions)
                    .subscribe({ aBoolean ->
                        dialog.dismiss()
                        if (aBoolean) {
                            callback.invoke(true)
                            LogUtil.r("权限通过 --> Success")
                        } else {
                            // Any single denial yields false, and the toast warns that the feature
                            // may not work.
                            callback.invoke(false)
                            LogUtil.r("权限获取失败 --> Error")
                            ToastUtil.showMessage("权限被拒绝,可能导致功能无法使用")
                        }
                    }) { throwable ->
                        dialog.dismiss()
                        // An error from the permission request is treated like a denial: callback
                        // gets false and the same toast is shown.
                        callback.invoke(false)
                        LogUtil.r("权限获取异常 --> Error=" + throwable.message)
                        throwable.printStackTrace()
                        ToastUtil.showMessage("权限被拒绝,可能导致功能无法使用")
                    }
            }else{
                callback.invoke(true)
            }
        }

    }catch (e: IllegalStateException){
        // The log text blames a top activity that has already passed onSaveInstanceState, which
        // prevents the permission fragment from being created. The caller receives false.
        callback.invoke(false)
        LogUtil.mainE("当前栈顶Activity状态是onSaveInstanceState 无法初始化权限Fragment")
        e.printStackTrace()
    }
}
