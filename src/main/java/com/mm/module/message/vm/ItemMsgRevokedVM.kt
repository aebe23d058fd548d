/*
 * Turns a revoked message into a one-line notice whose subject depends on timMessage.isSelf(). The
 * text is fixed when the item is built.
 */
package com.mm.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMsgRevokedVM(vm: BaseViewModel, timMessage: V2TIMMessage) : BaseItemMsgVM<BaseViewModel>(vm, timMessage) {

    override fun getItemType(): String {
        return MessageObtain.TYPE_REVOKED
    }

    var contentWordText: MutableLiveData<String> = MutableLiveData((if (timMessage.isSelf()) "你" else "对方") + "撤回了一条消息")

}
