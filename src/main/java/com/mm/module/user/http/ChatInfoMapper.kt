/*
 * Unwraps an IMUserInfo reply, throwing ServerException with the reply's code, message and the
 * reply itself on failure.
 */
package com.mm.module.user.http

import com.mm.common.data.model.IMUserInfo
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

object ChatInfoMapper : Function<ResultBean<IMUserInfo>, IMUserInfo> {
    override fun apply(it: ResultBean<IMUserInfo>): IMUserInfo {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A success with null data yields a default IMUserInfo, never null.
        return it.data ?: IMUserInfo()
    }
}
