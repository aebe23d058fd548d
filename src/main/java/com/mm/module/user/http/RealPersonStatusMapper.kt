/*
 * Unwraps a UserAuthStatusBean response for an RxJava chain. Null data on success gives a default
 * UserAuthStatusBean, and an unsuccessful response throws ServerException with its code and
 * message.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserAuthStatusBean
import io.reactivex.rxjava3.functions.Function

internal object RealPersonStatusMapper : Function<ResultBean<UserAuthStatusBean>, UserAuthStatusBean> {
    override fun apply(it: ResultBean<UserAuthStatusBean>): UserAuthStatusBean {
        if (it.isSuccess) {
            return it.data?: UserAuthStatusBean()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
