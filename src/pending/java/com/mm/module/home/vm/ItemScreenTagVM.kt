/*
 * Backs one selectable tag chip inside an ItemScreenVM group and mirrors item.select into LiveData
 * for text color and background. The select command changes the CommonTagBean, which the parent's
 * screenConfig.items also holds. Through the parent's itemList and screenConfig, it keeps the
 * "无限制" tag exclusive of the others. It also applies the group's num limit before it toggles a
 * tag.
 */
package com.mm.module.home.vm

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CommonTagBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

class ItemScreenTagVM(vm: BaseViewModel, val itemScreenVM: ItemScreenVM, val item: CommonTagBean) : ItemViewModel<BaseViewModel>(vm) {
    val bgDrawable = MutableLiveData<Drawable>()
    val tagContent = MutableLiveData<String>()
    val tagContentColor = MutableLiveData<Int>()

    /**
     * The starting look follows the bean's select flag; ItemScreenVM has already forced that flag
     * true for "无限制".
     */
    init {
        if (item.select) {
            tagContent.value = item.key
            tagContentColor.value = getColor(R.color.color_primary_end)
            bgDrawable.value = getDrawable(R.drawable.bg_radius10_stroke_1af55ce6)!!
        } else {
            tagContent.value = item.key
            tagContentColor.value = getColor(R.color.color_primary_text)
            bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
        }
    }

    /**
     * The checks run only when a tag is being selected; deselecting always goes straight to the
     * toggle below.
     */
    val selectCommand = BindingCommand<Any> {
        if (!item.select) {
            //选中：选“无限制”时清空其他选项，否则检查是否已达最大可选数量
            if (item.key == "无限制") {
                // This clears every tag, this one included; the toggle below then turns this one
                // back on, so "无限制" ends up as the only selection.
                itemScreenVM.itemList.forEach { vm ->
                    vm.item.select = false
                    vm.tagContentColor.value = getColor(R.color.color_primary_text)
                    vm.bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
                }
            } else {
                // This counts the selected tags other than "无限制" and deselects "无限制" on the way.
                // Its view model is found through itemList, which holds the same bean objects as
                // screenConfig.items.
                var selectCount = 0
                for (bean in itemScreenVM.screenConfig.items) {
                    if (bean.select) {
                        if (bean.key == "无限制") {
                            itemScreenVM.itemList.forEach { vm ->
                                if (vm.item.key == "无限制") {
                                    vm.item.select = false
                                    vm.tagContentColor.value = getColor(R.color.color_primary_text)
                                    vm.bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
                                }
                            }
                        } else {
                            selectCount++
                        }
                    }
                }
                // Example: with num = 3 and three other tags already selected, selectCount is 3,
                // so the new tag is refused; with two selected, it is allowed.
                if (selectCount >= itemScreenVM.screenConfig.num) {
                    ToastUtil.showMessage("已超出最大可选数量")
                    return@BindingCommand
                }
            }
        }
        // This flips the shared bean flag, so the group's selection state stays in
        // screenConfig.items, then restyles this chip to match.
        item.select = !item.select
        if (item.select) {
            tagContentColor.value = getColor(R.color.color_primary_end)
            bgDrawable.value = getDrawable(R.drawable.bg_radius10_stroke_1af55ce6)!!
        } else {
            tagContentColor.value = getColor(R.color.color_primary_text)
            bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
        }
    }
}
