/*
 * Unwraps a ResultBean into its UserSetBean as an RxJava Function, and throws ServerException with
 * the code, message and result on failure.
 */
package com.mm.module.user.http

import com.mm.common.data.model.UserSetBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：用户设置列表 查询的转换
 **/
internal object UserSetListMapper : Function<ResultBean<UserSetBean>, UserSetBean> {
    override fun apply(it: ResultBean<UserSetBean>): UserSetBean {
        if(it.isSuccess){
            // A successful reply with no data still gives a default bean, so callers never receive
            // null.
            return it.data ?: UserSetBean()
        }

        throw ServerException(it.code,it.msg,it)
    }

}
