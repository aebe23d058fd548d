/*
 * Dialog that prompts verification by stating how many posts per day verification allows. All
 * wiring happens in init, which relies on BaseDialog having mBinding ready by then. Confirm opens
 * the verification tips route and the other text just dismisses. Merely constructing the dialog
 * writes today's show flag to false.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.AuthTipsDialogBinding
import com.qmuiteam.qmui.kotlin.onClick

class AuthTipsDialog(context: Context) : BaseDialog<AuthTipsDialogBinding, BaseViewModel>(context, true, true) {
    /**
     * RouterUtil.load may give null; with a null provider or config, the string template prints
     * the literal text null in place of the count.
     */
    private var iUserProvider = RouterUtil.load(IUserProvider::class.java)

    init {
        mBinding.tvUnlockConfirm.onClick {
            RouterUtil.build("/user/authTips/activity").launch()
            dismiss()
        }
        mBinding.tvUnlockTips.onClick {
            dismiss()
        }
        mBinding.tvUnlockContent.text = "认证后每天可发布${iUserProvider?.getConfig()?.female_post_free_num}条动态"
        // Shown once a day: MainVM opens it only while today's key is unset.
        PrefUtil.setBool(AppPref.getDayShowAuthPersonKey(), false)
    }

    override fun getLayoutId() = R.layout.auth_tips_dialog

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // Width is the screen width minus 74dp; for example, a 1080px screen at density 3 gives
        // 1080 - 222 = 858px. It is set before calling super.initLayout.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(74f)
        super.initLayout(layoutParams)
    }
}
