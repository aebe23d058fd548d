/*
 * Bottom sheet with two options and a cancel button. The top option runs the registered builder's
 * leftClick, the bottom option runs rightClick, and both then dismiss. Cancel only dismisses.
 * Until register is called, the two options simply close the dialog.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.databinding.DialogOptionsSelectBinding
import com.mm.lib.common.dialog.CommonDialogCallback
import com.mm.lib.common.vm.BaseViewModel
import com.qmuiteam.qmui.kotlin.onClick

class OptionSelectDialog(context: Context) :
    BaseDialog<DialogOptionsSelectBinding, BaseViewModel>(context, true, true) {

    /**
     * This stays null until register succeeds, and the safe-call chains below then make the option
     * taps no-ops apart from dismiss.
     */
    private var commonDialogCallback: CommonDialogCallback? = null

    init {
        mBinding.tvOptionTop.onClick {
            // The handler runs before dismiss, so it receives the dialog while it is still
            // showing.
            commonDialogCallback?.builder?.leftClick?.invoke(this)
            dismiss()
        }
        mBinding.tvOptionBottom.onClick {
            commonDialogCallback?.builder?.rightClick?.invoke(this)
            dismiss()
        }
        mBinding.tvOptionCancel.onClick {
            dismiss()
        }
    }

    /**
     * Each call replaces any earlier callback. If registerListener throws, the exception is
     * printed and the field keeps its previous value, because the assignment never runs.
     */
    fun register(build: CommonDialogCallback.Builder.() -> Unit) {
        try {
            commonDialogCallback = CommonDialogCallback().apply { registerListener(build) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = com.mm.lib.common.R.layout.dialog_options_select

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // This override does not call super, so gravity, animation, full width and the attributes
        // are all set here.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }
}
