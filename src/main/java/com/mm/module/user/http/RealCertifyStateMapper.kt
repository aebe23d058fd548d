/*
 * Maps an Int response to its value for RxJava, and throws ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object RealCertifyStateMapper:Function<ResultBean<Int>, Int> {
    override fun apply(it: ResultBean<Int>): Int {
        if (it.isSuccess) {
            // Null data reads as 0, which is indistinguishable from a 0 sent by the server.
            return it.data?:0
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
