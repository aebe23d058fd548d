/*
 * Pairs a structured push body with its type and receive time.
 */
package com.mm.module.message.model

data class PushMessage(val body: PushMessageBody, val type: String, val receiverTime: Long)  // 接收时间戳
