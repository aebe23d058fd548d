/*
 * Unlock confirmation dialog that fills the avatar, title, tips and button label from constructor
 * arguments. Its confirm button reports true through the callback and then dismisses.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.UnlockDialogBinding
import com.qmuiteam.qmui.kotlin.onClick

class UnlockDialog(
    context: Context,
    avatar: String,
    title: String,
    tips: String,
    confirm: String,
    callback: (confirm: Boolean) -> Unit
) :
    BaseDialog<UnlockDialogBinding, BaseViewModel>(context, true, true) {

    override fun getLayoutId(): Int = R.layout.unlock_dialog

    /**
     * Uses the same width rule as the other unlock dialogs: screen width less dip2px(68f),
     * assigned before super.initLayout applies the params.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
    }

    /**
     * Relies on mBinding having been created by the BaseDialog constructor, which runs before this
     * block.
     */
    init {
        ImageLoader.loadImage(mBinding.ivUserAvatar, avatar, 0)
        mBinding.tvUnlockTitle.text = title
        mBinding.tvUnlockTips.text = tips
        mBinding.tvUnlockConfirm.text = confirm

        mBinding.tvUnlockConfirm.onClick {
            callback(true)
            dismiss()
        }
    }
}
