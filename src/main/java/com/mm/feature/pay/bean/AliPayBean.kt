/*
 * Holds the Alipay order response: the payment string and the recharge order id.
 */
package com.mm.feature.pay.bean

class AliPayBean {
    var data: String = ""//支付宝支付 返回的字符串
    var user_recharge_order_id: String = ""
}
