/*
 * Unwraps a Boolean avatar-upload reply, throwing ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

object AvatarUploadMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data becomes true; a false sent by the server passes through.
        return it.data ?: true
    }
}
