/*
 * Small helpers: a once-a-second countdown flow, and checks that switch behaviour and unlock text
 * for the oppo channel when hide is 1.
 */
@file:JvmName("GeneralUtilsKt")

package com.mm.lib.common.utils

import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.common.AppContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 倒计时
 */
fun countdownFlow(totalSeconds: Long = 10): Flow<Long> = flow {
    var remainingSeconds = totalSeconds
    // Emits totalSeconds down to 0 inclusive, e.g. 10 gives 11 values, each followed by a
    // one-second delay; a negative start emits nothing.
    while (remainingSeconds > -1L) {
        emit(remainingSeconds)
        delay(1000)
        remainingSeconds--
    }
}

/**
 * 获取是否隐藏oppo
 */
fun hideOppo(hide: Int): Boolean {
    return if (ChannelUtils.getChannel(AppContext.instance) == "oppo" && hide == 1) {
        true
    } else {
        false
    }
}

/**
 * 获取解锁文案
 * @param channel String
 * @param hide Int
 * @return String
 */
fun getUnlockText(channel: String, hide: Int) = if (channel == "oppo" && hide == 1) {
    "解锁后可以和对方开始聊天"
} else {
    "解锁对方联系方式，同时解锁私聊哦~"
}
