package com.mm.module.user.model

/**
 * @ClassName   RechargeConfigBean
 * @Description 充值通道开关信息
 */
class RechargeConfigBean {
    var sdPayAliPayEnable = 0 //  是否开通脱单支付宝支付
    var sdPayWxEnable = 0 //  是否开通脱单微信支付
    /**
     * These two default to enabled, while the two above default to off.
     */
    var aliPayEnable = 1 // 是否开通支付宝支付
    var wxPayEnable = 1 // 是否开通微信支付
    var defaultPayWay = 1 // 默认支付方式  0:微信现金方式 1:支付宝方式 2:微信方式 3:支付宝现金方式 4:微信2.0支付 5:云闪付
}
