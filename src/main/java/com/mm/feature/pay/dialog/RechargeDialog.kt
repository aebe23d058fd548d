/*
 * Shows the recharge dialog bound to RechargeDialogVM at a fixed width, leaving the rest of the
 * layout to the base dialog.
 */
package com.mm.feature.pay.dialog

import android.content.Context
import android.view.WindowManager

import com.mm.feature.pay.R
import com.mm.feature.pay.databinding.DialogRechargeBinding
import com.mm.feature.pay.vm.RechargeDialogVM
import com.mm.lib.base.utils.AbScreenUtils
import com.mm.lib.common.BaseDialog

class RechargeDialog(context: Context) : BaseDialog<DialogRechargeBinding, RechargeDialogVM>(context, false, false) {

    override fun getLayoutId(): Int = R.layout.dialog_recharge

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        // Converts 312dp to pixels before the base class applies the params; the null-safe call
        // skips this when params are null.
        layoutParams?.width = AbScreenUtils.dip2px(context, 312F)
        super.initLayout(layoutParams)
    }
}
