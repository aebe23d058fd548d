/*
 * Holds the fixed emoji list and a pixel size computed by init, which also installs the emoji
 * provider.
 */
package com.mm.lib.common.emoticon

import android.content.Context
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider

/**
 * The emoji the emoticon board offers (system emoji, drawn by the platform font).
 */
object AndroidEmoji {
    /**
     * Concatenates 80 + 3 + 4 code points, so the list has 87 entries in this order.
     */
    private val CODE_POINTS = (0x1F600..0x1F64F) + (0x1F44D..0x1F44F) + listOf(0x2764, 0x1F339, 0x1F389, 0x1F381)

    /**
     * Emoji size in pixels, 24sp of the context it was initialised with.
     */
    var emojiSize = 0
        private set

    val emojiList: List<String> = CODE_POINTS.map { String(Character.toChars(it)) }

    @JvmStatic
    fun init(context: Context) {
        // Stays 0 until init is called; with scaledDensity 3.0 it becomes 72.
        emojiSize = (24 * context.resources.displayMetrics.scaledDensity).toInt()
        // The emoji views and the emoji keyboard draw their emoji from the installed provider.
        EmojiManager.install(GoogleEmojiProvider())
    }
}
