/*
 * Formats comment text for TextViews bound from layouts. Each adapter builds styled text with
 * SpanController only when a nickname is present, and otherwise sets the raw content. The first
 * adapter adds a reply target before the content. The second adds the author's name before it as a
 * coloured, clickable section.
 */
package com.mm.module.moving.viewAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mm.common.resource.R
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.utils.getColor

object MovingCommentViewAdapter {


    @JvmStatic
    @BindingAdapter(
        value = ["commentContent","replyUserNickName"],
        requireAll = false
    )
    fun commentContent(textView: TextView, content: String, replyUserNickName: String){
        if (replyUserNickName.isNotEmpty()){
            // Example: replyUserNickName "Ann" and content "hi" give the fixed prefix, then
            // "@Ann：" in pink, then "hi".
            SpanController.create()
                .addSection("回复")
                .addForeColorSection("@${replyUserNickName}：", Color.parseColor("#FF6089"))
                .addSection(content)
                .showText(textView)
        }else {
            textView.text = content
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["commentReplyContent","commentReplyUserNickName","commentReplyUserIsVip","userNameListener"],
        requireAll = false
    )
    fun commentReplyContent(textView: TextView, content: String, commentReplyUserNickName: String, commentReplyUserIsVip: Boolean = false,
                            userNameListener: SpanController.OnClickSpanListener
                            ){
        if (commentReplyUserNickName.isNotEmpty()){
            // The name gets a trailing colon and the supplied listener, so taps on it reach the
            // caller; the content follows as a separate section.
            SpanController.create()
                .addForeColorSection("$commentReplyUserNickName:", getColor(R.color.btn_select_yellow_text), userNameListener)
                .setStyleSection(Typeface.BOLD)
                .addSection(content)
                .showText(textView)
        }else {
            textView.text = content
        }
    }

}
