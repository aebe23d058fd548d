/*
 * Unwraps a LoginBean user info response in an RxJava map, throwing ServerException with the
 * server code and message on failure.
 */
package com.mm.module.user.http

import com.mm.common.data.model.LoginBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

internal object UserInfoMapper : io.reactivex.rxjava3.functions.Function<ResultBean<LoginBean>, LoginBean> {
    override fun apply(it: ResultBean<LoginBean>): LoginBean{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data on success falls back to a default LoginBean.
        return it.data ?: LoginBean()
    }
}
