/*
 * Holds the chat camera screen state: photo URL, panel visibility, the camera-facing label, and
 * the toUserId that receives the photo.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel

/**
 * 聊天拍照：拍摄界面与照片确认界面的切换，照片发给 toUserId 的会话
 */
class ChatPhotoViewModel : BaseViewModel() {

    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)

    var toUserId = ""

    val photoUrl = MutableLiveData("")
    val photoVisible = MutableLiveData(View.VISIBLE)
    val optionVisible = MutableLiveData(View.GONE)
    val photoFacing = MutableLiveData("前置摄像头拍照中")

    /**
     * 发送照片：同会话里的图片消息，IM 上传本地文件后发出；发出后关闭拍照界面
     */
    fun sendPhoto(path: String) {
        msgProvider?.setIMImageMessage(path, toUserId) {
            // Closes the screen only when the provider reports true; nothing happens when no
            // provider is found.
            if (it) finish()
        }
    }
}
