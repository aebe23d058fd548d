package com.mm.module.user.model

import java.io.Serializable

/**
 *
 * @Description 充值半弹窗 返回数据
 */
class RechargePopBean : Serializable {
    val user: User = User()
    val recharge_combo: RechargeCombo = RechargeCombo()
    val recharge_rule: String = ""
    /**
     * Codes are strings, so compare to "1" or "2". The empty default matches neither.
     */
    val recharge_default_mode: String = ""// 1 支付宝, 2 微信
    val alipay_model: String = ""// 支付宝支付方式  1 支付宝, 2 微信
    val wechat_model: String = ""// 微信支付方式  1 支付宝, 2 微信
    val wx_available_pay_category: String = ""// 值得买微信支付渠道 1 公众号 , 2 h5
    val zfb_available_pay_category: String = ""// 值得买支付宝支付渠道 1 支付宝 , 2 双峰
    val banner: String = ""// 图片地址
    val type_text: String = ""// 滚动文案  类型  icon
    /**
     * 0 不出现倒计时
     * + 距离结束倒计时时间 秒
     */
    var recharge_count_down : Long = 0 //倒计时
        /**
         * Private setter, so only this class or reflection can change it. 0 means no countdown.
         */
        private set
}
