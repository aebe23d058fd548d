/*
 * Unwraps a real-name status reply; a failed reply throws ServerException, which ends an RxJava
 * map stream with an error instead of emitting.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.RealNameStatusBean

import io.reactivex.rxjava3.functions.Function

object AddCertificationMapper : Function<ResultBean<RealNameStatusBean>, RealNameStatusBean> {
    override fun apply(it: ResultBean<RealNameStatusBean>): RealNameStatusBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A success with null data yields an empty RealNameStatusBean, so subscribers never get
        // null.
        return it.data ?: RealNameStatusBean()
    }
}
