/*
 * Error callback for loading the WeChat number; it logs the throwable's message and leaves
 * wechatText unchanged.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object WechatNoLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.userE("postUserWechatNo --> Error=${t.message}")
    }
}
