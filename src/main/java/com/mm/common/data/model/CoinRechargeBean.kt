/*
 * Holds the data for the coin recharge page: the user's recharge state, the combos on offer, the
 * rule and reminder texts, and one display category each for Alipay and WeChat. Every property has
 * a default, so a new instance can be used before any field is filled.
 */
package com.mm.common.data.model

//充值页面相关bean
class CoinRechargeBean {
    var user: UserRechargeBean = UserRechargeBean()
    val zfb_available_pay_category: Int = 0// 支付宝充值显示类型（0*-跳转主要支付宝充值页面，1-跳转次要支付宝充值页面，2-都显示）
    val wx_available_pay_category_new: Int = 0// 微信充值显示类型（0*-跳转主要微信充值页面,1-跳转次要微信充值页面,2-都显示）

    var recharge_combo= mutableListOf<RechargeComboBean>()
    var recharge_rule: String = ""
    var alipay_model: String = ""
    var wechat_model: String = ""
    var recharge_remind = mutableListOf<String>()


    /**
     * Because this class is inner, a combo can only be created through an existing
     * CoinRechargeBean instance.
     */
    inner class RechargeComboBean {
        var user_recharge_combo_id: Int = 0
        var user_recharge_combo_coin: String = ""
        var user_recharge_combo_fee: String = ""
        var user_recharge_combo_additional_coin: Int = 0
        var user_recharge_is_first: String = ""
        var user_recharge_apple_flg: String = ""
        var user_recharge_wx_public_flg: String = ""
        var user_recharge_coin_category: String = ""
        var user_recharge_combo_create_time: Long = 0
        var user_recharge_combo_update_time: Long = 0
    }

    /**
     * Also inner, so the eager default for user ties each instance to its enclosing bean.
     */
    inner class UserRechargeBean {
        var user_id: String = ""
        var user_avatar: String = ""
        var user_nickname: String = ""
        var user_coin: String = ""
        var user_is_first_recharge: String = ""
    }
}
