/*
 * Converts a Retrofit response body into T by one of two paths, chosen on each call. If
 * BuildConfig.isRelease is false and the stored app_environment preference holds anything other
 * than the release value, the body is streamed through Gson and must be fully consumed. Otherwise
 * the whole body is read as text and parsed directly if it contains "code", or AES-decrypted first
 * and then parsed.
 */
package com.mm.lib.base.http.convert

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.mm.lib.base.BuildConfig
import com.mm.lib.base.utils.AesUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

class MyGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>, private var typeToken: TypeToken<*>?) : Converter<ResponseBody, T?> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        if (!BuildConfig.isRelease && PrefUtil.getString("app_environment", "app_release_environment") != "app_release_environment") {
            val jsonReader = gson.newJsonReader(value.charStream())
            value.use {
                val result = adapter.read(jsonReader)
                // Trailing content after the first JSON value, for example {"code":200}{"x":1},
                // makes this throw instead of being silently ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return result
            }
        } else {
            val string = value.string()
            try {
                // Plain JSON responses contain "code"; otherwise the body is AES-encrypted
                return if (string.contains("code")) {
                    adapter.fromJson(string)
                } else {
                    LogUtil.d("正式站接口 --> " + AesUtils.aesDecrypt(string))
                    adapter.fromJson(AesUtils.aesDecrypt(string))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Non-IO failures, such as Gson syntax errors or decryption errors, are wrapped so
                // the Retrofit call reports them as an IOException.
                throw if (e is IOException) e else IOException(e)
            } finally {
                value.close()
            }
            return null
        }
    }
}
