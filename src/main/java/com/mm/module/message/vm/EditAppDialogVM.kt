/*
 * Backs a dialog whose bound values are SingleLiveEvents for avatar, nickname, unread count and a
 * new-message flag. editCommand either logs out through the login and message providers and closes
 * the dialog, or ends the whole process, depending on logout. goCommand opens the chat screen for
 * toUserInfo, passed as JSON, and then closes the dialog.
 */
package com.mm.module.message.vm

import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.ILoginProvider
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.BaseViewModel
import kotlin.system.exitProcess

class EditAppDialogVM : BaseViewModel() {

    val avatarUrl = SingleLiveEvent("")
    //未读消息数
    val unreadCount = SingleLiveEvent(0)
    val nickName = SingleLiveEvent<String>()
    val goText = SingleLiveEvent("去看看")
    //新消息提示否
    val newMessageVisible = SingleLiveEvent<Int>()

    //跳到聊天详情的聊天对象
    var toUserInfo: UserInfo? = null
    /**
     * These are nullable, and a null provider means its logout call is skipped.
     */
    private val iLoginProvider = RouterUtil.load(ILoginProvider::class.java)
    private val msgProvider = RouterUtil.load(IMessageProvider::class.java)

    // logout:true 走正常退出逻辑;
    // logout:false 退出彻底
    var logout = false

    //编辑应用
    val editCommand: BindingCommand<Any> = BindingCommand {
        if (logout) {
            iLoginProvider?.accountLogout()
            msgProvider?.imLogout()

            finish()
        } else {
            // This ends the process directly, without logging out or finishing the dialog.
            exitProcess(0)
        }
    }
    //立即前往
    val goCommand: BindingCommand<Any> = BindingCommand {
        // With a null toUserInfo no chat is opened, but the dialog still finishes.
        toUserInfo?.apply {
            RouterUtil.build("/module_message/chat/activity")
                .withString("toUserInfo", GsonUtils.getGson().toJson(toUserInfo))
                .launch()
        }

        finish()
    }

}
