/*
 * Checks a follow-user response in an RxJava map, throwing ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object FollowUserMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // The response's data is ignored; any success maps to true.
        return true
    }

}
