/*
 * Pairs a picture position, defaulting to zero, with its post.
 */
package com.mm.module.moving.model

data class PicPreviewBean(val index: Int = 0, val movingBean: PostUserListBean.PostBean)
