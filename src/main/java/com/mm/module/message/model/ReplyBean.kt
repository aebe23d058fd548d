/*
 * Wraps a list of reply-text entries, which starts out empty.
 */
package com.mm.module.message.model

class ReplyBean {
    var list: List<ReplyTextBean> = arrayListOf()

    inner class ReplyTextBean {
        var say_hi_content = ""
    }
}
