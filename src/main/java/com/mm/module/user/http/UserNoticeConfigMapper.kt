/*
 * Unwraps a UserSetBean from a ResultBean, throwing ServerException with code, msg and the result
 * when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.common.data.model.UserSetBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UserNoticeConfigMapper : Function<ResultBean<UserSetBean>, UserSetBean> {
    override fun apply(it: ResultBean<UserSetBean>): UserSetBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data gives a default UserSetBean.
        return it.data ?: UserSetBean()
    }
}
