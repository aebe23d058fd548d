/*
 * Unwraps face verification parameters in an RxJava map, throwing ServerException when the result
 * is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.FaceVerifyParams
import io.reactivex.rxjava3.functions.Function

internal object FaceVerifyParamsMapper : Function<ResultBean<FaceVerifyParams>, FaceVerifyParams> {
    override fun apply(it: ResultBean<FaceVerifyParams>): FaceVerifyParams {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Unlike most mappers, there is no fallback: null data on success throws
        // NullPointerException, which RxJava map turns into onError.
        return it.data!!
    }
}
