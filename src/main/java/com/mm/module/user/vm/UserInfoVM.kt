/*
 * A fragment view model for a user profile page whose commands read user data from the parent
 * activity view model. The rich and charm commands open the same level page and differ only in tab
 * index, 0 versus 1.
 */
package com.mm.module.user.vm

import android.content.Context
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseFragmentViewModel

class UserInfoVM : BaseFragmentViewModel<UserMainV1VM>() {
    val copyCommand = BindingCommand<Any>({
        // 复制
        CommonUtils.copyStr(AppContext.getInstance() as Context, "${activityVM?.userMainBean?.value?.uid ?: ""}")
        ToastUtil.showMessage("复制成功")
    })

    val authCommand = BindingCommand<Any>({
        // 认证中心
        activityVM?.let {
            // Opens the page only when viewing one's own profile; otherwise nothing happens.
            if (it.currentIsMe) {
                RouterUtil.build("/user/authCenter/activity").launch()
            }
        }
    })

    val richCommand = BindingCommand<Any>({
        //富豪等级
        RouterUtil.build("/user/richCharmLevel/activity")
            .withString("userId", activityVM?.mUserId)
            .withInt("index", 0)
            .launch()
    })

    val charmCommand = BindingCommand<Any>({
        //魅力等级
        RouterUtil.build("/user/richCharmLevel/activity")
            .withString("userId", activityVM?.mUserId)
            .withInt("index", 1)
            .launch()
    })
}
