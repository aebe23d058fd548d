/*
 * Base Retrofit Callback that funnels each outcome into two abstract hooks, so subclasses never
 * inspect Response or Throwable themselves.
 */
package com.mm.lib.base.http.response

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback that splits a call's outcome: a 2xx reply with a body goes to onSuccess; an HTTP error,
 * a reply that could not be read, or a network failure (code -1) goes to onFailure.
 */
abstract class SimpleResponse<T> : Callback<T> {

    abstract fun onSuccess(t: T?)

    abstract fun onFailure(code: Int, msg: String?, t: T?)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // A 2xx reply with no body, such as 204, lands in onFailure because body() is null then.
        if (response.isSuccessful && body != null) {
            onSuccess(body)
        } else {
            // On a non-2xx reply Retrofit keeps the payload in errorBody, so body is normally null
            // here.
            onFailure(response.code(), response.message().ifEmpty { "请求失败" }, body)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // -1 cannot clash with a real HTTP status, so it marks a transport failure.
        onFailure(-1, t.message, null)
    }
}
