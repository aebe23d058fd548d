/*
 * Holds one friend entry, including an unread count, an update time and an intimacy value, all
 * defaulting to zero or empty.
 */
package com.mm.module.message.model

class SecretFriendModel {
    var isDelete: Int = 0;
    var online: String = ""
    var user_id: String = ""

    /**
     * Reads as the reply note when that is non-empty, otherwise the stored nickname; assignments
     * change only the stored nickname.
     */
    var user_nickname: String = ""
    get() = if (user_chat_dialog_reply_notes.isNotEmpty()) user_chat_dialog_reply_notes else field
    var user_avatar: String = ""
    var user_gender: String = ""
    var user_birth: String = ""
    var user_city: String = ""
    var user_member_flg: String = ""
    var user_guard_status: String = ""

    var user_chat_dialog_reply_notes = ""
    var user_intro: String = ""
    var content: String = ""
    var unread = 0
    var update_time: Long = 0
    var user_intimacy: Int = 0

}
