/*
 * Runs the real-person verification screen: it uploads a captured photo to OSS storage, then
 * submits the uploaded path and the file's MD5 through UserRepository, and shows the outcome
 * through LiveData the layout binds to. authUrl, fileMd5 and authUpPath are shared state, each
 * written by one step and read by the next: uploadImage computes fileMd5, onUploadComplete sets
 * authUpPath, and getAuthResult sends both. Status changes can also arrive as MsgCommandEvent
 * messages on RxBus, which drive the same status fields. init starts an upload and subscribes, and
 * unUnit removes that subscription.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mm.common.data.event.MsgCommandEvent
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.openCameraAndCrop
import com.mm.lib.common.utils.engine.UriToFileEngine
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository

import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthPersonInVM : TitleVm() {

    var avatarUrl = MutableLiveData<String>()
    var authUrl = MutableLiveData<String>()
    var authStatusText = MutableLiveData<String>()
    var authStatusTextColor = MutableLiveData<Int>()
    var authStatusLeftDrawable = MutableLiveData<Drawable>()
    var authResultText = MutableLiveData<String>()
    /**
     * Holds View visibility constants and starts at GONE, so neither the result button nor the
     * retake button shows until an outcome arrives.
     */
    var authResultVisible = MutableLiveData<Int>(View.GONE)
    var authBottomText = MutableLiveData<String>()
    var authBottomVisible = MutableLiveData<Int>(View.GONE)

    /**
     * Empty until an upload succeeds; onUploadComplete sets it to the first uploaded path, and
     * getAuthResult submits it.
     */
    var authUpPath = ""

    /**
     * Kept so that unUnit can remove this exact subscription from RxSubscriptions.
     */
    private var msgCommandDisposable: Disposable? = null

    /**
     * Opens the chat route. If appVM, the login bean's value or customer_id is null, it passes a
     * fixed fallback id.
     */
    var onlineCommand: BindingCommand<Any> = BindingCommand<Any> {
        RouterUtil.build("/module_message/chat/activity")
            .withString(
                "userId",
                appVM?.loginBean?.value?.customer_id ?: "10001"
            ).launch()
    }

    /**
     * The label that is compared here is set only by the two success branches. So after a success,
     * the button only closes the screen. Otherwise, including the initial null label, it opens the
     * edit-data route and then closes.
     */
    var authCommand: BindingCommand<Any> = BindingCommand<Any> {
        if (authResultText.value == "我知道了") {
            finish()
        } else {
            RouterUtil.build("/user/editData/activity").launch()
            finish()
        }
    }

    /**
     * The retake button calls this after a failed or rejected result, which starts the camera,
     * crop and re-upload cycle again.
     */
    var authBottomCommand: BindingCommand<Any> = BindingCommand<Any> {
        requestPermission()
    }

    /**
     * It is computed before the upload starts, so the MD5 describes the same local file that is
     * uploaded.
     */
    var fileMd5 = ""


    override fun init() {
        super.init()
        setTitleText("真人认证")
        uploadImage()
        addCommandMessageDisposable()
    }

    override fun unUnit() {
        super.unUnit()
        RxSubscriptions.remove(msgCommandDisposable)
    }

    /**
     * Clears loading for every MsgCommandEvent of any type. Only "real_person" events change the
     * status fields. "Y" shows success. "R" and "C" produce the same failure display, using the
     * server's result text. Any other status leaves the fields as they are.
     */
    private fun addCommandMessageDisposable() {
        msgCommandDisposable = RxBus.getDefault().toObservable(MsgCommandEvent::class.java)
            .subscribe { event ->
                loading.value = false
                if (event.type == "real_person") {
                    if (event.user_real_certification_status == "Y") {
                        authStatusText.value = "认证成功"
                        authStatusTextColor.value =
                            getColor(com.mm.common.resource.R.color.color_green)
                        authStatusLeftDrawable.value = getDrawable(com.mm.lib.common.R.drawable.ic_green_select)
                        authResultText.value = "我知道了"
                        authBottomVisible.value = View.GONE
                        authResultVisible.value = View.VISIBLE
                    } else if (event.user_real_certification_status == "R") {
                        authStatusText.value = event.user_real_certification_result
                        authStatusTextColor.value = getColor(com.mm.common.resource.R.color.color_red)
                        authStatusLeftDrawable.value = getDrawable(com.mm.lib.common.R.drawable.msg_warning)
                        authResultVisible.value = View.GONE
                        authBottomVisible.value = View.VISIBLE
                        authBottomText.value = "重新拍照"
                    } else if (event.user_real_certification_status == "C") {
                        authStatusText.value = event.user_real_certification_result
                        authStatusTextColor.value =
                            getColor(com.mm.common.resource.R.color.color_red)
                        authStatusLeftDrawable.value = getDrawable(com.mm.lib.common.R.drawable.msg_warning)
                        authResultVisible.value = View.GONE
                        authBottomVisible.value = View.VISIBLE
                        authBottomText.value = "重新拍照"
                    }

                }
            }
        // Registered with RxSubscriptions so that the removal in unUnit can find it.
        RxSubscriptions.add(msgCommandDisposable)
    }

    /**
     * On success it shows the success state, opens the edit-WeChat route and finishes the screen.
     * On error it shows the throwable's message in red and reveals the retake button, which leads
     * back into requestPermission.
     */
    fun getAuthResult(md5: String) {
        LogUtil.userI("submitPersonAuth Start")
        UserRepository.submitPersonAuth(authUpPath, md5).errorToast()
            .subscribe({
                LogUtil.userI("submitPersonAuth SUCCESS")
                authStatusText.value = "认证成功"
                authStatusTextColor.value = getColor(com.mm.common.resource.R.color.color_green)
                authStatusLeftDrawable.value = getDrawable(com.mm.lib.common.R.drawable.ic_green_select)
                authResultText.value = "我知道了"
                authBottomVisible.value = View.GONE
                authResultVisible.value = View.VISIBLE
                loading.value = false
                RouterUtil.build("/user/editWechat/activity").launch()
                finish()
            }) {
                loading.value = false
                authStatusText.value = it.message
                authStatusTextColor.value = getColor(com.mm.common.resource.R.color.color_red)
                authStatusLeftDrawable.value = getDrawable(com.mm.lib.common.R.drawable.msg_warning)
                authResultVisible.value = View.GONE
                authBottomVisible.value = View.VISIBLE
                authBottomText.value = "重新拍照"
                LogUtil.userE("submitPersonAuth ERROR ${it.message}")
            }
    }

    /**
     * 拍照并裁剪后重新上传
     */

    private fun requestPermission() {
        // Only the first result is used. If its availablePath is empty, authUrl keeps its previous
        // value and uploadImage still runs, so the previous file is uploaded again.
        openCameraAndCrop { result ->
            if (result.isNotEmpty()) {
                LogUtil.r("picture selector success")
                val mediaData = result[0]
                if (!TextUtils.isEmpty(mediaData.availablePath)) {
                    LogUtil.r("picture selector success cut path =" + mediaData.availablePath)
                    authUrl.value = mediaData.availablePath
                }
                uploadImage()
            } else {
                ToastUtil.showMessage("图片选择失败")
                LogUtil.e("picture selector failed")
            }
        }
    }

    /**
     * 上传图片方法
     */
    fun uploadImage() {
        // Loading stays on until one of these happens: an upload error, an empty success map, or
        // the submit call's success or error handler.
        loading.value = true
        val localMedias: MutableList<String> = ArrayList()
        // The list always has exactly one entry. A null authUrl becomes an empty string, both here
        // and in the MD5 call.
        localMedias.add(authUrl.value ?: "")
        fileMd5 = UriToFileEngine.getInstance().getFileMd5(authUrl.value ?: "")
        viewModelScope.launch(Dispatchers.Main){
            OssUploadManager.getInstance().setBucketData(
                localMedias,
                OssConfig.BUCKET_LOVE_NAME,
                "photo/",
                false,
                object : UploadListener {
                    override fun uploadList(uploadMap: MutableMap<String, String>?) {

                    }

                    override fun onUploadComplete(
                        success: MutableMap<String, String>?,
                        failure: MutableList<String>?
                    ) {
                        // When at least one file succeeds, the first map value taken in iteration
                        // order becomes authUpPath. The submit call is posted to the UI thread
                        // because it sets LiveData values.
                        if (success != null) {
                            if (!success.isEmpty()) {
                                val list: List<String> = ArrayList(success.values)
                                authUpPath = list[0]
                                ThreadManager.getInstance().runOnUIThread {
                                    getAuthResult(fileMd5)
                                }
                            }
                        }
                        // This check is the exact opposite of the one above. So each completion
                        // does one of two things: it submits, or it shows the upload-failure toast
                        // and clears loading.
                        if (success.isNullOrEmpty()) {
                            ThreadManager.getInstance().runOnUIThread {
                                loading.value = false
                                ToastUtil.showMessage("图片上传失败")
                            }
                        }

                    }

                    // Shows the listener's message as a toast and stops the loading indicator,
                    // without submitting.
                    override fun onUploadError(message: String?) {
                        ToastUtil.showMessage(message)
                        loading.value = false
                    }

                    // Progress is ignored, and the screen shows only the loading flag while
                    // uploading.
                    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                    }
                })
        }

    }
}
