/*
 * Turns a list into comma-joined text, dropping brackets and every space.
 */
@file:JvmName("ExtensionsKt")

package com.mm.lib.common.utils

fun List<String>.toSimpleString(): String {
    return this.toString().replace("[", "")
        .replace("]", "")
        .replace(" ", "")
}
