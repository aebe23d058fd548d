/*
 * Starts a WeChat payment as soon as it is constructed. It registers the app id, copies each order
 * field into a PayReq, sends it, and logs whether sendReq took the request.
 */
package com.mm.feature.pay

import android.app.Activity
import com.mm.feature.pay.bean.WxPayBean
import com.mm.lib.base.utils.LogUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用下单返回的参数调起微信 App 支付，结果由 WXPayEntryActivity 回调
 */
class WxUtils(activity: Activity, data: WxPayBean.WxAppBean) {
    init {
        val api = WXAPIFactory.createWXAPI(activity, data.appid)
        api.registerApp(data.appid)
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = data.packageA
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        req.sign = data.sign
        // A true result only means the request was handed to WeChat, not that the payment
        // succeeded.
        LogUtil.userI("WxPay sendReq=${api.sendReq(req)}")
    }
}
