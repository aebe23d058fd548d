/*
 * Reduces an InviteDetailBean response to its payload for an RxJava chain, and throws a
 * ServerException when the server reports failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.InviteDetailBean
import io.reactivex.rxjava3.functions.Function

internal object InviteDetailMapper: Function<ResultBean<InviteDetailBean>,InviteDetailBean>{
    override fun apply(it: ResultBean<InviteDetailBean>): InviteDetailBean {
        if (it.isSuccess) {
            return it.data?: InviteDetailBean()
        } else {
            // The exception carries the code, the message and the whole response, so downstream
            // error handlers can inspect what the server sent.
            throw ServerException(it.code, it.msg, it)
        }
    }
}
