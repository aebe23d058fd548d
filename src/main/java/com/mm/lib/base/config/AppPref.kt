/*
 * Gathers the preference key names that the app passes to PrefUtil. Constants name fixed keys that
 * the whole device shares. The functions build keys at call time from the stored logged-in user id
 * and, for daily flags, from TimeUtil.getDate(). A daily flag therefore lapses the next day,
 * because a different key is looked up; nothing deletes the old entry. The user id is read on
 * every call, so a key built before an account change still points at the earlier account's data.
 * Only the pop-up counter pair reads and writes values itself, keeping a date marker beside a
 * count.
 */
package com.mm.lib.base.config

import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.TimeUtil

object AppPref {

    /** * 用户id */
    const val LOGIN_USER_ID = "login_user_id"

    /** * 用户信息 */
    const val LOGIN_USER_INFO = "login_user_info"

    /** * 用户token */
    const val LOGIN_USER_TOKEN = "login_user_token"

    /** * 用户性别 */
    const val LOGIN_USER_SEX = "login_user_sex"

    /** * 男人默认头像 */
    const val DEFAULT_MAN_AVATAR = "default_man_avatar"

    /** * 女人默认头像 */
    const val DEFAULT_WOMAN_AVATAR = "default_woman_avatar"

    /** * 用户手机号码 */
    const val LOGIN_USER_PHONE = "login_user_phone"

    /** * 用户测试手机号码 */
    const val LOGIN_USER_PHONE_TEST = "login_user_phone_test"

    /** * 用户会员标志 */
    const val LOGIN_USER_MEMBER_FLG = "login_user_member_flg"

    /** * 会员失效标志 */
    const val LOGIN_USER_OVERDUE = "login_user_overdue"

    /** * 用户资质状态 */
    const val LOGIN_USER_WRITE_STATUS = "login_user_write_status"

    /** * 用户头像挂件 */
    const val LOGIN_USER_AVATAR_FRAME = "login_user_avatar_frame"

    /** * 用户气泡 版本 */
    const val LOGIN_USER_BUBBLE = "login_user_bubble"

    /** * 用户气泡挂件及透明度json */
    const val LOGIN_USER_BUBBLE_EXTRA = "login_user_bubble_extra"

    /** * 搜搜开关 */
    const val SHUSHU_ENABLE = "SHUSHU_ENABLE"

    /** * 用户数据 */
    const val LOGIN_USER_DATA = "login_user_data"

    /** *  推送token */
    const val PUSH_TOKEN = "PUSH_TOKEN"

    /** * 数美授权Token */
    const val SM_SUCCESS = "sm_success"

    /** * 一键登录Token */
    const val ONE_KEY_INT_SUCCESS = "one_key_int_success"

    /** * 是否第一次启动app */
    const val PRIVACY_POLICY_ENABLE = "privacy_policy_enable"

    /** * 是否第一次开启定位 */
    const val LOCATION_ENABLE = "location_enable"

    /** * app状态 */
    const val APP_STATUS = "app_status"

    /** * 连接状态 */
    const val CONNECTION_STATUS = "connection_status"

    /** * app环境 */
    const val APP_ENVIRONMENT = "app_environment"

    const val LOCATION_LAT = "location_lat"

    const val LOCATION_LON = "location_lon"

    const val LOCATION_CITY = "location_city"

    const val KEY_KEYBOARD_HEIGHT = "key_keyboard_height"

    const val PUBLISH_MOVING_CONTENT = "publish_moving_content"

    const val PUBLISH_MOVING_LIST = "publish_moving_list"

    /** * 版本号 推荐 */
    const val RECOMMEND_SET = "set_recommend"

    /** * 版本号 通知 */
    const val SET_NOTICE_SET = "set_notice_set"

    /** * 版本号 铃声 */
    const val SET_SOUND_SET = "set_sound_set"

    /** * 版本号 震动 */
    const val SET_SHOCK_SET = "set_shock_set"

    /** * 版本号 为app在后台时是否接收消息通知 */
    const val SET_BACKGROUND_NOTICE_SET = "set_background_notice_set"

    const val SERVICE_SESSION_ID = "service_session_id"

    const val SERVICE_UID = "service_uid"

    const val SERVICE_DEVICE_ID = "service_device_id"

    const val BASE_CONFIG = "base_config"

    const val UMENT_OAID = "UMENT_OAID"

    /**
     * LOCATION_ROAM_TIME is one key for the whole device, while getUserRoamTime below puts the
     * user id in front of its roam-time key, so the two store separate values.
     */
    const val LOCATION_ROAM_TIME = "location_roam_time"

    const val LOCATION_ROAM_LAT = "location_roam_lat"

    const val LOCATION_ROAM_LON = "location_roam_lon"

    const val LOCATION_ROAM_CITY = "location_roam_city"

    const val DEVICE_ACTIVE = "device_active"

