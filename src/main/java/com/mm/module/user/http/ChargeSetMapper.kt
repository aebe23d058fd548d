/*
 * Reads a Boolean from the list field of a ResultListBean, throwing ServerException when the reply
 * failed.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean

import io.reactivex.rxjava3.functions.Function

object ChargeSetMapper :
    Function<ResultBean<ResultListBean<Boolean>>, Boolean> {
    override fun apply(it: ResultBean<ResultListBean<Boolean>>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // A null wrapper or null list yields true; a present false passes through.
        return it.data?.list ?: true
    }
}
