/*
 * View model for one chat message row, exposing LiveData fields that a layout binds to: portraits,
 * bubble drawable, padding, badges and read status. It also holds tap and long-press commands.
 * Construction runs initBaseData, which changes defaults only when the parent view model is a
 * ChatFragmentVM: it picks the left or right side from isSender, plus the bubble and padding.
 * Deleting or revoking a message edits the parent's observableList, which is the state all rows
 * share. Subclasses provide getItemType.
 */
package com.mm.module.message.vm

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.BottomListDialog
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

abstract class BaseItemMsgVM<VM : BaseViewModel>(viewModel: VM, timMessage: V2TIMMessage) : ItemViewModel<VM>(viewModel) {

    /**
     * The commands read this.timMessage when they run, so reassigning it changes which message
     * they delete, revoke or open.
     */
    var timMessage: V2TIMMessage = timMessage

    abstract fun getItemType(): String

    var topTimeVisible = MutableLiveData(View.GONE)

    var topTimeTextColor = MutableLiveData(viewModel.getColor(R.color.color_second_text))

    var topTimeText = MutableLiveData("")

    var leftPortrait = MutableLiveData("")

    var leftPortraitVisible = MutableLiveData(View.VISIBLE)

    var rightPortrait = MutableLiveData("")

    var rightPortraitVisible = MutableLiveData(View.VISIBLE)

    /**
     * Captured once from timMessage.isSelf at construction; reassigning timMessage later does not
     * update it or the layout derived from it.
     */
    var isSender = timMessage.isSelf

    var leftAvatarBorderUrl = MutableLiveData("")

    var rightAvatarBorderUrl = MutableLiveData("")

    //vip边框
    var leftVipFrameVisibility = MutableLiveData(View.GONE)

    var rightVipFrameVisibility = MutableLiveData(View.GONE)

    var leftNameColor = viewModel.getColor(R.color.color_333333)

    var rightNameColor = MutableLiveData(viewModel.getColor(R.color.color_333333))

    var leftVipFlagVisibility = MutableLiveData(View.GONE)

    var rightVipFlagVisibility = MutableLiveData(View.GONE)

    var contentGravity = MutableLiveData(Gravity.CENTER_HORIZONTAL)

    var contentPaddingLeft = MutableLiveData(UIUtil.dip2px(12f))

    var contentPaddingRight = MutableLiveData(UIUtil.dip2px(12f))

    var contentPaddingTop = MutableLiveData(UIUtil.dip2px(12f))

    var contentPaddingBottom = MutableLiveData(UIUtil.dip2px(12f))

    var readStatusVisible = MutableLiveData(View.GONE)

    var readStatusText = MutableLiveData("")

    var readStatusColor = MutableLiveData((viewModel.getColor(R.color.color_666666)))

    var contentTextColor = MutableLiveData(viewModel.getColor(R.color.color_primary_text))

    var contentPlaceholderRes = MutableLiveData<Drawable>()

    var contentImageUrl = MutableLiveData("")

    var contentText = MutableLiveData("")

    var guardVisible = MutableLiveData(View.GONE)

    var pointVisible = MutableLiveData(View.GONE)

    var progressVisible = MutableLiveData(View.GONE) // 进度条布局 loading

    var warnVisible = MutableLiveData(View.GONE) // 感叹号布局 failed

    var pointText = MutableLiveData("")

    var dotValue = 0.0

    var pointDrawable = MutableLiveData<Drawable>(viewModel.getDrawable(com.mm.module.message.R.drawable.point_red))

    var topUserInfoVisible = MutableLiveData(View.GONE)

    var fromUserInfoVisible = MutableLiveData(View.GONE)

    var fromUserName = MutableLiveData("")

    var fromUserRole = MutableLiveData("")

    var fromUserRoleVisible = MutableLiveData(View.GONE)

    var rightUserInfoVisible = MutableLiveData(View.GONE)

    var rightUserName = MutableLiveData("")

    var rightUserRole = MutableLiveData("")

    var rightUserRoleVisible = MutableLiveData(View.GONE)

    var itemCommand = BindingCommand<Any>(BindingConsumer {
        when (viewModel) {
            is ChatFragmentVM -> {
            }
        }
    })

