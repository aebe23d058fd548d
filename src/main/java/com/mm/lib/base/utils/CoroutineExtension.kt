/*
 * Coroutine launch helpers bound to Android lifecycles: one for ViewModel work whose uncaught
 * exceptions are only logged, and one for collecting while a screen sits at or above a given
 * state. Both return the outer Job, so the caller can cancel early. The exception handler sees
 * only exceptions that reach the top of the launched coroutine; cancellation is not reported to
 * it.
 */
package com.mm.lib.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in the view model's scope; an exception it throws is logged instead of crashing
 * the app. Cancelled with the view model.
 */
fun ViewModel.launchWithExpHandler(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context + CoroutineExceptionHandler { _, e ->
    LogUtil.error("launchWithExpHandler error ${e.message}")
}, block = block)

/**
 * Runs block whenever the (view) lifecycle is at least minActiveState and cancels it when it falls
 * below: collecting flows only while the screen is visible. A fragment uses its view's lifecycle.
 */
fun LifecycleOwner.launchAndRepeatWithViewLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // A fragment's own lifecycle outlives its view, so viewLifecycleOwner stops the block when the
    // view is destroyed. Reading it while the fragment has no view throws IllegalStateException,
    // so call this only between onCreateView and onDestroyView.
    val owner = if (this is Fragment) viewLifecycleOwner else this
    // The outer launch lives until the owner is destroyed. context applies to this outer
    // coroutine, and block runs inside it.
    return owner.lifecycleScope.launch(context) {
        // repeatOnLifecycle suspends here and starts block afresh each time the state is reached
        // again, cancelling the running block when the lifecycle drops below minActiveState.
        owner.repeatOnLifecycle(minActiveState, block)
    }
}
