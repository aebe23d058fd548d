/*
 * Holds ARouter paths under "/module_speed". speedGrab has both an activity route and a fragment
 * route, and they differ only in the last segment.
 */
package com.mm.common.data.router

object RouterSpeedConstants {
    private const val BASE_URL = "/module_speed"
    const val PROVIDER = "${BASE_URL}/provider"
    const val ACTIVITY_SPEED_PUSH = "${BASE_URL}/speedPush/activity"
    const val ACTIVITY_SPEED_GRAB = "${BASE_URL}/speedGrab/activity"
    const val FRAGMENT_SPEED_GRAB = "${BASE_URL}/speedGrab/fragment"
}
