package com.mm.module.message.event

import com.mm.common.data.model.IMMessage

/**
 * 消息事件
 */
class NewMessageEvent(var imMessage: IMMessage) {
}
