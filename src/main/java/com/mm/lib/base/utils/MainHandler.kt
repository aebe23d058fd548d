package com.mm.lib.base.utils

import android.os.Handler

/**
 * The main thread's Handler (mainHandler).
 */
fun getMainHandler(): Handler = mainHandler
