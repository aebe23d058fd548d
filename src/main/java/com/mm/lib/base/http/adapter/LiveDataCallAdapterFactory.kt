/*
 * Retrofit call-adapter factory that claims only methods whose raw return type is LiveData. It
 * checks the single type argument against ResultBean and builds a LiveDataCallAdapter over that
 * type. Returning null for anything else lets Retrofit ask the next registered factory.
 */
package com.mm.lib.base.http.adapter

import androidx.lifecycle.LiveData
import com.mm.lib.base.http.model.ResultBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts API methods returning LiveData<ResultBean<X>>; other return types are left to the next
 * factory (RxJava).
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        require(returnType is ParameterizedType) { "LiveData return type must be parameterized as LiveData<ResultBean<X>>" }
        // getParameterUpperBound resolves a wildcard such as LiveData<out ResultBean<X>> to its
        // bound, so the check below sees ResultBean and not the wildcard.
        val observableType = getParameterUpperBound(0, returnType)
        require(ResultBean::class.java.isAssignableFrom(getRawType(observableType))) { "type must be a ResultBean" }
        return LiveDataCallAdapter<ResultBean<*>>(observableType)
    }
}
