/*
 * Returns the UserUnlockList payload of a response for RxJava. It uses the same type and handling
 * as UserUnlockListMapper: an empty UserUnlockList for null data, and a ServerException on
 * failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserUnlockList
import io.reactivex.rxjava3.functions.Function

internal object UserViewerListMapper : Function<ResultBean<UserUnlockList>, UserUnlockList> {
    override fun apply(it: ResultBean<UserUnlockList>): UserUnlockList {
        if (it.isSuccess) {
            return it.data?: UserUnlockList()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
