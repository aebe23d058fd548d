/*
 * Holds one picture URL on the moving detail screen; tapping it passes this item to the parent
 * MovingDetailVm's previewItem.
 */
package com.mm.module.moving.vm

import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.ItemViewModel

class ItemMovingDetailPicVm(viewModel: MovingDetailVm, url: String) :
    ItemViewModel<MovingDetailVm>(viewModel) {

    //url
    var url: String = url
    var itemClickCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            viewModel.previewItem(this)
        }
    )
}
