/*
 * Binds one RewardSubDesc row of the invite details to its InviteVM parent.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteDetailBean

class ItemReferralChartVM(viewModel: InviteVM, var item: InviteDetailBean.RewardSubDesc) : ItemViewModel<InviteVM>(viewModel)
{

}
