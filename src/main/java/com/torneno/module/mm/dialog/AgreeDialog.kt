/*
 * Shows a consent dialog that must be accepted before registering or logging in, with highlighted
 * agreement titles that open an in-app web page through the router when tapped. When oneKeyLogin
 * is true, the text also carries a link to the mobile operator's own service terms, picked from
 * the operator type the one-key login SDK reports. Confirming posts values on the "agree_options"
 * LiveDataBus channel, ticks the SDK's agreement checkbox and closes the dialog, while cancelling
 * ends the whole process.
 */
package com.torneno.module.mm.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.login.databinding.DialogAgreeBinding
import com.qmuiteam.qmui.kotlin.onClick
import kotlin.system.exitProcess

class AgreeDialog(context: Context, enterType: Int = 0, oneKeyLogin: Boolean = false) : BaseDialog<DialogAgreeBinding, BaseViewModel>(context,true,true) {
    override fun getLayoutId() = com.mm.module.login.R.layout.dialog_agree

    override fun initLayout(params: WindowManager.LayoutParams?) {
        // The width leaves a 94 dp total margin, for example 1080 - 282 = 798 px on a 1080 px wide
        // screen where 94 dp is 282 px; it is set before the base class applies the params.
        params?.width  = UIUtil.getScreenWidth(context) - UIUtil.dip2px(94f)
        super.initLayout(params)
    }

    init {
        // Only the one-key variant adds the operator terms link; the other branch builds the same
        // two app agreement links without it.
        if (oneKeyLogin) {
            mBinding.tvContent.text = getOneKeyLoginType()
        } else {
            mBinding.tvContent.text = SpanController.create()
                    .addSection("注册登录前您需阅读并同意")
                    .addForeColorSection("《用户协议》", viewModel.getColor(
                            com.mm.common.resource.R.color.btn_select_yellow_text),
                            SpanController.OnClickSpanListener {
                                RouterUtil.build("/user/webEvents/activity")
                                        .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "user"))
                                        .launch()
                            })
                    .addSection("和")
                    .addForeColorSection("《隐私协议》", viewModel.getColor(
                            com.mm.common.resource.R.color.btn_select_yellow_text),
                            SpanController.OnClickSpanListener {
                                RouterUtil.build("/user/webEvents/activity")
                                        .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "pravicy"))
                                        .launch()
                            }).spanStrBuilder
        }

        mBinding.tvConfirm.onClick { 
            // Observers get 0 on every confirm, and a second value of 1 after it only when
            // enterType is 1, so a listener can tell which entry path opened the dialog.
            LiveDataBus.get().with<Int>("agree_options").setValue(0)
            // Marks the SDK's agreement checkbox as checked, so consent given here carries over to
            // the one-key login page.
            OneKeyLoginManager.getInstance().setCheckBoxValue(true)
            if (enterType == 1) {
                LiveDataBus.get().with<Int>("agree_options").setValue(1)
            }
            dismiss()
        }
        
        mBinding.tvCancel.onClick {
            // Declining terminates the process with status 0 instead of dismissing, so the app
            // cannot go on without consent.
            exitProcess(0)
        }
    }

    /**
     * Returns the same notice and two app agreement links as the init block, followed by a third
     * link to the operator's terms; that link also passes its label as the page title.
     */
    private fun getOneKeyLoginType() :SpannableStringBuilder {
        var tempType = OneKeyLoginManager.getInstance().getOperatorType(context)
        var text = ""
        var onClickUrl = ""
        // Only "CMCC" and "CUCC" are matched; any other operator type falls through to the last
        // branch.
        if (tempType == "CMCC") { // 中国移动
            text = "《中国移动认证服务条款》"
            onClickUrl = "http://wap.cmpassport.com/resources/html/contract.html"
        } else if (tempType == "CUCC") { // 中国联通
            text = "《中国联通认证服务条款》"
            onClickUrl = "https://ms.zzx9.cn/html/oauth/protocol2.html"
        } else { // 中国电信
            text = "《天翼服务及隐私协议》"
            onClickUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
        }
        return SpanController.create()
                .addSection("注册登录前您需阅读并同意")
                .addForeColorSection("《用户协议》", viewModel.getColor(
                        com.mm.common.resource.R.color.btn_select_yellow_text),
                        SpanController.OnClickSpanListener {
                            RouterUtil.build("/user/webEvents/activity")
                                    .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "user"))
                                    .launch()
                        })
                .addSection("和")
                .addForeColorSection(
                        "《隐私协议》",
                        viewModel.getColor(
                                com.mm.common.resource.R.color.btn_select_yellow_text),
                        SpanController.OnClickSpanListener {
                            RouterUtil.build("/user/webEvents/activity")
                                    .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "pravicy"))
                                    .launch()
                        })
                .addForeColorSection(
                        text,
                        viewModel.getColor(
                                com.mm.common.resource.R.color.btn_select_yellow_text),
                        SpanController.OnClickSpanListener {
                            // The lambda captures the text and onClickUrl chosen above, so the
                            // link always opens the terms that match its label.
                            RouterUtil.build("/user/webEvents/activity")
                                    .withString("WEB_ENTER_URL", onClickUrl)
                                    .withString("WEB_ENTER_TITLE", text)
                                    .launch()
                        }).spanStrBuilder
    }
}
