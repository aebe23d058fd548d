/*
 * Starts a recharge for a chosen pay type. Alipay goes through a server request that returns a
 * URL, which is shown in PayManager's web fragment. WeChat goes through a request whose data is
 * handed to WxUtils. Both paths handle a ServerException with code 420 by asking the user in
 * RechargeConfirmDialog and, on approval, calling the same method again with single_check_flg set
 * to "Y". Other errors are shown as a toast.
 */
package com.mm.feature.pay

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.mm.common.data.provider.IPayProvider
import com.mm.feature.pay.dialog.RechargeConfirmDialog
import com.mm.feature.pay.http.RechargeRepository
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil

class PayProviderImpl : IPayProvider {
    override fun loadRechargeByPayTypeAndCategory(
        activity: FragmentActivity,
        payType: String,
        rechargeMenuId: Int,
        wx_available_pay_category: Int,
        zfb_available_pay_category: Int,
        pay_amount: String
    ) {

        // Only "ali_pay" takes the web route; every other value, including unknown ones, goes to
        // loadAPPRecharge, which acts only on "wx_pay".
        if ("ali_pay" == payType) {
            loadH5RechargeWebView(activity, payType, rechargeMenuId, pay_amount)
        } else {
            loadAPPRecharge(activity, payType, rechargeMenuId, pay_amount)
        }

    }

    override fun loadH5RechargeWebView(
        activity: FragmentActivity,
        payType: String,
        rechargeMenuId: Int,
        pay_amount: String,
        single_check_flg: String
    ) {
        // Any payType other than "ali_pay" makes this method return without a request.
        if ("ali_pay" == payType) {
            LogUtil.userI("aliPayRecharge  --> $payType" + "START")
            RechargeRepository.alipayRecharge(
                rechargeMenuId,
                "MWEB",
                AppHttp.WEB_RECHARGE_SUCCESS,
                single_check_flg = single_check_flg
            )
                .subscribe({
                    LogUtil.userI("aliPayRecharge  --> $payType=SUCCESS")
                    // it.data is used as the URL, and launchPay is called with reload left at
                    // true, so any tagged fragment is replaced.
                    PayManager.INSTANCE
                        .launchPay(
                            activity,
                            it.data
                        )
                }, {
                    if (it is ServerException) {
                         when (it.code) {
                            420 ->
                                RechargeConfirmDialog(activity, it.message!!) {
                                    // Here it is the dialog's Boolean result, shadowing the error;
                                    // false closes the dialog without retrying.
                                    if (it){
                                        // The confirm call's result is ignored, and the retry is
                                        // sent right after subscribing, not after the confirm call
                                        // completes.
                                        RechargeRepository.rechargeConfirm()
                                            .subscribe({
                                            }, {
                                            })
                                        // Passing "Y" marks the second attempt; if the server
                                        // answers 420 again, the dialog is shown again.
                                        loadH5RechargeWebView(activity, payType, rechargeMenuId, pay_amount,"Y")
                                    }
                                }.show()
                            else -> {
                                ToastUtil.showMessage(it.message)
                            }
                        }
                    } else {
                        ToastUtil.showMessage(it.message)
                    }
                    LogUtil.userI("aliPayRecharge  --> $payType=ERROR${it.message}")
                })
        }
    }

    override fun loadAPPRecharge(
        activity: FragmentActivity,
        payType: String,
        rechargeMenuId: Int,
        pay_amount: String,
        single_check_flg: String
    ) {
        // Only "wx_pay" sends a request; other types fall through and do nothing.
        if ("wx_pay" == payType) {
            LogUtil.userI("wxAppPayRecharge  --> $payType" + "START")
            RechargeRepository.wechatRecharge(
                rechargeMenuId,
                "APP",
                single_check_flg = single_check_flg
            )
                .subscribe({
                    LogUtil.userI("wxAppPayRecharge  --> $payType=SUCCESS")
                    // 微信支付
                    WxUtils(activity, it.data)
                }, {
                    if (it is ServerException) {
                        when (it.code) {
                            420 ->
                                RechargeConfirmDialog(activity, it.message!!) {
                                   if (it){
                                       RechargeRepository.rechargeConfirm()
                                           .subscribe({
                                           }, {
                                           })
                                       // Same retry as the Alipay path, on the "APP" channel with
                                       // flag "Y" and no wait for rechargeConfirm.
                                       loadAPPRecharge(activity, payType, rechargeMenuId, pay_amount,"Y")
                                    }
                                }.show()
                            else -> {
                                ToastUtil.showMessage(it.message)
                            }
                        }
                    } else {
                        ToastUtil.showMessage(it.message)
                    }
                    LogUtil.userI("wxAppPayRecharge  --> $payType=ERROR${it.message}")
                })
        }
    }

    override fun init(context: Context?) {

    }
}
