/*
 * Chat list entry with a peer's user fields and status letters. Two helpers turn the forbid and
 * price letters, which reuse ModuleConfig's R, C and Y codes, into a Boolean and an Int.
 */
package com.mm.common.data.model

import com.mm.common.data.ModuleConfig

class ChatBean {
    var user_chat_id: String = ""
    var user_chat_type: String = ""
    var user_chat_extra: String = ""

    //R:预警/C:封禁
    var user_chat_forbid_flg: String = ""

    //R:优先接待 / C:不回复 / Y:正常
    var user_chat_price_status: String = ""

    //R:已读 / C:未读
    var user_chat_message_read: String = ""
    var user_id: String = ""
    var user_number: String = ""
    var user_avatar: String = ""
    var user_nickname: String = ""
    var user_gender: String = ""
    var user_real_certification_flg: String = ""
    var user_realname_certification_flg: String = ""

    var user_birth: String = ""

    /**
     * True only when the forbid flag is exactly R; C, empty or any other value gives false.
     */
    fun isWarn(): Boolean {
        return user_chat_forbid_flg == ModuleConfig.RED_ENVELOPES_STATUS_R
    }

    /**
     * Returns 1 for R, 2 for C and 3 for Y, and 0 for empty or any other value, such as L.
     */
    fun priceStatus(): Int {
        return when (user_chat_price_status) {
            ModuleConfig.RED_ENVELOPES_STATUS_R -> 1 //粉色
            ModuleConfig.RED_ENVELOPES_STATUS_C -> 2 //橙色，不回复
            ModuleConfig.RED_ENVELOPES_STATUS_Y -> 3 //正常、黄色
            else -> 0
        }
    }
}
