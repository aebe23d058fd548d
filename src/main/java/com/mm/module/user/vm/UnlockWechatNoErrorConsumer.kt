/*
 * Error callback for the unlock request; it logs the throwable's message at info level only.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object UnlockWechatNoErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.userI("postUserUnLock --> Error=${t.message}")
    }
}
