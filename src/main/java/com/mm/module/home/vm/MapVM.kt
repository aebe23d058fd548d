/*
 * Forwards a tap on the title's right text to observers as a true value on sendLiveEvent, which
 * starts out false.
 */
package com.mm.module.home.vm

import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.vm.TitleVm

class MapVM : TitleVm() {

    val sendLiveEvent = SingleLiveEvent<Boolean>(false)

    override fun init() {
        super.init()
    }

    override fun rightTextOnClick() {
        sendLiveEvent.value = true
    }
}
