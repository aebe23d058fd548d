/*
 * Row model pairing one invite record with its InviteVM parent; it adds no behavior.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteInfoBean

class ItemMyInviteVM(
    viewModel: InviteVM,
    var item: InviteInfoBean.InviteDataBean
) : ItemViewModel<InviteVM>(viewModel) {
}
