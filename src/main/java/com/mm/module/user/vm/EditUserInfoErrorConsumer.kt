/*
 * Error handler for the edit-user-info request; it logs the throwable's message as a user error.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object EditUserInfoErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.userE("EditUserInfo ERROR ${it.message}")
    }
}
