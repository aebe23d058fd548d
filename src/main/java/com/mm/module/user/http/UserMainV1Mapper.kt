/*
 * Unwraps a UserMainPageBean response in an RxJava map, throwing ServerException with the server
 * code and message when the result is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserMainPageBean

internal object UserMainV1Mapper : io.reactivex.rxjava3.functions.Function<ResultBean<UserMainPageBean>, UserMainPageBean> {
    override fun apply(it: ResultBean<UserMainPageBean>): UserMainPageBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data falls back to a default UserMainPageBean.
        return it.data ?: UserMainPageBean()
    }

}
