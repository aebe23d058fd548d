/*
 * Shows a share panel at the bottom of the screen. The constructor copies the URL, the optional
 * profile fields and the completion callback into the ShareViewModel, and initLayoutParams
 * positions the window.
 */
package com.mm.module.user.dialog

import callback.OnSpinCompleteListener

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import com.mm.lib.common.BaseDialog
import com.mm.module.user.LayoutIds
import com.mm.module.user.vm.ShareViewModel

import res.StyleIds

/**
 * des: 分享弹窗
 */
class ShareDialog : BaseDialog {
    /**
     * nickname, avatar and desc default to empty strings. url and shareCallback must always be
     * supplied. Each setter casts viewModel, so a viewModel of a type other than ShareViewModel
     * throws a ClassCastException.
     */
    constructor(
        context: Context,
        url: String,
        nickname: String = "",
        avatar: String = "",
        desc: String = "",
        shareCallback: OnSpinCompleteListener
    ) : super(context, true, true) {
        (viewModel as ShareViewModel).setUrl(url)
        (viewModel as ShareViewModel).setAvatar(avatar)
        (viewModel as ShareViewModel).setNickname(nickname)
        (viewModel as ShareViewModel).setDesc(desc)
        (viewModel as ShareViewModel).setShareCallback(shareCallback)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_share
    }

    override fun getViewModelClass(): Class<*> {
        return ShareViewModel::class.java
    }

    override fun initLayoutParams(params: WindowManager.LayoutParams?) {
        val window = this.window
        // The !! operators throw if the window or params is null.
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(StyleIds.dialog_bottom_animation)
        params!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning window.attributes is what applies the MATCH_PARENT width set on params.
        window.attributes = params
    }


}
