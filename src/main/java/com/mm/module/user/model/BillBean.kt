/*
 * Holds one bill record with two field groups, user_coin_log_* and user_dot_log_*, plus show_date,
 * and every field has an empty or zero default.
 */
package com.mm.module.user.model

class BillBean {
    var user_coin_log_id: String = ""
    var user_coin_log_user_id: String = ""
    var user_coin_log_category_id: Int = 0
    var user_coin_log_remark: String = ""
    var user_coin_log_target_word: String = ""
    var user_coin_log_coin: Int = 0
    var user_coin_log_create_time: Long = 0
    var user_coin_log_target_user_id: String = ""
    var user_coin_log_target_type: String = ""
    var show_date: String = ""
    var user_dot_log_id: String = ""
    var user_dot_log_remark: String = ""
    var user_dot_log_target_word: String = ""
    /**
     * The dot amount is a Double, while the coin amount is an Int.
     */
    var user_dot_log_dot: Double = 0.toDouble()
    var user_dot_log_create_time: Long = 0
    var user_dot_log_target_user_id: String = ""
    var user_coin_log_special_show: String = ""
    var user_dot_log_special_show: String = ""
}
