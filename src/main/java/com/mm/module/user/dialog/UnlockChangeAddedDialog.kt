/*
 * Notice dialog that shows a tips string and closes from either the confirm button or the cancel
 * icon, reporting nothing back.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.UnlockChangeAddedDialogBinding
import com.qmuiteam.qmui.kotlin.onClick

class UnlockChangeAddedDialog(context: Context, tips: String) :
    BaseDialog<UnlockChangeAddedDialogBinding, BaseViewModel>(context, true, true) {

    override fun getLayoutId(): Int = R.layout.unlock_change_added_dialog

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // Width is screen width minus dip2px(68f); with a 1080 px screen and 204 px from dip2px,
        // the dialog is 876 px wide. It is set before super so the base applies it.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
    }

    init {
        mBinding.tvUnlockTips.text = tips

        mBinding.tvUnlockConfirm.onClick {
            dismiss()
        }

        mBinding.ivUnlockCancel.onClick {
            dismiss()
        }
    }
}
