/*
 * A view model for a screen where the user changes their WeChat ID, which needs both the typed ID
 * and an uploaded screenshot. Picking one image runs uploadWechat. It shows the local file at
 * once, uploads it to OSS and stores the first returned URL in changePicOssKey. bottomSelect is
 * true only when the ID and the key are both non-empty. It is recomputed by the observer set up in
 * init when the ID changes, and by the upload callback when an upload finishes. saveCommand checks
 * both values again, submits them, posts a bus event, opens a result page and finishes.
 */
package com.mm.module.user.vm

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.pictureSelect
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.dialog.WechatImageDialog
import com.mm.module.user.http.UserRepository
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateWechatVM : TitleVm() {

    val wechatNo = MutableLiveData<String>()
    /**
     * Holds the local path of the chosen image for preview, not the uploaded URL.
     */
    val wechatImgUrl = MutableLiveData<String>()
    val wechatTips = MutableLiveData<SpannableStringBuilder>()
    val bottomSelect = MutableLiveData<Boolean>(false)

    /**
     * Stays empty until an upload returns at least one URL. While empty it blocks saving and keeps
     * bottomSelect false. Each successful upload replaces it.
     */
    private var changePicOssKey = ""

    val addPhotoCommand = BindingCommand<Any>({
        // The picker is limited to one image, and an empty result is ignored.
        pictureSelect(
            selectNum = 1,
            callback = {
                if (it.size > 0) {
                    LogUtil.userI("Avatar select image Success ${it.size}" )
                    val compressCutPaths = it.map { it.availablePath }
                    if (compressCutPaths.isNotEmpty()) {
                        // Passes the whole media list; uploadWechat maps it to paths itself.
                        uploadWechat(it)
                    } else {
                        ToastUtil.showMessage("图片选择出错")
                        LogUtil.error("Avatar select image fail cut Path is Empty")
                    }
                }
            }
        )
    })

    override fun init() {
        super.init()
        titleText.set("修改微信号")
        // The hint has a plain section followed by a coloured, underlined, clickable "查看截图案例".
        // Tapping it opens the example dialog over the current top activity, and nothing opens if
        // there is none.
        wechatTips.value = SpanController.create()
            .addSection("上传截图\n上传微信-我的截图，可以看见你的微信号方便审核，")
            .addForeColorSection("查看截图案例",getColor(R.color.btn_select_yellow_text),object : SpanController.OnClickSpanListener{
                override fun onClickSpan(view: View) {
                    AppActivityManager.getCurrentStackTopActivity()?.let { activity ->
                        WechatImageDialog(activity).show()
                    }
                }
            })
            .setUnderlineSection("查看截图案例")
            .spanStrBuilder

        // The !! throws if lifecycleOwner is null, so init must run after it is set. For example,
        // typing "abc" before the upload finishes leaves bottomSelect false.
        wechatNo.observe(lifecycleOwner!!){
            if (changePicOssKey.isNotEmpty() && !it.isNullOrEmpty()){
                bottomSelect.value = true
            } else {
                bottomSelect.value = false
            }

        }
    }

    /**
     * 上传微信号截图
     */
    fun uploadWechat(list: List<LocalMedia>) {
        // The preview updates before the upload starts. If the upload fails, the new image still
        // shows while changePicOssKey keeps its earlier value.
        wechatImgUrl.value = list.first().availablePath
        viewModelScope.launch(Dispatchers.Main) {
            val compressCutPaths = list.map { it.availablePath }
            OssUploadManager.getInstance().setBucketData(
                compressCutPaths,
                OssConfig.BUCKET_LOVE_NAME,
                "head/",
                false,
                object : UploadListener {
                    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                    }

                    override fun onUploadComplete(
                        successUrlMap: Map<String, String>?,
                        failure: MutableList<String>?
                    ) {
                        // A null or empty map leaves both the key and the button state unchanged.
                        successUrlMap?.let {
                            if (it.isNotEmpty()) {
                                changePicOssKey = successUrlMap.values.first()
                                val value = wechatNo.value
                                if (!value.isNullOrEmpty()) {
                                    // postValue works from any thread; the new value is applied on
                                    // the main thread later.
                                    bottomSelect.postValue(true)
                                }else{
                                    bottomSelect.postValue(false)
                                }
                            }
                        }
                    }

                    // An error only shows the message, so the previous key, if any, still counts
                    // for saving.
                    override fun onUploadError(msg: String) {
                        ToastUtil.showMessage(msg)
                    }

                    override fun uploadList(uploadMap: Map<String, String>) {
                    }
                })
        }
    }
    val saveCommand = BindingCommand<Any>({
        // The ID is checked before the screenshot, so only the first missing item is reported.
        // TextUtils.isEmpty is true for null, which makes the !! on the next branch's
        // wechatNo.value hold.
        if (TextUtils.isEmpty(wechatNo.value)){
            ToastUtil.showMessage("请填写微信号")
        }else if (TextUtils.isEmpty(changePicOssKey)){
            ToastUtil.showMessage("请上传微信号截图")
        }else{
            loading.value = true
            LogUtil.userI("updateWechat --> Start")
            UserRepository.updateWechat(wechatNo.value!!,changePicOssKey).errorToast().subscribe(Consumer {
                LogUtil.userI("updateWechat --> Success")
                loading.value = false
                // Tells listeners on "edit_user_info_success" that profile data changed.
                LiveDataBus.get().with<String>("edit_user_info_success").postValue("success")
                RouterUtil.build("/user/verifyResult/activity")
                    .withString("tips","提交成功，审核通过后你的微信号才会修改哦~")
                    .launch()
                finish()
            },Consumer {
                loading.value = false
                LogUtil.userI("updateWechat --> Error=${it.message}")
            })
        }
    })

}
