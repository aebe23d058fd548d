/*
 * Unwraps a ResultListBean response in an RxJava map, returning its list field typed as
 * UserMainBean and throwing ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.UserMainBean

internal object UserMainMapper : io.reactivex.rxjava3.functions.Function<ResultBean<ResultListBean<UserMainBean>>, UserMainBean> {
    override fun apply(it: ResultBean<ResultListBean<UserMainBean>>): UserMainBean{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Either a null data wrapper or a null list field falls back to a default UserMainBean.
        return it.data?.list ?: UserMainBean()
    }
}
