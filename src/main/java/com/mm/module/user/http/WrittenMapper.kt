/*
 * Unwraps a Boolean ResultBean as an RxJava Function, and throws ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：主动注销
 **/
internal object WrittenMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (it.isSuccess)
            // Success without data counts as true.
            return it.data ?: true

        throw ServerException(it.code, it.msg, it)
    }
}
