/*
 * Holds one system-message entry: an integer id, a Long update time and string fields, all
 * defaulting to zero or empty.
 */
package com.mm.module.message.model

class SystemListBean {
    var system_message_id = 0
    var update_time: Long = 0
    var title = ""
    var content = ""
    var target_url = ""
    var user_id = ""
    var type = ""
    var user_system_message_special_content = ""
    var user_system_message_extra = ""

}
