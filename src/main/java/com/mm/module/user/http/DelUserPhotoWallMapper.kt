/*
 * Checks the result of a photo wall delete in an RxJava map and throws ServerException when it
 * failed.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

internal object DelUserPhotoWallMapper : io.reactivex.rxjava3.functions.Function<ResultBean<Any>, Any> {
    override fun apply(it: ResultBean<Any>): Any {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Returns true when a successful response carries no data.
        return it.data ?: true
    }
}
