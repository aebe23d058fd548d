/*
 * Builds a leave confirmation on the edit-app layout. The constructor copies logout into the view
 * model, hides the new-message indicator and overrides the title, body and button text. It then
 * dismisses the dialog whenever the view model posts finishEvent.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager

import com.mm.common.data.model.UserInfo
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.module.message.R
import com.mm.module.message.databinding.ImDialogEditAppBinding
import com.mm.module.message.vm.EditAppDialogVM

class EditAppDialog(
        context: Context,
        avatarUrl: String,
        nickName: String,
        unread: Int,
        toUserInfo: UserInfo,
        logout: Boolean
) :
        BaseDialog<ImDialogEditAppBinding, EditAppDialogVM>(context, false, false) {

    init {
        viewModel.logout = logout
        viewModel.newMessageVisible.value = View.INVISIBLE
        viewModel.nickName.value = "真的要离开吗"
        mBinding.tvMsgContent.text = "缘分来之不易，快去寻找合适的Ta吧"
        viewModel.goText.value = "我再想想"
        // The finish observer is registered only if the view model already has a lifecycle owner
        // at construction; with a null owner, finishEvent never dismisses the dialog.
        viewModel.lifecycleOwner?.let {
            viewModel.finishEvent.observe(it) { _: Void? ->
                dismiss()
            }
        }

    }

    override fun getLayoutId() = R.layout.im_dialog_edit_app
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        //初始化布局
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(94f)

        // Width is set before delegating so the base class applies it: screen width minus 94dp,
        // e.g. 1080px minus 282px at a density of 3 leaves 798px.
        super.initLayout(layoutParams)
    }
}
