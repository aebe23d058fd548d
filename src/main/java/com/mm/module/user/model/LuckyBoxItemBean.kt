/*
 * One lucky box entry, made of its content text and its icon string.
 */
package com.mm.module.user.model

data class LuckyBoxItemBean(
    var content: String,
    var icon: String
)
