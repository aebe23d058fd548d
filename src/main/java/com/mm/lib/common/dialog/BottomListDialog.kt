/*
 * A bottom-anchored sheet with two option rows and a cancel row. The click listeners are attached
 * in init but read the callback only at click time, so register can be called after construction.
 * Clicks before any registration do nothing.
 */
package com.mm.lib.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.R
import com.mm.lib.common.databinding.DialogBottomListBinding
import com.mm.lib.common.vm.BaseViewModel
import com.qmuiteam.qmui.kotlin.onClick

class BottomListDialog (context: Context,
                        first: String, second: String, cancel: String = "取消"): BaseDialog<DialogBottomListBinding, BaseViewModel>(
    context, true, true) {
    private var callback: BottomDialogCallback? = null

    /**
     * Anchors the window to the bottom edge at full screen width.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }

    /**
     * The callback is replaced only if the builder lambda finishes. If it throws, the exception is
     * printed and the previous callback stays.
     */
    fun register(build: (BottomDialogCallback.Builder.() -> Unit)) {
        try {
            val callback = BottomDialogCallback()
            callback.registerListener(build)
            this.callback = callback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        mBinding.tvFirst.text = first
        mBinding.tvSecond.text = second
        mBinding.tvCancel.text = cancel
        // A blank second label hides that row entirely, leaving a single option.
        if (second.isBlank()) {
            mBinding.tvSecond.visibility = View.GONE
        }
        // Option rows do not dismiss the dialog, so their handlers must dismiss it if needed.
        mBinding.tvFirst.onClick {
            callback?.builder?.firstClick?.invoke(
                this@BottomListDialog
            )
        }
        mBinding.tvSecond.onClick {
            callback?.builder?.secondClick?.invoke(
                this@BottomListDialog
            )
        }
        // Cancel runs its handler first, then always dismisses, even when no handler is
        // registered.
        mBinding.tvCancel.onClick {
            callback?.builder?.cancelClick?.invoke(
                this@BottomListDialog
            )
            this@BottomListDialog.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_list
    }
}
