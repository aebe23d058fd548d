/*
 * Fills paired visibility and count events for four ticket kinds from a TaskBean, for the bound
 * views to show. initData must be called to fill them. Until then, each visibility flag starts
 * false. dismissCommand calls finish.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.TaskBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.vm.BaseViewModel

class NewUserBagVm : BaseViewModel() {

    val probeVisible = SingleLiveEvent<Boolean>(false)
    val probeNum = SingleLiveEvent<String>()
    val chatVisible = SingleLiveEvent<Boolean>(false)
    val chatNum = SingleLiveEvent<String>()
    val speedVisible = SingleLiveEvent<Boolean>(false)
    val speedNum = SingleLiveEvent<String>()
    val videoVisible = SingleLiveEvent<Boolean>(false)
    val videoNum = SingleLiveEvent<String>()
    val taskLiveData = MutableLiveData<TaskBean>()

    val dismissCommand = BindingCommand<Any>(
        {
            finish()
        }
    )

    /**
     * Each kind is visible only when its count is above 0, and its text gets an X prefix. Example:
     * registerMsgTicketNum 3 gives chatVisible true and chatNum "X3". A count of 0 hides the row
     * but still sets "X0".
     */
    fun initData(taskBean: TaskBean) {
        taskLiveData.value = taskBean
        probeVisible.value = taskBean.registerTryTicketNum > 0
        probeNum.value = "X${taskBean.registerTryTicketNum}"
        chatVisible.value = taskBean.registerMsgTicketNum > 0
        chatNum.value = "X${taskBean.registerMsgTicketNum}"
        speedVisible.value = taskBean.registerSpeedDatingTicketNum > 0
        speedNum.value = "X${taskBean.registerSpeedDatingTicketNum}"
        videoVisible.value = taskBean.user_private_call_volume > 0
        videoNum.value = "X${taskBean.user_private_call_volume}"
    }

}
