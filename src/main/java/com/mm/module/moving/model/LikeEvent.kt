/*
 * Immutable data class pairing a movingId with an isLike integer; equality compares both values.
 */
package com.mm.module.moving.model

data class LikeEvent(val movingId: Int,val isLike:Int)
