/*
 * Sets the view model's recordVoiceEvent to true, then dismisses the dialog.
 */
package com.mm.module.user.vm

import android.app.Dialog

internal class EditVoiceRecordClick constructor(private val vm: EditDataVM) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        vm.recordVoiceEvent.value = true
        it.dismiss()
    }
}
