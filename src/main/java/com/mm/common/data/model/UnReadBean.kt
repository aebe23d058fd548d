package com.mm.common.data.model

/**
 * Each unread counter starts at 0 until it is assigned.
 */
class UnReadBean {
    var user_chat_unread = 0
    var user_message_unread = 0
    var user_system_message_unread = 0
    var family_group_dialog_unread = 0
}
