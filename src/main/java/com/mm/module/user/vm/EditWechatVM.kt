/*
 * Collects a WeChat ID and a QR code image, uploads the image to OSS and passes both to the
 * verify-WeChat screen. addPhotoCommand opens the picture selector and hands the picked media to
 * uploadWechat. uploadWechat shows the local path in wechatImgUrl at once, then starts the upload.
 * The completion callback stores the first returned value in changePicOssKey. saveCommand reads
 * wechatNo and changePicOssKey, so it goes on only after an upload has set that key; until then it
 * shows a toast.
 */
package com.mm.module.user.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.pictureSelect
import com.mm.lib.common.vm.TitleVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditWechatVM : TitleVm() {

    val wechatNo = MutableLiveData<String>()
    val wechatImgUrl = MutableLiveData<String>()

    /** OSS获取到的图片地址 */
    var changePicOssKey = ""

    ////////////// BindingCommand  ////////////////
    lateinit var addPhotoCommand: BindingCommand<Any>//添加相册
        private set
    lateinit var saveCommand: BindingCommand<Any>//提交
        private set

    init {
        addPhotoCommand = BindingCommand<Any>({
            pictureSelect(1) { list ->
                // 首先判断图片集合的大小 >0
                if (list.size > 0) {
                    LogUtil.userI("Avatar select image Success ${list.size}")
                    val imageList =
                        ArrayList<String>(list.map { localMedia -> localMedia.availablePath })
                    if (imageList.isNotEmpty()) {
                        // Oss上传图片
                        uploadWechat(list)
                    } else {
                        ToastUtil.showMessage("图片选择出错")
                        LogUtil.error("Avatar select image fail cut Path is Empty")
                    }
                }
            }
        })

        saveCommand = BindingCommand<Any>({
            // The checks run in order, so a missing ID (null or empty) is reported before a
            // missing image, and each tap shows at most one toast.
            if (TextUtils.isEmpty(wechatNo.value)) {
                ToastUtil.showMessage("请填写微信号")
            } else if (TextUtils.isEmpty(changePicOssKey)) {
                ToastUtil.showMessage("请上传微信号二维码图片")
            } else {
                // The ID and the stored upload value go out as string extras. finish() then closes
                // this screen, so going back does not return here.
                RouterUtil.build("/user/verifyWechat/activity")
                    .withString("wechatNo", wechatNo.value)
                    .withString("wechatImgUrl",changePicOssKey)
                    .launch()
                finish()
            }
        })
    }

    override fun init() {
        super.init()
        titleText.set("填写微信号")
    }

    fun uploadWechat(list: List<LocalMedia>) {
        // first() throws on an empty list. addPhotoCommand only calls this after checking that the
        // selection is non-empty.
        wechatImgUrl.value = list.first().availablePath
        viewModelScope.launch(Dispatchers.Main) {
            val selectList: List<String> = list.map { it.availablePath }
            // oss上传图片
            OssUploadManager.getInstance().setBucketData(selectList, OssConfig.BUCKET_LOVE_NAME, "other/", false,
                object : UploadListener {
                    override fun uploadList(uploadMap: MutableMap<String, String>?) {
                        // 上传的CallBakc数据，如果需要可以接受uploadMap数据 key：参数 value ：服务器地址
                    }

                    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {
                        // 上传进度回调，字节


                    }

                    // The key is left unchanged on error, so saving stays blocked unless an
                    // earlier upload succeeded.
                    override fun onUploadError(message: String?) {
                        ToastUtil.showMessage(message)
                    }

                    // Only the first value of the success map is kept. A null or empty map, or a
                    // run with only failures, leaves changePicOssKey as it was.
                    override fun onUploadComplete(success: MutableMap<String, String>?, failure: MutableList<String>?) {
                        if (!success.isNullOrEmpty()) {
                            changePicOssKey = success.values.first()

                        }
                    }
                })
        }
    }
}
