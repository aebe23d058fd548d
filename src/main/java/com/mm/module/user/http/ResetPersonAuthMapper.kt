/*
 * Unwraps a ResultBean<String>, throwing ServerException when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object ResetPersonAuthMapper : Function<ResultBean<String>, String> {
    override fun apply(it: ResultBean<String>): String {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A null payload falls back to an empty string.
        return it.data ?: ""
    }
}
