/*
 * Two-button centered popup offering personal verification: the left button only dismisses, while
 * the right one launches the avatar verification route and then dismisses.
 */
package com.mm.module.user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.base.utils.RouterUtil
import com.mm.module.user.R
import com.mm.module.user.databinding.UserDialogAuthRedBinding
import com.qmuiteam.qmui.kotlin.onClick

class AuthRedPopup(context: Context):CenterPopupView(context) {
    private lateinit var mBinding:UserDialogAuthRedBinding
    override fun getImplLayoutId()= R.layout.user_dialog_auth_red

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only after super.onCreate has inflated the layout, so binding has
        // to follow that call.
        mBinding=DataBindingUtil.bind(popupImplView)!!
        mBinding.tvLeft.onClick {
            dismiss()
        }
        mBinding.tvRight.onClick {
            RouterUtil.build("/user/personAuthAvatar/activity").launch()
            dismiss()
        }
    }
}
