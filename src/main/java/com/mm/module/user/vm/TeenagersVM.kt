/*
 * Reads the stored teenagers_open flag in init to fill the status and button texts, and reads it
 * again on every click to choose the launch arguments. The texts only change when getUserSetting
 * runs, so it must be called again after the mode changes for them to refresh.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.TitleVm

/**
 * 青少年模式：shows whether the mode is on ("teenagers_open", kept by TeenagersOperateVm) and opens
 * the password screen that turns it on or off.
 */
class TeenagersVM : TitleVm() {

    val teenagerStatus = MutableLiveData("")

    val teenagerText = MutableLiveData("")

    /**
     * modeStatus 1 asks the password screen to close the mode with the stored password.
     */
    val statusCommand = BindingCommand<Any> {
        val open = PrefUtil.getBool("teenagers_open", false)
        RouterUtil.build("/user/teenagersOperate/activity")
            .withInt("modeStatus", if (open) 1 else 0)
            .withString("password", if (open) PrefUtil.getString("teenagers_password", "") else "")
            .launch()
    }

    override fun init() {
        super.init()
        setTitleText("青少年模式")
        getUserSetting()
    }

    fun getUserSetting() {
        if (PrefUtil.getBool("teenagers_open", false)) {
            teenagerStatus.value = "青少年模式已开启"
            teenagerText.value = "关闭青少年模式"
        } else {
            teenagerStatus.value = "青少年模式未开启"
            teenagerText.value = "开启青少年模式"
        }
    }
}
