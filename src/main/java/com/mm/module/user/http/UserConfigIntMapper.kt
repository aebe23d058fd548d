/*
 * Unwraps an integer config value in an RxJava map, throwing ServerException when the result is
 * not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UserConfigIntMapper : Function<ResultBean<Int>, Int> {
    override fun apply(it: ResultBean<Int>): Int {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data on success becomes 0.
        return it.data ?: 0
    }

}
