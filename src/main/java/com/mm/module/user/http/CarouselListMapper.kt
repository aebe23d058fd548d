/*
 * Pulls the carousel list out of the list field of a ResultListBean; a failed reply throws
 * ServerException with its code, message and the reply.
 */
package com.mm.module.user.http

import com.mm.common.data.model.CarouselModel
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean

import io.reactivex.rxjava3.functions.Function

object CarouselListMapper : Function<ResultBean<ResultListBean<List<CarouselModel>>>, List<CarouselModel>> {
    override fun apply(it: ResultBean<ResultListBean<List<CarouselModel>>>): List<CarouselModel> {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Either a null wrapper or a null list inside it yields an empty mutable list, never null.
        return it.data?.list ?: mutableListOf()
    }
}
