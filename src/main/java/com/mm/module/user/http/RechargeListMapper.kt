/*
 * Maps a MoneyRechargeListBean response to its payload for RxJava. A success with null data yields
 * a new MoneyRechargeListBean, and a failed response becomes a ServerException carrying code and
 * message.
 */
package com.mm.module.user.http

import com.mm.common.data.model.MoneyRechargeListBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object RechargeListMapper : Function<ResultBean<MoneyRechargeListBean>, MoneyRechargeListBean> {
    override fun apply(it: ResultBean<MoneyRechargeListBean>): MoneyRechargeListBean {
        if (it.isSuccess) {
            return it.data?: MoneyRechargeListBean()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
