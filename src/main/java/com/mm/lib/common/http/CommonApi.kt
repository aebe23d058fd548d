/*
 * Retrofit declarations for the shared endpoints: report reasons, report submission, banners, and
 * sending and checking phone codes. Every call POSTs a prebuilt RequestBody and yields an
 * Observable of a ResultBean wrapper, which CommonRepository unwraps.
 */
package com.mm.lib.common.http

import com.mm.common.data.model.BannerBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.common.model.ReportOptionBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface CommonApi {
    //微信举报原因
    @POST("sys/feedback/weixin/config")
    fun wechatReportOptions(
        @Body body: RequestBody
    ): Observable<ResultBean<List<ReportOptionBean>>>

    //微信举报
    @POST("sys/feedback/weixin")
    fun reportWechat(
        @Body body: RequestBody
    ): Observable<ResultBean<String>>

    //Banner
    @POST("sys/banner/list")
    fun bannerList(
        @Body body: RequestBody
    ): Observable<ResultBean<List<BannerBean>>>

    //发送验证码
    @POST("sys/phone/code/get")
    fun getVerifyCode(
        @Body body: RequestBody
    ): Observable<ResultBean<Boolean>>

    //验证验证码
    @POST("sys/phone/code/verify")
    fun verifyCode(
        @Body body: RequestBody
    ): Observable<ResultBean<Boolean>>

}
