/*
 * Holds the invite rules dialog state: a text content value and an observable list of chart rows.
 * Each row is bound to the item_rule_referral_chart layout through the vm variable. okClick closes
 * the dialog through finish.
 */
package com.mm.module.user.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.BR
import com.mm.module.user.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InviteRulesDialogVM : BaseViewModel() {

    val content = MutableLiveData<String>("")

    //邀请好友列表内容
    val itemReferralChartBinding: ItemBinding<ItemRuleChartVM> =
        ItemBinding.of<ItemRuleChartVM>(BR.vm, R.layout.item_rule_referral_chart)
    val observableReferralChartList: ObservableList<ItemRuleChartVM> = ObservableArrayList()

    fun okClick() {
        finish()
    }

    override fun init() {
        super.init()
    }
}
