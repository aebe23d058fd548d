/*
 * Extracts the list of ChargePriceBean from the list field of a ResultListBean, throwing
 * ServerException when the reply failed.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.ChargePriceBean

import io.reactivex.rxjava3.functions.Function

object ChargeListMapper :
    Function<ResultBean<ResultListBean<List<ChargePriceBean>>>, List<ChargePriceBean>> {
    override fun apply(it: ResultBean<ResultListBean<List<ChargePriceBean>>>): List<ChargePriceBean> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // The safe call covers a null wrapper and the elvis covers a null list, so both give an
        // empty mutable list.
        return it.data?.list ?: mutableListOf()
    }
}
