/*
 * Binds one RewardSubDesc row to the InviteRulesDialogVM that lists it.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteDetailBean

class ItemRuleChartVM(viewModel: InviteRulesDialogVM, var item: InviteDetailBean.RewardSubDesc) : ItemViewModel<InviteRulesDialogVM>(viewModel)
{

}
