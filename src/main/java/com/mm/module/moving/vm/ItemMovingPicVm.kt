/*
 * Holds one image URL in a post's picture list; a tap hands this item to the owning ItemMovingVm's
 * previewItem.
 */
package com.mm.module.moving.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.MultiItemViewModel

class ItemMovingPicVm(
    var viewModel: MovingListVm,
    var iteViewModel: ItemMovingVm,
    var url: String
) : MultiItemViewModel<MovingListVm>(viewModel) {

    override fun getItemType(): Any = 0

    //预览
    var itemClickCommand = BindingCommand<Any> {
        iteViewModel.previewItem(this)
    }

}
