/*
 * Lets a view model observe a LifecycleOwner directly. onStateChanged maps each of the six
 * concrete lifecycle events to a matching callback, so implementers only write those callbacks.
 * Callbacks fire in the owner's lifecycle order for as long as the view model stays registered as
 * an observer. ON_ANY falls through to the empty branch and is ignored.
 */
package com.mm.lib.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface IBaseViewModel : LifecycleEventObserver {
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onCreate()
            }
            Lifecycle.Event.ON_START -> {
                onStart()
            }
            Lifecycle.Event.ON_RESUME -> {
                onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                onPause()
            }
            Lifecycle.Event.ON_STOP -> {
                onStop()
            }
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
            }
            else -> {

            }
        }
    }
}
