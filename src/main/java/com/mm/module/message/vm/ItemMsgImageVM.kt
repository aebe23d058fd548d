/*
 * Shows an image chat message. It picks one image URL from the message's image list at
 * construction and opens it through the image viewer route when tapped.
 */
package com.mm.module.message.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMsgImageVM(vm: BaseViewModel, timMessage: V2TIMMessage) : BaseItemMsgVM<BaseViewModel>(vm, timMessage) {

    val imageUrl = MutableLiveData("")

    init {
        timMessage.imageElem.imageList?.forEach {
            // Only entries of type 0 are used. If several match, the last one wins; with none,
            // imageUrl stays empty.
            if (it.type == 0) {
                imageUrl.value = if (it.url.isNullOrEmpty()) {
                    // Fall back to the local file path when there is no remote URL
                    timMessage.imageElem.path ?: ""
                } else {
                    it.url
                }
            }
        }
    }

    override fun getItemType(): String {
        return MessageObtain.TYPE_IMAGE
    }

    val imageCommand = BindingCommand<Any>() {
        // Taps do nothing unless warnVisible is View.GONE.
        if (warnVisible.value == View.GONE) {
            RouterUtil.build("/module_home/image/activity")
                .withString("pics", imageUrl.value)
                .launch()
        }
    }
}
