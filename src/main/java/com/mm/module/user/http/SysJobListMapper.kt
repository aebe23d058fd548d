/*
 * Extracts the SysJobListBean list from a response for RxJava. A null list is replaced by an empty
 * ArrayList, and an unsuccessful response throws ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.SysJobListBean
import io.reactivex.rxjava3.functions.Function

internal object SysJobListMapper: Function<ResultBean<List<SysJobListBean>>, List<SysJobListBean>> {
    override fun apply(it: ResultBean<List<SysJobListBean>>): List<SysJobListBean> {
        if (it.isSuccess) {
            return it.data?: arrayListOf()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
