/*
 * Holds one user's profile detail as mutable fields, each defaulting to zero or an empty string.
 * It also turns a few raw string flags into values callers can branch on: gender becomes a boolean
 * that is true only for the exact lowercase string female, and the avatar and voice review flags
 * become small integer codes.
 */
package com.mm.module.user.model

class UserInfoDetailBean {
    var user_voice_intro_duration = 0
    var user_nickname = ""
    var user_avatar = ""
    var user_gender = ""
    var user_intro = ""
    var user_birth = ""
    var user_constellation = ""
    var user_city = ""
    var user_height = ""
    var user_profession = ""
    var user_income = ""
    var user_avatar_check_flg = ""
    var user_weight = ""
    var user_voice_intro = ""
    var user_education = ""
    var user_voice_check_flg = ""
    var user_realname_certification_flg = ""
    var user_real_certification_flg = ""
    var province = ""//地址所在省份
    var city = ""//地址所在城市
    var country = ""//地址所在国家/地区

    //用户性别是否为女性
    fun userSex(): Boolean {
        return "female" == user_gender
    }

    //头像审核标记转换为状态值 Y→1 N→2 C→3 其他→0
    fun avatarStatus(): Int {
        // Matching is case-sensitive, so a lowercase y, an empty flag or any other value falls
        // through to 0.
        return if (user_avatar_check_flg == "Y") {
            1
        } else if (user_avatar_check_flg == "N") {
            2
        } else if (user_avatar_check_flg == "C") {
            3
        } else {
            0
        }
    }

    //语音介绍审核标记转换为状态值 Y→1 N→2 C→3 其他→0
    fun voiceStatus(): Int {
        return if (user_voice_check_flg == "Y") {
            1
        } else if (user_voice_check_flg == "N") {
            2
        } else if (user_voice_check_flg == "C") {
            3
        } else {
            0
        }
    }
}
