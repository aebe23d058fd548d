/*
 * Checks a single-field user info edit response in an RxJava map, throwing ServerException on
 * failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

internal object EditUserInfoSingleFieldMapper : io.reactivex.rxjava3.functions.Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Data is ignored; any success maps to true.
        return true
    }
}
