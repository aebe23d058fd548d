/*
 * Grid item for the add slot, with item type 99; a tap calls the parent PublishMovingVm's
 * addCommand.
 */
package com.mm.module.moving.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.MultiItemViewModel

class ItemPublishMovingAddVm(var viewModel: PublishMovingVm) : MultiItemViewModel<PublishMovingVm>(viewModel) {

    override fun getItemType(): Any = 99

    var itemCommand = BindingCommand<Any> {
        viewModel.addCommand()
    }
}
