/*
 * Pairs a push type with a body kept as a plain string.
 */
package com.mm.module.message.model

data class PushMessageRaw(val body: String, val type: String)
