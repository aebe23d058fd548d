/*
 * Exposes the original-size image of an IM image message as imageUrl and opens the image viewer on
 * tap. The constructor scans imageList for the origin-type entry and prefers its remote URL,
 * falling back to the element's local path, or to empty text.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import msgtype.MessageItemType

/**
 * 图片消息
 */
class ImageMessageViewModel(vm: BaseViewModel, timMessage: V2TIMMessage) : MessageItemViewModel2(vm, timMessage) {

    override val itemType: String
        get() = MessageItemType.IMAGE.type

    val imageUrl = MutableLiveData("")

    init {
        // A null imageList leaves imageUrl at its empty starting value.
        timMessage.imageElem.imageList?.forEach {
            //取原图
            if (it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                // 如果 URL 为空，则尝试使用本地路径
                var url: String = if (it.url.isNullOrEmpty()) timMessage.imageElem.path ?: "" else it.url
                imageUrl.CEcDC(url)
            }
        }
    }

    val imageCommand = BindingCommand {
        // Taps are ignored unless the inherited warnVisible is exactly GONE.
        if (warnVisible.value == View.GONE)
            launchImagePage(this)
    }

    companion object {
        fun launchImagePage(viewModel: ImageMessageViewModel) {
            RouterUtil.build("/module_home/image/activity")
                .withString("pics", viewModel.imageUrl.value)
                .launch()
        }
    }

}
