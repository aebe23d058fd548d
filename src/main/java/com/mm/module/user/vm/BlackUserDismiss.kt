/*
 * Dialog action that only dismisses the dialog it receives and changes no other state.
 */
package com.mm.module.user.vm

import android.app.Dialog

object BlackUserDismiss : Function1<Dialog, Unit> {
    override fun invoke(p1: Dialog) {
        p1.dismiss()
    }
}
