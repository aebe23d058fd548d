/*
 * Error callback for the follow request; it logs the throwable's message and changes no view model
 * state.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object FollowUserErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.userE("followUser ERROR ${t.message}")
    }
}
