/*
 * Holds ARouter paths for home screens under "/module_home". For example, ACTIVITY_MAP resolves to
 * "/module_home/map/activity", and ARouter's default group is "module_home".
 */
package com.mm.common.data.router

object RouterHomeConstant {
    private const val BASE_URL = "/module_home"
    const val FRAGMENT_HOME = "${BASE_URL}/home/fragment"
    const val ACTIVITY_IMAGE = "${BASE_URL}/image/activity"
    const val ACTIVITY_MAP = "${BASE_URL}/map/activity"
    const val ACTIVITY_SEARCH = "${BASE_URL}/search/activity"
    const val FRAGMENT_HOME_USER = "${BASE_URL}/homeUser/fragment"

    const val PROVIDER = "${BASE_URL}/provider"
}