    const val UPLOAD_LOG = "UPLOAD_LOG"
    const val TRTC_APP_ID = "trtc_app_id"
    const val TRTC_APP_SIGN = "trtc_app_sign"

    const val DEVICE_UUID = "device_uuid"

    const val EXIST_INVALID_MESSAGE = "EXIST_INVALID_MESSAGE"

    // 青少年模式是否开启
    const val TEENAGERS_OPEN = "teenagers_open"

    // 青少年模式密码
    const val TEENAGERS_PASSWORD = "teenagers_password"

    //域名开关
    const val APP_IS_EXAMINE_FLG = "app_is_examine_flg"

    //OSS桶名称
    const val OSS_BUCKET_NAME = "oss_bucket_name"

    //OSS桶区域
    const val OSS_BUCKET_REGION = "oss_bucket_region"

    //OSS密钥ID
    const val OSS_BUCKET_SECRET_ID = "oss_bucket_secret_id"

    //OSS密钥KEY
    const val OSS_BUCKET_SECRET_KEY = "oss_bucket_secret_key"

    //OSS桶永久签名
    const val OSS_BUCKET_SESSION_TOKEN = "oss_bucket_session_token"

    //OSS桶过期时间
    const val OSS_BUCKET_EXPIRED_TIME = "oss_bucket_expired_time"

    //OSS桶Host
    const val OSS_BUCKET_HOST = "oss_bucket_host"

