/*
 * Holds ARouter paths for the messaging provider and screens under "/module_message". Some entries
 * share a middle segment, such as chat or secretFriend, and only the trailing "/activity" or
 * "/fragment" keeps the full strings distinct.
 */
package com.mm.common.data.router

object RouterMessageConstant {
    private const val BASE_URL = "/module_message"
    const val PROVIDER = "${BASE_URL}/provider"
    const val FRAGMENT_MESSAGE = "${BASE_URL}/message/fragment"
    const val FRAGMENT_CHAT_LIST = "${BASE_URL}/chatList/fragment"
    const val FRAGMENT_CALL_RECORD = "${BASE_URL}/callRecord/fragment"
    const val FRAGMENT_CHAT_PRIVATE = "${BASE_URL}/chatPrivate/fragment"
    const val ACTIVITY_CHAT_MANAGER = "${BASE_URL}/chatManager/activity"
    const val ACTIVITY_CALL_LIST = "${BASE_URL}/callList/activity"
    const val ACTIVITY_COMMENT_LIST = "${BASE_URL}/commentList/activity"
    const val ACTIVITY_CHAT = "${BASE_URL}/chat/activity"
    const val ACTIVITY_SYSTEM_LIST = "${BASE_URL}/systemList/activity"


    const val FRAGMENT_CHAT = "${BASE_URL}/chat/fragment"
    /**
     * This differs from RouterGiftConstant.FRAGMENT_GIFT: it resolves to
     * "/module_message/gift/fragment", while that one is "/feature_gift/gift/fragment".
     */
    const val FRAGMENT_GIFT = "${BASE_URL}/gift/fragment"

    const val ACTIVITY_SECRET_FRIEND = "${BASE_URL}/secretFriend/activity"


    const val FRAGMENT_SECRET_FRIEND = "${BASE_URL}/secretFriend/fragment"
}
