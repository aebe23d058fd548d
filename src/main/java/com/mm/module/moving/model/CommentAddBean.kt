/*
 * Serializable mutable record of one comment to add; every field defaults to zero or empty.
 */
package com.mm.module.moving.model

import java.io.Serializable

class CommentAddBean : Serializable {

    var id: Int = 0
    var post_id: Int = 0
    var uid: Int = 0
    var replay_uid: Int = 0
    var top_comment_id: Int = 0
    var replay_comment_id: Int = 0
    var content: String = ""
    var post_uid: Int = 0

}
