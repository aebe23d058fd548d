/*
 * Lazily created singleton holding the Application; call initApplication before reading
 * application, or the lateinit access throws.
 */
package com.mm.lib.base.utils

import android.app.Application

class ApplicationUtils private constructor() {

    lateinit var application: Application
        private set

    /**
     * 初始化Application
     */
    fun initApplication(application: Application) {
        this.application = application
    }

    companion object {
        /**
         * Renames the Java getter so it won't clash with getInstance().
         */
        @get:JvmName("instance")
        val instance: ApplicationUtils by lazy { ApplicationUtils() }

        @JvmStatic
        fun getInstance(): ApplicationUtils = instance
    }
}
