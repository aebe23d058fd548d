/*
 * Unwraps a list of tag strings for RxJava and logs a debug line under the tag UserTags before
 * each outcome.
 */
package com.mm.module.user.http

import android.util.Log
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import io.reactivex.rxjava3.functions.Function

internal object UserTagsMapper : Function<ResultBean<List<String>>, List<String>> {
    override fun apply(it: ResultBean<List<String>>): List<String> {
        if (it.isSuccess) {
            Log.d("UserTags", "success")
            // Null data becomes an empty ArrayList after the success log line.
            return it.data?: arrayListOf()
        } else {
            Log.d("UserTags", "throw exception")
            // This path logs first, then throws, so the log appears even when the error is handled
            // downstream.
            throw ServerException(it.code, it.msg, it)
        }
    }
}
