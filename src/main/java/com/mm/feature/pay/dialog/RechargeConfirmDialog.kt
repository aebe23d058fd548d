/*
 * Asks the user to confirm a recharge by showing the given content, a service line whose
 * highlighted part opens the help page, and cancel and confirm buttons. Confirm calls the callback
 * with true and then closes the dialog, while cancel only closes it, so this code never passes
 * false to the callback.
 */
package com.mm.feature.pay.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager

import com.mm.common.resource.R as common_R
import com.mm.feature.pay.R
import com.mm.feature.pay.databinding.DialogRechrageConfirmBinding
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.AbScreenUtils
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.qmuiteam.qmui.kotlin.onClick

class RechargeConfirmDialog(context: Context, content: String, callback: (Boolean) -> Unit) :
        BaseDialog<DialogRechrageConfirmBinding, BaseViewModel>(context, false, false) {

    /**
     * All views are filled in the constructor, so content and callback are fixed when the dialog
     * is created.
     */
    init {
        // 设置说明信息
        mBinding.tvRechargeConfirmContent.text = content
        // 设置介绍
        mBinding.tvRechargeConfirmService.text = SpanController
            .create()
            .addSection("如有任何疑问，请联系我们")
            .addForeColorSection("在线客服", viewModel.getColor(common_R.color.color_primary), object : SpanController.OnClickSpanListener {
                override fun onClickSpan(view: View) {
                    // Opens the in-app web screen with AppHttp.helpUrl passed as WEB_ENTER_URL.
                    RouterUtil.build("/user/webEvents/activity").withString("WEB_ENTER_URL", AppHttp.helpUrl).launch()
                }
            })
            .spanStrBuilder
        // 设置按钮
        mBinding.tvRechargeConfirmCancel.onClick {
            viewModel.finish()
        }
        mBinding.tvRechargeConfirmConfirm.onClick {
            // The callback runs before finish, so it fires while the dialog is still open.
            callback.invoke(true)
            viewModel.finish()
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_rechrage_confirm

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        // Sets the width to 308dp converted to pixels, then lets the base class apply the params;
        // when they are null, nothing is changed.
        layoutParams?.width = AbScreenUtils.dip2px(context, 308F)
        super.initLayout(layoutParams)
    }
}
