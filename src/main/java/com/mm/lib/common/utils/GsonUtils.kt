/*
 * Holds one Gson reused across the app, reachable as a field or through the getter.
 */
package com.mm.lib.common.utils

import com.google.gson.Gson

/**
 * The app's shared Gson for local (de)serialisation.
 */
object GsonUtils {
    @JvmField
    val gson: Gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson
}
