/*
 * Error handler for the user-detail request; it only logs the throwable's message as a user error,
 * with no toast.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object GetUserInfoDetailErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.userE("getUserInfoDetail ERROR ${it.message}")
    }
}
