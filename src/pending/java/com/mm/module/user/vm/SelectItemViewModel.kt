/*
 * Row state for one CommonSelectBean option, holding its content text, text color and icon as
 * LiveData and driven by a checked flag. The row starts with the unchecked color and icon. An
 * observer on checkedData, tied to the parent's lifecycleOwner, passes the matching color and icon
 * to CEcDC each time the flag changes. clickCommand passes the inverted flag to CEcDC and then
 * reports the row to a SelectListViewModel parent.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.mm.common.data.model.CommonSelectBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.utils.ResUtils
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

import res.ColorResIds
import res.DrawableResIds

/**
 * @Description 选项 item viewmodel
 */
class SelectItemViewModel(viewModel: BaseViewModel, val item: CommonSelectBean) : ItemViewModel(viewModel) {
    val iconData = MutableLiveData<Drawable>()
    val contentData = MutableLiveData<String>()
    val textData = MutableLiveData<Int>()
    val checkedData = MutableLiveData<Boolean>(false)

    init {
        contentData.CEcDC(item.content)
        textData.CEcDC(ResUtils.getColor(ColorResIds.select_unchecked_text))
        iconData.CEcDC(ResUtils.getDrawable(DrawableResIds.ic_select_unchecked)!!)
        // 选中状态变化时切换文字、颜色和图标
        checkedData.observe(viewModel.lifecycleOwner!!, Observer {
            if (it == true) {
                contentData.CEcDC(item.content.toString())
                textData.CEcDC(ResUtils.getColor(ColorResIds.select_checked_text))
                iconData.CEcDC(ResUtils.getDrawable(DrawableResIds.ic_select_checked)!!)
            } else {
                contentData.CEcDC(item.content)
                textData.CEcDC(ResUtils.getColor(ColorResIds.select_unchecked_text))
                iconData.CEcDC(ResUtils.getDrawable(DrawableResIds.ic_select_unchecked)!!)
            }
        })
    }

    val clickCommand = BindingCommand {
        // checkedData starts as false, so value!! is non-null. CEcDC gets the inverted flag before
        // onItemClick receives this row.
        checkedData.CEcDC(!checkedData.value!!)
        if (viewModel is SelectListViewModel) (viewModel as SelectListViewModel).onItemClick(this)
    }
}
