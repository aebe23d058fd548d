/*
 * Unwraps a Boolean ResultBean as an RxJava Function, throwing ServerException with the code, msg
 * and the result itself on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object SetUserNoticeConfigMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data means true.
        return it.data ?: true
    }
}
