/*
 * Holds extra message data: content, type, user and family ids.
 */
package com.mm.module.message.model

class MessageExtraBean {
    var content = ""
    var type = ""
    var user_id = ""

    var family_id = ""
}
