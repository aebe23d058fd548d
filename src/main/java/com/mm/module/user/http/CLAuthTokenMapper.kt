/*
 * Unwraps a CLAuthToken response in an RxJava map step, turning a failed result into a thrown
 * ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.CLAuthToken

internal object CLAuthTokenMapper : io.reactivex.rxjava3.functions.Function<ResultBean<CLAuthToken>, CLAuthToken> {
    override fun apply(it: ResultBean<CLAuthToken>): CLAuthToken{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A successful response with no data gives a default token, so callers never receive null.
        return it.data ?: CLAuthToken()
    }
}
