/*
 * Holds one VIP privilege's title, content and optional icon and image strings for a list row.
 */
package com.mm.module.user.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

class ItemVipPrivilegeVM(
    viewModel: BaseViewModel,
    val title: String,
    val content: String,
    val icon: String = "",
    val img: String = ""
) :
    ItemViewModel<BaseViewModel>(viewModel) {
    /**
     * Empty action, so a tap bound to it does nothing.
     */
    val showDetailCommand = BindingCommand<Any>({

    })
}
