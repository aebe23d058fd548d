package com.mm.lib.common.utils

/**
 * Helpers called from layout expressions.
 */
object TextViewUtils {
    /**
     * Whether the list holds the item; a null list holds nothing.
     */
    @JvmStatic
    fun contains(list: List<String>?, item: String?): Boolean = item != null && list?.contains(item) == true
}
