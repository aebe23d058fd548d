/*
 * Shows a CameraX preview, takes a still photo into app-private storage, and then lets the user
 * retake it or send it through ChatPhotoViewModel. init wires the buttons and hands toUserId to
 * the view model. When the camera provider future completes on the main thread, init binds a
 * Preview and an ImageCapture to the activity lifecycle. takePhoto saves a timestamped JPEG, and
 * PhotoCaptureCallback records its path and flips the view model's visibility values to show the
 * send and cancel options; cancel clears the path and flips them back. switchCamera rebinds with
 * the other lens, but only after the provider callback has set mCameraProvider and mPreView.
 */
package com.mm.module.message.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Rational
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.BaseActivity
import com.mm.module.message.databinding.ActivityChatPhotoBinding
import com.mm.module.message.vm.ChatPhotoViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.telvomex.yiyou.R
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 聊天拍照界面
 */
@Route(path = "/module_message/chatPhoto/activity")
class ChatPhotoActivity : BaseActivity<ChatPhotoViewModel>() {

    /**
     * Assigned only inside the provider-future listener, so switchCamera checks isInitialized
     * before touching this or mPreView.
     */
    private lateinit var mCameraProvider: ProcessCameraProvider
    private lateinit var mPreView: Preview
    private lateinit var mBinding: ActivityChatPhotoBinding

