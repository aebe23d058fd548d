/*
 * Holds the state for the comment-input dialog. Each text change stores the text and sets
 * sendEnable to whether the text is non-empty. The send command emits the last stored text on
 * sendCommentFlow from a main-dispatcher coroutine. The keyboard and clear-input events are for
 * the view to observe.
 */
package com.mm.module.moving.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.launchWithExpHandler
import com.mm.lib.common.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MovingCommentDialogVm: BaseViewModel() {

    val sendEnable = SingleLiveEvent<Boolean>(false)

    /**
     * This flow has no replay or buffer, so a comment emitted while nothing is collecting is
     * dropped.
     */
    private val _sendCommentFlow = MutableSharedFlow<String>()
    val sendCommentFlow: SharedFlow<String> = _sendCommentFlow.asSharedFlow()

    val sendCommentCommand = BindingCommand<Any>{
       launchWithExpHandler(Dispatchers.Main) {
           _sendCommentFlow.emit(input)
       }
    }

    private var input: String = ""
    var inputChange = BindingCommand<String> {
        sendEnable.value = it.isNotEmpty()
        input = it
    }

    val showKeyboardEvent = SingleLiveEvent<String>()
    val hideKeyboardEvent = SingleLiveEvent<Any?>()
    val clearInputEvent = MutableLiveData<Any>()

}
