/*
 * Full-width recharge dialog anchored to the bottom of the screen with a slide-style window
 * animation, whose view model is given the user id at construction.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogVipRechargeBinding
import com.mm.module.user.vm.VipRechargeVM

class VipRechargeDialog(
    context: Context,
    uid: String
) : BaseDialog<DialogVipRechargeBinding, VipRechargeVM>(context, true, true) {

    init {
        // The view model already exists here because the BaseDialog constructor runs before this
        // init block.
        viewModel.mUid = uid
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_recharge
    }

    /**
     * Does not call super.initLayout; the window gravity, animation and attributes are applied
     * here directly.
     */
    override fun initLayout(lp: WindowManager.LayoutParams?) {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
        lp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.setAttributes(lp)
    }

}
