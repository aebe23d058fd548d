/*
 * Unwraps a Boolean reply into Any, throwing ServerException with the reply's code and message on
 * failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

object AddUserPhoneWallMapper : Function<ResultBean<Boolean>, Any> {
    override fun apply(it: ResultBean<Boolean>): Any {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data becomes a fresh Any object, so callers only learn that the call succeeded.
        return it.data ?: Any()
    }
}
