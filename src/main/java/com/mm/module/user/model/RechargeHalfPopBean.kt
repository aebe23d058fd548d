/*
 * Serializable response for the half-screen recharge pop-up, combining user data, tiers, rule text
 * and payment mode strings.
 */
package com.mm.module.user.model

import java.io.Serializable

/**
 *
 * @Description 新充值半弹窗 返回数据
 */
class RechargeHalfPopBean : Serializable {
    val user: User = User()
    /**
     * Holds a list of tiers, empty by default, rather than one RechargeCombo.
     */
    val recharge_combo: ArrayList<RechargeCombo> = ArrayList()
    val recharge_rule: String = ""
    val recharge_default_mode: String = ""
    val alipay_model: String = ""
    val wechat_model: String = ""
    val wx_available_pay_category: String = ""
    val zfb_available_pay_category: String = ""
    val banner: String = ""
}
