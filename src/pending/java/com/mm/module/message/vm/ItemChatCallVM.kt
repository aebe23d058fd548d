/*
 * Turns a call-event chat message into a bubble with an icon and a status line. init first settles
 * which side counts as the sender: normally the message's author, but for the eight hang-up and
 * refuse call types, the user who hung up. When that user is the recipient, it swaps fromUser and
 * toUser on the shared message. It then picks a video or voice icon by message type and builds the
 * text from the call type and sender side.
 */
package com.mm.module.message.vm

import android.graphics.drawable.Drawable
import com.mm.common.data.model.ChatBean
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.msg.MessageObtain

class ItemChatCallVM(vm: BaseViewModel, chatBean: ChatBean) :
    BaseChatItemVM<BaseViewModel>(vm, chatBean) {
    /**
     * Set once in init to the video or voice icon.
     */
    var contentDrawable = SingleLiveEvent<Drawable>()


    /**
     * Uses the message's own msgType, so voice and video calls report different item types.
     */
    override fun getItemType(): String {
        return imMessage.msgType
    }


    init {
        // Compares against the stored login id, which defaults to an empty string when none is
        // saved.
        var isSender = imMessage.fromUser.user_id == PrefUtil.getString("login_user_id", "")
        if (imMessage.callType == "voice_chat_hang_up"
            || imMessage.callType == "voice_chat_automatic_hang_up"
            || imMessage.callType == "voice_chat_refuse"
            || imMessage.callType == "voice_chat_answer_hang_up"
            || imMessage.callType == "video_chat_hang_up"
            || imMessage.callType == "video_chat_automatic_hang_up"
            || imMessage.callType == "video_chat_refuse"
            || imMessage.callType == "video_chat_answer_hang_up"
        ) {
            // For these types the hanger-up, not the author, is treated as the sender.
            isSender = imMessage.hang_up_user_id == PrefUtil.getString("login_user_id", "")
            // Example: A calls B and B hangs up, so hang_up_user_id equals toUser; after the swap
            // fromUser is B and toUser is A, which also changes the message object shared with
            // other holders.
            if (imMessage.hang_up_user_id == imMessage.toUser.user_id) {
                val fromUser = imMessage.fromUser
                val toUser = imMessage.toUser
                imMessage.fromUser = toUser
                imMessage.toUser = fromUser
            }
        }
        setSender(isSender)
        // Runs after the swap and setSender, so anything it reads from imMessage sees the swapped
        // users.
        initBaseData()
        contentDrawable.value = viewModel.getDrawable(
            if (imMessage.msgType == MessageObtain.TYPE_VIDEO_CHAT) {
                R.drawable.ic_black_video
            } else {
                R.drawable.ic_black_voice2
            }
        )

        contentText.value = when (imMessage.callType) {
            "voice_chat_hang_up" -> {
                if (isSender) {
                    "已取消语音通话"
                } else {
                    "对方已取消语音通话"
                }
            }
            "voice_chat_automatic_hang_up" -> {
                // For an unanswered call the sender sees a no-answer notice while the other side
                // sees a cancellation notice.
                if (isSender) {
                    "对方无应答"
                } else {
                    "对方已取消语音通话"
                }
            }
            "voice_chat_answer_hang_up" -> {
                // Answered calls ignore isSender and show the duration through second2Time; the
                // two quick-match contents keep their own prefix instead of the generic duration
                // label.
                if (imMessage.content == "语音速配") {
                    "语音速配 ${TimeUtil.second2Time(imMessage.user_chat_duration.toLong())}"
                } else if (imMessage.content == "视频速配") {
                    "视频速配 ${TimeUtil.second2Time(imMessage.user_chat_duration.toLong())}"
                } else {
                    "通话时长 ${TimeUtil.second2Time(imMessage.user_chat_duration.toLong())}"
                }
            }
            "voice_chat_refuse" -> {
                if (isSender) {
                    "已拒绝语音通话"
                } else {
                    "对方已拒绝语音通话"
                }
            }
            "video_chat_hang_up" -> {
                if (isSender) {
                    "已取消视频通话"
                } else {
                    "对方已取消视频通话"
                }
            }
            "video_chat_automatic_hang_up" -> {
                if (isSender) {
                    "对方无应答"
                } else {
                    "对方已取消视频通话"
                }
            }
            "video_chat_refuse" -> {
                if (isSender) {
                    "已拒绝视频通话"
                } else {
                    "对方已拒绝视频通话"
                }
            }
            "video_chat_answer_hang_up" -> {
                if (imMessage.content == "语音速配") {
                    "语音速配 ${TimeUtil.second2Time(imMessage.user_chat_duration.toLong())}"
                } else if (imMessage.content == "视频速配") {
                    "视频速配 ${TimeUtil.second2Time(imMessage.user_chat_duration.toLong())}"
                } else {
                    "通话时长 ${TimeUtil.second2Time(imMessage.user_chat_duration.toLong())}"
                }
            }
            else -> {
                // Unrecognised call types show the message content unchanged.
                imMessage.content
            }
        }


    }

    val itemCallCommand = BindingCommand<Any>(BindingAction {
    })


}
