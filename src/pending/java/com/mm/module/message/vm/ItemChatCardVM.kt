/*
 * Builds the display state of a chat card item from its constructor arguments. The card type picks
 * a fixed title and text for "video" and "voice"; "private_call_coupons" also hides the close
 * button, relabels the call button and puts number into the text. The remove command asks the
 * owning ChatFragmentVM to drop the conversation keyed by seq.
 */
package com.mm.module.message.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.ChatBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain

class ItemChatCardVM(vm: BaseViewModel, chatBean: ChatBean, content: String, cardType: String, number: String, var seq: Long) :
    BaseChatItemVM<BaseViewModel>(vm, chatBean) {
    override fun getItemType(): String {
        return MessageObtain.TYPE_CARD
    }

    var cardTitle = ""
    var cardContent = ""
    val closeVisible = MutableLiveData<Int>(View.VISIBLE)
    var callText = MutableLiveData<String>("立即拨打")
    val callCommand = BindingCommand<Any>({})
    val removeCommand = BindingCommand<Any>({
        if (vm is ChatFragmentVM) {
            // seq goes in as its decimal string, so 42 becomes "42"; with any other view model the
            // command does nothing.
            vm.removeMsqConversation(seq.toString())
        }
    })

    init {
        // Set before the when, so an unrecognised card type keeps the given content and an empty
        // title.
        cardContent = content
        when (cardType) {
            "video" -> {
                cardTitle = "视频通话已解锁"
                cardContent = "恭喜你们解锁了视频通话！视频聊天更能拉近你们的距离哦~"
            }
            "voice" -> {
                cardTitle = "语音通话已解锁"
                cardContent = "恭喜你们解锁了语音通话！语音聊天更能拉近你们的距离哦~"
            }
            "private_call_coupons" -> {
                closeVisible.value = View.GONE
                callText.value = "立即体验"
                cardTitle = "视频体验劵"
                // number is inserted as given, so "3" shows as 3 coupons in the text.
                cardContent = "恭喜您，解锁视频通话权限，平台赠送您${number}张视频免费体验券，快去试试吧～"
            }
        }
    }

}
