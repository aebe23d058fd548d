/*
 * Unwraps a ResultBean<Any>, throwing ServerException built from code, msg and the result when
 * isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object SubmitPersonAuthMapper : Function<ResultBean<Any>, Any> {
    override fun apply(it: ResultBean<Any>): Any {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data becomes Any().
        return it.data ?: Any()
    }
}
