/*
 * Shows invite details as a bottom sheet. The constructor hands the InviteDetailBean to the
 * ShareInfoVM, and initLayout pins the window to the bottom edge at full width with the
 * TransDialogAnim style.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogShareInfoBinding
import com.mm.module.user.model.InviteDetailBean
import com.mm.module.user.vm.ShareInfoVM

class ShareInfoDialog(context: Context, invite: InviteDetailBean) :
    BaseDialog<DialogShareInfoBinding, ShareInfoVM>(context, true, true) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_info
    }

    /**
     * Runs after the BaseDialog constructor, so the view model must already exist when the bean is
     * stored.
     */
    init {
        viewModel.inviteDetail = invite
    }

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        val window: Window = this.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
        layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }
}
