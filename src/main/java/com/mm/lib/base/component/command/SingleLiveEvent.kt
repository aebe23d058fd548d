package com.mm.lib.base.component.command

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: each observer receives a value set after it registered once, and a new
 * observer is not replayed the value held before it registered (also not the initial value).
 */
open class SingleLiveEvent<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /** Wrapper per observer; its pending flag is armed by each new value. */
    private val observers = HashMap<Observer<in T>, PendingObserver<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = observers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // LiveData itself removes the wrapper when the owner is destroyed.
            observers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        for (wrapper in observers.values) {
            wrapper.pending = true
        }
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }

    private fun wrap(observer: Observer<in T>): PendingObserver<T> =
        observers.getOrPut(observer) { PendingObserver(observer) }

    private class PendingObserver<T>(val observer: Observer<in T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
