/*
 * Holds one comment with its author details and replies. SubComment repeats those fields without
 * verify or its own reply list, so replies nest only one level deep.
 */
package com.mm.module.moving.model

import java.io.Serializable

class PostCommentListBean : Serializable {

    var content = ""
    var nickname = ""
    var uid = 0
    var replay_uid = 0
    var create_time = 0L
    var avatar = ""
    var id = 0
    var verify = 0
    var more_reply = 0  //更多评论
    var gender = 0
    var birth = ""
    var replay_nickname = ""

    var sub_comments = mutableListOf<SubComment>()

    class SubComment : Serializable {
        var content = ""
        var nickname = ""
        var uid = 0
        var replay_uid = 0
        var create_time = 0L
        var avatar = ""
        var id = 0
        var more_reply = 0  //更多评论
        var gender = 0
        var birth = ""
        var replay_nickname = ""
    }
}
