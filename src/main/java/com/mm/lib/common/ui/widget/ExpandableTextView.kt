/*
 * Measures the full text with StaticLayout at a width the caller gives. When the text needs more
 * lines than allowed, it sets a shortened or expanded version with a clickable hint span.
 * updateForRecyclerView stores the text and width and resets the state, render builds the
 * displayed text from those, and tapping a hint flips expanded and renders again. Without a
 * positive width, the text is shown whole.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.mm.lib.common.R

/**
 * A text view that shows long text shortened to etv_MaxLinesOnShrink lines with a "全文" link,
 * and all of it with a "收起" link. List rows give it their text and width through
 * updateForRecyclerView, because the view's own width is not known when the row is bound.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var maxLinesOnShrink = 3
    private var ellipsisHint = "..."
    private var toExpandHint = context.getString(R.string.to_expand_hint)
    private var toShrinkHint = context.getString(R.string.to_shrink_hint)
    private var gapToExpandHint = " "
    private var gapToShrinkHint = " "
    private var enableToggle = true
    private var toExpandHintShow = true
    private var toShrinkHintShow = true
    private var toExpandHintColor = Color.parseColor("#6DB8FF")
    private var toShrinkHintColor = Color.parseColor("#6DB8FF")
    private var expanded = false
    /**
     * The state every updateForRecyclerView call returns to, so a recycled row does not keep
     * another item's expansion.
     */
    private var initExpanded = false

    /**
     * render always starts from this untruncated copy, never from the displayed text, which
     * carries the ellipsis and hint.
     */
    private var fullText: CharSequence = ""
    /**
     * Stays 0 until updateForRecyclerView is called, which makes render show the plain text.
     */
    private var layoutWidth = 0

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.ExpandableTextView)
            maxLinesOnShrink = a.getInteger(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, maxLinesOnShrink)
            ellipsisHint = a.getString(R.styleable.ExpandableTextView_etv_EllipsisHint) ?: ellipsisHint
            toExpandHint = a.getString(R.styleable.ExpandableTextView_etv_ToExpandHint) ?: toExpandHint
            toShrinkHint = a.getString(R.styleable.ExpandableTextView_etv_ToShrinkHint) ?: toShrinkHint
            gapToExpandHint = a.getString(R.styleable.ExpandableTextView_etv_GapToExpandHint) ?: gapToExpandHint
            gapToShrinkHint = a.getString(R.styleable.ExpandableTextView_etv_GapToShrinkHint) ?: gapToShrinkHint
            enableToggle = a.getBoolean(R.styleable.ExpandableTextView_etv_EnableToggle, enableToggle)
            toExpandHintShow = a.getBoolean(R.styleable.ExpandableTextView_etv_ToExpandHintShow, toExpandHintShow)
            toShrinkHintShow = a.getBoolean(R.styleable.ExpandableTextView_etv_ToShrinkHintShow, toShrinkHintShow)
            toExpandHintColor = a.getColor(R.styleable.ExpandableTextView_etv_ToExpandHintColor, toExpandHintColor)
            toShrinkHintColor = a.getColor(R.styleable.ExpandableTextView_etv_ToShrinkHintColor, toShrinkHintColor)
            // Only the value 1 means expanded; the default 0 and any other value start shrunk.
            expanded = a.getInt(R.styleable.ExpandableTextView_etv_InitState, 0) == STATE_EXPAND
            initExpanded = expanded
            a.recycle()
        }
        // Needed for the ClickableSpan hints to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows text shortened for a row of the given width (the initial state again).
     */
    fun updateForRecyclerView(text: CharSequence?, width: Int) {
        fullText = text ?: ""
        layoutWidth = width
        expanded = initExpanded
        render()
    }

    private fun render() {
        // Padding is subtracted; for example, 1080 wide with 32 on each side leaves 1016 for text.
        val available = layoutWidth - paddingLeft - paddingRight
        if (available <= 0 || lineCount(fullText, available) <= maxLinesOnShrink) {
            text = fullText
            return
        }
        text = if (expanded) {
            if (toShrinkHintShow) hinted(fullText, gapToShrinkHint, toShrinkHint, toShrinkHintColor) else fullText
        } else {
            val tail = ellipsisHint + if (toExpandHintShow) gapToExpandHint + toExpandHint else ""
            // Offset just past the last allowed line; that line exists because the text was found
            // to need more lines.
            var end = StaticLayout.Builder.obtain(fullText, 0, fullText.length, paint, available).build()
                .getLineEnd(maxLinesOnShrink - 1)
            // Drops one character at a time until the prefix plus ellipsis and hint fits in the
            // allowed lines. The tail measured here is what gets appended below.
            while (end > 0 && lineCount(SpannableStringBuilder(fullText, 0, end).append(tail), available) > maxLinesOnShrink) {
                end--
            }
            val shortened = SpannableStringBuilder(fullText, 0, end).append(ellipsisHint)
            // hinted adds the gap and hint text, matching the tail measured above.
            if (toExpandHintShow) hinted(shortened, gapToExpandHint, toExpandHint, toExpandHintColor) else shortened
        }
    }

    private fun lineCount(text: CharSequence, width: Int) =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build().lineCount

    /**
     * Only the hint is clickable; the gap before it is plain text.
     */
    private fun hinted(text: CharSequence, gap: String, hint: String, color: Int): CharSequence {
        val builder = SpannableStringBuilder(text).append(gap)
        val start = builder.length
        builder.append(hint)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (enableToggle) {
                    expanded = !expanded
                    // Reuses the stored text and width, so toggling needs no new data from the
                    // list.
                    render()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    companion object {
        private const val STATE_EXPAND = 1
    }
}
