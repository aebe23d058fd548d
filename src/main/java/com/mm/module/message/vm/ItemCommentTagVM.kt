/*
 * Holds one selectable comment tag. Each click flips its selected flag and swaps the background
 * and text colour between the selected and unselected resources. When the owning view model is a
 * CommentDialogVM, the click also adds the tag text to its mSelectTag or removes it.
 */
package com.mm.module.message.vm

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

class ItemCommentTagVM(vm: BaseViewModel,val item:String) : ItemViewModel<BaseViewModel>(vm) {
    val select = MutableLiveData(false)
    val tagBackground = MutableLiveData(getDrawable(R.color.color_F6F6F6))
    val tagTextColor = MutableLiveData(getColor(R.color.color_666666))

    val selectCommand = BindingCommand<Any>(BindingAction {
        // The non-null assertion relies on select starting as false, and nothing here ever sets it
        // to null.
        select.value = !select.value!!
        tagBackground.value = getDrawable(if (select.value == true) R.color.color_primary_end else R.color.color_F6F6F6)
        tagTextColor.value = getColor(if (select.value == true) R.color.color_main_text else R.color.color_666666)
        if (vm is CommentDialogVM){
            if ( select.value == true){
                vm.mSelectTag.add(item)
            }else{
                vm.mSelectTag.remove(item)
            }

        }

    })

}
