/*
 * Holds one conversation entry as mutable fields that default to empty strings or zero, with flags
 * stored as strings; some getters return adjusted values instead of the raw fields.
 */
package com.mm.module.message.model

class ConversationBean {
    var team_room_id: String = ""
    var user_chat_dialog_id: String = ""
    var user_id: String = ""
    var user_gender: String = ""
    /**
     * While notes are non-empty, a value written here is kept but never returned.
     */
    var user_nickname: String = ""
        //有备注时优先显示备注
        get() = if (!user_chat_dialog_reply_notes.isNullOrEmpty()) user_chat_dialog_reply_notes else field
    var user_chat_dialog_reply_notes: String = ""
    var user_chat_dialog_to_user_unread: String = ""
    var user_avatar: String = ""
    var user_city: String = ""
    var time: Long = 0L
    var unread: Int = 0
    var user_birth: String = ""
    var content: String = ""
    var last_send_user: String = ""
    var top_flg: String = ""
    var user_real_certification_flg: String = ""
    var user_online: String = ""
    var user_ip_address: String = ""
    var user_member_flg: String = ""
    var user_written_off_flg: String = ""
    var user_login_forbid_flg: String = ""
    var user_guard_status: String = ""
    var user_chat_dialog_message_category: String = ""
    var user_chat_dialog_top_time: Long = 0
    var family_group_dialog_special_display: String = ""
    var user_member_look_unread: Int = 0
    var user_member_look_name: String = ""
    var user_member_look_user_avatar: String = ""

    var user_create_time: Long = 0
    var update_time: Long = 0

    /**
     * Only the exact string "Y" counts, so empty or lowercase values read as false.
     */
    val isOnline get() = (user_online == "Y")

    fun isTop() = (top_flg == "Y")

    //不足13位的秒级时间戳转为毫秒
    val updateTime
        get() = if (update_time > 0) {
            // A value under 13 digits is treated as seconds: 1700000000 becomes 1700000000000,
            // while 13-digit values pass through.
            if (update_time.toString().length < 13) {
                update_time * 1000
            } else {
                update_time
            }
        } else {
            // Zero or negative values come back unscaled.
            update_time
        }
}
