/*
 * Wraps one VIP price plan from the server bean as a list item whose LiveData fields feed a
 * data-bound row. The constructor fills the tip label and display strings from the bean. A
 * selection observer keeps the duration color in step with isSelected. Tapping hands this item's
 * list position back to the owning screen view model, and a static binding adapter strikes through
 * a text view.
 */
package com.mm.module.user.vm

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.VipCenterBean

class ItemVipPriceVM(viewModel: BaseViewModel, bean: VipCenterBean.ItemsBean) :
    ItemViewModel<BaseViewModel>(viewModel) {
    val bean = bean
    val isSelected = MutableLiveData(false)
    val tipText = MutableLiveData("")
    val priceMonth = MutableLiveData("0")
    val textColorDuration = MutableLiveData(viewModel.getColor(R.color.color_main_text))
    val textColorTotalPrice = MutableLiveData(viewModel.getColor(R.color.color_main_text))
    val priceSource = MutableLiveData("0")

    /**
     * Reports this item's index in the parent's priceList; with a parent of any other type the tap
     * does nothing, and an item absent from the list yields -1.
     */
    val selectCommand = BindingCommand<Any>({
        // 选中该套餐
        if (viewModel is VipCenterVM) {
            (viewModel as VipCenterVM).selectRecharge(viewModel.priceList.indexOf(this));
        }else if(viewModel is VipRechargeVM){
            (viewModel as VipRechargeVM).selectRecharge(viewModel.priceList.indexOf(this));
        }
    })

    init {
        // Six fixed tags map to one of two tip labels; any other tag leaves the tip empty.
        when (bean.tag) {
            "1个月" -> tipText.value = "推荐"
            "12个月" -> tipText.value = "超值优惠"
            "月会员" -> tipText.value = "推荐"
            "年会员" -> tipText.value = "超值优惠"
            "一个月" -> tipText.value = "推荐"
            "十二个月" -> tipText.value = "超值优惠"
            else  -> tipText.value = ""
        }
        priceMonth.value = bean.show_days
        priceSource.value = bean.show_price
        // Because isSelected starts as false, this observer fires at once and sets the unselected
        // color; only the duration color changes, since the total price uses the main text color
        // in both states.
        isSelected.observeForever {
            if (it) {
                textColorDuration.value = viewModel.getColor(R.color.color_primary_end)
                textColorTotalPrice.value = viewModel.getColor(R.color.color_main_text)
            } else {
                textColorDuration.value = viewModel.getColor(R.color.color_second_text)
                textColorTotalPrice.value = viewModel.getColor(R.color.color_main_text)
            }
        }
    }

    companion object {
        /**
         * Only adds the strike-through flag; false leaves the view's paint flags unchanged.
         */
        @BindingAdapter("isDeleteLine")
        @JvmStatic
        fun setDeleteLine(textView: TextView, isDeleteLine: Boolean) {
            if (isDeleteLine) {//中划线
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }
}
