/*
 * Row for one configured quick reply under a ChatFragmentVM; its tap command first asks
 * userProvider's checkAnomalyUser and returns early when that reports true.
 */
package com.mm.module.message.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.model.ConfigReplyBean

class ItemReplyVM (vm: ChatFragmentVM, reply: ConfigReplyBean) :
        ItemViewModel<ChatFragmentVM>(vm) {


    val vm: ChatFragmentVM = vm
    val reply: ConfigReplyBean = reply

    var itemCommand = BindingCommand<Any>({
        if (viewModel.userProvider != null) {
            if (viewModel.userProvider!!.checkAnomalyUser()) {
                return@BindingCommand
            }
        }
        viewModel.msgProvider
    })

}
