/*
 * Holds one chat message as a mutable data object: sequence numbers and time, sender and receiver
 * user info, coin and card pricing, call and unlock details, an attached file, URIs and a send
 * state. Every field starts with a non-null default (empty string, zero, empty list or a new
 * bean), so a new instance can be filled piece by piece.
 */
package com.mm.common.data.model

import java.util.ArrayList

class IMMessage {
    var isSender = false

    var localMsgSeq: Long = 0
    var msgSeq: Long = 0//消息的id  用于排序
    var time: Long = 0

    var user_chat_dot: Double = 0.0
    var alter_flg: String = ""
    var alter_user_id: String = ""
    var alter_user_name: String = ""
    var intimacy: String = ""

    var unlock_call_list = UnLockCallBean()
    //金币
    var user_chat_coin = 0

    //聊天卡片钻石
    var user_chat_chat_card_dot = 0.0

    //聊天卡片状态
    var user_chat_chat_card_flg: String = ""

    //搭讪卡片钻石
    var user_chat_accost_card_dot = 0.0

    //搭讪卡片状态
    var user_chat_accost_card_flg: String = ""

    var user_chat_duration: String = ""

    var say_hi_packet: String = ""

    var check_flg = ""

    var team_room_id = ""

    var noble_flg = ""
    var msgType = ""// 定义是什么类型的消息
    var checkType = ""
    var user_chat_pay_user_id = ""
    var location = ""

    var exist_flg = ""

    var callType = ""

    var from_user_last: List<NoticeBean> = ArrayList()
    var to_user_last: List<NoticeBean> = ArrayList()
    var extra: List<NoticeBean> = ArrayList()


    var readType: String = ""
    var read_receive_Type = ""

    var fromUser = UserInfo()
    var toUser = UserInfo()

    /**
     * The backing content property is private, so these two functions are the only way other
     * classes read or replace the display text.
     */
    fun getContent(): String {
        return content
    }

    fun setContent(content: String) {
        this.content = content
    }

    var file = FileBean()
    private var content: String = "" // 用来显示的文本数据
    var hang_up_user_id: String = ""//挂断方ID
    var chat_seq: String = ""
    var user_chat_message_seq: String = ""
    /**
     * Both show flags start as "Y", unlike the other flag strings here, which start empty.
     */
    var user_chat_send_show_flg: String = "Y"
    var user_chat_receive_show_flg: String = "Y"
    var original_content = 0
    var remoteUri: String = ""
    var localUri: String = ""
    /**
     * This stores the raw value of SentStatus.SENT, not the enum itself.
     */
    var state = SentStatus.SENT.value // 默认是发送完成


}