    /**
     * Null until the provider listener builds it, and takePhoto returns early while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Starts as front to match DEFAULT_FRONT_CAMERA in the first bind; switchCamera toggles it,
     * and takePhoto reads it to decide on mirroring.
     */
    private var cameraFacing = LENS_FACING_FRONT

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_photo
    }

    override fun unInit() {
    }

    override fun getActivityVMClass(): Class<ChatPhotoViewModel> {
        return ChatPhotoViewModel::class.java
    }

    @Autowired
    @JvmField
    var toUserId = ""
    /**
     * Lazy, so the listener registration and the later get() both use the same future.
     */
    private val cameraProviderLazy = lazy { ProcessCameraProvider.getInstance(AppContext.getContext()) }

    override fun init(savedInstanceState: Bundle?) {
        //数据绑定的操作
        mBinding = getBinding() as ActivityChatPhotoBinding
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarView(mBinding.statusView).init()
        //设置布局相关的控件
        mBinding.ivTakePhoto.onClick(1000L) {
            // 执行拍照操作
            takePhoto()
        }
        mBinding.ivSwitchCamera.onClick(1000L) {
            // 执行切换摄像头操作
            switchCamera()
        }
        mBinding.ivCloseCamera.onClick {
            // 执行关闭相机操作，这里简单关闭页面
            finish()
        }

        // Copies the recipient id into the view model before any photo can be sent.
        getActivityVM().toUserId = toUserId
        // Runs on the main executor after the future completes, so the get() inside does not
        // block.
        getCameraProviderFuture().addListener(Runnable {
            mCameraProvider = getCameraProviderFuture().get()
            mPreView = Preview.Builder().build().apply {
                setSurfaceProvider(mBinding.previewView.surfaceProvider)
            }

            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            val aspectRatio = pickAspectRatio(UIUtil.getScreenWidth(this), UIUtil.getScreenHeight(this))
            // Only from this point on does takePhoto actually capture.
            imageCapture = ImageCapture.Builder().setTargetAspectRatio(aspectRatio).build()
            try {
                // Releases any earlier bound use cases so that this bind starts clean.
                mCameraProvider.unbindAll() // 绑定前先解绑所有用例
                mCameraProvider.bindToLifecycle(
                    this, cameraSelector, mPreView, imageCapture
                )
            } catch (e: Exception) {
                // A bind failure is only logged, and the activity stays open.
                e.printStackTrace()
                LogUtil.userE("相机绑定 --> Error" + e.message)
            }
        }, ContextCompat.getMainExecutor(this))

        //设置拍照结果相关内容
        mBinding.tvCancelPhoto.onClick {//取消拍照
            // With the path cleared, send does nothing until a new photo is saved; the visibility
            // values are the reverse of onImageSaved.
            setPhotoPath("")
            getActivityVM().photoUrl.setValue(getPhotoPath())
            getActivityVM().photoVisible.setValue(View.VISIBLE)
            getActivityVM().optionVisible.setValue(View.GONE)
        }
        mBinding.tvSendPhoto.onClick {//发送
            // Ignores send taps before any capture or after a cancel.
            if (getPhotoPath().isNullOrEmpty()) return@onClick
            getActivityVM().sendPhoto(getPhotoPath())
        }
    }

    /**
     * Absolute path of the last saved photo; empty means there is none.
     */
    private var photoPath = ""
    private fun getPhotoPath(): String {
        return photoPath
    }

    private fun setPhotoPath(path: String) {
        photoPath = path
    }


    // 0 表示 4:3，1 表示 16:9
    private fun pickAspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height).toDouble()
        // max/min makes orientation irrelevant, and a tie picks 4:3; for a 1080x2400 screen the
        // ratio is 2.22, which is 0.89 from 4:3 and 0.44 from 16:9, so the result is 1.
        return if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            0
        } else {
            1
        }
    }


    @SuppressLint("RestrictedApi")
    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // Photos go to filesDir/auth, and the folder is created on the first capture.
        val photoDir = File(filesDir, "auth")
        if (!photoDir.exists()) {
            photoDir.mkdirs()
        }
        // The millisecond timestamp gives each capture its own file name.
        val photoFile = File(photoDir, "${System.currentTimeMillis()}_read_destroy.jpg")
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(
                ImageCapture.Metadata().apply {
                    // Mirrors the saved image only while the front lens is in use.
                    setReversedHorizontal(cameraFacing == LENS_FACING_FRONT)
                })
            .build()
        // Set again on every capture, so saved photos get this portrait crop whichever target
        // ratio was chosen at bind time.
        imageCapture.setCropAspectRatio(Rational(720, 1280)) //按 720:1280 比例裁剪
        // The callback runs on the main thread, so it can set the view model values directly.
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            PhotoCaptureCallback(photoFile, this))
    }

    private fun switchCamera() {
        if (!::mCameraProvider.isInitialized || !::mPreView.isInitialized) return
        cameraFacing = if (cameraFacing == LENS_FACING_BACK) {
            LENS_FACING_FRONT
        } else {
            LENS_FACING_BACK
        }
        // Status text shown for the lens that is now selected.
        getActivityVM().photoFacing.setValue(if (cameraFacing == LENS_FACING_BACK) {
            "后置摄像头拍照中"
        } else {
            "前置摄像头拍照中"
        })
        // cameraFacing and the status text are already changed when this block runs, so a failed
        // bind leaves them showing the new lens.
        try {
            mCameraProvider.unbindAll() // 绑定前先解绑所有用例
            val cameraSelector =
                CameraSelector.Builder().requireLensFacing(cameraFacing).build()
            mCameraProvider.bindToLifecycle(
                this, cameraSelector, mPreView, imageCapture
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.userE("相机绑定 --> Error" + e.message)
        }
    }

    private fun getCameraProviderFuture() = cameraProviderLazy.value

    /**
     * As a nested class it can call the activity's private path accessors; it keeps a reference to
     * the activity until the capture finishes.
     */
    private class PhotoCaptureCallback(
        private val file: File, private val activity: ChatPhotoActivity,
    ) :
        ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            LogUtil.r("拍摄照片成功，本地路径 --> ${file.absolutePath}")
            activity.setPhotoPath(file.absolutePath)
            activity.getActivityVM().photoUrl.setValue(activity.getPhotoPath())
            activity.getActivityVM().photoVisible.setValue(View.GONE)
            activity.getActivityVM().optionVisible.setValue(View.VISIBLE)
        }

        /**
         * A failed capture is only logged, and the path and visibility values stay as they were.
         */
        override fun onError(exception: ImageCaptureException) {
            LogUtil.error("拍摄照片失败 --> ${exception.message}")

        }
    }

    companion object {
        private const val LENS_FACING_FRONT = 0
        private const val LENS_FACING_BACK = 1
        /**
         * Reference ratios that pickAspectRatio compares the screen shape against.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }
}
