/*
 * Holds one comment: avatar, text, creation time, ExtBean list, id and uid.
 */
package com.mm.module.message.model

import com.mm.common.data.model.ExtBean

class MsgCommentBean {
    var avatar: String = ""
    var content: String = ""
    var create_time: Long = 0
    var ext: List<ExtBean> = ArrayList()
    var id: Int = 0
    var uid: Int = 0
}
