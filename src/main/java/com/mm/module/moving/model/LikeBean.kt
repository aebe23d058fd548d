/*
 * Immutable data class holding a like_num count, which defaults to zero when omitted.
 */
package com.mm.module.moving.model

data class LikeBean(val like_num:Int=0)
