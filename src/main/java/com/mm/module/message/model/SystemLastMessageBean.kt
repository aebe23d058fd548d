/*
 * Holds an unread count, a Long time and content for system messages.
 */
package com.mm.module.message.model

class SystemLastMessageBean {
    var system_message_unread = 0
    var system_message_time: Long = 0
    var system_message_content = ""
}
