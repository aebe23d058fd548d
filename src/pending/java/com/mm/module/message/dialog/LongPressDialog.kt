/*
 * Declares a long-press dialog for a conversation row at a fixed width, holding the list view
 * model and the pressed item as public properties.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.view.WindowManager

import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.MultiItemFragmentViewModel
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogLongPressBinding
import com.mm.module.message.vm.ChatListVM

/**
 * 长按提示框
 */
class LongPressDialog(
    context: Context,
    val conversationVM: ChatListVM,
    val itemVM: MultiItemFragmentViewModel<ChatListVM>
) :
    BaseDialog<DialogLongPressBinding, BaseViewModel>(context, true, true) {

    override fun getLayoutId() = R.layout.dialog_long_press
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        //初始化布局
        layoutParams.width = UIUtil.dip2px(282f)
        // The width is fixed at 282dp whatever the device width, and is set on the params before
        // the base call applies them.
        super.initLayout(layoutParams)
    }

    private fun toppingConversation(userId: String, isTop: Boolean, isFamily: Boolean = false) {}

}
