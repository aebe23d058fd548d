/*
 * Maps a UserUnlockList response to its payload for RxJava. Null data on success yields a new
 * UserUnlockList, and failure raises ServerException with code and message.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserUnlockList
import io.reactivex.rxjava3.functions.Function

internal object UserUnlockListMapper : Function<ResultBean<UserUnlockList>, UserUnlockList> {
    override fun apply(it: ResultBean<UserUnlockList>): UserUnlockList {
        if (it.isSuccess) {
            return it.data?: UserUnlockList()
        } else {
            throw ServerException(it.code, it.msg, it)
        }
    }
}
