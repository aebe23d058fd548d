/*
 * Click action that only dismisses the dialog; the delete dialog's left button uses it.
 */
package com.mm.module.user.vm

import android.app.Dialog

internal object DismissDialogClick : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
    }
}
