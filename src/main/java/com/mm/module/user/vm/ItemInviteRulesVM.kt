/*
 * Row model holding one cash rule entry for an InviteVM list.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteDetailBean

class ItemInviteRulesVM(vm: InviteVM, val item: InviteDetailBean.CashBean) :
    ItemViewModel<InviteVM>(vm)
