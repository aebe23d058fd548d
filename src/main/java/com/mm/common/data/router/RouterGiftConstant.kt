/*
 * Holds ARouter paths for the gift feature under the "/feature_gift" prefix.
 */
package com.mm.common.data.router

object RouterGiftConstant {
    private const val BASE_URL = "/feature_gift"
    const val FRAGMENT_GIFT = "${BASE_URL}/gift/fragment"
    const val PROVIDER = "${BASE_URL}/provider"
}
