/*
 * Holds the observable list of privilege item view models and the binding that renders each one
 * through item_vip_success_privilege using the vm variable.
 */
package com.mm.module.user.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipSuccessVM : BaseViewModel() {
    val vipPrivilegeList: ObservableList<ItemVipPrivilegeVM> = ObservableArrayList()
    val vipPrivilegeBinding = ItemBinding.of<ItemVipPrivilegeVM>(BR.vm, R.layout.item_vip_success_privilege)
}