    //男士每天是否弹出加速活动
    @JvmStatic
    fun getMaleDaySpeedPush(): String {
        // Puts the user id first and the date second, so with user "42" and date D the key is
        // "42_D_speed_push"; the next day produces a new key, and the flag reads as unset again
        // for that user.
        return String.format("%s_%s_speed_push", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    // 当天是否弹出强提醒公告
    @JvmStatic
    fun getDayShowNoticeKey(): String {
        // Works the same way as the speed-push key: one entry per user per date, so the notice
        // dialog can be marked shown once a day.
        return String.format("%s_%s_show_notice_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    /**
     * 某个用户今天是否弹出商业化策略弹窗
     */
    @JvmStatic
    fun getDayShowStrategy(): String {
        return String.format("%s_%s_show_strategy", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    /**
     * 某个用户今天是否弹出青少年模式弹窗
     */
    @JvmStatic
    fun getTeenagersDialogKey(): String {
        return String.format("%s_%s_teenagers_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    @JvmStatic
    fun getProbeCoinDialogKey(): String {
        // Has no date in it, so a value stored here lasts across days until it is overwritten;
        // only a change of logged-in user gives a different key.
        return String.format("%s_probe_coin_dialog", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getUserHasRecharge(): String {
        return String.format("%s_user_recharge", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getCurrentUserGrab(): String {
        // Depends only on the user id, like the other undated keys here, so its value stays in
        // place after logout and is found again when the same id logs back in.
        return String.format("%s_current_user_grab", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getVideoSpeedDialog(): String {
        return String.format("%s_video_speed_dialog", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getVoiceSpeedDialog(): String {
        return String.format("%s_voice_speed_dialog", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getCurrentUserRobStatus(): String {
        return String.format("%s_current_user_rob_status", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getCurrentUserShowCreateSuccess(): String {
        return String.format("%s_current_user_show_create_success", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getCurrentUserTouristId(): String {
        return String.format("%s_current_user_tourist_id", PrefUtil.getString(LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getDayShowAuthPersonKey(): String {
        return String.format("%s_%s_show_auth_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    @JvmStatic
    fun getDayShowVipTipsPersonKey(): String {
        return String.format("%s_%s_show_vip_tips_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    @JvmStatic
    fun getDayShowSuspendKey(): String {
        return String.format("%s_%s_show_suspend_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    @JvmStatic
    fun getDayShowGreetKey(): String {
        return String.format("%s_%s_show_greet_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    @JvmStatic
    fun getDayLocationApply(): String {
        // Uses the date alone, with no user id, so every account on the device shares one
        // location-apply entry per day.
        return String.format("%s_day_location_apply", TimeUtil.getDate())
    }

    @JvmStatic
    fun getCheckAvatar(): String {
        return String.format("%s_check_avatar", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    /**
     * 某个用户今天是否弹出签到弹窗
     */
    @JvmStatic
    fun getToDaySignShowDialog(): String {
        return String.format("%s_%s_show_sign__dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    @JvmStatic
    fun getFamilyNoDisturbing(): String {
        return String.format("%s_family_no_disturbing", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }


    @JvmStatic
    fun getLastPreventScamsNotice(): String {
        // Has no date in its name; which day to store under it is left to the caller, so comparing
        // with today happens outside this object.
        return String.format("%s_last_prevent_scams_notice_day", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getLastPublishDynamicTipDayKey(): String {
        return String.format("%s_last_publish_dynamic_tip_day", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getDayUnlockListMask(): String {
        // Has the same user-then-date shape as the dialog keys, so the list-mask unlock is
        // recorded per user and per day.
        return String.format("%s_%s_day_unlock_list_mask", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    /**
     * Returns today's pop-up count for the current user and starts a new day at 0. It keeps two
     * entries: key1 holds the date of the last count, and key holds the count. If the stored date
     * is D-1 and today is D, this writes D and 0 and returns 0, without reading the old count.
     */
    @JvmStatic
    fun getTodayShowActivityPopTimes(): Int {
        val key1 = String.format("%s_today_show_pop_day", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
        val key = String.format("%s_today_show_pop_times", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
        val date = TimeUtil.getDate()
        // When nothing has been stored yet, the empty-string default never equals a real date, so
        // the first call of a day also takes the reset branch.
        if (date != PrefUtil.getString(key1, "")) {
            //日期改变清零
            PrefUtil.setString(key1, date)
            PrefUtil.setInt(key, 0)
            return 0
        }
        return PrefUtil.getInt(key, 0)
    }

    /**
     * Adds one pop-up to today's count, using the same two keys as getTodayShowActivityPopTimes,
     * so the two must keep building them identically. If the date changed, it writes today's date
     * and 1. Otherwise the count goes up by one, for example from 2 to 3. Calling the getter first
     * is not required, because this method checks the date by itself.
     */
    @JvmStatic
    fun plusTodayShowActivityPopTimes() {
        val key1 = String.format("%s_today_show_pop_day", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
        val key = String.format("%s_today_show_pop_times", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
        val date = TimeUtil.getDate()
        if (date != PrefUtil.getString(key1, "")) {
            //日期改变重新计数
            PrefUtil.setString(key1, date)
            PrefUtil.setInt(key, 1)
        } else {
            // The read and the write are separate PrefUtil calls, so two calls made at the same
            // time could both read the same count.
            PrefUtil.setInt(key, PrefUtil.getInt(key, 0) + 1)
        }
    }

    @JvmStatic
    fun getChatMovingMsgId(targetId: String): String {
        // Combines the user, the chat target and the date, for example "42_T_D_moving_msg_id", so
        // each conversation has its own entry per day.
        return String.format("%s_%s_%s_moving_msg_id", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), targetId, TimeUtil.getDate())
    }

    @JvmStatic
    fun clearIMUnReadDayKey(): String {
        // Built by concatenation instead of String.format, with no user id, so every account on
        // the device shares the daily clear-unread marker.
        return "clear_im_unread_" + TimeUtil.getDate()
    }

    @JvmStatic
    fun getLoginTime(): String {
        return String.format("%s_login_time", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    /**
     * 用户登录信息
     */
    @JvmStatic
    fun getTrackingUserInfo(): String {
        return String.format("%s_tracking_user_info", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    /**
     * 用户机型信息
     */
    @JvmStatic
    fun getTrackingHotsInfo(): String {
        return String.format("%s_tracking_hots_info", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getTrackingUserInfoOnce(): String {
        return String.format("%s_tracking_user_info_once", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getUserLastSystemMsgID(): String {
        // This key and the three after it store a last-seen message id for each user, one per
        // message category named in the key.
        return String.format("%s_user_last_system_msg_id", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getUserLastWhoMsgID(): String {
        return String.format("%s_user_last_who_msg_id", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getUserLastCommentMsgID(): String {
        return String.format("%s_user_last_comment_msg_id", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getUserLastMovingMsgID(): String {
        return String.format("%s_user_last_moving_msg_id", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

    @JvmStatic
    fun getUserPushMsgUnreadCount(msgType: String): String {
        // Puts msgType between the user id and the suffix, so each message type keeps its own
        // unread count; an empty msgType gives a key that still differs from every other type's
        // key.
        return String.format("%s_%s_user_push_msg_unread_count", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), msgType)
    }


    @JvmStatic
    fun getUserSendWechatCardNum(userId: String): String {
        // Takes the user id as an argument instead of reading the logged-in one, so the caller
        // decides whose count it addresses, and it does not change when the stored login changes.
        return String.format("%s_user_send_wechat_card_num", userId)
    }


    /**
     * 首页banner哪些展示过
     */
    @JvmStatic
    fun getDayShowHomeBanner(): String {
        // Dated per user, so the record of which home banners have been shown starts empty on each
        // new day.
        return String.format("%s_%s_show_home_banner_dialog", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""), TimeUtil.getDate())
    }

    /**
     * 漫游定位时间
     */
    @JvmStatic
    fun getUserRoamTime(): String {
        // The user-scoped roam time, kept apart from the device-wide LOCATION_ROAM_TIME key.
        return String.format("%s_user_roam_time", PrefUtil.getString(AppPref.LOGIN_USER_ID, ""))
    }

}
