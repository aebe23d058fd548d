/*
 * Wraps the account endpoints of LoginApi as RxJava Observables. Each method fills a HashMap of
 * request fields and turns it into a body with IBaseHttpService.mapToRequestBody. It then maps the
 * response so that a non-success result becomes a ServerException delivered through onError, while
 * a missing payload is replaced by an empty default. The only shared state is the lazily created
 * api proxy, which every method reuses. Login also gathers two device identifiers before sending.
 */
package com.torneno.module.mm.http

import com.ishumei.smantifraud.SmAntiFraud
import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.LoginBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.utils.SystemUtil
import com.mm.lib.common.utils.toObservable
import com.tencent.bugly.crashreport.biz.UserInfoBean
import io.reactivex.rxjava3.core.Observable

object LoginRepository {
    /**
     * The proxy is created by HttpManager only when a request method first touches it. Kotlin's
     * lazy synchronizes that first creation by default, so all methods share one instance.
     */
    private val api by lazy { HttpManager.getInstance().createApi(LoginApi::class.java) }

    @JvmStatic
    fun appBaseConfig(): Observable<ConfigBean> {
        // No fields are sent, but the empty map still passes through mapToRequestBody like every
        // other request here.
        val params = HashMap<String, Any?>()
        return api.appBaseConfig(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    // Throwing inside map ends the stream with onError. The ServerException
                    // carries the code, the message and the whole response, so subscribers can
                    // inspect the failure.
                    throw ServerException(t.code, t.msg, t)
                }
                // A successful response without data yields a default ConfigBean, so subscribers
                // never receive null.
                t.data ?: ConfigBean()
            }
    }

    /**
     * 获取用户消息
     */
    @JvmStatic
    fun getUserInfo(): Observable<UserInfoBean> {
        val params = HashMap<String, Any>()
        return api.getUserInfo(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                // Same rule as the config call: a missing payload becomes an empty UserInfoBean,
                // not null.
                t.data ?: UserInfoBean()
            }
    }

    /**
     * Every parameter defaults to an empty string, so each login type passes only what it needs.
     * All keys are still sent, with unused ones as empty strings.
     */
    @JvmStatic
    fun accountLogin(
        phone: String = "",
        code: String = "",
        appId: String = "",
        token: String = "",
        verifyUniqueId : String = "",
        loginType: String = "",
        openId: String = ""
    ): Observable<LoginBean> {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["code"] = code
        params["app_id"] = appId
        params["token"] = token
        params["login_type"] = loginType
        params["openid"] = openId
        // device_id comes from SmAntiFraud.getDeviceId() and is sent next to the separate
        // local_device_id chosen below.
        val deviceId = SmAntiFraud.getDeviceId()
        params["device_id"] = deviceId

        // 获取OAID，判断是否为空
        var localDeviceId = PrefUtil.getString("UMENT_OAID","")
        // Worked cases: a stored "abc123" is sent unchanged. A stored "0000xyz", or an empty or
        // missing value, is replaced by SystemUtil.getUniqueId(). If that returns null, an empty
        // string is sent.
        if(!localDeviceId.isNullOrEmpty()) {
            // 如果以连续4个0开头，则获取uuid，否则用umeng的id
            if(localDeviceId.startsWith("0000")) {
                localDeviceId = SystemUtil.getUniqueId() ?: ""
            }
        } else {
            localDeviceId = SystemUtil.getUniqueId() ?: ""
        }
        params["local_device_id"] = localDeviceId
        // verifyUniqueId goes out under real_verify_unique_id and is empty unless the caller
        // supplies it.
        params["real_verify_unique_id"] = verifyUniqueId
        return api.accountLogin(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                t.data ?: LoginBean()
            }
    }

    @JvmStatic
    fun accountRegister(
        avatar: String,
        nickname: String,
        birth: String,
        gender: String,
        inviteCode: String
    ): Observable<LoginBean> {
        val params = HashMap<String, Any>()
        params["user_avatar"] = avatar
        params["user_nickname"] = nickname
        params["user_birth"] = birth
        params["user_gender"] = gender
        params["invite_code"] = inviteCode
        return api.accountRegister(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                // Unlike login, the result is read from data.list. A default LoginBean is returned
                // when either data or list is null.
                t.data?.list ?: LoginBean()
            }
    }

    @JvmStatic
    fun accountLogout(): Observable<Boolean> {
        val params = HashMap<String, Any?>()
        return api.accountLogout(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                // The response payload is ignored; true only marks success, because a failure
                // arrives as a ServerException instead of false.
                true
            }
    }

    /**
     * 校验用户是否注册
     */
    @JvmStatic
    fun verifyRegister(
        phone: String,
        type: String = "login"
    ): Observable<Boolean> {
        // type defaults to "login". The Boolean is never false: a rejected check reaches the
        // subscriber as a ServerException.
        val params = HashMap<String, Any?>()
        params["phone"] = phone
        params["type"] = type
        return api.verifyRegister(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                true
            }
    }

    /**
     * 校验手机号是否绑定
     */
    @JvmStatic
    fun verifyBindPhone(phone: String): Observable<Boolean> {
        val params = HashMap<String, Any?>()
        params["phone"] = phone
        // As with verifyRegister, any server data is dropped and only success or error is
        // reported.
        return api.verifyBindPhone(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                true
            }
    }

    /**
     * 校验并更换手机号
     */
    @JvmStatic
    fun verifyChangePhone(): Observable<Boolean> {
        val params = HashMap<String, Any?>()
        // Sends no fields at all; the result follows the same true-or-error pattern.
        return api.verifyChangePhone(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                true
            }
    }

    /**
     * 绑定手机号
     */
    @JvmStatic
    fun bindPhone(phone: String, code: String): Observable<Boolean> {
        val params = HashMap<String, Any?>()
        params["phone"] = phone
        params["code"] = code
        return api.bindPhone(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                true
            }
    }

    /**
     * 提交解绑原手机号验证码
     */
    @JvmStatic
    fun checkUserPhoneCode(phone: String, code: String): Observable<Any> {
        val params = HashMap<String, Any?>()
        params["phone"] = phone
        params["code"] = code
        return api.checkUserPhoneCode(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                // Returns the server data when present and true otherwise, which is why the
                // declared type is Observable<Any>.
                t.data ?: true
            }
    }

    /**
     * 换绑新手机号
     */
    @JvmStatic
    fun changePhone(phone: String, code: String): Observable<Boolean> {
        val params = HashMap<String, Any?>()
        params["phone"] = phone
        params["code"] = code
        return api.changePhone(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                true
            }
    }

    fun getMaleStyles(): Observable<List<String>> {
        val params = HashMap<String, Any?>()
        params["type"] = 5
        return api.getUserStyles(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                t.data?: emptyList()
            }
    }

    fun postUserRandomNickname(gender: Int): Observable<List<String>> {
        val params = HashMap<String, Any?>()
        params["gender"] = gender
        return api.postUserRandomNickname(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                t.data?: arrayListOf()
            }
    }

    fun postUserRandomAvatar(gender: Int, style: String = ""): Observable<String> {
        val params = HashMap<String, Any?>()
        params["gender"] = gender
        // cate is added only for gender 1. For example, gender 2 with style "x" sends just gender,
        // so style is ignored.
        if (gender == 1) {
            params["cate"] = style
        }
        return api.postUserRandomAvatar(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                // A missing payload yields an empty string, so callers should check for emptiness
                // before using the result.
                t.data?: ""
            }
    }

    /**
     * 补充信息
     */
    @JvmStatic
    fun postUserInfoComplete(
        avatar: String,
        nickname: String,
        age: Int,
        invite_code: String,
        gender: Int
    ): Observable<LoginBean> {
        // The keys differ from accountRegister: avatar, nickname and gender here versus
        // user_avatar, user_nickname and user_gender there. age and gender are sent as Int values,
        // not strings.
        val params = HashMap<String, Any?>()
        params["avatar"] = avatar
        params["nickname"] = nickname
        params["age"] = age
        params["invite_code"] = invite_code
        params["gender"] = gender
        return api.postUserInfoComplete(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map { t ->
                if (!t.isSuccess) {
                    throw ServerException(t.code, t.msg, t)
                }
                t.data?: LoginBean()
            }
    }
}
