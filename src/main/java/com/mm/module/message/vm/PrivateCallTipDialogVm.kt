/*
 * Backs a call-tip dialog that shows video and voice call prices; each command runs its assigned
 * callback, which defaults to a no-op, and then closes.
 */
package com.mm.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.BaseViewModel

class PrivateCallTipDialogVm : BaseViewModel() {
    val videoCallCoin = MutableLiveData<String>()
    val voiceCallCoin = MutableLiveData<String>()
    var videoCallback:()->Unit = {}
    var voiceCallback:()->Unit = {}

    val videoCallCommand = BindingCommand<Any>{
        videoCallback()
        finish()
    }

    val voiceCallCommand =  BindingCommand<Any>{
        voiceCallback()
        finish()
    }

}
