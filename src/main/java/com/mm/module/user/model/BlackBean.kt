/*
 * Holds one user's profile fields as strings that default to empty, including gender and two
 * certification flags.
 */
package com.mm.module.user.model

class BlackBean {

    var user_id : String = ""
    var user_number : String = ""
    var user_nickname : String = ""
    var user_birth :String = ""
    var user_avatar : String = ""
    var user_gender : String = ""
    var user_real_certification_flg : String = ""
    var user_realname_certification_flg : String = ""
}
