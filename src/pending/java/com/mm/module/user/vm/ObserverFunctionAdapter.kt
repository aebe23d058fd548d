package com.mm.module.user.vm

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters around the same function compare equal and hash alike, so a rebuilt adapter
     * matches one already registered.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override val functionDelegate: Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(t: Any?) = function.invoke(t)
}
