/*
 * Account and security screen model: init sets the title, two commands open the cancellation and
 * phone-binding routes, and every onResume refreshes bindPhone from the login bean held by appVM.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.TitleVm

class AccountVM : TitleVm() {

    override fun init() {
        super.init()
        setTitleText("账号与安全")
    }

    var bindPhone = MutableLiveData<String>()

    val cancellationCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/cancellation/activity")
            .withInt("status", 10000).launch()
    })

    val bindPhoneCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/bindPhoneInfo/activity")
            .launch()
    })

    override fun onResume() {
        super.onResume()
        appVM?.loginBean?.value?.let {
            // Only an 11-character number is masked; for "12345678901" the inclusive range 3..6
            // gives "123****8901", and otherwise bindPhone keeps its previous value.
            if (it.phone?.length == 11) {
                bindPhone.value = it.phone?.replaceRange(IntRange(3, 6), "****")
            }
        }
    }
}
