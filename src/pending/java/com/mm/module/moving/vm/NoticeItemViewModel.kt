/*
 * Builds the display state for one notice row from a MovingMessageBean: the init block computes
 * every observable field once from the bean, and nothing in this class recomputes them if the bean
 * changes later. The two click commands read the bean only when tapped, to route to the sender's
 * page or to the post detail. The companion helper styles a notice text on a TextView.
 */
package com.mm.module.moving.vm

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.ObservableValue
import com.mm.lib.base.utils.DateFormatUtils
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.moving.model.MovingMessageBean

class NoticeItemViewModel(
    var viewModel: MessageListViewModel, var messageBean: MovingMessageBean
) : ItemViewModel(viewModel) {
    val avatar = ObservableValue("")
    val nickName = ObservableValue("")

    /**
     * 通知内容空格前的部分
     */
    val contentHead = ObservableValue("")

    /**
     * 通知内容空格后面的内容
     */
    val contentTail = ObservableValue("")

    /**
     * 动态媒体地址（视频或第一张图片）
     */
    val mediaUrl = ObservableValue("")

    /**
     * 是否显示动态媒体
     */
    val mediaVisibility = ObservableValue(View.VISIBLE)


    /**
     * VISIBLE only when the bean has a video, while mediaVisibility can still be VISIBLE for
     * images alone.
     */
    val videoVisibility = ObservableValue(View.GONE)

    /**
     * 是否已读, 0.5 灰色展示， 1.0 正常展示
     */
    val readAlpha = ObservableValue(1f)

    /**
     * 通知时间
     */
    val time = ObservableValue("")


    init {
        avatar.set(messageBean.user_avatar)
        nickName.set(messageBean.user_nickname)
        // The text is split at the first space. For example, "Tom liked" gives head
        // "Tom" and tail " liked". With no space, the head stays empty and the tail gets the whole
        // text.
        if (messageBean.short_posts_notice_content.split(" ").toTypedArray().size >= 2) {
            contentHead.set(messageBean.short_posts_notice_content.split(" ").toTypedArray()[0])
            // limit = 2 keeps any later spaces in the tail, so "Tom liked your post" gives the
            // tail " liked your post".
            contentTail.set(" " + messageBean.short_posts_notice_content.split(" ", limit = 2).toTypedArray()[1])
        } else {
            contentTail.set(messageBean.short_posts_notice_content)
        }

        // Only the exact flag "Y" dims the row to 0.5. Any other value shows it at full opacity.
        readAlpha.set(if (messageBean.short_posts_notice_read_flg == "Y") 0.5f else 1.0f)


        // Video wins over images: when both are present, mediaUrl is the video and the video
        // marker is shown.
        if (messageBean.short_posts_video.isNotEmpty()) {
            mediaUrl.set(messageBean.short_posts_video)
            videoVisibility.set(View.VISIBLE)
            mediaVisibility.set(View.VISIBLE)
        } else if (messageBean.short_posts_images.isNotEmpty()) {
            // Images are a comma-separated list and only the first is used. For example,
            // "a.jpg,b.jpg" gives "a.jpg", and a value with no comma is used whole.
            mediaUrl.set(messageBean.short_posts_images.substringBefore(","))
            videoVisibility.set(View.GONE)
            mediaVisibility.set(View.VISIBLE)
        } else {
            mediaUrl.set("")
            videoVisibility.set(View.GONE)
            mediaVisibility.set(View.GONE)
        }
        time.set(DateFormatUtils.getNearTime(messageBean.short_posts_notice_create_time))
    }


    /**
     * A null sender id is routed as an empty string.
     */
    val userClickCommand = BindingCommand {
        RouterUtil.build("/user/homePage")
            .withObject("userId", messageBean.short_posts_notice_send_user_id ?: "").launch()
    }
    val detailClickCommand = BindingCommand {
        RouterUtil.build("/module_dynamic/detail/activity")
            .withObject("id", messageBean.short_posts_notice_short_posts_id).launch()
    }


    companion object {
        /**
         *  通知内容样式：类型加粗，冒号及之前的内容灰色，其余正常
         */
        @JvmStatic
        fun styleNoticeText(textView: TextView, messageType: String, messageContent: String) {
            // Only the first colon counts, and it stays in the grey prefix. For example,
            // "Reply:ok:1" gives the prefix "Reply:" and the suffix "ok:1". With no colon, the
            // whole content is grey and the suffix is empty.
            val colonIndex = messageContent.indexOf(":")
            val (prefix, suffix) = when {
                colonIndex != -1 -> {
                    val splitIndex = colonIndex + 1
                    Pair(
                        messageContent.substring(0, splitIndex),
                        messageContent.substring(splitIndex)
                    )
                }

                else -> Pair(messageContent, "")
            }
            // The bold type is followed directly by the prefix and the suffix, and this code
            // inserts no separator between them.
            SpanController.create()
                .addStyleSection(messageType, Typeface.BOLD)
                .addForeColorSection(prefix, Color.parseColor("#AAAAAA"))
                .addStyleSection(suffix, Typeface.NORMAL)
                .showText(textView)
        }
    }


}
