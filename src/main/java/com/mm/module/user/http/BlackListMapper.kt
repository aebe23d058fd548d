/*
 * Unwraps a reply holding a list of UserItemBean, throwing ServerException with the reply's code
 * and message on failure.
 */
package com.mm.module.user.http

import com.mm.common.data.model.UserItemBean
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.functions.Function

object BlackListMapper : Function<ResultBean<List<UserItemBean>>, List<UserItemBean>> {
    override fun apply(it: ResultBean<List<UserItemBean>>): List<UserItemBean> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data becomes an empty mutable list, so a missing list and an empty one look the
        // same downstream.
        return it.data ?: mutableListOf()
    }
}
