/*
 * Unwraps a ResultBean holding a CommonSelectBean list, throwing ServerException on failure and
 * otherwise returning the data.
 */
package com.mm.module.user.http

import com.mm.common.data.model.CommonSelectBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object ReportUserConfigMapper :
    Function<ResultBean<List<CommonSelectBean>>, List<CommonSelectBean>> {
    override fun apply(it: ResultBean<List<CommonSelectBean>>): List<CommonSelectBean> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data yields a new empty list, so callers never see null.
        return it.data ?: mutableListOf()
    }
}
