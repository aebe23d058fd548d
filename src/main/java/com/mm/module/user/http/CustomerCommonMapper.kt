/*
 * Unwraps a StaffServiceBean response in an RxJava map, throwing ServerException on failure so the
 * stream ends in onError.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.StaffServiceBean

internal object CustomerCommonMapper : io.reactivex.rxjava3.functions.Function<ResultBean<StaffServiceBean>, StaffServiceBean> {
    override fun apply(it: ResultBean<StaffServiceBean>): StaffServiceBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data on success falls back to a default StaffServiceBean.
        return it.data ?: StaffServiceBean()
    }
}
