/*
 * Unwraps a ResultBean<Boolean> as an RxJava Function, turning a failed result into a thrown
 * ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object ReportPosterMapper : Function<ResultBean<Boolean>, Boolean> {
    override fun apply(it: ResultBean<Boolean>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data counts as true.
        return it.data ?: true
    }
}
