/*
 * Extracts the RealCertifyRightBean list from a server response for an RxJava chain. A null list
 * becomes an empty ArrayList, and a failure throws ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.RealCertifyRightBean
import io.reactivex.rxjava3.functions.Function

internal object RealCertifyRightMapper: Function<ResultBean<List<RealCertifyRightBean>>, List<RealCertifyRightBean>> {
    override fun apply(it: ResultBean<List<RealCertifyRightBean>>): List<RealCertifyRightBean> {
        if (it.isSuccess) {
            return it.data?: arrayListOf()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
