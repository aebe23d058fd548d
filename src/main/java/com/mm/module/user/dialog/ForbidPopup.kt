/*
 * Centered popup telling the user that an account was banned for serious violations, with the
 * quoted middle phrase colored red through SpanController. Its single button dismisses the popup.
 * When isFinish is set, it first finishes the stack-top activity if that activity is a
 * BaseActivity.
 */
package com.mm.module.user.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.PopupForbidBinding
import com.qmuiteam.qmui.kotlin.onClick
import androidx.databinding.DataBindingUtil

class ForbidPopup(context: Context,private val isFinish:Boolean=false) : CenterPopupView(context) {
    private lateinit var mBinding:PopupForbidBinding
    override fun getImplLayoutId()=R.layout.popup_forbid


    override fun onCreate() {
        super.onCreate()
        mBinding=DataBindingUtil.bind(popupImplView)!!
        mBinding.tvFinish.onClick{
            // Optionally close the top activity too; without one, the popup stays open
            if (isFinish) {
                // The elvis operator tests run's result, which is Unit whenever a top activity
                // exists, even one that is not a BaseActivity. So only a null top activity skips
                // the dismiss.
                AppActivityManager.getCurrentStackTopActivity()?.run {
                    if (this is BaseActivity<*>) {
                        AppActivityManager.finishActivity(this)
                    }
                } ?: return@onClick
            }
            dismiss()
        }
        mBinding.tvForbidContent.text=SpanController.create().addSection("由于该用户")
            .addForeColorSection("“存在严重违规行为”",context.resources.getColor(com.mm.common.resource.R.color.color_red))
            .addSection("严重影响社区氛围，经官方判定封号，一起维护健康文明的社区环境，人人有责。")
            .getSpanStrBuilder()

    }
}
