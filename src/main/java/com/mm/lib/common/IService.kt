/*
 * Service contract: expose a context and stop on request.
 */
package com.mm.lib.common

import android.content.Context

interface IService {
    fun getContext(): Context
    fun stop(obj: Any?)
}
