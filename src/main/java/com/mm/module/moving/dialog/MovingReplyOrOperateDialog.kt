/*
 * Shows a centred menu with reply, a second action, delete and cancel. The constructor flag shows
 * either delete or the second action, never both. Each option runs its matching optional callback
 * and then dismisses the dialog.
 */
package com.mm.module.moving.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.moving.R
import com.mm.module.moving.databinding.DialogMovingReplyOrOperateBinding
import com.qmuiteam.qmui.kotlin.onClick

class MovingReplyOrOperateDialog(context: Context, deleteVisible: Boolean) :
    BaseDialog<DialogMovingReplyOrOperateBinding, BaseViewModel>(context, true, true) {

    /**
     * Callbacks are read only when a click happens, so they can be assigned after construction. If
     * a callback is left null, its option still dismisses the dialog.
     */
    var replyBlock: (() -> Unit)? = null
    var operationBlock: (() -> Unit)? = null
    var deleteBlock: (() -> Unit)? = null

    init {
        mBinding.tvReply.setOnClickListener {
            replyBlock?.invoke()
            dismiss()
        }

        mBinding.tvOperation.setOnClickListener {
            operationBlock?.invoke()
            dismiss()
        }

        mBinding.tvDelete.onClick {
            deleteBlock?.invoke()
            dismiss()
        }

        // Delete and operation options are mutually exclusive
        mBinding.tvDelete.isVisible = deleteVisible
        mBinding.tvOperation.isVisible = !deleteVisible

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_moving_reply_or_operate;
    }

    /**
     * Centres the window and fixes its width at 282 dp. The edited params are reassigned to
     * attributes so the window uses the new width.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        window!!.run {
            setGravity(Gravity.CENTER)
            layoutParams.width = with(UIUtil) { 282.dp }
            attributes = layoutParams
        }
    }
}
