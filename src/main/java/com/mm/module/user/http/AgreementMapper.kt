/*
 * Unwraps an agreement reply, throwing ServerException with code, message and reply when it
 * failed.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.AgreementBean

import io.reactivex.rxjava3.functions.Function

object AgreementMapper : Function<ResultBean<AgreementBean>, AgreementBean> {
    override fun apply(it: ResultBean<AgreementBean>): AgreementBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A success without data gives a default AgreementBean rather than null.
        return it.data ?: AgreementBean()
    }
}
