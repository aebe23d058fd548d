/*
 * Backs one report option row; a tap stores the option's type in the shared selected value and
 * passes it to selectedCallback.
 */
package com.mm.lib.common.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.model.ReportOptionBean

class ItemReportWechatOptionVM(
    viewModel: ReportWechatDialogVM,
    var item: ReportOptionBean,
    val selectedCallback: (String) -> Unit
) : ItemViewModel<ReportWechatDialogVM>(viewModel) {

    companion object {
        var selected: MutableLiveData<String> = MutableLiveData("")
    }

    val selectCommand = BindingCommand<Any>({
        // The command argument must be a String, or this cast throws.
        val selectedType = it as String
        selected.value = selectedType
        selectedCallback(selectedType)
    })
}
