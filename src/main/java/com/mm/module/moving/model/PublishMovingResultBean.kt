/*
 * Carries only the post id returned after publishing.
 */
package com.mm.module.moving.model

class PublishMovingResultBean {
    var short_posts_id: String = ""         //动态id
}
