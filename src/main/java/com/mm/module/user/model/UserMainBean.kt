/*
 * Holds one user's profile as mutable properties that default to zero or empty strings, plus
 * nested holders for photo-wall entries and an address. Helpers derive values from the raw fields:
 * the displayed nickname, a numeric sex code, an age taken from the birth string, and fallback
 * intro text.
 */
package com.mm.module.user.model

import android.text.TextUtils
import com.mm.lib.base.utils.TimeUtil

class UserMainBean {

    var gender = 0
    var user_id = ""
    var unlock_private_video_intimacy = 0
    var unlock_private_voice_intimacy = 0
    var user_number = ""
    var user_intimacy = 0
    /**
     * Reading user_nickname returns user_chat_dialog_reply_notes whenever that is non-empty, so
     * notes "A" with nickname "B" reads "A"; the stored nickname is returned only when the notes
     * are empty.
     */
    var user_nickname = ""
        get() = if (user_chat_dialog_reply_notes.isNullOrEmpty()) field else user_chat_dialog_reply_notes
    var user_member_flg = ""
    var user_avatar = ""
    var user_gender = ""
    var user_location_hide = ""
    var user_chat_dialog_reply_notes = ""
    var user_intro = ""
    var user_birth = ""
    var user_city = ""
    var user_chat_up = ""
    var user_realname_certification_flg = ""
    var user_real_certification_flg = ""
    var hide_grade = ""

    var be_black = ""
    var be_follow = ""

    var user_height = ""
    var user_income = ""
    var user_profession = ""
    var user_weight = ""
    var user_constellation = ""
    var user_education = ""
    var user_rich_level = ""
    var user_charm_level = ""
    var user_voice_intro_duration = 0
    var user_voice_intro = ""

    var user_online = ""

    var user_photo_wall = mutableListOf<UserPhotoBean>()
    var user_like_number = ""
    var user_like_flg = ""

    var address = Address()

    /**
     * Only the exact string "female" gives 2; any other value, including empty, gives 1.
     */
    fun userSex(): Int {
        return if (user_gender == "female") 2 else 1
    }

    fun userAge(): Int {
        return TimeUtil.getAge(user_birth)
    }

    fun getUserIntro(): String {
        // An empty intro falls back to a fixed placeholder sentence.
        return if (TextUtils.isEmpty(user_intro)) "对方很懒，还没有交友宣言~" else user_intro
    }

    class UserPhotoBean {
        var photo_wall_id = ""
        var photo_wall_images = ""
        var photo_wall_video = ""
        var photo_wall_sort = ""
        var photo_wall_status = ""
    }

    class Address {
        var province = ""
        var city = ""
        var country = ""
    }

}
