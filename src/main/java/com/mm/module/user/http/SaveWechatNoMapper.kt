/*
 * Unwraps a ResultBean<Any> for RxJava, throwing ServerException when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object SaveWechatNoMapper : Function<ResultBean<Any>, Any> {
    override fun apply(it: ResultBean<Any>): Any {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A fresh plain object stands in for null data.
        return it.data ?: Any()
    }
}
