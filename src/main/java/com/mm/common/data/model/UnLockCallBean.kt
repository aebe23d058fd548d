package com.mm.common.data.model

/**
 * All three values are strings that default to empty, never null.
 */
class UnLockCallBean {
    var number: String = ""
    var category: String = ""
    var user_chat_room_flg: String = ""
}
