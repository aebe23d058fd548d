/*
 * OkHttp interceptor that passes each request through unchanged. When proceeding down the chain
 * throws, it logs the request method, the URL and a label for the kind of failure, then rethrows
 * the same exception. Successful responses, including HTTP error statuses, are returned without
 * inspection.
 */
package com.mm.lib.base.http.interceptor

import com.mm.lib.base.utils.LogUtil
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiErrorInterceptor : Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {

		val originalRequest: Request = chain.request()

		val response: Response
		try {
			response = chain.proceed(originalRequest)
		} catch (error: Exception) {
			logNetworkError(originalRequest, error)
			// Rethrowing the original exception lets it reach Retrofit's failure callback
			// unchanged; the interceptor only observes.
			throw error
		}

		return response
	}

	private fun logNetworkError(request: Request, error: Exception) {
		val requestUrl: String = request.url.toString()
		val requestMethod: String = request.method // GET POST PUT DELETE
		val errorMessage: String = error.message ?: "Unknown error"

		// 请求API接口，失败的时候走这里
		when(error) {
			is ConnectException -> {
				LogUtil.mainE("NETWORK_ERROR --> API: $requestMethod $requestUrl, ConnectException Error: $errorMessage")
			}

			is UnknownHostException, is UnknownServiceException -> {
				LogUtil.mainE("NETWORK_ERROR --> API: $requestMethod $requestUrl, UnknownHostException Error: $errorMessage")
			}

			is SSLHandshakeException -> {

				LogUtil.mainE("NETWORK_ERROR --> API: $requestMethod $requestUrl, SSLHandshakeException Error: $errorMessage")
			}

			is SocketTimeoutException, is TimeoutException -> {
				LogUtil.mainE("NETWORK_ERROR --> API: $requestMethod $requestUrl, SocketTimeoutException Error: $errorMessage")
			}

			is IOException -> {
				LogUtil.mainE("NETWORK_ERROR --> API: $requestMethod $requestUrl, IOException Error: $errorMessage")
			}

			else -> {
				LogUtil.mainE("NETWORK_ERROR --> API: $requestMethod $requestUrl, OtherException Error: $errorMessage")
			}
		}
	}
}
