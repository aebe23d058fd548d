/*
 * Unwraps an UpdateAppBean reply, throwing ServerException with the reply's code and message when
 * the reply failed.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UpdateAppBean

import io.reactivex.rxjava3.functions.Function

object CheckUpdateMapper : Function<ResultBean<UpdateAppBean>, UpdateAppBean> {
    override fun apply(it: ResultBean<UpdateAppBean>): UpdateAppBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // With no data, a default UpdateAppBean is emitted instead of null.
        return it.data ?: UpdateAppBean()
    }
}
