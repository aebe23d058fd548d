/*
 * Stateless UI helpers: clipboard copy, showing the soft keyboard for a view, and filtering a
 * nickname with a precompiled regex.
 */
package com.mm.lib.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.regex.Pattern

object CommonUtils {

    /**
     * 复制到剪贴板
     */
    @JvmStatic
    fun copyStr(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text copies "". "text" is only the clip's label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /**
     * 弹出软键盘
     */
    @JvmStatic
    fun showSoftInputMethod(view: View) {
        // The view must be focusable and hold focus before showSoftInput. Otherwise the input
        // method has no target and may ignore the request.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Compiled once. The class matches anything outside ASCII letters, digits and the given range,
     * including spaces and punctuation. For example, "Tom_李 1" becomes "Tom李1".
     */
    private val NOT_NAME_CHAR = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")

    /**
     * 昵称过滤: keeps letters, digits and Chinese characters only.
     */
    @JvmStatic
    fun stringFilter(str: String): String = NOT_NAME_CHAR.matcher(str).replaceAll("").trim()
}
