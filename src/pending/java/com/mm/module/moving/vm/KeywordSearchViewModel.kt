/*
 * Holds a keyword search box's state. keywordChangeCommand stores each typed text and flags
 * whether it is non-empty. searchCommand later emits the stored keyword to collectors of
 * keywordStateFlow. The flow keeps no replay, so a keyword emitted while nothing collects is not
 * delivered later.
 */
package com.mm.module.moving.vm

import androidx.lifecycle.daDaa_2
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.ObservableData
import com.mm.lib.base.utils.launchWithExpHandler
import com.mm.lib.common.vm.BaseViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class KeywordSearchViewModel : BaseViewModel() {

    private val hasKeywordFlag = ObservableData(false)

    private val keywordFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val keywordStateFlow: SharedFlow<String> = keywordFlow.asSharedFlow()

    /**-----------点击事件---------*/

    val searchCommand = BindingCommand {
        // emit is a suspend call, so each search starts a coroutine to send it.
        launchWithExpHandler(MainScope()) {
            keywordFlow.emit(keyword)
        }
    }

    private var keyword: String = ""
    var keywordChangeCommand = BindingCommand<String> { k ->
        hasKeywordFlag.update(k.isNotEmpty())
        this.keyword = k
    }

    val keywordPending = ObservableData<Boolean>()

    val emptyCommand = ObservableData<Boolean>()

    val keywordSignal = daDaa_2<String>()
}
