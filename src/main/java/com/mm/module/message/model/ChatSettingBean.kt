/*
 * Holds a chat peer's profile and chat settings as one mutable bean. Every field is declared
 * non-null and starts as an empty string, zero, an empty list or a new nested object. The nested
 * guard-centre and short-post beans are created along with the parent bean. The only computed
 * member is userAliasName.
 */
package com.mm.module.message.model

class ChatSettingBean {
    var zego_token = ""
    var user_id = ""
    var user_nickname = ""
    var user_chat_dialog_reply_notes = ""
    var user_avatar = ""
    var user_city = ""
    var form_user_city = ""
    var user_gender = ""
    var user_birth = ""
    var appearance_check_min_intimacy  = 0
    /**
     * Price fields use mixed types: these two are Double, the invite pay prices below are Int, and
     * the rest are String, so callers convert per field.
     */
    var charge_user_video_price = 0.0
    var charge_user_voice_price = 0.0
    var check_how_many_seconds_show_face = 0
    var continuous_not_appearance_level_punishment = 0
    var form_user_birth = ""
    var user_height = ""
    var user_interest_data: List<String> = arrayListOf()
    var user_photo_wall_data: List<String> = arrayListOf()
    var user_guard_center = UserGuardCenterBean()
    var user_intro = ""
    var user_constellation = ""
    var form_user_constellation = ""
    var user_profession = ""
    var user_intimacy = ""
    var user_real_certification_flg = ""
    var user_realname_certification_flg = ""
    var remind = ""
    var user_start_part_flg = ""
    var is_black = ""
    var top_flg = ""
    var user_chat_up = ""
    var pay_user_voice_price = ""
    var pay_user_video_price = ""
    var pay_user_appointment_video_price = ""
    var invite_charge_user_voice_price = ""
    var invite_charge_user_video_price = ""
    var intimacy_text = ""
    var intimacy_text_special = ""
    var user_member_flg = ""
    var to_user_member_flg = ""
    var user_avatar_frame = ""
    var user_bubble = ""
    var user_bubble_extra = ""
    var short_posts_data = ShortBean()
    var invite_pay_user_voice_price = 0
    var invite_pay_user_video_price = 0
    var max_intimacy_not_quick_message = 0
    var unlock_private_voice_intimacy = 0
    var unlock_private_voice_strip_intimacy = 0
    var unlock_private_image_intimacy = 0
    var unlock_private_video_intimacy = 0
    var short_posts_count = 0
    var pay_user_guard_voice_price = ""
    var pay_user_guard_video_price = ""
    var charge_user_guard_voice_price = ""
    var charge_user_guard_video_price = ""

    /**
     * With notes "Bob" and nickname "Robert" this returns "Bob"; with empty notes it returns
     * "Robert". A note of only spaces is not empty, so it still wins.
     */
    val userAliasName: String
        get() = if (user_chat_dialog_reply_notes.isNotEmpty()) user_chat_dialog_reply_notes else user_nickname

    /**
     * Being inner, each ShortBean holds a reference to its enclosing ChatSettingBean and can only
     * be built through an instance of it.
     */
    inner class ShortBean{
        var short_posts_id = ""
        var short_posts_user_id = ""
        var short_posts_images = ""
        var short_posts_video = ""
        var short_posts_word = ""
        var short_posts_update_time = 0L
    }

    inner class UserGuardCenterBean{
        var user_guard_status = ""
        /**
         * Long, and 0 until assigned.
         */
        var user_guard_expiration_time = 0L
        var user_guard_expiration_pop = ""
        var user_guard_voice_chat_discount = ""
        var user_guard_video_chat_discount = ""
        var user_guard_message_chat_discount = ""
        var user_guard_give_video_card = 0
    }
}
