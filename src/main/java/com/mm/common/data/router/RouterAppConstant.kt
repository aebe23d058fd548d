/*
 * Holds ARouter paths for the app module, each built on the private "/app" prefix; for example,
 * PROVIDER becomes "/app/provider". PATH_SCHEME is a URI scheme string, not a prefixed path.
 */
package com.mm.common.data.router

object RouterAppConstant {
    private const val BASE_URL = "/app"
    const val PROVIDER = "${BASE_URL}/provider"
    const val ACTIVITY_MAIN = "${BASE_URL}/main/activity"
    const val ACTIVITY_START = "${BASE_URL}/start/activity"
    const val ACTIVITY_TEST = "${BASE_URL}/test/activity"

    /**
     * uri scheme
     */
    const val PATH_SCHEME = "app://deeplink.example"
}