    var onMessageLongPressed = BindingCommand<Any>(BindingAction {
        // The timestamp is in seconds, so it is scaled to milliseconds first. For example, a
        // message sent 20 minutes ago gives 1,200,000 < 1,800,000, so the revoke label is offered.
        // Otherwise an empty second label is passed.
        if (viewModel is ChatFragmentVM) {
            // 自己发出且不超过30分钟的消息才可撤回
            val revokeMsg = if (this.timMessage.isSelf && System.currentTimeMillis() - this.timMessage.timestamp * 1000 < 30 * 60 * 1000)
                    "撤回"
                else ""
            // The !! throws if no activity is on the stack when the long press fires.
            val dialog = BottomListDialog(AppActivityManager.getCurrentStackTopActivity()!!, "删除", revokeMsg)
            dialog.register {
                // This handles the first label ("删除"). The server-side hide is keyed by the
                // message seq as a string, and then this row object is removed from the shared
                // list.
                this.firstClick = {
                    // 删除：服务端按会话序号隐藏，本地移出列表
                    (viewModel as ChatFragmentVM).removeMsqConversation("${this@BaseItemMsgVM.timMessage.seq}")
                    (viewModel as ChatFragmentVM).observableList.remove(this@BaseItemMsgVM as BaseItemMsgVM<*>)
                    dialog.dismiss()
                }
                // This handles the second label. The dialog is dismissed right away, before the
                // revoke callback arrives.
                this.secondClick = {
                    V2TIMManager.getMessageManager().revokeMessage(this@BaseItemMsgVM.timMessage, object : V2TIMCallback {
                        override fun onSuccess() {
                            // 撤回成功后以撤回提示替换原消息
                            val list = (viewModel as ChatFragmentVM).observableList
                            // The index is looked up at callback time because the list may have
                            // changed since the press. If the row was deleted meanwhile, the index
                            // is -1 and nothing is replaced.
                            val index = list.indexOf(this@BaseItemMsgVM as BaseItemMsgVM<*>)
                            // The revoked row reuses the same parent view model and message.
                            if (index >= 0) list[index] = ItemMsgRevokedVM(viewModel, this@BaseItemMsgVM.timMessage)
                        }
                        override fun onError(code: Int, desc: String?) {
                            // A null desc is rendered by the string template as "null".
                            ToastUtil.showMessage("撤回消息失败：$desc")
                        }
                    })
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    })

    var avatarCommand = BindingCommand<Any>(BindingConsumer {
        if(viewModel is ChatFragmentVM) {
            // An Int argument of 2 suppresses navigation. Any other argument opens the home page
            // of the message's sender, for left and right avatars alike.
            if (it is Int && it == 2) {
                return@BindingConsumer
            }
            RouterUtil.build("/user/homePage")
                .withString("userId", this.timMessage.userID)
                .launch()
        }
    })

    /**
     * This runs after the property initializers above, so every LiveData exists before
     * initBaseData overwrites it; subclass properties are not yet initialized at this point.
     */
    init {
        initBaseData()
    }

    /**
     * This reads the message's current status on every call, whereas warnVisible is computed only
     * once, in initPrivateBaseData.
     */
    fun getStatus() = timMessage.status

    /**
     * 初始化基础数据，目前仅处理私聊
     */
    private fun initBaseData() {
        //私聊设置
        if (viewModel is ChatFragmentVM) {
            initPrivateBaseData()
        }
    }

    /**
     * 私聊信息，并且与聊天对象的关系
     */
    private fun initPrivateBaseData() {
        topTimeTextColor.value = viewModel.getColor(R.color.color_second_text)
        // Incoming messages show only the left portrait, and the user's own messages show only the
        // right one.
        leftPortraitVisible.value = if (isSender) {
            View.GONE
        } else {
            View.VISIBLE
        }
        rightPortraitVisible.value = if (isSender) {
            View.VISIBLE
        } else {
            View.GONE
        }
        contentGravity.value = if (isSender) Gravity.RIGHT else Gravity.LEFT
        if (viewModel is ChatFragmentVM) {
            (viewModel as ChatFragmentVM).let {
                // The left portrait is the chat partner's avatar from the activity's chat
                // settings, falling back to "". The right portrait is the logged-in user's avatar,
                // with no fallback.
                leftPortrait.value = it.activityVM?.chatSettingLiveData?.value?.avatar ?: ""
                rightPortrait.value = it.appVM?.loginBean?.value?.avatar
                // The failure exclamation reflects the status at construction only; a later
                // failure is not picked up here.
                warnVisible.value = if (timMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) View.VISIBLE else View.GONE
                if (isSender) {
                    // Both branches set the same 13dp horizontal and 16dp vertical padding and the
                    // same text color. Only the bubble drawable differs by side.
                    contentPlaceholderRes.value = viewModel.getDrawable(com.mm.module.message.R.drawable.shape_msg_right_bubble)
                    contentPaddingLeft.value = UIUtil.dip2px(13f)
                    contentPaddingRight.value = UIUtil.dip2px(13f)
                    contentPaddingTop.value = UIUtil.dip2px(16f)
                    contentPaddingBottom.value = UIUtil.dip2px(16f)
                    contentTextColor.value = viewModel.getColor(R.color.color_primary_text)
                } else {
                    contentPlaceholderRes.value = viewModel.getDrawable(com.mm.module.message.R.drawable.shape_msg_left_bubble)
                    contentTextColor.value = viewModel.getColor(R.color.color_primary_text)
                    contentPaddingLeft.value = UIUtil.dip2px(13f)
                    contentPaddingRight.value = UIUtil.dip2px(13f)
                    contentPaddingTop.value = UIUtil.dip2px(16f)
                    contentPaddingBottom.value = UIUtil.dip2px(16f)
                }
            }
        }
    }
}
