/*
 * Checks a Boolean phone-code reply, throwing ServerException on failure and returning true
 * otherwise.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

object ChangePhoneCodeMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // data is ignored, so a success always emits true even if data is false.
        return true
    }
}
