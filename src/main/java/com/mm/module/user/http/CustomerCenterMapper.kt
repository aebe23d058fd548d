/*
 * Unwraps a StaffServiceBean reply, throwing ServerException with the reply's code, message and
 * the reply itself on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.StaffServiceBean

import io.reactivex.rxjava3.functions.Function

object CustomerCenterMapper : Function<ResultBean<StaffServiceBean>, StaffServiceBean> {
    override fun apply(it: ResultBean<StaffServiceBean>): StaffServiceBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A success without data yields a default StaffServiceBean, never null.
        return it.data ?: StaffServiceBean()
    }
}
