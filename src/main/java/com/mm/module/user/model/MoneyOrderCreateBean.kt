/*
 * Holds payment order data per channel: strings for App Store and Alipay, and a WeChat Pay
 * parameter object whose fields map to JSON names through Gson's SerializedName.
 */
package com.mm.module.user.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MoneyOrderCreateBean :Serializable{
    //appstore支付
    var iap = ""

    //支付宝
    var ali_pay = ""

    var wx_pay = WxPayBean()

    //微信支付
    inner class WxPayBean {
        var appid = ""

        // Stored in JSON as package_value, not packageA.
        @SerializedName("package_value")
        var packageA = ""

        @SerializedName("nonce_str")
        var noncestr = ""

        @SerializedName("partner_id")
        var partnerid = ""

        @SerializedName("prepay_id")
        var prepayid = ""
        var timestamp = ""
        var sign = ""
    }
}
