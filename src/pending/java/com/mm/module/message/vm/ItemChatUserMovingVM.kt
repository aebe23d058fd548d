/*
 * Backs a chat item that shows a user's short post. refreshShortInfo reads the ShortBean held in
 * shortBean and picks one preview URL, using the video URL when no images are listed. The click
 * command opens the post detail by its id. The item is built with a fresh ChatBean, and shortBean
 * must be set before refreshShortInfo or the click do anything.
 */
package com.mm.module.message.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.ChatBean
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.model.ChatSettingBean
import com.mm.module.message.msg.MessageObtain

class ItemChatUserMovingVM(vm: BaseViewModel) : BaseChatItemVM<BaseViewModel>(vm, ChatBean()) {
    var shortBean = MutableLiveData<ChatSettingBean.ShortBean>()
    var imageUrl = MutableLiveData<String>()
    var contentVisible = MutableLiveData<Int>(View.VISIBLE)
    var videoBtnVisible = MutableLiveData<Int>(View.GONE)

    override fun getItemType(): String {
        return MessageObtain.TYPE_USER_MOVING
    }

    fun refreshShortInfo() {
        contentVisible.value = View.VISIBLE
        // If shortBean holds no value, only contentVisible changes and the previous imageUrl
        // stays.
        shortBean.value?.let {
            if (it.short_posts_images == null || it.short_posts_images.isEmpty()) {
                // The video URL becomes the preview source and the play button is revealed;
                // nothing here sets videoBtnVisible back to GONE.
                imageUrl.value = it.short_posts_video
                videoBtnVisible.value = View.VISIBLE
            } else {
                // several images are comma separated, the first one is shown
                if (it.short_posts_images.contains(",")) {
                    // For example "a.jpg,b.jpg" splits into two parts and a.jpg is shown.
                    var arrayImage = it.short_posts_images.split(",")
                    imageUrl.value = arrayImage[0]
                } else {
                    imageUrl.value = it.short_posts_images
                }
            }
        }
    }

    var movingDetailCommand = BindingCommand<Any>(BindingAction {
        shortBean.value?.let {
            // Nothing happens when shortBean holds no value.
            RouterUtil.build("/module_dynamic/detail/activity").withObject("id", it.short_posts_id).launch()
        }
    })
}
