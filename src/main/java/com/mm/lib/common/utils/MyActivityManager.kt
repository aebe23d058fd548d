/*
 * Holds the last resumed activity process-wide behind a weak reference. The getter therefore
 * returns null once that activity is collected or after null is set.
 */
package com.mm.lib.common.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Remembers the activity resumed last (ForegroundUtil sets it), without keeping it alive.
 */
class MyActivityManager private constructor() {
    private var currentActivityRef: WeakReference<Activity>? = null

    var currentActivity: Activity?
        get() = currentActivityRef?.get()
        set(activity) {
            currentActivityRef = activity?.let { WeakReference(it) }
        }

    companion object {
        private val instance = MyActivityManager()

        @JvmStatic
        fun getInstance(): MyActivityManager = instance
    }
}
