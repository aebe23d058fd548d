/*
 * Checks a Boolean reply, throwing ServerException with the reply's code, message and the reply
 * itself when it failed.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

/**
 * 修改手机号
 */
object ChangePhoneMapper : Function<ResultBean<Boolean>, Boolean> {
    /**
     * On success the result is always true; the reply's data is never read.
     */
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        return true
    }
}
