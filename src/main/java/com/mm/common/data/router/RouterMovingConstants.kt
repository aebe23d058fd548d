/*
 * Holds ARouter paths under "/module_dynamic". Most have two segments after the prefix, but
 * ACTIVITY_PUBLISH_MOVING and ACTIVITY_VIDEO have three, for example
 * "/module_dynamic/video/moving/activity".
 */
package com.mm.common.data.router

object RouterMovingConstants {
    private const val BASE_URL = "/module_dynamic"
    const val PROVIDER = "${BASE_URL}/provider"
    const val ACTIVITY_MESSAGE = "${BASE_URL}/message/activity"
    const val ACTIVITY_PUBLISH_MOVING = "${BASE_URL}/publish/moving/activity"
    const val ACTIVITY_VIDEO = "${BASE_URL}/video/moving/activity"
    const val ACTIVITY_DETAIL = "${BASE_URL}/detail/activity"
    const val ACTIVITY_PREVIEW_VIDEO = "${BASE_URL}/previewVideo/activity"


    //fragment
    const val FRAGMENT_MOVING = "${BASE_URL}/moving/fragment"
    const val FRAGMENT_MOVING_LIST = "${BASE_URL}/movingList/fragment"
    const val FRAGMENT_USER_INFO_LIST = "${BASE_URL}/userMovingList/fragment"
}
