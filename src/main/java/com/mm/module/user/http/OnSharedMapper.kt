/*
 * Unwraps a SharedResult response for RxJava, returning a fresh SharedResult when data is null and
 * throwing ServerException on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.SharedResult
import io.reactivex.rxjava3.functions.Function

internal object OnSharedMapper:Function<ResultBean<SharedResult>,SharedResult> {
    override fun apply(it: ResultBean<SharedResult>): SharedResult {
        if(it.isSuccess){
            return it.data?:SharedResult()
        }else{
            throw ServerException(it.code,it.msg,it)
        }
    }
}
