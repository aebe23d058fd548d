/*
 * Tracks entry of an invitation code. Each text change stores the input and enables the submit
 * button once the trimmed text reaches five characters. A successful submit sets done and disables
 * the button, and after that text changes are ignored, so the button stays off.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.http.UserRepository

class InputInvitationCodeVM : BaseViewModel() {

    var done = MutableLiveData(false)

    var buttonEnabled = MutableLiveData(false)

    var code: String = ""

    var input: String = ""

    val onTextUpdated: (String) -> Unit = {
        input = it
        if (!done.value!!) {
            if (it.trim().length>=5) {
                // The value is only written when it changes, because MutableLiveData notifies
                // observers even when the same value is set again.
                if (!buttonEnabled.value!!) {
                    buttonEnabled.value = true
                }
            } else {
                if (buttonEnabled.value!!) {
                    buttonEnabled.value = false
                }
            }
        }
    }

    val onSubmit = BindingCommand<Any?> {
        // The failure handler does nothing, so after a rejected code both done and the button keep
        // their values and the user can retry.
        UserRepository.submitInvitationCode(input).errorToast()
            .subscribe({
                done.value = true
                buttonEnabled.value = false
            }, {
            })
    }

}
