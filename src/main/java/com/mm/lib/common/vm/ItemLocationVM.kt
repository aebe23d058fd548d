/*
 * Wraps one address for a list item. selectCommand publishes the current item to the parent dialog
 * view model's selAddressLiveEvent.
 */
package com.mm.lib.common.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.model.AddressModel

class ItemLocationVM(var item: AddressModel, vm: LocationSelectionBottomDialogVM) :
    ItemViewModel<LocationSelectionBottomDialogVM>(vm) {

    var selectCommand: BindingCommand<Any> = BindingCommand {
        vm.selAddressLiveEvent.value = this.item
    }

}
