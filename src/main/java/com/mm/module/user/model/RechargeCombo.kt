/*
 * Describes one recharge tier as a Serializable set of read-only fields, each with an empty
 * default.
 */
package com.mm.module.user.model

import java.io.Serializable

/**
 * 值得买充值档位
 */
class RechargeCombo : Serializable {

    val sort: String = ""
    val user_recharge_apple_flg: String = ""
    val user_recharge_coin_category: String = ""
    val user_recharge_combo_additional_coin: String = ""
    /**
     * Coin amounts are stored as strings, so callers must parse them before doing arithmetic.
     */
    val user_recharge_combo_coin: String = ""
    val user_recharge_combo_create_time: String = ""
    /**
     * Starts as an empty list rather than null, so callers can iterate it without a check.
     */
    val user_recharge_combo_extra_gift: ArrayList<UserRechargeComboExtraGift> = ArrayList()
    /**
     * The fee is also a string, just like the coin fields.
     */
    val user_recharge_combo_fee: String = ""
    val user_recharge_combo_id: String = ""
    val user_recharge_combo_status: String = ""
    val user_recharge_combo_update_time: String = ""
    val user_recharge_is_first: String = ""
    val user_recharge_show_channel: String = ""
    val user_recharge_show_gender: String = ""
    val user_recharge_tag: String = ""
    val user_recharge_wx_public_flg: String = ""
    val default_select_combo: String = ""


}
