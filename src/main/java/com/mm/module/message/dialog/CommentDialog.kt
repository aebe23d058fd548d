/*
 * Shows a comment dialog pinned to the bottom of the screen at full width with a transition
 * animation, handing the target uid to its view model at construction.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import com.mm.lib.common.BaseDialog
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogCommentBinding
import com.mm.module.message.vm.CommentDialogVM

/**
 * 撩一下评论
 */
class CommentDialog(context: Context, uid: Int) : BaseDialog<DialogCommentBinding, CommentDialogVM>(context, true, true) {
    init {
        // Runs after the base constructor, so viewModel must already exist then; the uid is in
        // place before the dialog is shown.
        viewModel.mUid = uid
    }

    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        // Both window and layoutParams are force-unwrapped, so this needs the dialog to have a
        // window and the base class to pass non-null params.
        window!!.apply {
            //改变UI
            val window = this
            window.setGravity(Gravity.BOTTOM)
            //设置动画
            window.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            //设置dialog宽度
            layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT//背景铺满
            window.setAttributes(layoutParams)
        }
    }

}
