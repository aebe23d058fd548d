/*
 * Backs one row of the secret-friend list. It turns a SecretFriendModel into observable display
 * values (nickname and its color, relative time, unread badge, online dot, age and gender) and
 * exposes tap, long-press and avatar commands. updateConversationInfo runs from init and can be
 * called again to rebind the row to a newer model. The commands read item only when they fire, so
 * they always act on the most recently bound model. Deletion is handed to the parent view model
 * when that parent is a SecretFriendVm.
 */
package com.mm.module.message.vm

import android.view.View

import com.google.gson.Gson
import com.mm.common.data.model.UserInfo
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.model.SecretFriendModel

class ItemSecretFriendVm(viewModel: BaseViewModel, var item: SecretFriendModel) :
    ItemViewModel<BaseViewModel>(viewModel) {
    var nicknameColor = SingleLiveEvent<Int>(viewModel.getColor(R.color.color_333333))
    var time = SingleLiveEvent<String>("")
    var lastMessageTextColor = SingleLiveEvent<Int>(viewModel.getColor(R.color.color_AAAAAA))
    var lastMessage = SingleLiveEvent<String>("")
    var unReadCount = SingleLiveEvent<String>("")
    var unReadVisible = SingleLiveEvent<Int>(View.GONE)
    var onlineStatusVisible = SingleLiveEvent<Int>(View.GONE)
    var nickName = SingleLiveEvent<String>("")
    var sexVisible = SingleLiveEvent<Boolean>(true)
    var age = SingleLiveEvent<String>("")
    var isFemale = SingleLiveEvent<Boolean>(false)

    init {
        updateConversationInfo(item)
    }

    fun updateConversationInfo(item: SecretFriendModel) {
        this.item = item

        // Only the exact value "Y" shows the online dot; any other value, null included, hides it.
        onlineStatusVisible.value = if (item.online == "Y") View.VISIBLE else View.GONE
        // A nonzero isDelete replaces the nickname with a fixed placeholder text.
        nickName.value = if (item.isDelete == 0) item.user_nickname else "用户已注销"
        lastMessage.value = item.content
        time.value = TimeUtil.getOtherTime(item.update_time)
        // Badge example: unread 5 shows "5", 150 shows "99+", and 0 or below hides the badge.
        if (item.unread > 0) {
            unReadVisible.value = View.VISIBLE
            if (item.unread > 99) {
                unReadCount.value = "99+"
            } else {
                unReadCount.value = item.unread.toString()
            }
        } else {
            unReadVisible.value = View.GONE
        }

        lastMessageTextColor.value = viewModel.getColor(R.color.color_AAAAAA)
        // The age text is the value from TimeUtil.getAge followed by a fixed suffix.
        age.value = "${TimeUtil.getAge(item.user_birth)}岁"
        isFemale.value = item.user_gender == "female"

        //会员状态
        if (item.user_member_flg == "Y") {
            // postValue delivers on the main thread later, so the nickname color can update after
            // the other fields, which are set directly.
            nicknameColor.postValue(viewModel.getColor(R.color.color_primary))
        } else {
            nicknameColor.postValue(viewModel.getColor(R.color.color_333333))
        }
    }


    /**
     * Tapping clears the badge text and zeroes the model's unread count before opening chat. The
     * partner's basic fields are passed as a JSON string built with Gson.
     */
    var itemConversationCommand = BindingCommand<Any>(BindingAction {
        unReadCount.value = ""
        item.unread = 0
        val userInfo = UserInfo(
            item.user_id,
            item.user_birth,
            item.user_nickname,
            item.user_avatar,
            item.user_city,
            item.user_gender
        )
        RouterUtil.build("/module_message/chat/activity")
            .withString("toUserInfo", Gson().toJson(userInfo))
            .launch()

    })
    var itemConversationLongCommand = BindingCommand<Any>(BindingAction {
        // If no activity is on top of the stack, the long press does nothing.
        val activity = AppActivityManager.getCurrentStackTopActivity()
        if (activity != null) {
            DialogFactory.stringDialog(
                activity,
                "确定从列表中删除密友${item.user_nickname}吗？",
                "确定",
                "取消"
            ) {
                rightClick {
                    it.dismiss()
                    // Passing this row lets the parent find and remove it. With any other parent
                    // type, the dialog closes and nothing is deleted.
                    if (viewModel is SecretFriendVm) {
                        viewModel.deleteSecretFriend(this@ItemSecretFriendVm)
                    }
                }
                leftClick {
                    it.dismiss()
                }
            }.show()
        }
    })

    var itemAvatarCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/homePage")
            .withString("userId", item.user_id)
            .launch()
    })
}
