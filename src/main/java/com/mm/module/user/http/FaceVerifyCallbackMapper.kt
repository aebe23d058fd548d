/*
 * Unwraps a face verification callback response to its string data, throwing ServerException when
 * the result is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object FaceVerifyCallbackMapper : Function<ResultBean<String>, String> {
    override fun apply(it: ResultBean<String>): String {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data on success becomes an empty string.
        return it.data ?: ""
    }
}
