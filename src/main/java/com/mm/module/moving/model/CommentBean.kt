/*
 * Serializable record of one comment with its author's profile fields and a nested reply; open, so
 * subclasses may extend it.
 */
package com.mm.module.moving.model

import java.io.Serializable

open class CommentBean : Serializable{
    var comment_id: String = ""
    var comment_update_time: Long = 0
    var user_id: String = ""
    var user_number: String = ""
    var user_nickname: String = ""
    var user_avatar: String = ""
    /**
     * Unlike the other strings here, the birth default is a fixed date string rather than empty.
     */
    var user_birth: String = "1980-1-1"
    /** 	用户性别, female/male */
    var user_gender: String = "male"
    /** 	实名认证标识,Y/N */
    var user_real_certification_flg: String = "N"
    /** 	真人认证标识,Y/N */
    var user_realname_certification_flg: String = "N"
    var user_member_flg: String = ""
    /** 	评论时所在位置 */
    var location: String = ""
    var comment_content: String = ""
    /**
     * Starts as a fresh empty CommentReplyBean, so the nested reply is never null by default.
     */
    var comment: CommentReplyBean = CommentReplyBean()
    /** 	评论回复的用户昵称 */
    var replyUserNickName: String = ""
}
