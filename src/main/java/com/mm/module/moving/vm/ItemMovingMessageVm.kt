/*
 * Turns one MovingMessageBean into bindable row state. The init block copies the sender details,
 * splits the notice text, derives the read state, a thumbnail source and a relative time, and
 * stores each in a SingleLiveEvent. These values are set once at construction, so later changes to
 * messageBean do not reach the fields. Two BindingCommands route taps to the sender's home page or
 * to the post detail. The static movingMessage adapter draws the type and content together in one
 * TextView.
 */
package com.mm.module.moving.vm

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.DateFormatUtils
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.moving.model.MovingMessageBean

/**
 * 动态消息item
 */
class ItemMovingMessageVm(var viewModel: MovingMessageVm, var messageBean: MovingMessageBean) :
    ItemViewModel<MovingMessageVm>(viewModel) {

    val avatarUrl = SingleLiveEvent("")
    val nickName = SingleLiveEvent("")
    val messageType = SingleLiveEvent("")
    val commentContent = SingleLiveEvent("")
    val picUrl = SingleLiveEvent("")
    val picVisibility = SingleLiveEvent(View.VISIBLE)
    val videoBtnVisibility = SingleLiveEvent(View.GONE)
    val hasRead = SingleLiveEvent(1.0f)
    val time = SingleLiveEvent("")

    init {
        avatarUrl.value = messageBean.user_avatar
        nickName.value = messageBean.user_nickname
        // The first space separates the type from the content. "评论了 你好 世界" gives type "评论了" and
        // content " 你好 世界".
        val list = messageBean.short_posts_notice_content.split(" ", limit = 2)
        // Text without a space yields a one-element list, so messageType stays "" and the whole
        // text becomes the content.
        if (list.size >= 2) {
            messageType.value = list[0]
            commentContent.value = " ${list[1]}"
        } else {
            commentContent.value = messageBean.short_posts_notice_content
        }
        // Only the exact string "Y" counts as read and gives 0.5f; anything else, including an
        // empty flag, gives 1.0f.
        hasRead.value = if (messageBean.short_posts_notice_read_flg == "Y") {
            0.5f
        } else {
            1.0f
        }
        // A video wins over images: the video string itself becomes picUrl, and the play button is
        // shown.
        if (messageBean.short_posts_video.isNotEmpty()) {
            picUrl.value = messageBean.short_posts_video
            videoBtnVisibility.value = View.VISIBLE
            picVisibility.value = View.VISIBLE
        } else if (messageBean.short_posts_images.isNotEmpty()) {
            // Only the first comma-separated image is shown: "a.jpg,b.jpg" gives "a.jpg", and a
            // value without a comma is used whole.
            picUrl.value = messageBean.short_posts_images.substringBefore(",")
            videoBtnVisibility.value = View.GONE
            picVisibility.value = View.VISIBLE
        } else {
            picUrl.value = ""
            videoBtnVisibility.value = View.GONE
            picVisibility.value = View.GONE
        }
        time.value = DateFormatUtils.getNearTime(messageBean.short_posts_notice_create_time)
    }

    //用户头像点击
    val avatarClickCommand = BindingCommand<Any> {
        // A null sender id is sent as an empty string rather than skipped.
        RouterUtil.build("/user/homePage")
            .withObject("userId", messageBean.short_posts_notice_send_user_id ?: "")
            .launch()
    }

    //动态详情点击
    val movingDetailCommand = BindingCommand<Any> {
        RouterUtil.build("/module_dynamic/detail/activity")
            .withString("movingId", messageBean.short_posts_notice_short_posts_id)
            .launch()
    }

    companion object {
        //类型加粗，冒号及之前的内容灰色，其余正常显示
        @BindingAdapter(value = ["messageType", "messageContent"], requireAll = false)
        @JvmStatic
        fun movingMessage(view: TextView, messageType: String = "", messageContent: String = "") {
            var fontStr = ""
            var endStr = ""
            // Only the first ASCII colon splits the text: "Tom:hi:there" gives grey "Tom:" and
            // normal "hi:there". With no colon, all of the content is grey and endStr stays empty.
            val index = messageContent.indexOf(":")
            if (index != -1) {
                fontStr = messageContent.substring(0, index + 1)
                endStr = messageContent.substring(index + 1, messageContent.length)
            } else {
                fontStr = messageContent
            }
            SpanController.create()
                .addStyleSection(messageType, Typeface.BOLD)
                .addForeColorSection(fontStr, Color.parseColor("#AAAAAA"))
                .addStyleSection(endStr, Typeface.NORMAL)
                .showText(view)
        }

    }


}
