/*
 * Starts an app payment as soon as it is constructed. It creates an API handle for the order's app
 * id, registers that id, copies the order-creation fields into a PayReq one by one and sends it.
 * The object keeps no state of its own.
 */
package com.mm.module.user

import android.content.Context
import com.mm.lib.base.utils.LogUtil
import com.mm.module.user.model.MoneyOrderCreateBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用下单返回的参数调起微信 App 支付，结果由 WXPayEntryActivity 回调
 */
class WxPayUtils(context: Context, payData: MoneyOrderCreateBean.WxPayBean) {
    init {
        val api = WXAPIFactory.createWXAPI(context, payData.appid)
        // The app id is registered before sendReq, so the request goes out under the same id it
        // carries.
        api.registerApp(payData.appid)
        val req = PayReq()
        req.appId = payData.appid
        req.partnerId = payData.partnerid
        req.prepayId = payData.prepayid
        req.packageValue = payData.packageA
        req.nonceStr = payData.noncestr
        req.timeStamp = payData.timestamp
        req.sign = payData.sign
        // The logged boolean tells whether the request was handed over, not whether the payment
        // succeeded.
        LogUtil.userI("WxPay sendReq=${api.sendReq(req)}")
    }
}
