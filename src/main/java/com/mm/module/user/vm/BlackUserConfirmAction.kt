/*
 * Dialog confirm action: it dismisses the dialog first, logs the start, then sends a block request
 * for vm.mUserId, routing success to BlackUserResultConsumer and failure to
 * BlackUserErrorConsumer.
 */
package com.mm.module.user.vm

import android.app.Dialog

import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.utils.errorToast
import com.mm.module.user.http.UserRepository

internal class BlackUserConfirmAction(private val vm: UserMainV1VM) : Function1<Dialog, Unit> {
    override fun invoke(p1: Dialog) {
        p1.dismiss()
        LogUtil.userI("blackUser START")
        UserRepository.blackUser(vm.mUserId).errorToast()
            .subscribe(BlackUserResultConsumer(vm), BlackUserErrorConsumer)
    }
}
