/*
 * Builds and caches Retrofit API proxies on top of OkHttp. One HttpManager is reached through
 * instance or getInstance. init stores the Application and turns on body logging, and should run
 * before the first createApi because the SSL setup reads the stored Application each time a client
 * is built. createApi keeps one Retrofit per base string in a companion map and creates missing
 * ones through createRetrofit, which may swap in the debug address and attaches its own client
 * from newOkHttpClient.
 */
package com.mm.lib.base.http

import android.app.Application
import android.util.ArrayMap
import com.mm.lib.base.http.adapter.LiveDataCallAdapterFactory
import com.mm.lib.base.http.convert.MyGsonConverterFactory
import com.mm.lib.base.http.interceptor.ApiErrorInterceptor
import com.mm.lib.base.http.interceptor.BaseInterceptor
import com.mm.lib.base.http.interceptor.LogInterceptor
import com.mm.lib.base.http.tls.SSLContextUtil
import com.mm.lib.base.utils.PrefUtil
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class HttpManager {

    private var application: Application? = null

    /**
     * One logging interceptor is shared by every client. It logs nothing until init sets BODY, and
     * because it is the same object, a later setLevel also reaches clients already built.
     */
    private var logInterceptor = HttpLoggingInterceptor(LogInterceptor())

    companion object {
        const val TAG = "http_log"
        val instance: HttpManager
            @JvmName("instance") get() = SingletonHolder.holder

        /** Java-style accessor, also used by Kotlin callers. */
        @JvmStatic
        fun getInstance(): HttpManager = instance

        /**
         * 正式地址
         */
        var BASE_URL = "https://api.service.example/api/"

        /**
         * debug地址
         */
        var BASE_DEBUG_URL = "http://203.0.113.10/api/"

        // Keyed by the base passed to createApi, not by the address finally used, and shared by
        // every caller in the process.
        private val mRetrofitMap: HashMap<String, Retrofit> = HashMap()
    }

    private object SingletonHolder {
        val holder = HttpManager()
    }

    fun init(app: Application) {
        application = app
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    fun newOkHttpClient(
        connectTimeout: Long,
        writeTimeout: Long,
        readTimeout: Long,
        maxIdleConnections: Int,
        keepAliveDuration: Long,
        interceptor: Interceptor?
    ): OkHttpClient {
        val sslParams = SSLContextUtil.getSslSocketFactory(application, null, 0, null)
        val builder = OkHttpClient.Builder()
        if (interceptor != null) {
            builder.addInterceptor(interceptor)
        }

        //公共参数
        val map: MutableMap<String, Any> = ArrayMap()
        // This is added after any caller interceptor and before the error and log interceptors.
        // OkHttp runs application interceptors in the order they are added, so the logger sees the
        // request after the earlier ones have changed it.
        builder.addInterceptor(BaseInterceptor(map))
        //错误拦截
        builder.addInterceptor(ApiErrorInterceptor())
        //log
        builder.addInterceptor(logInterceptor)
        if (sslParams != null && sslParams.sslSocketFactory != null && sslParams.trustManager != null) {
            builder.sslSocketFactory(sslParams.sslSocketFactory!!, sslParams.trustManager!!)
        }
        builder.connectionSpecs(
            listOf(
                ConnectionSpec.CLEARTEXT,
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.COMPATIBLE_TLS
            )
        )
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(maxIdleConnections, keepAliveDuration, TimeUnit.MILLISECONDS))
        return builder.build()
    }

    /**
     * 创建Retrofit实例
     */
    private fun createRetrofit(base: String): Retrofit {
        val appEnv = PrefUtil.getString("app_environment", "app_release_environment")
        // Any stored value other than app_release_environment replaces every base with
        // BASE_DEBUG_URL. The preference is read only the first time a base is seen, since the
        // result is then cached.
        val baseUrl = if (appEnv != "app_release_environment") BASE_DEBUG_URL else base
        // Each Retrofit gets its own client with 15000 ms connect, write and read timeouts, and up
        // to 8 idle connections kept for 270000 ms (4.5 minutes).
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MyGsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(newOkHttpClient(15 * 1000, 15 * 1000, 15 * 1000, 8, 270000, null))
            .build()
    }

    /**
     * 统一创建Api接口的方法
     * retrofit会对service_class传过来的实参做一次动态代理处理
     */
    fun <T> createApi(clazz: Class<T>, base: String = BASE_URL): T {
        // An empty base throws NullPointerException. The default BASE_URL is read on each call, so
        // reassigning it changes later calls but not instances already cached under the old
        // string.
        if (base.isEmpty()) {
            throw NullPointerException()
        }
        if (mRetrofitMap.containsKey(base)) {
            return mRetrofitMap[base]!!.create(clazz)
        }
        val retrofit = createRetrofit(base)
        mRetrofitMap[base] = retrofit
        return retrofit.create(clazz)
    }
}
