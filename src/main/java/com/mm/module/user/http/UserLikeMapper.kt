/*
 * Unwraps a UserLikeBean from a ResultBean for RxJava, throwing ServerException when isSuccess is
 * false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserLikeBean
import io.reactivex.rxjava3.functions.Function

internal object UserLikeMapper : Function<ResultBean<UserLikeBean>, UserLikeBean> {
    override fun apply(it: ResultBean<UserLikeBean>): UserLikeBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data gives a default UserLikeBean.
        return it.data ?: UserLikeBean()
    }
}
