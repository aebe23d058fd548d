/*
 * Builds the display strings for one invite ranking row once, at construction; the nickname is
 * masked by the parent InviteVM.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteDetailBean

class ItemReferralRankVM(viewModel: InviteVM, var item: InviteDetailBean.InviteRankBean) : ItemViewModel<InviteVM>(viewModel) {
    var nameString: String = viewModel.maskAfterFirstChar(item.nickname)
    var uidString: String = "UID:${item.uid}"
    var numString: String = item.num.toString()
    /**
     * This starts empty, and nothing in this class fills it.
     */
    var rank = "";
}
