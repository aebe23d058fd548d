/*
 * Unwraps a ResultBean<Any>, throwing ServerException when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UpdateUserPhoneWallMapper : Function<ResultBean<Any>, Any> {
    override fun apply(it: ResultBean<Any>): Any {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data is returned as true rather than as a plain object.
        return it.data ?: true
    }
}
