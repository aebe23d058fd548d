/*
 * Serializable holder for a user's id, avatar, nickname, coin count and first-recharge flag.
 */
package com.mm.module.user.model

import java.io.Serializable

class User : Serializable {
    val user_id: String = ""
    val user_avatar: String = ""
    val user_nickname: String = ""
    val user_coin: String = "" //魔豆数量
    val user_is_first_recharge: String = ""//首充标识
}
