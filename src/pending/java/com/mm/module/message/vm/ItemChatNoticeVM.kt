/*
 * Builds the display text for one notice item in a chat list. It takes the last-notice entries for
 * the current side of the conversation and joins their content in one span builder. Each matching
 * phrase is colored so that a tap routes through clickGo. Notices with a private video or voice
 * call click type work differently: the phrase is cut from the text and exposed through matching,
 * matchingDrawable, clickType and matchingVisible, so the layout can show a separate icon bound to
 * matchingCommand. All of this runs once, in init.
 */
package com.mm.module.message.vm

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.ChatBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain

class ItemChatNoticeVM(vm: BaseViewModel, chatBean: ChatBean) : BaseChatItemVM<BaseViewModel>(vm, chatBean) {

    override fun getItemType(): String {
        return MessageObtain.TYPE_NOTICE
    }

    /**
     * Stays an empty builder when the chosen notice list is empty; otherwise it is replaced once
     * at the end of init.
     */
    var noticeContent = SpannableStringBuilder("")
    /**
     * Set only for a video or voice call notice; with several such notices the last one wins,
     * since each overwrites matching, matchingDrawable and clickType.
     */
    val matchingDrawable = SingleLiveEvent<Drawable>()
    val matching = SingleLiveEvent<String>()
    val clickType = SingleLiveEvent<String>()
    /**
     * Starts as GONE and becomes VISIBLE only when a call notice is found; nothing sets it back.
     */
    val matchingVisible = MutableLiveData(View.GONE)

    init {
        contentText.value = imMessage.content
        // The sender reads from_user_last and the receiver reads to_user_last, so each side gets
        // its own wording of the same notice.
        val notices = if (isSender) {
            imMessage.from_user_last
        } else {
            imMessage.to_user_last
        }
        if (notices.isNotEmpty()) {
            val spanC = SpanController.create()
            for (notice in notices) {
                val matchingList = notice.matchingArr
                // A notice with a non-empty matchingArr takes precedence: its own matching and
                // clickType fields are ignored, and each entry with a non-empty phrase gets its
                // own colored, clickable section.
                if (!matchingList.isNullOrEmpty()) {
                    spanC.addSection(notice.content)

                    matchingList.forEachIndexed { index, itemMatch ->
                        if (!itemMatch.matching.isNullOrEmpty()) {
                            // Each listener captures its own itemMatch, so a tap routes with that
                            // entry's clickType and clickValue.
                            spanC.setForeColorSection(
                                itemMatch.matching,
                                viewModel.getColor(R.color.color_primary_end),
                                object : SpanController.OnClickSpanListener {
                                    override fun onClickSpan(widget: View) {
                                        clickGo(
                                            itemMatch.clickType,
                                            itemMatch.clickValue
                                        )
                                    }
                                })
                        }
                    }
                } else {
                    if (!notice.matching.isNullOrEmpty()) {
                        if (notice.clickType == "user_private_video_call" || notice.clickType == "user_private_voice_call") {
                            // Two fixed call phrases are removed from the content before it is
                            // added, and the call action is then exposed through the separate
                            // LiveData fields instead of a clickable span.
                            spanC.addSection(
                                notice.content.replace("发起视频通话", "", false)
                                    .replace("发起语音通话", "", false)
                            )
                            matching.value = notice.matching
                            matchingDrawable.value = if (notice.clickType == "user_private_video_call") {
                                viewModel.getDrawable(com.mm.module.message.R.drawable.ic_yellow_video)
                            } else {
                                viewModel.getDrawable(com.mm.module.message.R.drawable.ic_yellow_voice)
                            }
                            spanC.removeSpans(notice.matching)
                            clickType.value = notice.clickType
                            matchingVisible.value = View.VISIBLE
                        } else {
                            spanC.addSection(notice.content)
                            spanC.setForeColorSection(
                                notice.matching,
                                viewModel.getColor(R.color.color_primary_end),
                                object : SpanController.OnClickSpanListener {
                                    override fun onClickSpan(widget: View) {
                                        clickGo(notice.clickType, notice.clickValue)
                                    }
                                })
                        }
                    } else {
                        // With no matching phrase, the content is added as plain text.
                        spanC.addSection(notice.content)
                    }
                }
            }

            val sbb = spanC.spanStrBuilder
            // Falls back to the raw message content if the controller returns no builder.
            noticeContent = sbb ?: SpannableStringBuilder(imMessage.content)
        }
    }

    /**
     * Maps a click type to a router destination; any other type, such as an empty string, falls
     * through without action.
     */
    private fun clickGo(clickType: String, clickValue: String) {
        when (clickType) {
            "customer" -> {
                RouterUtil.build("/user/webEvents/activity")
                    .withString("WEB_ENTER_URL", AppHttp.helpUrl)
                    .launch()
            }
            //点击type取值范围：url(访问clickValue)、path跳转到指定路径、photo跳转图库、customer打开帮助页、user_real_certification_flg实名认证、user_private_voice_call发起语音通话、user_private_video_call发起视频通话
            "url" -> {
                RouterUtil.build("/user/webEvents/activity")
                    .withString("WEB_ENTER_URL", clickValue)
                    .launch()
            }
            "path" -> {
                // clickValue is treated as a URI and handed to the router as is.
                val uri = Uri.parse(clickValue)
                RouterUtil.build(uri).launch()
            }
            "photo" -> {
                RouterUtil.build("/user/personPhoto/activity").launch()
            }
            "user_real_certification_flg" -> {
                RouterUtil.build("/user/authCenter/activity").launch()

            }
        }
    }

    val matchingCommand: BindingCommand<Any> = BindingCommand {
        // Routes with the stored call click type and an empty value; before any call notice sets
        // clickType, an empty type is passed, which matches no branch.
        clickGo(clickType.value ?: "", "")
    }
}
