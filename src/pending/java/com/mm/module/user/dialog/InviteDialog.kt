/*
 * Shows an invitation as a full-width dialog anchored to the bottom of the screen. The constructor
 * passes the InviteDetailBean to the InviteViewModel, and initLayoutParams sets the window
 * position and animation.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import com.mm.lib.common.BaseDialog
import com.mm.module.user.LayoutIds
import com.mm.module.user.model.InviteDetailBean
import com.mm.module.user.vm.InviteViewModel

import res.StyleIds

class InviteDialog : BaseDialog {
    constructor(context: Context, invite: InviteDetailBean) : super(context, true, true) {
        (viewModel as InviteViewModel).setInvite(invite)
    }


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_invite
    }

    override fun getViewModelClass(): Class<*> {
        return InviteViewModel::class.java
    }

    override fun initLayoutParams(params: WindowManager.LayoutParams?) {
        val window = this.window
        // Throws if the dialog has no window yet.
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(StyleIds.dialog_bottom_animation)
        // Throws if params is null. Reassigning window.attributes applies the full width to the
        // window.
        params!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }
}
