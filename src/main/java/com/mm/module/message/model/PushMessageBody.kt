/*
 * Holds push payload: text, an image url and extension entries.
 */
package com.mm.module.message.model

data class PushMessageBody(val content: String, val img_url: String, val ext: List<PushMessageExt>)
