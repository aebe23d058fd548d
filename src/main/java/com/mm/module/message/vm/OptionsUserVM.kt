/*
 * Backs the options screen for a chat partner: it shows the partner's nickname and avatar taken
 * from the shared ChatVM and handles blocking, unblocking, opening the profile, reporting and
 * deleting the conversation. chatVM must be assigned before init or any command runs, and each of
 * them reads chatVM.chatSettingLiveData.value with !!, so a null value throws. The block state
 * lives in chatVM.isBlackIng, and blackText is derived from it in init and updated with it after
 * each successful request.
 */
package com.mm.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.http.MessageRepository

class OptionsUserVM : BaseViewModel() {

    /**
     * Throws UninitializedPropertyAccessException if read before it is assigned.
     */
    lateinit var chatVM: ChatVM

    var nickname: MutableLiveData<String> = MutableLiveData("")
    var avatar: MutableLiveData<String> = MutableLiveData("")
    /**
     * Button label: "取消拉黑" (unblock) while the partner is blocked, "拉黑" (block) otherwise.
     */
    var blackText: MutableLiveData<String> = MutableLiveData("")

    var topChecked: MutableLiveData<Boolean> = MutableLiveData(false)


    override fun init() {
        super.init()
        // Read only once here, so the label matches whatever block state ChatVM already holds.
        blackText.value = if (chatVM.isBlackIng) "取消拉黑" else "拉黑"
        // 昵称和头像
        nickname.value = chatVM.chatSettingLiveData.value!!.nickname
        avatar.value = chatVM.chatSettingLiveData.value!!.avatar
    }

    /**
     * 个人主页
     */
    val userCommand = BindingCommand<Any> {
        RouterUtil.build("/user/homePage")
            .withString("userId", chatVM.chatSettingLiveData.value!!.uid.toString())
            .launch()
    }

    /**
     * 备注
     */
    val remarkCommand = BindingCommand<Any> {
        AppActivityManager.getCurrentStackTopActivity()
        finish()
    }

    /**
     * 置顶聊天
     */
    val topCommand = BindingCommand<Any> {
    }

    /**
     * 投诉
     */
    val reportCommand = BindingCommand<Any> {
        val info = chatVM.chatSettingLiveData.value!!
        // If userProvider is null, nothing is shown.
        chatVM.userProvider?.showReportDialog(info.uid.toString())
    }

    /**
     * 拉黑/取消拉黑
     */
    val blackCommand = BindingCommand<Any> {
        // Unblocking sends the request at once, while blocking first asks for confirmation in a
        // dialog.
        if (chatVM.isBlackIng) {
            cancelBlackUser()
        } else {
            // 提示框
            blackUser()
        }
    }

    /**
     * 拉黑
     */
    fun blackUser(){
        // Needs a current top activity to host the dialog, or the !! throws.
        DialogFactory.stringContainsTitle(AppActivityManager.getCurrentStackTopActivity()!!,
            "确认要将Ta拉黑吗？",
            "拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方",
            "确定",
            "取消") {
            leftClick {
                it.dismiss()
            }
            rightClick {
                it.dismiss()
                LogUtil.userI("blackUser START")
                // The same endpoint handles both cases: 1 blocks here, and 0 in cancelBlackUser
                // unblocks.
                MessageRepository.blackUser(chatVM.chatSettingLiveData.value!!.uid.toString(), 1)
                    .errorToast()
                    .subscribe({
                        LogUtil.userI("blackUser SUCCESS")
                        // State and label change only on success, so a failed request leaves the
                        // flag and the label as they were.
                        chatVM.isBlackIng = true
                        blackText.value = "取消拉黑"
                        ToastUtil.showMessage("拉黑成功")
                    },{
                        // The error consumer only logs, but supplying it keeps RxJava from routing
                        // the failure to its global error handler.
                        LogUtil.userE("blackUser ERROR ${it.message}")
                    })
            }
        }.show()
    }

    /**
     * 取消拉黑
     */
    fun cancelBlackUser(){
        LogUtil.userI("cancelBlackUser START")
        MessageRepository.blackUser(chatVM.chatSettingLiveData.value!!.uid.toString(), 0)
            .errorToast()
            .subscribe({
                LogUtil.userI("cancelBlackUser SUCCESS")
                chatVM.isBlackIng = false
                blackText.value = "拉黑"
                ToastUtil.showMessage("取消拉黑成功")
            }, {
                LogUtil.userE("cancelBlackUser ERROR ${it.message}")
            })
    }

    /**
     * 删除好友
     */
    val deleteCommand = BindingCommand<Any> {
        DialogFactory.stringContainsTitle(AppActivityManager.getCurrentStackTopActivity()!!,
            "确认要将Ta删除吗？",
            "删除后将在消息列表看不到对方,并且聊天记录清空",
            "确定",
            "取消") {
            leftClick {
                it.dismiss()
            }
            rightClick {
                // 删除好友
                chatVM.msgProvider?.deleteConversation(chatVM.chatSettingLiveData.value!!.uid.toString()) {
                    if (it) {
                        ToastUtil.showMessage("删除成功")
                    } else {
                        ToastUtil.showMessage("删除失败")
                    }
                    // The screen closes after the result is reported, whether the delete succeeded
                    // or failed.
                    finish()
                }
                // Dismissed right away, without waiting for the asynchronous delete result.
                it.dismiss()
            }
        }.show()
    }
}
