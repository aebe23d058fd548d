/*
 * Unwraps a CheckUserBean reply, throwing ServerException carrying code, message and reply when
 * the server reports failure.
 */
package com.mm.module.user.http

import com.mm.common.data.model.CheckUserBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

object CheckUserForbidMapper : Function<ResultBean<CheckUserBean>, CheckUserBean> {
    override fun apply(it: ResultBean<CheckUserBean>): CheckUserBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data on success becomes a default CheckUserBean, so subscribers never receive null.
        return it.data ?: CheckUserBean()
    }
}
