package com.mm.module.message.event

import com.mm.module.message.msg.SystemMessage

/**
 * 系统消息
 */
class SystemMessageEvent(var systemMessage: SystemMessage) {
}
