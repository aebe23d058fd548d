/*
 * Error callback for the unlock-count check; it logs the failure message under the
 * getUserConfigInt tag.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object UnlockCheckInnerErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.dynamicE("getUserConfigInt --> ${t.message}")
    }
}
