/*
 * Item view model for one referral record; it turns the record's uid into text once, at
 * construction.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.MoneyDiamondListBean

class ItemReferralRecordVM(viewModel: ReferralRecordsVM, var item: MoneyDiamondListBean) : ItemViewModel<ReferralRecordsVM>(viewModel) {
    val uid = item.uid.toString()
}
