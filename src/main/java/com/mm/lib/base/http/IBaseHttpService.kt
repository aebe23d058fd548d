/*
 * Serializes a parameter map to JSON with Gson and wraps it through PostJsonBody.
 */
package com.mm.lib.base.http

import com.google.gson.Gson
import okhttp3.RequestBody

object IBaseHttpService {

    /**
     * 将参数转为RequestBody
     */
    @JvmStatic
    fun mapToRequestBody(paramsMap: Map<String, Any?>): RequestBody {
        return PostJsonBody.create(Gson().toJson(paramsMap))
    }
}
