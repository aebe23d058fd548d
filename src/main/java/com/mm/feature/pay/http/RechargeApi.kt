/*
 * Declares the Retrofit endpoints for recharging: fetching the package list, creating an Alipay or
 * WeChat order, and the recharge-confirm popup call. Every call posts a request body and returns
 * an RxJava Observable of the server's ResultBean envelope, which RechargeRepository unwraps.
 */
package com.mm.feature.pay.http

import com.mm.common.data.model.CoinRechargeBean
import com.mm.feature.pay.bean.AliPayBean
import com.mm.feature.pay.bean.WxPayBean
import com.mm.lib.base.http.model.ResultBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface RechargeApi {

    /**
     * 套餐信息
     */
    @POST("recharge/index")
    fun rechargeList(@Body body : RequestBody)  : Observable<ResultBean<CoinRechargeBean>>

    /**
     * 支付宝支付
     */
    @POST("recharge/zfb")
    fun alipayRecharge(@Body body : RequestBody)  : Observable<ResultBean<AliPayBean>>

    /**
     * 微信支付
     */
    @POST("recharge/wx")
    fun wechatRecharge(@Body body : RequestBody)  : Observable<ResultBean<WxPayBean>>

    /**
     * 充值确认弹窗
     */
    @POST("recharge/userSendRechargeConfirmPop")
    fun rechargeConfirm(@Body body : RequestBody)  : Observable<ResultBean<Any>>
}
