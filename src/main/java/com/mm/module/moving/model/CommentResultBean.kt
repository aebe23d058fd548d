/*
 * Holds a created comment's id, content, time and posts_comment_num; unlike its sibling beans, it
 * is not Serializable.
 */
package com.mm.module.moving.model

class CommentResultBean {
    var create_time:String=""
    var comment_id:String=""
    var comment_content:String=""
    var posts_comment_num:Int=0
}
