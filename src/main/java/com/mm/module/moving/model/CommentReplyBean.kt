/*
 * Serializable mutable record of one reply to a comment, holding the replier's profile fields and
 * content.
 */
package com.mm.module.moving.model

import java.io.Serializable

/**
 * 评论回复bean
 */
class CommentReplyBean : Serializable{

    var comment_id: String = ""
    var comment_update_time: Long = 0
    var user_id: String = ""
    var user_number: String = ""
    var user_nickname: String = ""
    var user_avatar: String = ""
    var user_member_flg: String = ""
    /** 	用户性别, female/male */
    var user_gender: String = "male"
    var comment_content: String = ""
    /**
     * The only Int field here; it stays zero until set.
     */
    var count:Int=0

}
