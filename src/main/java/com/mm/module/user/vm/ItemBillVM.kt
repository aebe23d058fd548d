/*
 * Turns one bill record into display values for a list row. The parent's bill type decides whether
 * the diamond or the integral amount is used. For that amount it builds a text with a unit suffix
 * and picks a text color; the time and title are also formatted. All values are computed once, in
 * init.
 */
package com.mm.module.user.vm

import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData

import com.mm.common.resource.R
import com.mm.lib.base.config.AppConfig
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.user.model.MoneyDiamondListBean
import com.mm.module.user.view.BillFragment

class ItemBillVM(viewModel: BillFragmentVM, var item: MoneyDiamondListBean) :
    MultiItemViewModel<BillFragmentVM>(viewModel) {
    var time: String = ""
    var gold: String?
    var status: String = ""
    var content: SpannableStringBuilder = SpannableStringBuilder()
    var goldTextColor = MutableLiveData<Int>()

    init {
        if (viewModel.mBillType == BillFragment.TYPE_COIN) {
            time =
                TimeUtil.getCommonTime("HH:mm:ss", item.create_time)
            // Only a positive diamond value gets a "+" prefix. A negative value keeps the minus
            // from toString, and zero gets no sign, so 5 becomes "+5" and -3 becomes "-3", each
            // followed by the coin unit.
            gold =
                (if (item.diamond > 0) "+" else "") + item?.diamond?.toString() + AppConfig.APP_COIN_UNIT
            // A negative amount is shown in white; zero or a positive amount uses the primary end
            // color.
            goldTextColor.value =
                viewModel.getColor(if (item.diamond < 0) R.color.white else R.color.color_primary_end)
            content = SpannableStringBuilder(item.title)
        } else {
            time =
                 TimeUtil.getCommonTime("HH:mm:ss", item.create_time)
            // Unlike the coin branch, no "+" is added, so positive points show without a sign.
            gold = (item.integral?.toString() + AppConfig.APP_DOT_UNIT)
            goldTextColor.value =
                viewModel.getColor(if (item.integral < 0) R.color.white else R.color.color_primary_end)
            content = SpannableStringBuilder(item.title)
        }
    }

    override fun getItemType(): String {
        return viewModel.TYPE_BILL_CONTENT
    }

}
