package com.mm.module.user.vm

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteInfoBean

/**
 * Holds one invite entry for binding and adds no state of its own.
 */
class InviteItemViewModel(viewModel: InviteViewModel, var item: InviteInfoBean.InviteDataBean) :
    ItemViewModel<InviteViewModel>(viewModel)
