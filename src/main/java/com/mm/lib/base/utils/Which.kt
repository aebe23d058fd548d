/*
 * Names three choices for selection: the first, the last, or all.
 */
package com.mm.lib.base.utils

enum class Which {
    FIRST,
    LAST,
    ALL
}
