/*
 * Unwraps a Boolean response for RxJava, and throws ServerException when the response is not
 * successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UserUnlockMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (it.isSuccess) {
            // Null data reads as false, the same as an explicit false from the server.
            return it.data?: false
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
