/*
 * Logger for OkHttp's HttpLoggingInterceptor that pretty-prints lines recognised as JSON through
 * LogUtil.json. It writes every other line, including empty ones, through LogUtil.d under the
 * http_log tag.
 */
package com.mm.lib.base.http.interceptor

import android.text.TextUtils
import com.mm.lib.base.BuildConfig
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.StringUtil
import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptor : HttpLoggingInterceptor.Logger {

	override fun log(message: String) {
		if (!TextUtils.isEmpty(message) && StringUtil.isValidJson(message)) {
			LogUtil.json("http_log", message)
		} else {
			if (!BuildConfig.isRelease && PrefUtil.getString("app_environment", "app_release_environment") != "app_release_environment") {
				LogUtil.d("http_log", message)
			} else {
				LogUtil.d("http_log", message)
			}
		}
	}
}
