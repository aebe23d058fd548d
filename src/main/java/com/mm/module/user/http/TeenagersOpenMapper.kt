/*
 * Maps a ResultBean wrapping a ResultListBean to the TeenagersStatusBean in its list field, or
 * throws ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.TeenagersStatusBean
import io.reactivex.rxjava3.functions.Function

internal object TeenagersOpenMapper :
    Function<ResultBean<ResultListBean<TeenagersStatusBean>>, TeenagersStatusBean> {
    override fun apply(it: ResultBean<ResultListBean<TeenagersStatusBean>>): TeenagersStatusBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data and a null list both fall back to a default TeenagersStatusBean.
        return it.data?.list ?: TeenagersStatusBean()
    }
}
