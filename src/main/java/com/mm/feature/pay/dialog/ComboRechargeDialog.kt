/*
 * Shows the combo recharge dialog bound to ComboRechargeDialogVM, placed at the bottom of the
 * screen at full width with the shared TransDialogAnim window animation.
 */
package com.mm.feature.pay.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import com.mm.common.resource.R as common_R
import com.mm.feature.pay.R
import com.mm.feature.pay.databinding.DialogComboRechargeBinding
import com.mm.feature.pay.vm.ComboRechargeDialogVM
import com.mm.lib.common.BaseDialog

class ComboRechargeDialog(context: Context) : BaseDialog<DialogComboRechargeBinding, ComboRechargeDialogVM>(context, true, true) {

    override fun getLayoutId(): Int = R.layout.dialog_combo_recharge

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        // window!! and layoutParams!! require both to be non-null when this runs.
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(common_R.style.TransDialogAnim)
        layoutParams!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning attributes is what applies the changed width and gravity to the window.
        window.attributes = layoutParams
    }

}
