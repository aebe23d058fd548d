/*
 * Extracts the MoneyOrderCreateBean from a server response for an RxJava chain, and converts an
 * unsuccessful response into a ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.MoneyOrderCreateBean
import io.reactivex.rxjava3.functions.Function

internal object MoneyOrderCreateMapper: Function<ResultBean<MoneyOrderCreateBean>, MoneyOrderCreateBean> {
    override fun apply(it: ResultBean<MoneyOrderCreateBean>): MoneyOrderCreateBean {
        if (it.isSuccess) {
            // A success with null data still returns a new MoneyOrderCreateBean, so a non-null
            // result alone does not show that the server sent an order.
            return it.data?: MoneyOrderCreateBean()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
