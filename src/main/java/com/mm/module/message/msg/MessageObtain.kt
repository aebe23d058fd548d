/*
 * Builds outgoing chat messages. Four builders return an IMMessage, and the WeChat card builder
 * returns a CustomMessage instead. Each IMMessage builder fills the same fields the same way: a
 * room id built from the two numeric user ids, the current time in milliseconds, a random
 * four-digit original_content and a fixed msgType taken from the constants below. The image
 * builder loads the sender from stored preferences, while the other builders take both users as
 * arguments. Only the text, image and voice builders set check_flg; the probe builder sets
 * location and exist_flg instead.
 */
package com.mm.module.message.msg

import android.text.TextUtils
import com.mm.common.data.model.CustomMessage
import com.mm.common.data.model.IMMessage
import com.mm.common.data.model.UserInfo
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.utils.GsonUtils

object MessageObtain {

    /**
     * Wire strings stored in msgType; the builders in this object use only word, say_hi_packet,
     * image, voice and wechat_card.
     */
    val TYPE_WORD = "word"  //文字
    val TYPE_IMAGE = "image" //图片
    val TYPE_EXPRESSION = "expression" //表情
    val TYPE_VIDEO = "video" //视频
    val TYPE_VOICE = "voice" //语音
    val TYPE_GIFT = "gift" //礼物
    val TYPE_NOTICE = "notice" //通知
    val TYPE_CARD = "card"  //名片
    val TYPE_DATA_CARD = "data_card"
    val TYPE_USER_MOVING = "user_moving"  //动态消息
    val TYPE_HAVE_READ = "message_chat_have_read"
    val TYPE_CHAT_SESSION_READ = "message_chat_session_read"
    val TYPE_CHAT_MSG_READ = "message_chat_read"     //IM单条消息已读未读消息
    val TYPE_SAY_HI_PACKET = "say_hi_packet"        //红包
    val TYPE_VOICE_CHAT = "voice_chat" //语音通话
    val TYPE_VIDEO_CHAT = "video_chat" //视频通话
    val TYPE_UNLOCK_CALL = "unlock_call" //解锁通话请求
    val TYPE_FOLLOW_ONLINE = "follow_online"    //IM聊天室 关注用户上线发送通知
    val TYPE_REVOKED = "revoked"    //单聊群聊消息撤回
    val TYPE_WECHAT_CARD = "wechat_card"    //微信交换卡片
    val TYPE_LOCATION = "location"  //交友位置信息卡片


    fun createTextMessage(fromUser: UserInfo, toUser: UserInfo, content:String, checkFlg:String): IMMessage {
        val customMessage = IMMessage()
        // The room id puts the larger user id first, so both participants get the same id: ids 12
        // and 305 give "305_12" from either side. If either id is empty, the field is left
        // unassigned. A non-numeric id, or one outside the Int range, makes toInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(fromUser.user_id) && !TextUtils.isEmpty(toUser.user_id)) {
            if (fromUser.user_id.toInt() > toUser.user_id.toInt()) {
                customMessage.team_room_id = "%s_%s".format(fromUser.user_id.toInt(), toUser.user_id.toInt())
            } else {
                customMessage.team_room_id = "%s_%s".format(toUser.user_id.toInt(), fromUser.user_id.toInt())
            }
        }
        customMessage.toUser = toUser
        customMessage.fromUser = fromUser
        customMessage.setContent(content)
        customMessage.msgType = TYPE_WORD
        customMessage.time = System.currentTimeMillis()
        // Drawn fresh for each message from the inclusive range 1000 to 9999, so two messages can
        // share a value.
        customMessage.original_content = (1000..9999).random()
        // Passed through from the caller, unlike the image and voice builders, which always set
        // "N".
        customMessage.check_flg = checkFlg
        return customMessage
    }

    /**
     * Uses the same room id and timestamp logic as createTextMessage, but typed as say_hi_packet,
     * with location and exist flag and no check_flg.
     */
    fun createProbeMessage(fromUser: UserInfo, toUser: UserInfo, content:String,location: String, userCustomExistFlg: String): IMMessage {
        val customMessage = IMMessage()
        if (!TextUtils.isEmpty(fromUser.user_id) && !TextUtils.isEmpty(toUser.user_id)) {
            if (fromUser.user_id.toInt() > toUser.user_id.toInt()) {
                customMessage.team_room_id = "%s_%s".format(fromUser.user_id.toInt(), toUser.user_id.toInt())
            } else {
                customMessage.team_room_id = "%s_%s".format(toUser.user_id.toInt(), fromUser.user_id.toInt())
            }
        }
        customMessage.fromUser = fromUser
        customMessage.toUser = toUser
        customMessage.setContent(content)
        customMessage.msgType = TYPE_SAY_HI_PACKET
        customMessage.time = System.currentTimeMillis()
        customMessage.original_content = (1000..9999).random()
        customMessage.location = location
        customMessage.exist_flg = userCustomExistFlg
        return customMessage
    }

    fun createImageMessage(toUser: UserInfo, localUri: String): IMMessage {
        val customMessage = IMMessage()
        // The sender is not a parameter: it is parsed from the JSON saved under login_user_info,
        // so that entry must hold a UserInfo before this is called.
        val loginUse = GsonUtils.getGson().fromJson(PrefUtil.getString("login_user_info", ""),
            UserInfo::class.java)
        if (!TextUtils.isEmpty(loginUse.user_id) && !TextUtils.isEmpty(toUser.user_id)) {
            if (loginUse.user_id.toInt() > toUser.user_id.toInt()) {
                customMessage.team_room_id = "%s_%s".format(loginUse.user_id.toInt(), toUser.user_id.toInt())
            } else {
                customMessage.team_room_id = "%s_%s".format(toUser.user_id.toInt(), loginUse.user_id.toInt())
            }
        }
        customMessage.toUser = toUser
        customMessage.fromUser = loginUse
        // Content holds fixed summary text, and the image file itself is referenced only through
        // localUri.
        customMessage.setContent("发送了一条图片消息")
        customMessage.msgType = TYPE_IMAGE
        customMessage.time = System.currentTimeMillis()
        customMessage.original_content = (1000..9999).random()
        customMessage.localUri = localUri
        customMessage.check_flg = "N"
        return customMessage
    }

    fun createVoiceMessage(fromUser: UserInfo, toUser: UserInfo, localUri: String): IMMessage {
        val customMessage = IMMessage()
        if (!TextUtils.isEmpty(fromUser.user_id) && !TextUtils.isEmpty(toUser.user_id)) {
            if (fromUser.user_id.toInt() > toUser.user_id.toInt()) {
                customMessage.team_room_id = "%s_%s".format(fromUser.user_id.toInt(), toUser.user_id.toInt())
            } else {
                customMessage.team_room_id = "%s_%s".format(toUser.user_id.toInt(), fromUser.user_id.toInt())
            }
        }
        customMessage.toUser = toUser
        customMessage.fromUser = fromUser
        customMessage.setContent("发送了一条语音消息")
        customMessage.msgType = TYPE_VOICE
        customMessage.time = System.currentTimeMillis()
        customMessage.original_content = (1000..9999).random()
        customMessage.localUri = localUri
        customMessage.check_flg = "N"
        return customMessage
    }

    /**
     * Sets only msgType and wechat, with no users, room id or time.
     */
    fun createWechatCardMessage(wechat:String = ""):CustomMessage{
        val customMessage = CustomMessage()
        customMessage.msgType = TYPE_WECHAT_CARD
        customMessage.wechat = wechat;
        return customMessage
    }
}
