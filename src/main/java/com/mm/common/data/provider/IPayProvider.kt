/*
 * Declares the ARouter provider contract for starting a recharge payment from a FragmentActivity,
 * given a pay type, a recharge menu ID and an amount string.
 */
package com.mm.common.data.provider

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IPayProvider : IProvider {

    /*
    *   H5充值
    * */
    fun loadH5RechargeWebView(
        activity: FragmentActivity,
        payType: String,
        rechargeMenuId: Int,
        pay_amount: String,
        single_check_flg: String = "N",
    )

    /**
     * 渠道充值
     */
    fun loadAPPRecharge(
        activity: FragmentActivity,
        payType: String,
        rechargeMenuId: Int,
        pay_amount: String,
        single_check_flg: String = "N",
    )

    /**
     * Unlike the two methods above, this one takes wx_available_pay_category and
     * zfb_available_pay_category instead of single_check_flg, so it has no default "N" flag.
     */
    fun loadRechargeByPayTypeAndCategory(
        activity: FragmentActivity,
        payType: String,
        rechargeMenuId: Int,
        wx_available_pay_category: Int,
        zfb_available_pay_category: Int,
        pay_amount: String,
    )
}
