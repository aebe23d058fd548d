/*
 * Gates location roaming on VIP status and asks HomeRepository for a roam check otherwise.
 * checkCommand sends accounts with vip 0 to the VIP center with a toast. In every other case it
 * calls roamCheck, which subscribes to the repository call and posts the Int result on
 * roamCheckLiveEvent for observers.
 */
package com.mm.module.home.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.home.http.HomeRepository

class MapLocationVM : BaseViewModel() {

    val roamCheckLiveEvent = SingleLiveEvent<Int>()

    override fun init() {
        super.init()
    }

    fun roamCheck() {
        LogUtil.homeI("roamCheck --> Start")
        HomeRepository.roamCheck().errorToast().subscribe({
            LogUtil.homeI("roamCheck --> Success" + it)
            roamCheckLiveEvent.value = it
        }, {
            // Failures are only logged, and roamCheckLiveEvent is left unchanged.
            LogUtil.homeE("roamCheck --> Error" + it.message)
        })
    }

    val checkCommand = BindingCommand<Any>({
        // A null appVM, login bean or value does not equal 0, so that case falls through to
        // roamCheck.
        if (appVM?.loginBean?.value?.vip == 0) {
            RouterUtil.build("/user/vipCenter/activity").launch()
            ToastUtil.showMessage("只有会员才能使用位置漫游功能哦~")
        } else {
            roamCheck()
        }
    })

}
