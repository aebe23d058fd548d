package com.mm.module.home.model

/**
 * Counts default to 0 and packet_currency to "" until assigned.
 */
class RegisterPackageBean {
    /**搭讪卡*/
    var user_accost_card = 0 // int

    /**速配卡*/
    var user_speed_volume = 0 // int

    var packet_value = 0 // int

    /**破冰卡*/
    var user_chat_card = 0 // int

    var packet_currency = "" // string

    /**私密通话*/
    var user_private_call_volume = 0 // int
}
