/*
 * Performs a two-level unwrap: it checks the ResultBean for success, then takes the list held in
 * its ResultListBean data.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.OccupationBean
import io.reactivex.rxjava3.functions.Function

internal object ProfessionListMapper : Function<ResultBean<ResultListBean<List<OccupationBean>>>, List<OccupationBean>> {
    override fun apply(it: ResultBean<ResultListBean<List<OccupationBean>>>): List<OccupationBean> {
        if (it.isSuccess) {
            // A null data wrapper and a null list inside it both fall back to a new empty
            // ArrayList; for example, data present with list null still gives an empty list.
            return it.data?.list?: arrayListOf()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
