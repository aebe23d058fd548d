/*
 * Holds the display state of a gift message item and reports TYPE_GIFT so the list can choose the
 * gift layout. Both the sender and receiver views start GONE, with an empty user name, gift text
 * and URL.
 */
package com.mm.module.message.vm

import android.text.SpannableStringBuilder
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.ChatBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain

class ItemChatGiftVM(vm: BaseViewModel, chatBean: ChatBean) : BaseChatItemVM<BaseViewModel>(vm, chatBean) {
    override fun getItemType(): String {
        return MessageObtain.TYPE_GIFT
    }

    val sendVisible = MutableLiveData<Int>(View.GONE)
    val receiverVisible = MutableLiveData<Int>(View.GONE)
    var giftUserName = ""
    var giftName = SpannableStringBuilder("")
    var giftUrl = ""

    val giftCommand = BindingCommand<Any> { if (vm is ChatFragmentVM) {} }
}
