/*
 * Wraps RechargeApi so callers get the payload directly. Each method builds a parameter map, turns
 * it into a request body, calls the endpoint and maps the ResultBean. A success with null data
 * gives a fresh empty bean. A failure is thrown as a ServerException carrying the code, the
 * message and the whole result, which ends the Observable with an error.
 */
package com.mm.feature.pay.http

import com.mm.common.data.model.CoinRechargeBean
import com.mm.feature.pay.bean.AliPayBean
import com.mm.feature.pay.bean.WxPayBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.common.utils.toObservable

import io.reactivex.rxjava3.core.Observable

object RechargeRepository {


    /**
     * Lazy, so the Retrofit proxy is built only when a method first runs.
     */
    private val api: RechargeApi by lazy {
        HttpManager.getInstance().createApi(RechargeApi::class.java)
    }

    /**
     * 充值列表 接口
     */
    @JvmStatic
    fun rechargeList(): Observable<CoinRechargeBean> {
        // The package list request sends an empty map.
        val params = hashMapOf<String, Any>()
        return api.rechargeList(IBaseHttpService.mapToRequestBody(params)).toObservable()
            .map {
                // For example, a successful result with null data emits CoinRechargeBean() instead
                // of null.
                if (it.isSuccess) it.data ?: CoinRechargeBean()
                else throw ServerException(it.code, it.msg, it)
            }
    }


    /**
     * 支付宝支付
     *   recharge_combo_id	int	充值套餐id
    trade_type	String	支付方式
    return_url	string	支付成功跳转接口,可为空
    location	string	位置
    single_check_flg	string	年龄及敏感词检测：Y/N - 默认传值 N
     */
    fun alipayRecharge(comboId: Int,
                       tradeType: String,
                       returnUrl: String = "",
                       location: String = "app",
                       single_check_flg: String = "N"): Observable<AliPayBean> {
        val params = hashMapOf<String, Any>()
        // comboId identifies the chosen package; with the defaults, return_url is empty, location
        // is "app" and single_check_flg is "N".
        params["recharge_combo_id"] = comboId
        params["trade_type"] = tradeType
        params["return_url"] = returnUrl
        params["location"] = location
        params["single_check_flg"] = single_check_flg
        return api.alipayRecharge(IBaseHttpService.mapToRequestBody(params))
            .toObservable()
            .map {
                // A success without data emits an empty AliPayBean, whose data string is empty.
                if (it.isSuccess) it.data ?: AliPayBean()
                else throw ServerException(it.code, it.msg, it)
            }

    }

    /**
     * 微信支付
     * 请求参数
     * 参数名	类型	参数意义
    recharge_combo_id	int	充值套餐id
    trade_type	String	支付方式
    return_url	string	支付成功跳转接口,可为空
    location	string	位置
    single_check_flg	string	年龄及敏感词检测：Y/N - 默认传值 N
     */
    fun wechatRecharge(comboId: Int,
                       tradeType: String,
                       returnUrl: String = "",
                       location: String = "app",
                       single_check_flg: String = "N"): Observable<WxPayBean> {
        val params = hashMapOf<String, Any>()
        params["recharge_combo_id"] = comboId
        params["trade_type"] = tradeType
        params["return_url"] = returnUrl
        params["location"] = location
        params["single_check_flg"] = single_check_flg
        // Apart from the endpoint and the result type, this is the same as the Alipay request.
        return api.wechatRecharge(IBaseHttpService.mapToRequestBody(params))
            .toObservable()
            .map {
                if (it.isSuccess) it.data ?: WxPayBean()
                else throw ServerException(it.code, it.msg, it)
            }
    }

    /**
     * 充值确认弹窗
     */
    fun rechargeConfirm(): Observable<Any> {
        val params = hashMapOf<String, Any>()

        return api.rechargeConfirm(IBaseHttpService.mapToRequestBody(params))
            .toObservable()
            .map {
                // Any() stands in for a missing body so the stream still emits once on success.
                if (it.isSuccess) it.data ?: Any()
                else throw ServerException(it.code, it.msg, it)
            }
    }

}
