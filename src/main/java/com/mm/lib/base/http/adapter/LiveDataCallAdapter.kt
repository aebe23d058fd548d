/*
 * Turns a Retrofit call into a LiveData that starts the request when it first gains an active
 * observer and posts the outcome as a ResultBean. Failures are rebuilt into a new ResultBean
 * carrying the failure code, message and the data of any partial body. Successes are posted as
 * received, and non-200 codes are only logged. Values arrive through postValue, so observers
 * receive them on the main thread.
 */
package com.mm.lib.base.http.adapter

import androidx.lifecycle.LiveData
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.response.SimpleResponse
import com.mm.lib.base.utils.LogUtil
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Adapter for calls returning [ResultBean].
 */
class LiveDataCallAdapter<T: ResultBean<*>>(private val responseType: Type) : CallAdapter<T, LiveData<T>> {
    companion object {
        private val TAG = "LiveDataCallAdapter"
    }


    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {
            /**
             * The flag stops later onActive calls, such as an observer re-attaching, from
             * enqueuing the same Call again, which Retrofit would reject because a Call runs once.
             */
            var start = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // Enqueue the call only once, on the first activation
                if (start.compareAndSet(false, true)) {
                    @Suppress("UNCHECKED_CAST")
                    (call as Call<ResultBean<*>>).enqueue(object : SimpleResponse<ResultBean<*>>() {

                        override fun onFailure(code: Int, msg: String?, t: ResultBean<*>?) {
                            val bean = ResultBean<Any>()
                            bean.code = code
                            bean.msg = msg
                            bean.bean = t?.data
                            @Suppress("UNCHECKED_CAST")
                            postValue(bean as T)
                        }

                        override fun onSuccess(t: ResultBean<*>?) {
                            if (t!!.code != 200) {
                                LogUtil.error("bean.errCode=${t.code} url=${call.request().url}, todo 这里要做统一拦截")
                            }
                            @Suppress("UNCHECKED_CAST")
                            postValue(t as T)
                        }
                    })
                }
            }
        }
    }
}
