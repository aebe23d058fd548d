package com.mm.lib.base

import android.app.Application

/**
 * Start-up hooks of a module, called by the application: onInitAhead early in onCreate, onInitLow
 * for the work that may wait (after the privacy consent).
 */
interface IModuleInit {
    fun onInitAhead(application: Application)

    fun onInitLow(application: Application)
}
