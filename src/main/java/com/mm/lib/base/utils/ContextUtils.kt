/*
 * Static wrappers so Java callers can use the Context version extensions as ContextUtils methods.
 */
package com.mm.lib.base.utils

import android.content.Context

object ContextUtils {

    @JvmStatic
    fun versionName(context: Context): String {
        return context.versionName()
    }

    @JvmStatic
    fun versionCode(context: Context): Int {
        return context.versionCode()
    }
}
