/*
 * A Switch whose size is fixed at 50dp wide and 30dp tall, with its own thumb and track drawables.
 * After normal drawing it can paint a one-character label, toggled through a data-binding
 * attribute. A finger lift marks the view pressed and fires its click listener. setChecked reads
 * that pressed flag to choose between a normal drawable update and an instant jump.
 */
package com.mm.lib.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

import androidx.databinding.BindingAdapter

import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.R

class TextSwitch : Switch {

    private val textPaint = Paint()
    private var isShowText = false

    constructor(context: Context) : super(context) {
        textPaint.color = Color.WHITE
        textPaint.textSize = with(UIUtil) { 10f.sp }
        setThumbResource(R.drawable.thumb)
        setTrackResource(R.drawable.track)
        setBackgroundResource(R.color.transparent)
        height = UIUtil.dip2px(30f)
        switchMinWidth = UIUtil.dip2px(50f) //设置开关的最小宽度
        try {
            // switchMinWidth only sets a lower bound, so the private width field is written by
            // reflection; if that lookup throws, the view width is set instead.
            val field = Class.forName(Switch::class.java.name).getDeclaredField("mSwitchWidth")
            if (field != null) {
                field.isAccessible = true
                field.set(this, UIUtil.dip2px(50f)) //设置switch的宽度
                setMeasuredDimension(UIUtil.dip2px(50f), measuredHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            width = UIUtil.dip2px(50f)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textPaint.color = Color.WHITE
        textPaint.textSize = with(UIUtil) { 10f.sp }
        setThumbResource(R.drawable.thumb)
        setTrackResource(R.drawable.track)
        setBackgroundResource(R.color.transparent)
        height = UIUtil.dip2px(30f)
        switchMinWidth = UIUtil.dip2px(50f) //设置开关的最小宽度
        try {
            val field = Class.forName(Switch::class.java.name).getDeclaredField("mSwitchWidth")
            if (field != null) {
                field.isAccessible = true
                field.set(this, UIUtil.dip2px(50f)) //设置switch的宽度
                setMeasuredDimension(UIUtil.dip2px(50f), measuredHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            width = UIUtil.dip2px(50f)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("showText")
        fun showText(textSwitch: TextSwitch, isShow: Boolean) {
            // Only draw reads this flag, and nothing here invalidates the view, so a change shows
            // on the next redraw.
            textSwitch.isShowText = isShow
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (!isShowText) return
        // Checked text sits one glyph width plus 5px from the left edge; unchecked text ends one
        // glyph width plus 5px before the right edge. With a 150px view and a 30px glyph, x is 35
        // or 85.
        if (isChecked) {
            canvas.drawText(
                    "开",
                    0,
                    1,
                    getWidth("开", textPaint) + 5f,
                    height / 2 + getBaseline(textPaint),
                    textPaint
            )
        } else {
            val width = getWidth("关", textPaint)
            canvas.drawText(
                    "关",
                    0,
                    1,
                    this.width - width * 2 - 5f,
                    height / 2 + getBaseline(textPaint),
                    textPaint
            )
        }
    }

    fun getBaseline(p: Paint): Float {
        val fontMetrics = p.fontMetrics
        // Offset from the vertical centre to the baseline that centres the text: with ascent -24
        // and descent 6 it gives 30/2 - 6 = 9.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
    }

    //获取字符串画笔长度
    fun getWidth(text: String, paint: Paint): Float {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        // Uses the tight ink bounds, not the advance width.
        return rect.width().toFloat()
    }

    /**
     * Every event is consumed, so the default drag handling never runs; only ACTION_UP does
     * anything.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP){
            isPressed = true
            callOnClick()
        }


        return true
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Calls not preceded by a lift skip the transition, and the flag is cleared so it covers
        // only one call.
        if (!isPressed) // 刷新组件
            jumpDrawablesToCurrentState()
        isPressed = false
    }
}
