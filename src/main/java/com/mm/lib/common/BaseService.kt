/*
 * Lifecycle-aware service that owns its own ViewModelStore and lazily creates a serviceVM of type
 * T, resolved from the subclass's type argument. The view model is given appVM and the service as
 * its lifecycle owner. While running, the service is registered with AppServiceManager. The store
 * is cleared when the lifecycle reaches ON_DESTROY.
 */
package com.mm.lib.common

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.reflect.TypeToken
import com.mm.lib.base.utils.JSONUtil
import com.mm.lib.common.vm.AppViewModel
import com.mm.lib.common.vm.BaseViewModel

open class BaseService<T : BaseViewModel> : LifecycleService(), IService, ViewModelStoreOwner {
    override var viewModelStore: ViewModelStore = ViewModelStore()

    val appVM: AppViewModel by lazy { (application as AppContext).appVM }

    val serviceVM by lazy {
        ViewModelProvider(this)[getVMClass()].apply {
            lifecycleOwner = this@BaseService
            this.appVM = this@BaseService.appVM
        }
    }

    open var running = false

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clearing the store runs onCleared on every view model it holds.
                    viewModelStore.clear()
                }
            }
        })
    }

    override fun onCreate() {
        running = true
        AppServiceManager.addService(this)
        super.onCreate()
        // Initialized after super.onCreate, so the lifecycle has already started when the view
        // model sets up.
        serviceVM.init()
    }

    override fun onDestroy() {
        running = false
        AppServiceManager.removeService(this)
        super.onDestroy()
        serviceVM.unUnit()

    }

    override fun stop(obj: Any?) {
        // The argument is ignored.
        stopSelf()
    }

    override fun getContext(): Context {
        return this
    }

    private fun getVMClass(): Class<T> {
        return TypeToken.get(JSONUtil.getType(this::class.java)).rawType as Class<T>
    }
}
