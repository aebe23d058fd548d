/*
 * Shows a plain text chat message: init copies the message content into the base contentText and
 * into a SpannableStringBuilder in contentWordText, which starts empty until init replaces it.
 */
package com.mm.module.message.vm

import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.ChatBean
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain

class ItemChatWordVM(vm: BaseViewModel, chatBean: ChatBean) : BaseChatItemVM<BaseViewModel>(vm, chatBean) {
    var contentWordText = MutableLiveData(SpannableStringBuilder(""))

    init {
        contentText.value = imMessage.content
        contentWordText.value = SpannableStringBuilder(imMessage.content)
    }

    override fun getItemType(): String {
        return MessageObtain.TYPE_WORD
    }

}
