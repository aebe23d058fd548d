/*
 * Fixed-width dialog listing invitation reward rules. Init puts the header text into the view
 * model. It then wraps each RewardSubDesc in an ItemRuleChartVM that keeps a reference to the
 * dialog's view model, and appends these to the observable list in the given order.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogInviteRulesBinding
import com.mm.module.user.model.InviteDetailBean
import com.mm.module.user.vm.InviteRulesDialogVM
import com.mm.module.user.vm.ItemRuleChartVM

class InviteRulesDialog(context: Context, text: String, rules: List<InviteDetailBean.RewardSubDesc>) :
    BaseDialog<DialogInviteRulesBinding, InviteRulesDialogVM>(context, true, true) {

    init {
        viewModel.content.value = text
        viewModel.observableReferralChartList.addAll(
            rules.map {
                ItemRuleChartVM(viewModel, it)
            }
        )
    }

    override fun getLayoutId() = R.layout.dialog_invite_rules

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The dialog is always 305dp wide, whatever the screen size.
        layoutParams.width = UIUtil.dip2px(305f)
        super.initLayout(layoutParams)
    }
}
