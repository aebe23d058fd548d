/*
 * Holds a single mutable message string that is empty until set.
 */
package com.mm.module.user.model

/**
 * 分享到即时聊天给个人,群聊,群创建返回消息对应的bean
 */
class SharedResult {
    var msg: String = ""
}
