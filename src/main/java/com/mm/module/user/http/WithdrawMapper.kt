/*
 * Passes the untyped withdraw reply through as an RxJava Function, and failures throw.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：用于提现
 **/
internal object WithdrawMapper : Function<ResultBean<Any>, Any> {
    override fun apply(it: ResultBean<Any>): Any {
        if (it.isSuccess)
            // Success without data returns a new plain Any object, because the result type is
            // non-null.
            return it.data ?: Any()

        throw ServerException(it.code, it.msg, it)
    }
}
