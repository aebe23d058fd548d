/*
 * Holds one call-record entry as mutable fields whose defaults make missing values read as zero or
 * empty text.
 */
package com.mm.module.message.model

class RecordModel {
    var user_call_dialog_duration = 0
    var user_call_dialog_type = ""
    var isDelete = 0
    var user_id = ""
    var user_call_dialog_id = 0
    var user_call_dialog_update_time: Long = 0

    /**
     * Reading returns the reply note whenever it is non-empty, else the stored nickname; setting
     * only writes the stored nickname.
     */
    var user_nickname = ""
        get() = if (user_chat_dialog_reply_notes.isNotEmpty()) user_chat_dialog_reply_notes else field

    var user_avatar = ""
    var user_gender = ""
    var user_birth = ""
    var user_member_flg = ""
    var user_city = ""

    var user_chat_dialog_reply_notes: String = ""
    var user_call_dialog_remark: String = ""
    var user_call_dialog_call_note: String = ""
    var online: String = ""
}
