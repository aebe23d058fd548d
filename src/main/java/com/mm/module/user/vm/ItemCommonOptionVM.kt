/*
 * A toggleable option tag. Each tap flips tagSelect, and an observer on tagSelect switches between
 * the selected and unselected color and background. When the parent is a ReportVM, each tap also
 * reports this item to it. The parent must already have a non-null lifecycleOwner when this is
 * constructed, because the observer is bound to it.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CommonSelectBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

/**
 * 反馈问题标签
 */
class ItemCommonOptionVM(vm: BaseViewModel, val item: CommonSelectBean) :
    ItemViewModel<BaseViewModel>(vm) {
    val bgDrawable = MutableLiveData<Drawable>()
    val tagContent = MutableLiveData<String>()
    val tagContentColor = MutableLiveData<Int>()
    val tagSelect = MutableLiveData(false)
    val tagCommand = BindingCommand<Any> {
        // The non-null assertion relies on tagSelect starting as false. Because the value is set
        // before the call, itemCheckSelect already sees the new state.
        tagSelect.value = !tagSelect.value!!
        if (vm is ReportVM) {
            vm.itemCheckSelect(this)
        }
    }

    /**
     * The unselected style is set directly here, and the observer below applies it again once
     * LiveData delivers the initial false value.
     */
    init {
        tagContent.value = item.content
        tagContentColor.value = getColor(R.color.color_main_text)
        bgDrawable.value = getDrawable(R.drawable.bg_solid_tran8_radius9)!!
        tagSelect.observe(vm.lifecycleOwner!!) { select ->
            if (select == true) {
                // The selected branch shows the same text as the unselected one; only the color
                // and background change.
                tagContent.value = item.content.toString()
                tagContentColor.value = getColor(R.color.btn_select_yellow_text)
                bgDrawable.value = getDrawable(R.drawable.bg_radius10_stroke_1af55ce6)!!
            } else {
                tagContent.value = item.content
                tagContentColor.value = getColor(R.color.color_main_text)
                bgDrawable.value = getDrawable(R.drawable.bg_solid_tran8_radius9)!!
            }
        }
    }
}
