/*
 * Unwraps an ExchangeComboBean response in an RxJava map, throwing ServerException with the server
 * code and message on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.ExchangeComboBean

internal object ExchangeListMapper : io.reactivex.rxjava3.functions.Function<ResultBean<ExchangeComboBean>, ExchangeComboBean> {
    override fun apply(it: ResultBean<ExchangeComboBean>): ExchangeComboBean{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data on success falls back to a default ExchangeComboBean.
        return it.data ?: ExchangeComboBean()
    }
}
