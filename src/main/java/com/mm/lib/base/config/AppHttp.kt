package com.mm.lib.base.config

import com.mm.lib.base.http.HttpManager

/**
 * Addresses of the H5 pages. They are served by the API server, beside its api/ path, and are
 * built from HttpManager.BASE_URL when asked for, so they follow the server the app is set to.
 */
object AppHttp {

    /** The server root: BASE_URL without its api/ path. */
    private val root: String
        get() = HttpManager.BASE_URL.removeSuffix("/").removeSuffix("/api") + "/"

    /**
     * 协议页 type: user, pravicy, recharge, vip, noble_explain, certification, personal_collect,
     * third_share ...
     */
    @JvmStatic
    fun getAgreementUrl(appName: String = AppConfig.APP_NAME, type: String): String =
        "${root}h5/agreement?app_name=$appName&type=$type"

    /** 帮助 / 客服 */
    val helpUrl: String
        @JvmName("helpUrl") get() = "${root}h5/help"

    @JvmStatic
    fun getHelpUrl(): String = helpUrl

    /** 举报中心 */
    @JvmStatic
    fun getReportUrl(): String = "${root}h5/report"

    /** 邀请好友 */
    @JvmStatic
    fun getInviteUrl(): String = "${root}h5/invite"

    /** 手机及时收消息设置说明 (the caller appends ?deviceType=) */
    val phoneUseNotice: String
        get() = "${root}h5/phone_use_notice"

    /** Return address of the H5 recharge after payment */
    val WEB_RECHARGE_SUCCESS: String
        get() = "${root}h5/recharge_success"
}
