/*
 * Works like the "getUserTags3" handler but uses a "getUserTags4" prefix and also prints the stack
 * trace.
 */
package com.mm.module.user.vm

import com.mm.lib.common.toast.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

private object UserTagsErrorTraceConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        ToastUtil.showMessage("getUserTags4: ${it.message}")
        it.printStackTrace()
    }
}
