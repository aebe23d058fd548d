/*
 * Unwraps a VipDiscountBean response in an RxJava map, throwing ServerException with the server
 * code and message on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.VipDiscountBean

internal object VipDiscountMapper : io.reactivex.rxjava3.functions.Function<ResultBean<VipDiscountBean>, VipDiscountBean> {
    override fun apply(it: ResultBean<VipDiscountBean>): VipDiscountBean{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data on success falls back to a default VipDiscountBean.
        return it.data ?: VipDiscountBean()
    }
}
