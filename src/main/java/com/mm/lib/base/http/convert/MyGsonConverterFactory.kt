/*
 * Builds a Retrofit converter factory backed by a Gson instance that registers custom adapters for
 * Int, Double, Long and Float. Response bodies go through MyGsonResponseBodyConverter, which also
 * receives the resolved TypeToken. Request bodies go through MyGsonRequestBodyConverter. Both
 * converters get the Gson adapter for the declared type, looked up when Retrofit asks the factory
 * for a converter for a service method.
 */
package com.mm.lib.base.http.convert

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.mm.lib.base.http.adapter.DoubleTypeAdapter
import com.mm.lib.base.http.adapter.FloatTypeAdapter
import com.mm.lib.base.http.adapter.IntegerTypeAdapter
import com.mm.lib.base.http.adapter.LongTypeAdapter
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter that uses Gson
 */
class MyGsonConverterFactory private constructor(gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * Create an instance using a default [Gson] instance for conversion.
         */
        @JvmStatic
        fun create(): MyGsonConverterFactory {
            // Int::class.java and the others are the primitive classes (int.class, double.class
            // and so on), so these adapters match primitive fields only; boxed Integer or Double
            // fields would need their own registration.
            val gson = GsonBuilder()
                .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
                .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
                .registerTypeAdapter(Long::class.java, LongTypeAdapter())
                .registerTypeAdapter(Float::class.java, FloatTypeAdapter())
                .create()
            return create(gson)
        }

        /** Create an instance using `gson` for conversion.
         */
        @JvmStatic
        fun create(gson: Gson?): MyGsonConverterFactory {
            // A null Gson fails here, when the factory is created, rather than later during the
            // first conversion.
            if (gson == null) throw NullPointerException("gson is null")
            return MyGsonConverterFactory(gson)
        }

    }

    private val gson: Gson

    init {
        this.gson = gson
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val typeToken = TypeToken.get(type)
        val adapter = gson.getAdapter(typeToken)
        @Suppress("UNCHECKED_CAST")
        return MyGsonResponseBodyConverter<Any>(gson, adapter!! as TypeAdapter<Any>, typeToken)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return MyGsonRequestBodyConverter(
            gson = gson,
            adapter = adapter!!
        )
    }
}
