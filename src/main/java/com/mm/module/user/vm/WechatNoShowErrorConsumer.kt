/*
 * Error callback for showing the WeChat number; it logs the failure message, so no dialog appears.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object WechatNoShowErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.userE("postUserWechatNo --> Error=${t.message}")
    }
}
