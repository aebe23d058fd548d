/*
 * Holds one picture URL for the preview list; tapping an item closes the preview through its
 * parent view model.
 */
package com.mm.module.moving.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.ItemViewModel

class ItemDetailPicPreviewVm(
    var viewModel: MovingPicPreviewVm,
    var url: String
) : ItemViewModel<MovingPicPreviewVm>(viewModel) {

    val itemClickCommand = BindingCommand<Any>({
        viewModel.finish()
    })
}
