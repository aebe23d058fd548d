/*
 * Holds shared string constants: payment type tags, single-letter status codes, activity class
 * names, fragment tags, and intent extra keys with the values they may carry. Nothing here is
 * computed. Each constant is a compile-time string that callers compare with or pass along, so a
 * value must match exactly, including case. The letter codes Y, R and C are also read by ChatBean,
 * which maps them onto its chat flags.
 */
package com.mm.common.data

object ModuleConfig {

    //***********微信支付 支付宝支付 标识*************
    const val ALI_PAY_TYPE = "ali_pay"
    const val WECHAT_PAY_TYPE = "wx_pay"

    //***********红包 status*************
    //黄色
    const val RED_ENVELOPES_STATUS_Y = "Y"

    //粉色
    const val RED_ENVELOPES_STATUS_R = "R"

    //橙色
    const val RED_ENVELOPES_STATUS_C = "C"

    //绿色
    const val RED_ENVELOPES_STATUS_L = "L"

    //***********scheme*************
    const val MAIN_ACTIVITY_CLASSNAME = "com.telvomex.yiyou.MainActivity"
    /**
     * These are full class names stored as plain strings, so renaming or moving those activities
     * is not caught at compile time and these values must be edited by hand.
     */
    const val START_ACTIVITY_CLASSNAME = "com.telvomex.yiyou.StartActivity"
    const val SCHEME_ACTIVITY_CLASSNAME = "com.telvomex.yiyou.SchemeFilterActivity"

    //***********首页界面grid模块*************
    const val HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG"

    /**
     * Each tag value differs from the others; keep new tags distinct so that a lookup by tag finds
     * a single fragment.
     */
    const val USER_FRAGMENT_TAG = "USER_FRAGMENT_TAG"

    const val SPEED_FRAGMENT_TAG = "SPEED_FRAGMENT_TAG"

    //最新动态
    const val MOVING_FRAGMENT_TAG = "MOVING_FRAGMENT_TAG"

    //最新动态推荐
    const val MOVING_FRAGMENT_RECOMMEND_TAG = "MOVING_FRAGMENT_RECOMMEND_TAG"
    const val MOVING_FRAGMENT_FOCUS_TAG = "MOVING_FRAGMENT_FOCUS_TAG"

    //消息
    const val MESSAGE_FRAGMENT_TAG = "MESSAGE_FRAGMENT_TAG"
    const val MESSAGE_CHAT_LIST_FRAGMENT_TAG = "MESSAGE_CHAT_LIST_FRAGMENT_TAG"

    //进入方式
    const val ENTER_TYPE = "enter_type"

    //进入方式具体类型
    const val FLAGS_ENTER_TYPE_CHARACTER = "FLAGS_ENTER_TYPE_CHARACTER"
    /**
     * These are the values expected under the ENTER_TYPE key above.
     */
    const val FLAGS_ENTER_TYPE_INTEREST = "FLAGS_ENTER_TYPE_INTEREST"


    //***********用户界面grid模块*************
    //修改面板 [用于区分EditActivity，其值为EditActivity全类名
    const val EDIT_ACTIVITY_CLASSNAME = "com.mm.module.user.view.EditActivity"


    //***********web模块*************
    //网站url
    const val WEB_ENTER_URL = "WEB_ENTER_URL"

    //网站标题
    const val WEB_ENTER_TITLE = "WEB_ENTER_TITLE"

    const val ENTER_PAGE_REPORT_CENTER = "report_center" //举报中心
    const val ENTER_PAGE_INVITE_FRIEND = "enter_page_invite_friend" //邀请好友
    const val ENTER_PAGE_DAILY_TASK = "daily_task"//做任务去赚钱

    //***********速配推送进入*************
    const val SPEED_PUSH_TYPE = "speed_push_type"
    /**
     * These are the values for the SPEED_PUSH_TYPE key; the video and voice strings equal
     * RTC_CALL_VIDEO and RTC_CALL_AUDIO below.
     */
    const val SPEED_PUSH_EXIT = "exit"
    const val SPEED_PUSH_MATCHING = "matching"
    const val SPEED_PUSH_VIDEO = "video"
    const val SPEED_PUSH_VOICE = "voice"

    //***********mic进入*************
    const val MIC_ENTER_PAGE = "mic_enter_page"
    const val MIC_ENTER_MAIN_VIDEO = "mic_enter_main_video"
    const val MIC_ENTER_TYPE = "mic_enter_type"
    const val MIC_ENTER_PRIVATE = "mic_enter_private"
    const val MIC_ENTER_ROB = "mic_enter_rob"
    const val MIC_ENTER_PAGE_CHAT = "mic_enter_page_chat"
    /**
     * Unlike the lowercase values above, this and the following page values are uppercase, so a
     * comparison must use the constant rather than a retyped string.
     */
    const val MIC_ENTER_PAGE_CALL_LOG = "MIC_ENTER_PAGE_CALL_LOG"

    const val MIC_ENTER_PAGE_MAIN_VIDEO = "MIC_ENTER_PAGE_MAIN_VIDEO"
    const val MIC_ACTIVITY_CLASSNAME = "com.mm.module.message.view.CallActivity"


    const val MIC_ENTER_PAGE_USER_CENTER = "MIC_ENTER_PAGE_USER_CENTER"
    const val VIDEO_CALL_FLOAT = "VIDEO_CALL_FLOAT"
    const val RTC_FLOAT = "RTC_FLOAT"


    //音视频通话参数
    const val RTC_CALL_VIDEO = "video"
    const val RTC_CALL_AUDIO = "voice"
}
