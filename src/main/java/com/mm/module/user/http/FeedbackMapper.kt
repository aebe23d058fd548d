/*
 * Checks a feedback submission response in an RxJava map, throwing ServerException with the server
 * code and message on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object FeedbackMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data on success maps to true.
        return it.data ?: true
    }
}
