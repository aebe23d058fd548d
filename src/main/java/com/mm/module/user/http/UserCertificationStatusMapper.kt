/*
 * Unwraps a UserAuthStatusBean from a ResultBean, throwing ServerException with the result's code
 * and msg when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserAuthStatusBean
import io.reactivex.rxjava3.functions.Function

internal object UserCertificationStatusMapper :
    Function<ResultBean<UserAuthStatusBean>, UserAuthStatusBean> {
    override fun apply(it: ResultBean<UserAuthStatusBean>): UserAuthStatusBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data gives a default UserAuthStatusBean, so callers never receive null.
        return it.data ?: UserAuthStatusBean()
    }
}
