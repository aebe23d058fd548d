/*
 * Keeps one registry of live IService objects that all threads share. Adding skips an instance
 * already in it, and a lookup returns the first entry, in adding order, that is an instance of the
 * class asked for, subclasses included.
 */
package com.mm.lib.common

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The running BaseServices, registered by their onCreate and removed by their onDestroy, so
 * other parts can reach a running service by its class.
 */
object AppServiceManager {
    /**
     * A copy-on-write list lets getService iterate a snapshot while another thread adds or removes
     * a service.
     */
    private val services = CopyOnWriteArrayList<IService>()

    @JvmStatic
    fun addService(service: IService) {
        services.addIfAbsent(service)
    }

    @JvmStatic
    fun removeService(service: IService) {
        services.remove(service)
    }

    /**
     * The running service of that class, or null when none runs.
     */
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? = services.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
}
