/*
 * Turns taps on the title bar's right text or right icon into one shared event stream that a
 * screen can collect.
 */
package com.mm.feature.pay.vm

import androidx.lifecycle.viewModelScope
import com.mm.lib.common.vm.TitleVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WebViewVM : TitleVm() {

    /**
     * There is no replay or buffer. emit suspends until current collectors take the value, and
     * with no collector the tap is dropped.
     */
    private val _rightClickFlow = MutableSharedFlow<Any>()
    val rightClickFlow: SharedFlow<Any> = _rightClickFlow.asSharedFlow()

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        viewModelScope.launch(Dispatchers.Main) {
            // Both taps send the same empty-string payload, so collectors cannot tell which one
            // fired.
            _rightClickFlow.emit("")
        }
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        viewModelScope.launch(Dispatchers.Main) {
            _rightClickFlow.emit("")
        }
    }
}
