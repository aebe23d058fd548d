/*
 * Splits a job's comma-separated second_title into child tag view models, each rendered with the
 * item_select_tag layout. When the parent is an OccupationVM, a child whose text equals its
 * selectText starts out selected.
 */
package com.mm.module.user.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.model.SysJobListBean

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemOccupationVM(vm: BaseViewModel, val item: SysJobListBean) : ItemViewModel<BaseViewModel>(vm) {
    //子ViewModel的集合
    var observableList: ObservableList<ItemSelectTagVM> = ObservableArrayList()
    //item的布局
    var itemBinding: ItemBinding<ItemSelectTagVM> = ItemBinding.of(BR.vm, R.layout.item_select_tag)

    init {
        // For example, "a,b" gives two tags. An empty second_title still gives one tag with empty
        // text, because split returns a single empty string.
        item.second_title.split(",").forEach {
            val vm1 = ItemSelectTagVM(vm, it)
            if (vm is OccupationVM){
                // The match is an exact string comparison, so repeated equal entries would all
                // start out selected.
                if (it == vm.selectText.value){
                    vm1.select.value = true
                }
            }
            observableList.add(vm1)
        }
    }


}
