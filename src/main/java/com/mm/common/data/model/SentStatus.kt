/*
 * Maps each message send state to the Int stored for it.
 */
package com.mm.common.data.model

/**
 * 消息发送状态 (IMMessage.state)
 */
enum class SentStatus(val value: Int) {
    SENDING(0),
    SENT(1),
    FAILED(2)
}
