/*
 * Holds one extension entry of a push body: a key and its type.
 */
package com.mm.module.message.model

data class PushMessageExt(val key: String, val type: String)
