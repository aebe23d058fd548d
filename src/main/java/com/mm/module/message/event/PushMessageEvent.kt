package com.mm.module.message.event

import com.mm.module.message.model.PushMessage

/**
 * 推送消息事件
 */
class PushMessageEvent(var imMessage: PushMessage) {
}
