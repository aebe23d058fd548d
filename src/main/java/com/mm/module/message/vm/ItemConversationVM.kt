/*
 * Holds the LiveData for one private-chat row of the conversation list, fed by an IM SDK
 * V2TIMConversation. refreshUser fills avatar, nickname and the last-message preview once the
 * profile is known. refreshContent swaps in a newer conversation and updates preview, time and
 * unread count. Both commands route with the userID of whichever conversation is held at tap time.
 */
package com.mm.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.IMUserInfo
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.DateUtils
import com.mm.lib.common.vm.MultiItemFragmentViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

class ItemConversationVM(var chatVM: ChatListVM, var timConversation: V2TIMConversation) : MultiItemFragmentViewModel<ChatListVM>(chatVM) {

    var unreadCount: MutableLiveData<Int> = MutableLiveData(timConversation.unreadCount)
    var userInfo: MutableLiveData<IMUserInfo> = MutableLiveData()
    var avatar: MutableLiveData<String> = MutableLiveData("")
    var nickname: MutableLiveData<String> = MutableLiveData("")
    var content: MutableLiveData<String> = MutableLiveData("")
    /**
     * A conversation without a last message formats timestamp 0 instead of failing.
     */
    var time: MutableLiveData<String> = MutableLiveData(DateUtils.getConversationListFormatDate(timConversation.lastMessage?.timestamp?:0, AppContext.instance))

    /**
     * Updates the profile fields and the preview, but leaves time and unread count as they were
     * set earlier.
     */
    fun refreshUser(user: IMUserInfo) {
        userInfo.value = user
        avatar.value = user.avatar
        nickname.value = user.nickname
        // Text messages show their own text, while image, sound and location messages show fixed
        // placeholder labels. Every other element type shows a generic label, and with no last
        // message the preview keeps its previous value.
        timConversation.lastMessage?.let { message ->
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                content.value = message.textElem.text
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                content.value = "[图片消息]"
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                content.value = "[语音消息]"
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {
                content.value = "[位置消息]"
            } else {
                content.value = "新消息"
            }
        }
    }

    /**
     * The held conversation is replaced even when it has no last message, so later taps use its
     * userID. In that case preview, time and unread count keep their old values, because all three
     * updates sit inside the let.
     */
    fun refreshContent(timConversation: V2TIMConversation) {
        this.timConversation = timConversation
        timConversation.lastMessage?.let { message ->
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                content.value = message.textElem.text
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                content.value = "[图片消息]"
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                content.value = "[语音消息]"
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {
                content.value = "[位置消息]"
            } else {
                content.value = "新消息"
            }
            time.value = DateUtils.getConversationListFormatDate(timConversation.lastMessage?.timestamp?:0, AppContext.instance)
            unreadCount.value = timConversation.unreadCount
        }
    }

    /**
     * Reports ChatListVM.TYPE_PRIVATE as this item's type in the multi-item list.
     */
    override fun getItemType(): String {
        return ChatListVM.TYPE_PRIVATE
    }

    val avatarCommand = BindingCommand<Any>() {
        RouterUtil.build("/user/homePage")
            .withString("userId", timConversation.userID)
            .launch()
    }

    val itemCommand = BindingCommand<Any>() {
        RouterUtil.build("/module_message/chat/activity")
            .withString("userId", timConversation.userID)
            .launch()
    }

}
