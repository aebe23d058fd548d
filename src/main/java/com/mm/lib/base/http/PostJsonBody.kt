package com.mm.lib.base.http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON request body
 */
object PostJsonBody {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun create(json: String): RequestBody = json.toRequestBody(JSON)
}
