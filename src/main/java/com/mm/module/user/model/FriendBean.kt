/*
 * Holds one friend entry's profile fields, all kept as strings that default to empty.
 */
package com.mm.module.user.model

class FriendBean {
    var user_id = ""
    var user_number = ""
    var user_nickname = ""
    var user_avatar = ""
    var user_gender = ""
    var user_real_certification_flg = ""
    var user_certification_flg = ""
    var user_friend_flg = ""
    var user_birth = ""
}
