/*
 * Gives LiveData non-sticky delivery, so each observer fires only for values set after it
 * registered. setValue clears every observer's received flag before dispatching, and each wrapper
 * forwards once and sets its flag again. postValue hops to the main thread and ends in setValue.
 */
package com.mm.lib.base.component.command

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class BusMediatorLiveData<T> : MediatorLiveData<T>() {

    private var handler = Handler(Looper.getMainLooper())
    /**
     * Received flags are keyed by the identity hash of the caller's observer. True means the
     * current value was already delivered or was set before registration.
     */
    private val obMap: HashMap<Int, Boolean> = HashMap()

    /** Wrappers registered through observeForever, keyed by the caller's observer. */
    private val foreverWrappers: HashMap<Observer<in T>, Observer<T>> = HashMap()

    /** 通过主线程 Handler 投递，最终走 setValue */
    override fun postValue(value: T) {
        // Each call posts its own runnable. Several posts in a row are therefore each delivered in
        // order, not only the last.
        val postTask = DelayRunnable()
        postTask.tempData = value
        handler.post(postTask)
    }

    override fun setValue(value: T?) {
        for (obsMap in obMap) {
            obsMap.setValue(false)
        }
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // 新注册的观察者标记为已接收，避免收到注册前的粘性数据
        val storeId = System.identityHashCode(observer)
        // An existing flag is kept on re-registration. Two wrappers of the same observer then
        // share one flag, and only the first to run gets each value.
        if (obMap[storeId] == null) {
            obMap[storeId] = true
        }
        super.observe(owner) {
            if (obMap[storeId] == false) {
                obMap[storeId] = true
                observer.onChanged(it)
            }
        }
    }


    override fun observeForever(observer: Observer<in T>) {
        val storeId = System.identityHashCode(observer)
        if (obMap[storeId] == null) {
            obMap[storeId] = true
        }
        super.observeForever(foreverWrappers.getOrPut(observer) {
            Observer<T> {
                if (obMap[storeId] == false) {
                    obMap[storeId] = true
                    // Unlike observe, a null value here is consumed, with its flag set true, but
                    // not passed on.
                    it?.let { data ->
                        observer.onChanged(data)
                    }
                }
            }
        })
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = foreverWrappers.remove(observer)
        // An observer added through observeForever is removed by its stored wrapper.
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }


    inner class DelayRunnable : Runnable {
        var tempData: Any? = null
        override fun run() {
            this@BusMediatorLiveData.setValue(tempData as T)
        }
    }
}
