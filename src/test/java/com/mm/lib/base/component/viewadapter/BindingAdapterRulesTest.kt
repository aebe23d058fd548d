/*
 * Checks binding adapters on real views under Robolectric. A horizontal RecyclerView of three
 * 50-pixel items is measured and laid out so the decoration width of each child can be read. A
 * TextView gets its paint flags and span-built text checked, and textTime formats an
 * epoch-millisecond value. Each test builds its own views from the application context.
 */
package com.mm.lib.base.component.viewadapter

import android.graphics.Paint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.textTime
import com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.verticalDecoration
import com.mm.lib.base.component.viewadapter.edittext.ViewAdapter
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The binding adapters and text helpers that carry rules of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppContext::class)
class BindingAdapterRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dividerStandsBetweenItemsNotAfterTheLast() {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

                override fun getItemCount() = 3
            }
            // No drawable: a colour line, 1dp wide.
            verticalDecoration(0)
            // Measuring and laying out are what create the children and apply the decoration
            // offsets; without them childCount would be 0.
            measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
            layout(0, 0, 400, 50)
        }
        // The line is the density truncated to whole pixels but at least 1: density 1.5 gives 1,
        // and density 2 gives 2.
        val lineWidth = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        // Reads the right offset the decoration gives each child; with three items the last one
        // must get 0.
        val widths = (0 until list.childCount).map { list.layoutManager!!.getRightDecorationWidth(list.getChildAt(it)) }
        assertEquals(listOf(lineWidth, lineWidth, 0), widths)
    }

    @Test
    fun textLineAndSpansFollowTheirRules() {
        val text = TextView(context)
        ViewAdapter.setTextViewLine(text, 1)
        assertTrue(text.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        ViewAdapter.setTextViewLine(text, 2)
        // Line type 2 turns strike-through on and clears the underline set by type 1, so only the
        // strike flag remains of the two.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, text.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG))

        // Every occurrence of the text gets the colour; a listener makes them clickable.
        val clicked = mutableListOf<View>()
        // Each 《协议》 is four characters with one character between them, so the matches start at 0
        // and 5; "!" is appended at 9, the earlier text's length.
        val spans = SpanController.create().addSection("《协议》和《协议》")
            .setForeColorSection("《协议》", 0xFF0000, SpanController.OnClickSpanListener { clicked += it })
            .addForeColorSection("!", 0x00FF00)
            .spanStrBuilder
        val links = spans.getSpans(0, spans.length, ClickableSpan::class.java).sortedBy { spans.getSpanStart(it) }
        assertEquals(listOf(0, 5), links.map { spans.getSpanStart(it) })
        // Clicking the second link reports the view it was clicked on to the listener.
        links[1].onClick(text)
        assertEquals(listOf<View>(text), clicked)
        // single() fails if the clickable matches also carried a ForegroundColorSpan, so only the
        // appended section may have one.
        val plain = spans.getSpans(0, spans.length, ForegroundColorSpan::class.java).single()
        assertEquals(9, spans.getSpanStart(plain))
    }

    @Test
    fun timeIsShownInChinaTime() {
        val text = TextView(context)
        text.textTime(1_700_000_000_000L)
        // The expected text is this instant in the yyyy-MM-dd HH:mm:ss pattern at UTC+8, whatever
        // the test machine's own zone is.
        assertEquals("2023-11-15 06:13:20", text.text.toString())
    }
}
