/*
 * Thin wrapper over ARouter. build opens a Postcard for a path or URI and wraps it in
 * RouterPostcard, whose with* methods return the same wrapper for chaining; launch ends the chain
 * with navigation(). load and inject call ARouter's singleton directly, so ARouter must already be
 * initialised.
 */
package com.mm.lib.base.utils

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由 (ARouter): build a route, add its arguments, launch it.
 */
object RouterUtil {

    /**
     * Each call creates a fresh Postcard, so builds never share arguments.
     */
    @JvmStatic
    fun build(path: String): RouterPostcard = RouterPostcard(ARouter.getInstance().build(path))

    @JvmStatic
    fun build(uri: Uri): RouterPostcard = RouterPostcard(ARouter.getInstance().build(uri))

    /**
     * The provider registered for the service interface; null when none is.
     */
    @JvmStatic
    fun <T> load(service: Class<out T>): T = ARouter.getInstance().navigation(service)

    /**
     * Fills the target's @Autowired fields from its arguments / intent extras.
     */
    @JvmStatic
    fun inject(target: Any) {
        // Fields are filled from the target's arguments or intent extras, so call this after those
        // are set, for example in onCreate.
        ARouter.getInstance().inject(target)
    }
}

/**
 * A route being built: the with* calls add arguments (as on ARouter's Postcard), launch navigates.
 */
class RouterPostcard(val postcard: Postcard) {

    /**
     * Every with* call mutates the one wrapped Postcard and returns this. A RouterPostcard reused
     * after launch still carries its earlier arguments.
     */
    fun withString(key: String?, value: String?) = apply { postcard.withString(key, value) }

    fun withInt(key: String?, value: Int) = apply { postcard.withInt(key, value) }

    fun withLong(key: String?, value: Long) = apply { postcard.withLong(key, value) }

    fun withDouble(key: String?, value: Double) = apply { postcard.withDouble(key, value) }

    fun withBoolean(key: String?, value: Boolean) = apply { postcard.withBoolean(key, value) }

    /** Passed as JSON through the app's SerializationService; a String goes as a plain String. */
    fun withObject(key: String?, value: Any?) = apply {
        // A String goes through withString so the target can read it as a plain extra. Any other
        // value, null included, goes to withObject.
        if (value is String) postcard.withString(key, value) else postcard.withObject(key, value)
    }

    /**
     * Flags are added to the Intent that ARouter starts, so they matter only for activity routes.
     */
    fun withFlags(flag: Int) = apply { postcard.withFlags(flag) }

    /**
     * Navigates: starts an activity route and returns null; returns the new instance of a
     * fragment route and the provider of a provider route; null when the route is unknown.
     */
    fun launch(): Any? = postcard.navigation()

    /** launch() with the result typed by the caller: launch<Fragment>(). */
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(type: Class<T>? = null): T? = launch() as T?
}
