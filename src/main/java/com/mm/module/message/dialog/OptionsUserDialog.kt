/*
 * Shows a bottom-anchored, full-width sheet of management options for the other chat user, passing
 * the ChatVM it acts on to OptionsUserVM before display.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import com.mm.lib.common.BaseDialog
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogOptionsUserBinding
import com.mm.module.message.vm.ChatVM
import com.mm.module.message.vm.OptionsUserVM

/**
 * 对方的管理操作弹框
 */
class OptionsUserDialog(context: Context, chatVM: ChatVM) :
        BaseDialog<DialogOptionsUserBinding, OptionsUserVM>(context, true, true) {

    init {
        // The ChatVM reference is shared, not copied, so actions taken from this sheet act on the
        // live chat screen's state.
        viewModel.chatVM = chatVM
    }

    override fun getLayoutId(): Int = R.layout.dialog_options_user

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The base initLayout is not called here; the window gravity, animation and attributes are
        // set directly with the modified params.
        window!!.apply {
            //改变UI
            val window = this
            window.setGravity(Gravity.BOTTOM)
            //设置动画
            window.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            //设置dialog宽度
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT//背景铺满
            window.setAttributes(layoutParams)
        }
    }

}
