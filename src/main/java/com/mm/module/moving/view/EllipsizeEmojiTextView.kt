/*
 * Emoji-capable text view that truncates at the end, and limits itself to one line when no line
 * limit was set, keeping any maxLines the layout gives.
 */
package com.mm.module.moving.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.vanniktech.emoji.EmojiTextView

/**
 * 显示表情的文本，超出最大行数时末尾省略（默认一行）
 */
class EllipsizeEmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EmojiTextView(context, attrs) {

    init {
        // Int.MAX_VALUE means no limit was set, so a layout's maxLines of 3 is kept as it is.
        if (maxLines == Int.MAX_VALUE) {
            maxLines = 1
        }
        ellipsize = TextUtils.TruncateAt.END
    }
}
