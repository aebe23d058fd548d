package com.mm.module.message.event

import com.mm.module.message.model.ConversationBean

/**
 * 用户查看 我的资料事件
 */
class UserLookMeEvent(var conversationBean: ConversationBean) {
}
