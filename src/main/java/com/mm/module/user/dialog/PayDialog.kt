/*
 * Bottom, full-width payment sheet. It gives the recharge menu id to PayDialogVM and shows the
 * amount; the payment flow itself is handled outside this class.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogPayBinding
import com.mm.module.user.vm.PayDialogVM

class PayDialog(
    context: Context,
    rechargeId: Int,
    rechargeAmount: String
) : BaseDialog<DialogPayBinding, PayDialogVM>(context, false, false) {

    init {
        viewModel.rechargeMenuId = rechargeId
        // The amount is shown exactly as passed in, with no formatting; "30" becomes "￥30".
        mBinding.tvRechargeAmount.text = "￥$rechargeAmount"
    }

    override fun getLayoutId(): Int = R.layout.dialog_pay

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        // Like the other bottom sheets, this skips super.initLayout and sets gravity, animation
        // and width directly on the window.
        window!!.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }
}
