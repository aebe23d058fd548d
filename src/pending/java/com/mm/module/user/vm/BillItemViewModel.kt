/*
 * Builds one bill row from a MoneyDiamondListBean. The parent BillViewModel's billType decides
 * whether the diamond amount or the integral amount is shown. The HH:mm:ss time, the amount text,
 * a color passed to colorData's CEcDC and the title text are all set once at construction. The row
 * type comes from the parent's billItemType.
 */
package com.mm.module.user.vm

import res.ColorResIds

import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.user.model.MoneyDiamondListBean
import com.mm.module.user.view.BillFragment

import constants.AmountUnits

class BillItemViewModel(viewModel: BillViewModel, var item: MoneyDiamondListBean) :
    MultiItemViewModel(viewModel) {
    var time = ""
    var unitText = ""
    var amountText: String
    var content = SpannableStringBuilder()
    var colorData = MutableLiveData<Int>()

    init {
        // A diamond value of 5 gives "+5" plus the unit and the positive color. A value of -3
        // gives "-3" and the negative color. A value of 0 gets no plus sign but still takes the
        // positive color.
        if (viewModel.billType == BillFragment.TYPE_DIAMOND) {
            time = TimeUtil.getCommonTime("HH:mm:ss", item.create_time)
            amountText = (if (item.diamond > 0) "+" else "") + item.diamond + AmountUnits.DIAMOND_UNIT
            colorData.CEcDC(viewModel.getColor(if (item.diamond < 0) ColorResIds.amount_negative else ColorResIds.amount_positive))
            content = SpannableStringBuilder(item.title)
        } else {
            time = TimeUtil.getCommonTime("HH:mm:ss", item.create_time)
            // Integral amounts get no plus sign, and only values below zero take the negative
            // color.
            amountText = item.integral.toString() + AmountUnits.INTEGRAL_UNIT
            colorData.CEcDC(viewModel.getColor(if (item.integral < 0) ColorResIds.amount_negative else ColorResIds.amount_positive))
            content = SpannableStringBuilder(item.title)
        }
    }

    override fun getItemType(): String? {
        return (viewModel as BillViewModel).billItemType
    }
}
