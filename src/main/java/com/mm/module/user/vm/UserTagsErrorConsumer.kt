/*
 * Error handler for the user-tags request that toasts the message with a "getUserTags3" prefix.
 */
package com.mm.module.user.vm

import com.mm.lib.common.toast.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

private object UserTagsErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        ToastUtil.showMessage("getUserTags3: ${it.message}")
    }
}
