/*
 * Shows a centred popup whose finish view dismisses it. When the popup is built with isFinish
 * true, the same tap first finishes the activity on top of the stack, and only if that activity is
 * a BaseActivity.
 */
package com.mm.module.user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.PopupWriteOffBinding
import com.qmuiteam.qmui.kotlin.onClick

class WriteOffPopup(context: Context, private val isFinish: Boolean) :
    CenterPopupView(context) {

    private lateinit var mBinding: PopupWriteOffBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_write_off
    }

    override fun onCreate() {
        super.onCreate()
        // The binding exists only after onCreate, so mBinding must not be read before the popup is
        // created. The non-null assertion throws if the layout has no data binding.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.tvFinish.onClick {
            if (isFinish) {
                val activity = AppActivityManager.getCurrentStackTopActivity() ?: return@onClick
                // Other kinds of activity are left open, and the popup is still dismissed.
                if (activity is BaseActivity<*>) {
                    AppActivityManager.finishActivity(activity)
                }
            }
            dismiss()
        }
    }
}
