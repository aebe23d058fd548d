/*
 * Error handler for the voice-delete request; it logs the message only and shows no toast.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object DeleteVoiceErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        LogUtil.userE("delete voice ERROR ${throwable.message}")
    }
}
