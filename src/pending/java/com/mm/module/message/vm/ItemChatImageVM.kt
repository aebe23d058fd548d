/*
 * Chooses which image a chat image item shows and opens that image full screen when tapped.
 */
package com.mm.module.message.vm

import android.text.TextUtils
import android.view.View

import com.mm.common.data.model.ChatBean
import com.mm.common.data.model.SentStatus
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain

class ItemChatImageVM(vm: BaseViewModel, chatBean: ChatBean) : BaseChatItemVM<BaseViewModel>(vm, chatBean) {
    override fun getItemType(): String {
        return MessageObtain.TYPE_IMAGE
    }

    val imageUrl = SingleLiveEvent("")
    val imageCommand: BindingCommand<Any>

    init {
        // fileUrl from the attached file is tried first; the two URI fields below are only
        // fallbacks.
        val file = imMessage.file
        if (null != file) {
            imageUrl.value = file.fileUrl
        }
        // Covers both a missing file and a file whose fileUrl is null or empty.
        if (TextUtils.isEmpty(imageUrl.value)) {
            if (imMessage.state == SentStatus.SENDING.value) { //发送图片中,显示本地路径文件
                imageUrl.value = imMessage.localUri
            } else {
                imageUrl.value = imMessage.remoteUri
            }
        }
        imageCommand = BindingCommand<Any> {
            //未显示发送警告时才打开大图
            if (warnVisible.value == View.GONE) {
                RouterUtil.build("/module_home/image/activity")
                    .withString("pics", imageUrl.value).launch()
            }
        }
    }
}
