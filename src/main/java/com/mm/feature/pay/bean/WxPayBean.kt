/*
 * Holds the WeChat Pay order response: the app payment parameters nested in data, plus the
 * recharge order id.
 */
package com.mm.feature.pay.bean

import com.google.gson.annotations.SerializedName

class WxPayBean {
    /**
     * Starts as an empty instance, so data is non-null before any parsing.
     */
    var data = WxAppBean()
    var user_recharge_order_id: String = ""

    inner class WxAppBean {
        var appid: String = ""
        //package 是关键字, 通过 SerializedName 映射
        @SerializedName("package")
        var packageA: String = ""
        var noncestr: String = ""
        var partnerid: String = ""
        var prepayid: String = ""
        var timestamp: String = ""
        var sign: String = ""
    }
}
