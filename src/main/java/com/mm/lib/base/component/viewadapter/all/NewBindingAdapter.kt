/*
 * Data-binding adapters that turn layout attribute values into view changes: styled text, list
 * dividers, edit callbacks, formatted times and a fixed height. Each is @JvmStatic on one object
 * so the generated binding code can call it as a static method. Each works only on the view it is
 * bound to, and they share no state.
 */
package com.mm.lib.base.component.viewadapter.all

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.addTextChangedListener
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.mm.lib.base.utils.ApplicationUtils

import java.time.Instant
import java.util.Date
import java.util.Locale

object NewBindingAdapter {
    @BindingAdapter("specialSpanned")
    @JvmStatic
    fun TextView.htmlText(text: String) {
        // Start indices of each brace pair, matched by position with bracketsRight. Both lists
        // index the same final string because braces are replaced, not removed.
        val bracketsLeft = ArrayList<Int>()
        val bracketsRight = ArrayList<Int>()
        //查找被{}包围的区域
        var resultString: String = text
        // Loops only while a '{' remains with a '}' after it. A lone brace with no partner stays
        // in the text and gets no styling.
        while (resultString.contains("{") && resultString.indexOf('}', resultString.indexOf('{')) >= 0) {
            val indexBracketsLeft: Int = resultString.indexOfFirst { it == '{' }
            bracketsLeft.add(indexBracketsLeft)
            val indexBracketsRight: Int = resultString.indexOf('}', indexBracketsLeft)
            bracketsRight.add(indexBracketsRight)
            // Each brace becomes a space of the same length, so the recorded indices stay valid
            // and the next pass finds the next pair. Example: "a{bc}d" records 1 and 4 and becomes
            // "a bc d".
            resultString =
                resultString.replaceRange(indexBracketsLeft, indexBracketsLeft + 1, " ")
                    .replaceRange(indexBracketsRight, indexBracketsRight + 1, " ")
        }
        val spannableStringBuilder = SpannableString(resultString)
        // Each span runs from the space left by '{' up to but not including the space left by '}',
        // so in the example above it covers " bc".
        bracketsLeft.forEachIndexed { index, _ ->
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(2f),
                bracketsLeft[index],
                bracketsRight[index],
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                bracketsLeft[index],
                bracketsRight[index],
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#340000")),
                bracketsLeft[index],
                bracketsRight[index],
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        this.setText(spannableStringBuilder)
    }

    @BindingAdapter("verticalDecoration")
    @JvmStatic
    fun RecyclerView.verticalDecoration(drawableId: Int) {
        // Built with DividerItemDecoration.HORIZONTAL orientation and the application context
        // rather than the RecyclerView's own context.
        val decoration = CustomDividerItemDecoration(
            ApplicationUtils.getInstance().application,
            DividerItemDecoration.HORIZONTAL
        )
        // A resource id of 0 means no drawable was given, so a fixed color fill is used. A
        // non-zero id that resolves to null throws at the !!.
        if (drawableId != 0) decoration.setDrawable(
            AppCompatResources.getDrawable(
                ApplicationUtils.getInstance().application,
                drawableId
            )!!
        ) else decoration.setDrawable(ColorDrawable(Color.parseColor("#FAD3A5")))
        // Each binding call adds another decoration, and earlier ones stay on the RecyclerView.
        this.addItemDecoration(decoration)
    }

    @BindingAdapter(value = ["onTextUpdated"])
    @JvmStatic
    fun EditText.onTextUpdated(func: (String) -> Unit) {
        // Only afterTextChanged does work. After every change, func gets the full current text,
        // with a null Editable passed as an empty string.
        addTextChangedListener(
            beforeTextChanged = { _, _, _, _ -> },
            onTextChanged = { _, _, _, _ -> },
            afterTextChanged = {
                val text = it?.toString() ?: ""
                // 当输入框的内容发生变化时调用该函数
                func(text)
            }
        )
    }

    @BindingAdapter(value = ["textTime"])
    @JvmStatic
    fun TextView.textTime(time: Long) {
        // Output uses a 24-hour clock with seconds and is always rendered in China time,
        // whatever the device zone is.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")

        // Both branches give a Date for the same epoch millisecond. java.time.Instant is only used
        // from API 26 (O) upward.
        val date = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Date.from(Instant.ofEpochMilli(time))
        } else {
            Date().apply {
                this.time = time
            }
        }

        // Example: time 0 prints "1970-01-01 08:00:00", because Shanghai is eight hours ahead of
        // UTC.
        this.text = dateFormat.format(date)
    }

    @JvmStatic
    @BindingAdapter("exactHeight")
    fun View.exactHeight(height: Int){
        // The height is in pixels. Assigning layoutParams back, rather than only mutating them,
        // makes the view request a new layout. The view must already have layout params, or this
        // throws.
        this.layoutParams = this.layoutParams.also {
            it.height = height
        }
    }
}
