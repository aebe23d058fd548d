/*
 * Builds the chip list for one filter group by wrapping each CommonTagBean of screenConfig in an
 * ItemScreenTagVM that is bound through item_screen_tag.
 */
package com.mm.lib.common.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.common.BR
import com.mm.lib.common.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemScreenVM(screenVM: BaseViewModel, val screenConfig: ScreenConfigBean) : ItemViewModel<BaseViewModel>(screenVM) {

    var itemList: ObservableList<ItemScreenTagVM> = ObservableArrayList()
    var itemTagBinding: ItemBinding<ItemScreenTagVM> = ItemBinding.of(BR.vm, R.layout.item_screen_tag)

    init {
        var hasChecked = false
        for (item in screenConfig.items) {
            if (item.checked == 1) {
                hasChecked = true
                item.select = true
            }
        }

        // If no item came with checked == 1, only the first item is selected, because hasChecked
        // flips on it, and an empty items list selects nothing.
        for (item in screenConfig.items) {
            if (!hasChecked) {
                hasChecked = true
                item.select = true
            }

            val itemVM = ItemScreenTagVM(screenVM, this, item)
            itemList.add(itemVM)
        }
    }
}
