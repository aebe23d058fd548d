/*
 * Pairs a post with its author's MainPageBean and derives the post's image list and review text
 * from its raw fields.
 */
package com.mm.module.moving.model

import java.io.Serializable

class PostUserListBean : Serializable {
    var post = PostBean()
    var user: MainPageBean = MainPageBean()

    class PostBean : Serializable {
        var like_num = 0
        var location = ""
        var video = ""
        var comment_num = 0
        var id = 0
        var img_url = ""
        var is_like = 0
        var content = ""
        var uid = 0
        var create_time = 0L
        var state = 0

        // An empty img_url yields a list with one empty string, not an empty list.
        fun getImagesList(): List<String> {
            return img_url.split(",")
        }

        val movingStatusText: String
            get() = when (state) {
                1 -> {
                    "审核通过"
                }
                0 -> {
                    "审核中"
                }
                else -> {
                    ""
                }
            }
    }
}
