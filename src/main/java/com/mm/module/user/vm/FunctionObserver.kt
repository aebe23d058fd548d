package com.mm.module.user.vm

import androidx.lifecycle.Observer

/**
 * Observer that forwards each value to a function; equal when wrapping the same function.
 */
private class FunctionObserver<T> constructor(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * A new wrapper around the same function matches one that is already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
