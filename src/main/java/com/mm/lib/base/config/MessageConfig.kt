/*
 * Holds the string constants the messaging code uses as fixed user ids, message and signal type
 * tags, push categories and call hang-up click keys. It also has one helper that builds an
 * order-independent key for a pair of user ids. The constants are compile-time values with no
 * state, and only getUserIdFlg does any work.
 */
package com.mm.lib.base.config

import android.text.TextUtils

object MessageConfig {


    /**
     * 系统消息用户ID
     */
    const val SYSTEM_USER_ID = "1"

    /**
     * 客服用户id
     */
    const val SERVICE_USER_ID = "10001"


    /**
     * 发送消息类型
     * 点歌 Or 红包 Or 签到 Or 等 0:点歌 1:红包 2:暗恋 3:答题签到
     */
    const val SEND_TYPE_CLIENT = "send_type_client"

    /**
     * 谁看过我
     */
    const val WHO_SEE_USER_ID = "-1"

    /**
     * 发送消息的类型
     */
    const val SEND_CHAT = "send_chat"

    /**
     * 消息提示，推送还是在线提示
     *
     * 对应提示 tips: 0推送/在线提示 1在线提示 2推送通知
     */
    const val MESSAGE_FORBID = "message_forbid"


    /**
     * 首页消息习惯-MainPageDialog
     */
    const val MAIN_PAGE = "main_page"

    /**
     * 首页消息习惯-搭讪互动
     */
    const val CHECK_ACCOST = "accost"

    /**
     * 首页消息习惯-私聊消息
     */
    const val CHECK_CHAT = "chat"

    /**
     * 短帖类型消息
     */
    const val SHORT_POSTS_NOTICE = "short_posts_notice"

    /**
     * 提现类型消息通知
     */
    const val WITHDRAW_NOTIFY_SIGNAL_NEW = "withdraw_notify_Signal_new"

    /**
     * 两个用户id组成的标识，较大的id在前
     */
    @JvmStatic
    fun getUserIdFlg(userId: String, userId2: String): String {
        // Either argument order gives the same key, so one pair of users maps to one key. If
        // either id is empty, nothing is parsed and the raw strings are joined in the given order,
        // so ("5", "") gives "5_" while ("", "5") gives "_5", which are different keys.
        return if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userId2)) {
            "${userId}_${userId2}"
        } else {
            // Both ids are parsed as Int, so a non-numeric id or one above 2147483647 throws
            // NumberFormatException. The comparison is numeric and leading zeros are dropped:
            // ("007", "12") compares 7 with 12 and yields "12_7". Equal ids fall to the else
            // branch, giving for example "5_5".
            if (userId.toInt() > userId2.toInt()) {
                "${userId.toInt()}_${userId2.toInt()}"
            } else {
                "${userId2.toInt()}_${userId.toInt()}"
            }
        }
    }

    /****************************************业务消息标签 start****************************************/

    /**
     * 维护时间 信号
     */
    const val DEDUCTION_SECTION = "deduction_section"

    /**
     * 禁止用户 信号
     */
    const val FORBID_USER = "forbid_user"

    /**
     * 实名信号
     */
    const val REAL_PERSON = "real_person"

    /**
     * 实名获取头像校验
     */
    const val REAL_PERSON_AVATAR_CHECK = "real_person_avatar_check"

    /**
     * 家族游客被踢下线
     */
    const val FAMILY_TOURIST_SESSION = "family_tourist_session"

    /**
     * 违规警告通知
     */
    const val USER_WARNING = "user_warning"

    /**
     * 用户异常行为检测
     */
    const val USER_ABNORMAL_CHECK = "user_abnormal_check"

    /**
     * 用户行为-平台分配等消息通知
     */
    const val COMPLETE_TASK_PUSH = "complete_task_push"

    /**
     * 开启监听日志信号
     */
    const val UPLOAD_LOG = "upload_log"

    /**
     * 亲密度升级
     */
    const val INTIMACY_UPGRADE = "intimacy_upgrade"

    /**
     * 用户认证-创蓝审核
     */
    const val USER_CERTIFICATION_CHUANG_LAN = "user_certification_chuang_lan"

    /**
     * 用户认证-创蓝活体检测审核
     */
    const val USER_CERTIFICATION_CHUANG_LAN_LIVING = "user_certification_chuang_lan_living"

    /**
     * 信号-查看我的用户
     */
    const val USER_LOOK_ME= "user_look_me"

    /**
     * 富豪等级升级信号通知
     */
    const val RICH_GRADE_UPGRADE= "rich_grade_upgrade"

    /**
     * 魅力等级升级信号通知
     */
    const val CHARM_GRADE_UPGRADE = "charm_grade_upgrade"

    /**
     * 信用分弹窗
     */
    const val CERTIFICATION_POP = "certification_pop"

    /**
     * 未实名认证弹窗
     */
    const val NOT_CERTIFICATION_POP = "not_certification_pop"

    /**
     * 系统消息轮询信号
     */
    const val SYSTEM_NOTIFY_SIGNAL = "system_notify_signal"

    /****************************************业务消息标签 end****************************************/

    /*******************************普通消息push**************************************/

    /**
     * 普通消息、聊天、好友、私聊、打招呼、问候
     */
    const val PRIVATE_MSG = "privateMsg"

    /****************************消息分类推送****************************************/
    //动态相关消息
    const val PUSH_MOVING = "post_notify"
    //评论相关消息
    const val PUSH_COMMENT = "comment"
    //业务相关
    const val PUSH_BIZ = "biz"
    //互动相关
    const val PUSH_RECENTLY = "recently"
    //系统相关
    const val PUSH_SYSTEM = "system"

    /**
     * 语音电话聊天最小单次时长：点击类型  等对方接听过程中，点击自动挂断 1  正在呼叫过程中，点击挂断电话 2 接听过程中，点击挂断电话 3 拒接过程中，点击挂电话 4
     */
    const val VOICE_CALL_MIN_CLICK_TYPE_AUTOMATIC_HANG_UP = "voice_chat_automatic_hang_up"
    /**
     * With the automatic hang-up key above, these follow the click types numbered 1 to 4 in the
     * doc comment, in declaration order. The values themselves are strings, not those numbers.
     */
    const val VOICE_CALL_MIN_CLICK_TYPE_HANG_UP = "voice_chat_hang_up"
    const val VOICE_CALL_MIN_CLICK_TYPE_ANSWER_HANG_UP = "voice_chat_answer_hang_up"
    const val VOICE_CALL_MIN_CLICK_TYPE_REFUSE = "voice_chat_refuse"

    /**
     * 视频电话聊天最小单次时长：点击类型  等对方接听过程中，点击自动挂断 1  正在呼叫过程中，点击挂断电话 2 接听过程中，点击挂断电话 3 拒接过程中，点击挂电话 4
     */
    const val VIDEO_CALL_MIN_CLICK_TYPE_AUTOMATIC_HANG_UP = "video_chat_automatic_hang_up"
    /**
     * Same four-key layout as the voice keys, differing only in the video_chat_ prefix, so voice
     * and video events never share a key.
     */
    const val VIDEO_CALL_MIN_CLICK_TYPE_HANG_UP = "video_chat_hang_up"
    const val VIDEO_CALL_MIN_CLICK_TYPE_ANSWER_HANG_UP = "video_chat_answer_hang_up"
    const val VIDEO_CALL_MIN_CLICK_TYPE_REFUSE = "video_chat_refuse"
}
