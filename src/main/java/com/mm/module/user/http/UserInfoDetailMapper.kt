/*
 * Unwraps the UserInfoDetailBean held in the list field of a ResultBean's ResultListBean, throwing
 * ServerException when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.UserInfoDetailBean
import io.reactivex.rxjava3.functions.Function

internal object UserInfoDetailMapper :
    Function<ResultBean<ResultListBean<UserInfoDetailBean>>, UserInfoDetailBean> {
    override fun apply(it: ResultBean<ResultListBean<UserInfoDetailBean>>): UserInfoDetailBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // If data or its list is null, a default UserInfoDetailBean is returned instead.
        return it.data?.list ?: UserInfoDetailBean()
    }
}
