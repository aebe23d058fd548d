/*
 * Yields the String payload of a response for RxJava, and throws ServerException when the response
 * is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object OpenTemporaryInviteMapper: Function<ResultBean<String>,String>{
    override fun apply(it: ResultBean<String>): String {
        if (it.isSuccess) {
            // Null data becomes an empty string, which callers cannot tell apart from an empty
            // value sent by the server.
            return it.data?: ""
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
