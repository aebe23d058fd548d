/*
 * Extracts the SignInSuccessBean from a ResultBean, throwing ServerException with the code, msg
 * and result when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.SignInSuccessBean
import io.reactivex.rxjava3.functions.Function

internal object SignInMapper : Function<ResultBean<SignInSuccessBean>, SignInSuccessBean> {
    override fun apply(it: ResultBean<SignInSuccessBean>): SignInSuccessBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data gives a default-constructed SignInSuccessBean, never null.
        return it.data ?: SignInSuccessBean()
    }
}
