/*
 * Error handler for the photo-list request; it logs the message as a user error and shows nothing.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal object GetPhotoListErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.userE("getPhoto ERROR ${it.message}")
    }
}
