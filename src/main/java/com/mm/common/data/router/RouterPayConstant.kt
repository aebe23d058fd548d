/*
 * Holds ARouter paths under "/feature_pay". It has two provider paths, payProvider and
 * rechargeProvider, instead of a single PROVIDER.
 */
package com.mm.common.data.router

object RouterPayConstant {
    private const val BASE_URL = "/feature_pay"
    const val PROVIDER_PAY = "${BASE_URL}/payProvider"
    const val PROVIDER_RECHARGE = "${BASE_URL}/rechargeProvider"
    const val FRAGMENT_WEB_VIEW = "${BASE_URL}/webView/fragment"
}
