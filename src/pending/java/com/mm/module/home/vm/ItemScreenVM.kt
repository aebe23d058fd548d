/*
 * Builds one screening group's row of tag chips from a ScreenConfigBean, each bound with the
 * item_screen_tag layout. Each tag bean is shared with its ItemScreenTagVM, which reads this
 * class's itemList and screenConfig to enforce exclusivity and the selection limit.
 */
package com.mm.module.home.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.mm.common.data.model.CommonTagBean
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.home.BR
import com.mm.module.home.R
import com.mm.module.home.model.ScreenConfigBean

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemScreenVM(screenVM: ScreenVM, val screenConfig: ScreenConfigBean) : ItemViewModel<ScreenVM>(screenVM) {
    var itemList: ObservableList<ItemScreenTagVM> = ObservableArrayList()
    var itemTagBinding: ItemBinding<ItemScreenTagVM> = ItemBinding.of(BR.vm, R.layout.item_screen_tag)

    init {
        for (bean: CommonTagBean in screenConfig.items) {
            // This forces "无限制" to selected whenever the group is built, even if other tags are
            // already selected.
            if (bean.key == "无限制") {
                bean.select = true
            }
            val itemScreenTagVM = ItemScreenTagVM(screenVM as BaseViewModel, this, bean)
            itemList.add(itemScreenTagVM)
        }
    }
}
