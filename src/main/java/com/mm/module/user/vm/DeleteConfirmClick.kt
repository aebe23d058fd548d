/*
 * Dismisses the dialog, then subscribes the voice-delete request to its success and error
 * consumers.
 */
package com.mm.module.user.vm

import android.app.Dialog

import com.mm.module.user.http.UserRepository

internal object DeleteConfirmClick : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
        UserRepository.deleteVoice()
            .subscribe(DeleteVoiceSuccessConsumer, DeleteVoiceErrorConsumer)
    }
}
