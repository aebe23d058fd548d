/*
 * Error handler for the post-user-shape request; it logs the throwable's message as a user error.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object PostUserShapeErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.userE("postUserShape ERROR ${it.message}")
    }
}
