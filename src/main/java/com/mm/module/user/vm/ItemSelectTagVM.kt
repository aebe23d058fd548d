/*
 * A selectable tag item: clicking it makes it the single selected tag of an OccupationVM parent
 * and shows its text there.
 */
package com.mm.module.user.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

class ItemSelectTagVM(viewModel: BaseViewModel, tagText: String) : ItemViewModel<BaseViewModel>(viewModel)
{
    val select = MutableLiveData(false);
    val tagText = tagText;
    /**
     * With any other parent type the command does nothing. clearSelectStatus runs first, so only
     * this item ends up selected.
     */
    val selectCommand = BindingCommand<Any>{
        if(viewModel is OccupationVM)
        {
            viewModel.clearSelectStatus()
            viewModel.selectText.value = tagText;
            viewModel.selectTextVisible.value = View.VISIBLE;
            select.value = true
        }
    };

}
