/*
 * Unwraps a list of interest strings in an RxJava map, throwing ServerException with the server
 * code and message on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

internal object MaleInterestsMapper : io.reactivex.rxjava3.functions.Function<ResultBean<List<String>>, List<String>> {
    override fun apply(it: ResultBean<List<String>>): List<String> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data becomes an empty list.
        return it.data ?: emptyList()
    }
}
