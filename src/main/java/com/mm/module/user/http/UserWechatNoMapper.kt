/*
 * Yields the String payload of a response for RxJava, returning "" for null data and throwing
 * ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UserWechatNoMapper : Function<ResultBean<String>, String> {
    override fun apply(it: ResultBean<String>): String {
        if (it.isSuccess) {
            return it.data?: ""
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
