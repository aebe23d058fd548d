/*
 * Unwraps a WhoSeeBean list nested in a ResultListBean inside a ResultBean, for use in an RxJava
 * chain.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.WhoSeeBean
import io.reactivex.rxjava3.functions.Function

internal object WhoSeeListMapper : Function<ResultBean<ResultListBean<List<WhoSeeBean>>>, List<WhoSeeBean>> {
    override fun apply(it: ResultBean<ResultListBean<List<WhoSeeBean>>>): List<WhoSeeBean> {
        if (it.isSuccess) {
            // Either a null data wrapper or a null inner list falls back to a new empty ArrayList.
            // A failure is thrown below instead.
            return it.data?.list?: arrayListOf()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
