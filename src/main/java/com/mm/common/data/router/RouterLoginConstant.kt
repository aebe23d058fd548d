/*
 * Holds ARouter paths for the login flow's provider and activities. The private BASE_URL
 * "/module_login" prefixes each one, so ACTIVITY_LOGIN resolves to "/module_login/login/activity".
 */
package com.mm.common.data.router

object RouterLoginConstant {
    private const val BASE_URL = "/module_login"
    const val PROVIDER = "${BASE_URL}/provider"
    const val ACTIVITY_LOGIN = "${BASE_URL}/login/activity"
    const val ACTIVITY_PHONE_LOGIN = "${BASE_URL}/phoneLogin/activity"
    const val ACTIVITY_STYLE_SELECTION = "${BASE_URL}/styleSelection/activity"
    const val ACTIVITY_GENDER_SELECTION = "${BASE_URL}/genderSelection/activity"
    const val ACTIVITY_REGISTERED = "${BASE_URL}/registered/activity"
}
