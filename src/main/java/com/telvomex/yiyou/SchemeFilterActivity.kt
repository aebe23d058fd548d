/*
 * Receives a link URI, reads its query parameters and routes with ARouter when MainActivity is
 * already in the activity stack; otherwise it opens the start screen. A payCode parameter reports
 * a payment result instead, through a toast, a preference flag and a PayEvent posted on RxBus. Any
 * exception, such as a missing URI or a non-numeric index, is logged, and the activity always
 * finishes itself.
 */
package com.telvomex.yiyou

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.event.PayEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil

class SchemeFilterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // A link without data throws here and falls through to the catch block.
            val uri = intent.data!!

            val index = uri.getQueryParameter("index")
            val userId = uri.getQueryParameter("userId")
            val payCode = uri.getQueryParameter("payCode")

            val mainClassName = MainActivity::class.java.name
            // On a cold start the link's own parameters are dropped and only the start route is
            // opened.
            if (AppActivityManager.hasContainActivity(mainClassName)) {
                // Branches are checked in order: index with userId, index alone, userId alone,
                // payCode, then the bare URI. For example, ?index=2&payCode=2 takes the index
                // branch, and the payment is not reported.
                if (!TextUtils.isEmpty(index) && !TextUtils.isEmpty(userId)) {
                    ARouter.getInstance().build(uri)
                        .withInt("index", index?.toInt() ?: 0).withString("userId", userId)
                        .navigation(this)
                } else if (!TextUtils.isEmpty(index)) {
                    ARouter.getInstance().build(uri)
                        .withInt("index", index?.toInt() ?: 0).navigation(this)
                } else if (!TextUtils.isEmpty(userId)) {
                    ARouter.getInstance().build(uri).withString("userId", userId).navigation(this)
                } else if (!TextUtils.isEmpty(payCode)) { //充值
                    LogUtil.mainI("支付 payCode --> $payCode")
                    val payEvent = PayEvent(1)
                    // Only the exact code "2" counts as success, setting the recharge flag and
                    // payResult 1. Any other non-empty code gives payResult 2.
                    if (payCode == "2") {
                        PrefUtil.setBool(AppPref.getUserHasRecharge(), true)
                        ToastUtil.showMessage("支付成功")
                        payEvent.payResult = 1
                    } else {
                        ToastUtil.showMessage("支付失败!如有问题，请联系客服")
                        payEvent.payResult = 2
                    }
                    RxBus.getDefault().post(payEvent)
                } else{
                    ARouter.getInstance().build(uri).navigation(this)
                }
            } else {
                ARouter.getInstance().build("/app/start/activity").navigation(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.mainE("SchemeFilter --> Error" + e.message)
        } finally {
            // Runs after both success and failure, so this activity never stays open.
            finish()
        }
    }
}
