package com.mm.common.data.model

class SignInBean {
    var today_is_signin = ""
    var today_coin = 0
    var today_dot = 0.0
    /**
     * Defaults to "Y", while today_is_signin defaults to an empty string.
     */
    var show_sign_in_flg = "Y"
    var user_signin_serial_total = 0
    var signin_config: List<SignInConfigBean> = ArrayList()
    class SignInConfigBean {
        var user_signin_dot = 0
        var user_signin_coin = 0
        var user_signin_config_category = ""
        var user_signin_chat_card_number = 0
        var user_signin_accost_card_number = 0
        var user_signin_serial_total = 0
        // Defaults to "N", so a config entry counts as non-special unless it is set.
        var user_signin_special_flg = "N"
    }
}
