/*
 * Full-width centered share dialog for invitations. Init copies the link, code and description
 * into InviteInviteVM, uses the link as the banner of a fresh InviteDetailBean, and hands over the
 * share callback. initLayout does its own window setup, applying gravity, animation and
 * match-parent width.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogInviteInviteBinding
import com.mm.module.user.model.InviteDetailBean
import com.mm.module.user.vm.InviteInviteVM

class InviteInviteDialog(
    context: Context,
    url: String,
    invitationCode: String,
    invitationDesc: String,
    imageUrls: List<String>,
    shareCallback: (shareType: String) -> Unit
) : BaseDialog<DialogInviteInviteBinding, InviteInviteVM>(context, true, true) {

    init {
        viewModel.apply {
            inviteDetail = InviteDetailBean().also {
                it.banner_url = url
            }
            shareUrl = url
            inviteCodeText = "邀请码: $invitationCode"
            inviteDescText = invitationDesc
            this.shareCallback = shareCallback
        }
        // The guard avoids a modulo by zero; for example, with 3 images at 1003 ms the index is
        // 1003 % 3 = 1.
        if (imageUrls.isNotEmpty()) {
            // Pick one of the images based on the current time
            viewModel.imageUrl = imageUrls[(System.currentTimeMillis() % imageUrls.size).toInt()]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_invite
    }

    /**
     * super.initLayout is not called here, and both window and layoutParams are force-unwrapped,
     * so a null in either throws.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        with(window!!) {
            setGravity(Gravity.CENTER)
            setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }
}
