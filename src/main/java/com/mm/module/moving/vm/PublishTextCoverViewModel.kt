/*
 * One selectable card style: its coverUrl and a select flag that the parent view model sets.
 */
package com.mm.module.moving.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.ItemViewModel

/**
 * 纯文字动态的一种卡片样式，点击选中
 */
class PublishTextCoverViewModel(vm: MovingPublishTextSelViewModel, val coverUrl: String) :
    ItemViewModel<MovingPublishTextSelViewModel>(vm) {

    val select = MutableLiveData(false)

    /**
     * A click hands this item to the parent's select, which updates every flag and the chosen
     * cover.
     */
    val itemCommand = BindingCommand<Any> { viewModel.select(this) }
}
