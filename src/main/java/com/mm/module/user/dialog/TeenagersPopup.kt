/*
 * Centred popup for teenager mode: one button routes to the teenagers activity and leaves the
 * popup open, while the other only dismisses it.
 */
package com.mm.module.user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.base.utils.RouterUtil
import com.mm.module.user.R
import com.mm.module.user.databinding.PopupTeenagersBinding
import com.qmuiteam.qmui.kotlin.onClick

class TeenagersPopup(context: Context) : CenterPopupView(context) {

    private lateinit var mBinding: PopupTeenagersBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_teenagers
    }

    override fun onCreate() {
        super.onCreate()
        // The binding exists only from onCreate on, and the !! throws if the layout carries no
        // data binding.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.tvOpenTeenagers.onClick {
            RouterUtil.build("/user/teenagers/activity").launch()
        }

        mBinding.tvMyConfirm.onClick {
            dismiss()
        }

    }

}
