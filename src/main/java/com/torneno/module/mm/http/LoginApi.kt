/*
 * Declares the Retrofit endpoints of the login module: startup configuration, registration,
 * verification codes, login and logout, phone verification, binding and change, profile fetch,
 * random nickname and avatar, profile completion and style labels. Every method is a POST that
 * takes a prebuilt okhttp RequestBody, so callers encode their own parameters. Each returns an
 * RxJava Observable of the server's ResultBean envelope, and nothing is sent until that Observable
 * is subscribed to.
 */
package com.torneno.module.mm.http

import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.LoginBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.tencent.bugly.crashreport.biz.UserInfoBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    /**
     * 应用启动配置
     */
    @POST("app/config")
    fun appBaseConfig(
        @Body body: RequestBody,
    ): Observable<ResultBean<ConfigBean>>

    /**
     * 注册
     */
    @POST("account/register")
    fun accountRegister(
        @Body body: RequestBody,
    ): Observable<ResultBean<ResultListBean<LoginBean>>>

    /**
     * 获取手机验证码
     */
    @POST("sys/phone/code/get")
    fun verifyRegister(
        @Body body: RequestBody,
    ): Observable<ResultBean<Boolean>>

    /**
     * 用户登录
     */
    @POST("user/login")
    fun accountLogin(
        @Body body: RequestBody,
    ): Observable<ResultBean<LoginBean>>

    /**
     * 用户退出
     */
    @POST("user/logout")
    fun accountLogout(
        @Body body: RequestBody,
    ): Observable<ResultBean<Boolean>>

    /**
     * Only reports success as a Boolean; the change itself is made by changePhone.
     */
    @POST("verify/changePhone")
    fun verifyChangePhone(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("verify/bindPhone")
    fun verifyBindPhone(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    @POST("user/phone/change")
    fun changePhone(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * Wraps LoginBean in a ResultListBean just as accountRegister does, so both results can be
     * unpacked the same way.
     */
    @POST("bind/phone")
    fun bindPhone(@Body body: RequestBody): Observable<ResultBean<ResultListBean<LoginBean>>>

    /**
     * The payload is typed Any, so callers receive untyped data and must check or cast it
     * themselves.
     */
    @POST("account/checkUserPhoneCode")
    fun checkUserPhoneCode(@Body body: RequestBody): Observable<ResultBean<Any>>

    /**
     * The result is parsed into the UserInfoBean imported from the crash report package.
     */
    @POST("profile/index")
    fun getUserInfo(
        @Body body: RequestBody,
    ): Observable<ResultBean<UserInfoBean>>

    /**
     * 随机获取昵称
     */
    @POST("user/random/nickname")
    fun postUserRandomNickname(@Body body: RequestBody): Observable<ResultBean<List<String>>>

    /**
     * 随机获取1个头像
     */
    @POST("user/random/avatar")
    fun postUserRandomAvatar(@Body body: RequestBody): Observable<ResultBean<String>>

    /**
     * 完善资料
     */
    @POST("user/info/complete")
    fun postUserInfoComplete(@Body body: RequestBody): Observable<ResultBean<LoginBean>>

    /**
     * Returns the labels as plain strings.
     */
    @POST("sys/user/labs/config")
    fun getUserStyles(@Body body: RequestBody): Observable<ResultBean<List<String>>>
}
