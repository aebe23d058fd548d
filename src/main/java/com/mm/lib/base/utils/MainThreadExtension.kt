/*
 * Main-thread dispatch helpers built on one Handler of the main Looper, created on first use.
 */
package com.mm.lib.base.utils

import android.os.Handler
import android.os.Looper

/**
 * Handler of the main thread.
 */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * myLooper() is null on a thread without a Looper, which compares unequal, so such threads post.
 */
private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Runs block now when on the main thread, otherwise posts it there.
 */
fun runOnMainThread(block: () -> Unit) {
    // A direct call finishes before this returns. A posted block runs later, after the main
    // thread's current message.
    if (isMainThread()) block() else mainHandler.post(block)
}

/**
 * Same as runOnMainThread.
 */
fun runTaskOnUiThread(block: () -> Unit) = runOnMainThread(block)

/**
 * Runs this function on the main thread (now when already there).
 */
fun (() -> Unit).forMain() = runOnMainThread(this)
