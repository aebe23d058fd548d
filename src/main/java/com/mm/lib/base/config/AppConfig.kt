package com.mm.lib.base.config

/**
 * App-wide names and units.
 */
object AppConfig {

    /** 应用名 (preference store, log folder, app_name of the H5 agreement pages) */
    const val APP_NAME = "yiyou"

    /** 应用名 shown in texts */
    const val APP_NAME_TEXT = "Yiyou"

    const val APP_PACKAGE_NAME = "com.telvomex.yiyou"

    /** 充值货币单位 */
    const val APP_COIN_UNIT = "钻石"

    /** 收益单位 */
    const val APP_DOT_UNIT = "积分"
}
