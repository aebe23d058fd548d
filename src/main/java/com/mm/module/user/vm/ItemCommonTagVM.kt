/*
 * A display-only tag whose look depends on its count. A positive num adds the count in parentheses
 * and uses the highlight color and stroked background. Otherwise only the name is shown, in the
 * default style. The style is fixed once in init.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CommonTagBean
import com.mm.common.resource.R
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel

class ItemCommonTagVM(vm: BaseViewModel, val item: CommonTagBean) :
    ItemViewModel<BaseViewModel>(vm) {
    val bgDrawable = MutableLiveData<Drawable>()
    val tagContent = MutableLiveData<String>()
    val tagContentColor = MutableLiveData<Int>()
    val tagSelect = MutableLiveData(false)

    init {
        // For example, name "A" with num 3 gives "A(3)"; a num of zero or below shows just "A".
        if (item.num > 0) {
            tagContent.value = "${item.name}(${item.num})"
            tagContentColor.value = getColor(R.color.color_primary_end)
            bgDrawable.value = getDrawable(R.drawable.bg_radius10_stroke_1af55ce6)!!
        } else {
            tagContent.value = item.name
            tagContentColor.value = getColor(R.color.color_main_text)
            bgDrawable.value = getDrawable(R.drawable.bg_solid_tran8_radius9)!!
        }
    }
}
