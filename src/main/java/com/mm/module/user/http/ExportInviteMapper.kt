/*
 * Unwraps an InviteFileBean response in an RxJava map, throwing ServerException on failure so the
 * stream ends in onError.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.InviteFileBean

internal object ExportInviteMapper : io.reactivex.rxjava3.functions.Function<ResultBean<InviteFileBean>, InviteFileBean> {
    override fun apply(it: ResultBean<InviteFileBean>): InviteFileBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data falls back to a default InviteFileBean.
        return it.data ?: InviteFileBean()
    }
}
