/*
 * Unwraps a photo wall response, a ResultListBean whose list field holds the photos, throwing
 * ServerException when the result is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.PhotoBean
import io.reactivex.rxjava3.functions.Function

internal object UserPhotoWallMapper : Function<ResultBean<ResultListBean<List<PhotoBean>>>, List<PhotoBean>> {
    override fun apply(it: ResultBean<ResultListBean<List<PhotoBean>>>): List<PhotoBean> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Both a null data wrapper and a null list give a new empty ArrayList, so callers can
        // iterate without null checks.
        return it.data?.list ?: arrayListOf()
    }

}
