/*
 * Row model pairing one invite record with its MyInviteRecordsVM parent; it adds no behavior of
 * its own.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteInfoBean

class ItemInviteInviteVM(viewModel: MyInviteRecordsVM, var item: InviteInfoBean.InviteDataBean) :
    ItemViewModel<MyInviteRecordsVM>(viewModel) {
}
