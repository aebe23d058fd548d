/*
 * Page contract: close itself and expose a context.
 */
package com.mm.lib.common

import android.content.Context

interface IActivity {
    fun finishThisPage()
    fun getContext(): Context
}
