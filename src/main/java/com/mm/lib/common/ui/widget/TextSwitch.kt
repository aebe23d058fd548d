/*
 * A Switch with fixed sizing and drawables that can paint a one-character on/off label over
 * itself. Its checked state is left to click listeners. Both constructors set the text paint,
 * thumb, track and a fixed size, forcing the private switch width through reflection. draw paints
 * the label only after showText has set isShowText. onTouchEvent replaces the stock touch
 * handling, and setChecked uses the pressed flag it sets to choose between an animated and an
 * instant thumb move.
 */
package com.mm.lib.common.ui.widget

import android.annotation.SuppressLint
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
        setThumbResource(R.drawable.thumb) // 滑块
        setTrackResource(R.drawable.track) // 轨道
        setBackgroundResource(R.color.transparent)
        val width: Int = UIUtil.dip2px(24f)
        height = width
        val switchMinWidth = 44
        setSwitchMinWidth(UIUtil.dip2px(switchMinWidth.toFloat()))
        // The private mSwitchWidth field declared in Switch is written directly with the 44dp
        // pixel value. If the lookup or the write throws, the stack trace is printed and the view
        // width is set to 48dp instead.
        try {
            val clazz = Class.forName(Switch::class.java.name)
            val field = clazz.getDeclaredField("mSwitchWidth")
            if (field != null) {
                field.setAccessible(true)
                val value = UIUtil.dip2px(switchMinWidth.toFloat())
                field[this] = value
                setMeasuredDimension(value, measuredHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setWidth(UIUtil.dip2px(48f))
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textPaint.color = Color.WHITE
        textPaint.textSize = with(UIUtil) { 10f.sp }
        setThumbResource(R.drawable.thumb) // 滑块
        setTrackResource(R.drawable.track) // 轨道
        setBackgroundResource(R.color.transparent)
        val width: Int = UIUtil.dip2px(24f)
        height = width
        val switchMinWidth = 44
        setSwitchMinWidth(UIUtil.dip2px(switchMinWidth.toFloat()))
        try {
            val clazz = Class.forName(Switch::class.java.name)
            val field = clazz.getDeclaredField("mSwitchWidth")
            if (field != null) {
                field.setAccessible(true)
                val value = UIUtil.dip2px(switchMinWidth.toFloat())
                field[this] = value
                setMeasuredDimension(value, measuredHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setWidth(UIUtil.dip2px(48f))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (!isShowText) return
        if (isChecked) {
            val text = "开"
            // Draws only the first character. The checked label starts one text width plus 5px
            // from the left edge, while the unchecked label below ends one text width plus 5px
            // from the right edge.
            canvas.drawText(text, 0, 1,
                getWidth(text, textPaint) + 5, height / 2 + getBaseline(textPaint), textPaint)
        } else {
            val text = "关"
            val width: Float = getWidth(text, textPaint)
            canvas.drawText(text, 0, 1,
                getWidth() - width * 2 - 5, height / 2 + getBaseline(textPaint), textPaint)
        }
    }

    //求出Baseline位置
    fun getBaseline(p: Paint): Float {
        val fontMetrics = p.fontMetrics
        // Gives the offset from the vertical centre to the baseline that centres the glyph box:
        // with ascent -9 and descent 3, (3 + 9) / 2 - 3 = 3.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
    }

    // 计算文字宽度
    fun getWidth(text: String, paint: Paint): Float {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width().toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                // Every event is consumed and super is not called, so dragging and the built-in
                // toggle never run. Only the click listener runs, and the pressed flag tells
                // setChecked that the change came from a touch.
                isPressed = true
                callOnClick()
                return true
            }
        }
        return true
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        if (!isPressed) {
            jumpDrawablesToCurrentState()
        }
        isPressed = false
    }

    companion object {
        @JvmStatic
        @BindingAdapter("showText")
        fun showText(textSwitch: TextSwitch, isShow: Boolean) {
            textSwitch.isShowText = isShow
        }
    }
}
