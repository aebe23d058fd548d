/*
 * Builds a text-message row: the message's text element fills contentText and also a
 * SpannableStringBuilder copy, for bindings that take styled text.
 */
package com.mm.module.message.vm

import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData

import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMsgWordVM(vm: BaseViewModel, timMessage: V2TIMMessage) :
    BaseItemMsgVM<BaseViewModel>(vm, timMessage) {

    var contentWordText = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder(""))

    override fun getItemType(): String {
        return MessageObtain.TYPE_WORD
    }

    init {
        contentText.value = timMessage.textElem.text
        contentWordText.value = SpannableStringBuilder(timMessage.textElem.text)
    }
}
