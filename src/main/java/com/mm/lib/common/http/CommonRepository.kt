/*
 * Turns simple arguments into request maps, sends them through CommonApi and unwraps each
 * ResultBean into a plain value. Each method builds a HashMap, converts it with
 * IBaseHttpService.mapToRequestBody and maps the response. Most methods throw ServerException when
 * isSuccess is false, so failures arrive as stream errors. reportWechat instead emits the server
 * message as a value.
 */
package com.mm.lib.common.http

import com.mm.common.data.model.BannerBean
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.ServerException
import com.mm.lib.common.model.ReportOptionBean
import com.mm.lib.common.utils.toObservable
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.JvmStatic

//通用
object CommonRepository {
    /**
     * Built on first access, not when the object loads.
     */
    private val api: CommonApi by lazy { HttpManager.instance.createApi(CommonApi::class.java) }

    /**
     * 微信举报理由列表
     */
    @JvmStatic
    fun getWechatReportOptions(): Observable<List<ReportOptionBean>> {
        // Sent empty, because the options request carries no parameters.
        val map = HashMap<String, Any>()
        return api.wechatReportOptions(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (it.isSuccess.not()) {
                throw ServerException(it.getCode(), it.getMsg(), it)
            }
            // A successful response with null data emits an empty list rather than failing.
            return@map it.data ?: emptyList()
        }
    }

    /**
     * 举报微信
     */
    @JvmStatic
    fun reportWechat(type: String, remark: String, uid: Long): Observable<String> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["remark"] = remark
        map["uid"] = uid
        return api.reportWechat(IBaseHttpService.mapToRequestBody(map)).toObservable()
            .map {
                // Emits an empty string on success, and on failure the server message or a
                // fallback text. A rejected report never surfaces as a stream error, so callers
                // must check for a non-empty result.
                var message = ""
                if (it.isSuccess.not()) {
                    message = it.msg ?: "提交失败，请重试"
                }
                return@map message
            }
    }

    //Banner
    @JvmStatic
    fun bannerList(type: String): Observable<List<BannerBean>> {
        val map = HashMap<String, Any>()
        map["scene"] = type
        return api.bannerList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (it.isSuccess.not()) {
                throw ServerException(it.code, it.msg, it)
            }
            return@map it.data ?: arrayListOf()
        }
    }

    //发送验证码
    @JvmStatic
    fun getVerifyCode(phone: String, type: String = "other"): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = type
        return api.getVerifyCode(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (it.isSuccess.not()) {
                throw ServerException(it.code, it.msg, it)
            }
            // Only true is ever emitted; a failed request errors with ServerException instead of
            // emitting false.
            return@map true
        }
    }

    //验证发送的验证码
    @JvmStatic
    fun verifyCode(phone: String, code: String, type: String = "other"): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["code"] = code
        map["type"] = type
        return api.verifyCode(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (it.isSuccess.not()) {
                throw ServerException(it.code, it.msg, it)
            }
            return@map true
        }
    }
}
