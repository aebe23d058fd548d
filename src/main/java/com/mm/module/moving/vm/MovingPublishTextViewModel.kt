/*
 * Holds the typed text of a text-only post and passes it on to the style-selection screen through
 * the router.
 */
package com.mm.module.moving.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.TitleVm

/**
 * 动态 - 纯文字发布：输入的文字，下一步去选它的卡片样式
 */
class MovingPublishTextViewModel : TitleVm() {

    val textContent = MutableLiveData("")

    /**
     * The current text goes out as the extra "publishText", the same key the selection activity's
     * injector reads back into its publishText field.
     */
    val submitCommand = BindingCommand<Any> {
        RouterUtil.build("/module_dynamic/publish/movingTextSel/activity")
            .withString("publishText", textContent.value)
            .launch()
    }
}
