/*
 * OkHttp interceptor that rebuilds every outgoing request with extra headers. It first adds each
 * entry of commonParams, then the login values PrefUtil holds at that moment. The map is read on
 * every call, so changes to it, and a later login or logout, apply to the next request.
 */
package com.mm.lib.base.http.interceptor

import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common params and the login session to every request as headers: uid, session_id and
 * device_id, read at each request from what the login stored (service_uid, service_session_id,
 * service_device_id). Values not stored yet are left out.
 */
class BaseInterceptor(private val commonParams: MutableMap<String, Any>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((key, value) in commonParams) {
            // header replaces an earlier value under the same name. A commonParams entry named
            // uid, session_id or device_id is therefore overwritten below whenever a stored login
            // value exists.
            builder.header(key, value.toString())
        }
        val uid = PrefUtil.getInt(AppPref.SERVICE_UID, 0)
        // 0 is getInt's default here, so a uid of 0 is treated as "not stored" and no header is
        // sent.
        if (uid != 0) builder.header("uid", uid.toString())
        PrefUtil.getString(AppPref.SERVICE_SESSION_ID, "").takeIf { it.isNotEmpty() }?.let { builder.header("session_id", it) }
        PrefUtil.getString(AppPref.SERVICE_DEVICE_ID, "").takeIf { it.isNotEmpty() }?.let { builder.header("device_id", it) }
        return chain.proceed(builder.build())
    }
}
