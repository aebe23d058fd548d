/*
 * Unwraps an InviteInfoBean response for an RxJava chain: a successful response yields its
 * payload, and a failed one is turned into a ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.InviteInfoBean
import io.reactivex.rxjava3.functions.Function

internal object InviteCumulativeUserMapper: Function<ResultBean<InviteInfoBean>,InviteInfoBean>{
    override fun apply(it: ResultBean<InviteInfoBean>): InviteInfoBean {
        if (it.isSuccess) {
            // If the response succeeds but has null data, a new InviteInfoBean is returned, so
            // subscribers never receive null.
            return it.data?: InviteInfoBean()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
