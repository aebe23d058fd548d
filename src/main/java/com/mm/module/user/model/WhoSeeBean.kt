/*
 * Holds one visitor entry: profile fields, visit time and status flags. The age is worked out from
 * user_birth each time it is read.
 */
package com.mm.module.user.model

import com.mm.lib.base.utils.TimeUtil

class WhoSeeBean {
    var user_id: String = ""
    var user_avatar: String = ""
    var time: Long = 0
    /**
     * 0 离线 1在线
     */
    var online: String = ""
    var user_nickname: String = ""
    var user_gender: String = ""
    var user_birth: String = ""
    /**
     * This value is not stored. Each read calls TimeUtil.getAge on the current user_birth, so it
     * follows any change to that field.
     */
    val age: Int
        get() = TimeUtil.getAge(user_birth)
    var user_city: String = ""
    var user_rich_level: Int = 0
    var user_profession: String = ""
    var user_voice_intro_duration: Int = 0
    var user_voice_intro: String = ""

    /**
     * 用户是否已认证:1是
     */
    var user_real_certification_flg: String = ""

    /**
     * 用户是否已会员:1是
     */
    var user_member_flg: String = ""

    /**
     * 谁看过我用户会员访问次数
     */
    var user_member_look_number: Int = 0

}
