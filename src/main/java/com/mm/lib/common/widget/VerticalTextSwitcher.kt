/*
 * Rotates a list of strings vertically inside a ViewFlipper, one TextView per string, with the
 * last five characters of each tinted by a resource colour. Callers set colour and size first,
 * then call setTextList to build the lines. Flipping is then driven either by calling start and
 * stop directly or through bindLifecycle, which lets the owner's resume and pause do it. A tap on
 * any line reports its index and text through one shared listener.
 */
package com.mm.lib.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.R
import com.mm.lib.common.utils.getColor

class VerticalTextSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs), DefaultLifecycleObserver {

    /**
     * Read at click time, not when the views are built, so it can be set before or after
     * setTextList.
     */
    private var itemClickListener: ((position: Int, text: String) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int, text: String) -> Unit) {
        itemClickListener = listener
    }

    private var lifecycleOwner: LifecycleOwner? = null

    private var messages: List<String> = emptyList()
    private var interval: Int = 3000
    private var textSizeSp: Float = 12f // 默认12sp
    private var textColor = Color.WHITE

    init {
        // Flipping never starts on attach; only start() or a resumed bound lifecycle starts it.
        isAutoStart = false

        // 向上入，向上出 动画
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom))
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_top))
    }

    /**
     * 设置要显示的文本列表
     */
    fun setTextList(data: List<String>) {
        // Replaces the lines rather than appending, so the positions passed to the click listener
        // restart at 0 on every call.
        removeAllViews() // 清除已有 TextView

        messages = data

        data.forEachIndexed { index, item ->
            val textView = createTextView(item)
            textView.setOnClickListener {
                itemClickListener?.invoke(index, item)
            }
            addView(textView)
        }
    }

    /**
     * 启动轮播
     */
    fun start(intervalMillis: Int = 3000) {
        flipInterval = intervalMillis
        startFlipping()
    }

    /**
     * 停止轮播
     */
    fun stop() {
        stopFlipping()
    }

    /**
     * 设置文字颜色
     */
    fun setTextColor(textColor: Int) {
        // Only read in createTextView, so it affects lines built by later setTextList calls, not
        // lines already shown.
        this.textColor = textColor
    }

    /**
     * 设置文字字号（单位 sp）
     */
    fun setTextSize(sp: Float) {
        // Like the colour, this applies only to lines built after the call.
        this.textSizeSp = sp
    }

    private fun createTextView(text: String): TextView {
        return TextView(context).apply {
            // The highlight runs from offset length-5 to length; for an 11-character text that is
            // offsets 6 to 11, the last five characters.
            setText(
                SpanController.create()
                    .addSection(text)
                    .setForeColor(
                        getColor(com.mm.common.resource.R.color.btn_select_yellow_text),
                        text.length - 5,
                        text.length
                    ).spanStrBuilder
            )
            setTextSize(textSizeSp)
            // The base colour is set after the span, but the span still wins for the last five
            // characters.
            setTextColor(textColor)
            gravity = android.view.Gravity.CENTER_VERTICAL
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * 绑定生命周期并自动控制滚动
     * 会自动管理 start/stop
     */
    fun bindLifecycle(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Uses the interval field, not the value last passed to start().
        start(interval)
    }

    override fun onPause(owner: LifecycleOwner) {
        stop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, the owner would keep a reference to the detached view and keep calling
        // start and stop on it.
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }
}
