/*
 * Collects editable profile fields as strings that default to empty, including numeric ones such
 * as age and height.
 */
package com.mm.module.user.model

class RequestUserInfoBean {
    var user_nickname = ""
    var user_age = ""
    var user_intro = ""
    var wechat_no = ""
    var user_avatar = ""
    var user_hometown = ""
    var user_labs = ""
    var user_labs_like = ""
    var user_labs_program = ""
    var user_desc = ""
    var user_province = ""
    var user_height = ""
    var user_profession = ""
    var user_income = ""
    var user_weight = ""
    var occupation = ""
    var user_shape = ""
    var user_constellation = ""
    var user_voice_intro = ""
    /**
     * The duration is a string, kept next to the voice intro it belongs to.
     */
    var user_voice_intro_duration = ""
    var user_education = ""
}
