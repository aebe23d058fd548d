/*
 * Unwraps a list of strings from a response for RxJava, giving an empty ArrayList for null data
 * and throwing ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UserLabsMapper : Function<ResultBean<List<String>>, List<String>> {
    override fun apply(it: ResultBean<List<String>>): List<String> {
        if (it.isSuccess) {
            return it.data?: arrayListOf()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
