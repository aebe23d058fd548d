/*
 * Unlock confirmation with a second, referral route. Confirm reports true to the callback and
 * dismisses. The referral button opens the invite screen and dismisses without calling the
 * callback. Whether the referral button appears depends on the logged-in user's vip flag, read
 * through the view model's appVM.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.UnlockDialogWithReferralBinding
import com.qmuiteam.qmui.kotlin.onClick

class UnlockDialogWithReferral(
    context: Context,
    avatar: String,
    title: String,
    tips: String,
    confirmUnlock: String,
    callback: (confirm: Boolean) -> Unit
) : BaseDialog<UnlockDialogWithReferralBinding, BaseViewModel>(
    context,
    true, true
) {

    override fun getLayoutId(): Int = R.layout.unlock_dialog_with_referral

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
    }

    init {
        ImageLoader.loadImage(mBinding.ivUserAvatar, avatar, 0)
        mBinding.tvUnlockTitle.text = title
        mBinding.tvUnlockTips.text = tips
        mBinding.tvUnlockConfirm.text = confirmUnlock

        // VIP users don't get the referral option
        if (viewModel.appVM?.loginBean?.value?.vip == 1) {
            // Reached only when vip equals 1. A null appVM, loginBean or vip fails the comparison
            // and falls through to the visible branch.
            mBinding.tvUnlockReferralConfirm.visibility = View.GONE
        } else {
            mBinding.tvUnlockReferralConfirm.visibility = View.VISIBLE
        }

        mBinding.tvUnlockConfirm.onClick {
            callback(true)
            dismiss()
        }

        // Opens the invite route and closes, leaving the callback uninvoked.
        mBinding.tvUnlockReferralConfirm.onClick {
            RouterUtil.build("/user/invite/activity").launch()
            dismiss()
        }
    }
}
