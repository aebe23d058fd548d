/*
 * Drives one selectable tag chip in a filter group by showing the tag's key and switching text
 * color and background between a selected and an unselected look. The select flag is the same
 * CommonTagBean held in the parent's screenConfig.items, so a tap reads its siblings' state
 * through the parent and may reset their flags and colors. Single-select groups and the keys 无限制,
 * 全部 and 全国 clear every sibling before selecting. Other taps are capped at screenConfig.num.
 */
package com.mm.lib.common.vm

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.CommonTagBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.utils.getDrawable

@SuppressLint("StaticFieldLeak")
class ItemScreenTagVM(vm: BaseViewModel, val itemScreenVM: ItemScreenVM, val item: CommonTagBean) : ItemViewModel<BaseViewModel>(vm) {

    val bgDrawable = MutableLiveData<Drawable>()
    val tagContent = MutableLiveData<String>()
    val tagContentColor = MutableLiveData<Int>()

    /**
     * Deselecting skips all checks, and only a tap that would select runs the single- and
     * multi-select rules below.
     */
    val selectCommand = BindingCommand<Any>({
        if (!item.select) {

            //先判断是不是单选
            if (itemScreenVM.screenConfig.num == 1 || item.key == "无限制" || item.key == "全部" || item.key == "全国") {

                //单选
                for (item in itemScreenVM.itemList) {
                    item.item.select = false
                    item.tagContentColor.value = getColor(R.color.color_primary_text)
                    item.bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
                }

            } else {

                //多选
                var selNum = 0
                // Counts the selected tags other than the catch-all keys and unselects any
                // selected catch-all so it cannot stay on beside specific picks. With num 3 and
                // two specific tags selected, selNum is 2 and the tap goes through, but a third
                // selected tag would make the tap refused.
                for (tag in itemScreenVM.screenConfig.items) {
                    if (tag.select) {

                        //如果是无限制或全部选中
                        if (tag.key == "无限制" || tag.key == "全部" || tag.key == "全国") {
                            for (item in itemScreenVM.itemList) {
                                if (item.item.key == "无限制" || item.item.key == "全部" || item.item.key == "全国") {
                                    item.item.select = false
                                    item.tagContentColor.value = getColor(R.color.color_primary_text)
                                    item.bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
                                }
                            }
                        } else {
                            selNum += 1
                        }
                    }
                }

                if (selNum >= itemScreenVM.screenConfig.num) {
                    ToastUtil.showMessage("已超出最大可选数量")
                    return@BindingCommand
                }
            }
        }

        // Flips the flag and then repaints this chip to match it.
        item.select = !item.select
        if (item.select) {
            tagContentColor.value = getColor(R.color.color_primary_end)
            bgDrawable.value = getDrawable(R.drawable.bg_radius10_stroke_1af55ce6)!!
        } else {
            tagContentColor.value = getColor(R.color.color_primary_text)
            bgDrawable.value = getDrawable(R.drawable.shape_gray_bg_radius10)!!
        }
    })

    /**
     * The first look mirrors the flag that ItemScreenVM sets before building this chip.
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
}
