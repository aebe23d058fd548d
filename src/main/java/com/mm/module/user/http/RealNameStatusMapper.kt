/*
 * Unwraps a RealNameStatusBean response for an RxJava chain. Null data on success gives a default
 * RealNameStatusBean, and an unsuccessful response throws ServerException with its code and
 * message.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.RealNameStatusBean
import io.reactivex.rxjava3.functions.Function

internal object RealNameStatusMapper : Function<ResultBean<RealNameStatusBean>, RealNameStatusBean> {
    override fun apply(it: ResultBean<RealNameStatusBean>): RealNameStatusBean {
        if (it.isSuccess) {
            return it.data?: RealNameStatusBean()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
