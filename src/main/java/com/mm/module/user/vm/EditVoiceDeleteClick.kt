/*
 * Closes this dialog first, then has the view model open the delete-confirm dialog.
 */
package com.mm.module.user.vm

import android.app.Dialog

internal class EditVoiceDeleteClick constructor(private val vm: EditDataVM) :
    (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
        vm.showDeleteDialog()
    }
}
