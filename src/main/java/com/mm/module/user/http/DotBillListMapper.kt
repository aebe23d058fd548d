/*
 * Unwraps a dot bill list response for RxJava, throwing ServerException with the server code and
 * message when the result is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.MoneyDiamondListBean
import io.reactivex.rxjava3.functions.Function

internal object DotBillListMapper : Function<ResultBean<List<MoneyDiamondListBean>>, List<MoneyDiamondListBean>> {
    override fun apply(it: ResultBean<List<MoneyDiamondListBean>>): List<MoneyDiamondListBean> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A null list becomes a new empty ArrayList, so callers can iterate without null checks.
        return it.data ?: arrayListOf()
    }

}
