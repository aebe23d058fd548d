/*
 * Reads the Boolean in the list field of a ResultBean's ResultListBean, throwing ServerException
 * when isSuccess is false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import io.reactivex.rxjava3.functions.Function

internal object TeenagersCodeMapper : Function<ResultBean<ResultListBean<Boolean>>, Boolean> {
    override fun apply(it: ResultBean<ResultListBean<Boolean>>): Boolean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data and a null list both read as true.
        return it.data?.list ?: true
    }
}
