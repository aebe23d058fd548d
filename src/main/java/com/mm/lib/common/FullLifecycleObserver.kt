/*
 * Adapts LifecycleEventObserver to six no-argument callbacks. An implementer writes only onCreate
 * through onStop, and the default onStateChanged sends each Lifecycle.Event to the matching
 * callback.
 */
package com.mm.lib.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface FullLifecycleObserver : LifecycleEventObserver {

    fun onCreate()

    fun onDestroy()

    fun onPause()

    fun onResume()

    fun onStart()

    fun onStop()

    /**
     * ON_ANY and any other event not listed falls to the empty else branch, so no callback runs
     * for it.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {
                // ANY event，忽略
            }
        }
    }
}
