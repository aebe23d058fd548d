/*
 * Declares a long-press dialog for a message at a fixed 282dp width, using a plain BaseViewModel.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.view.WindowManager

import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogLongPressBinding

/**
 * 长按提示框
 */
class MessageLongPressDialog(context: Context) :
    BaseDialog<DialogLongPressBinding, BaseViewModel>(context, true, true) {

    override fun getLayoutId() = R.layout.dialog_message_long_press
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        //初始化布局
        layoutParams.width = UIUtil.dip2px(282f)
        // The width is set on the params first so the base initLayout applies 282dp, independent
        // of screen width.
        super.initLayout(layoutParams)
    }

    private fun toppingConversation(userId: String, isTop: Boolean, isFamily: Boolean = false) {}

}
