/*
 * Unwraps a CostSetBean held in the list field of a ResultListBean, throwing ServerException with
 * code, message and reply on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.CostSetBean

import io.reactivex.rxjava3.functions.Function

object ChargeSetListMapper :
    Function<ResultBean<ResultListBean<CostSetBean>>, CostSetBean> {
    override fun apply(it: ResultBean<ResultListBean<CostSetBean>>): CostSetBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A null wrapper or a null list field both give a default CostSetBean.
        return it.data?.list ?: CostSetBean()
    }
}
