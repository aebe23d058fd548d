package com.mm.module.user.vm

import android.app.Dialog
import android.content.Intent

import com.mm.lib.common.AppContext
import com.mm.module.user.view.RecordVoiceActivity

/**
 * Click handler for the record option. It always dismisses the dialog.
 */
internal object EditVoiceRecordClick : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        Intent(AppContext.getInstance(), RecordVoiceActivity::class.java)
        it.dismiss()
    }
}
