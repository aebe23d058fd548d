/*
 * Turns one UserItemBean into a list row with a month-day unlock time, the bean as LiveData, a
 * home-page click and a remove action.
 */
package com.mm.module.user.model

import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.UserItemBean
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.vm.BlackListVM

/**
 * @Description 通用用户列表项
 */
class ItemCommonUserVM(
    vm: BaseViewModel,
    item: UserItemBean
) : ItemViewModel<BaseViewModel>(vm) {

    var item = item

    //时间
    val unlockTime = TimeUtil.getCommonTime("MM-dd", item.unlock_time)

    val itemLiveData = MutableLiveData(item)

    //点击进入个人主页
    val itemCommand = BindingCommand<Any>(
        BindingAction {
            // Reads the current item on each click, whereas unlockTime and itemLiveData keep the
            // bean given at construction.
            RouterUtil.build("/user/homePage")
                .withString("userId", this.item.uid).launch()
        })

    /**
     * Removal does nothing unless the owning view model is a BlackListVM.
     */
    val removeCommand = BindingCommand<Any>(
        BindingAction {
            (vm as? BlackListVM)?.cancelBlackUser(this)
        })
}
