/*
 * Pulls the list of InviteDataBean records out of a response for an RxJava chain, and raises a
 * ServerException when the response fails.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.InviteInfoBean
import io.reactivex.rxjava3.functions.Function

internal object MyInviteRecordsMapper: Function<ResultBean<List<InviteInfoBean.InviteDataBean>>,List<InviteInfoBean.InviteDataBean>>{
    override fun apply(it: ResultBean<List<InviteInfoBean.InviteDataBean>>): List<InviteInfoBean.InviteDataBean> {
        if (it.isSuccess) {
            // A missing list becomes the read-only emptyList(), so a successful response with no
            // records emits an empty list instead of null.
            return it.data?: emptyList()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
