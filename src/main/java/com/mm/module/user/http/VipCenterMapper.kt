/*
 * Unwraps the VIP center result into a VipCenterBean as an RxJava Function, and throws on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.VipCenterBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：封装vip 详情 的转换
 **/
internal object VipCenterMapper : Function<ResultBean<VipCenterBean>, VipCenterBean> {
    override fun apply(it: ResultBean<VipCenterBean>): VipCenterBean {
        if(it.isSuccess)
            // Missing data on success falls back to a default VipCenterBean instead of null.
            return it.data ?: VipCenterBean()

        throw ServerException(it.code,it.msg,it)
    }
}
