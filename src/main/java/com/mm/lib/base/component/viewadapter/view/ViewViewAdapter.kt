/*
 * Top-level data-binding adapters that connect view events to BindingCommand instances and set
 * margins and padding from layout attributes. The click, long-click, press and touch bindings each
 * register one listener on the view and forward the event, or a flag, to the command. The press
 * and touch adapters both use setOnTouchListener, so if both are bound on one view, only the one
 * that ran last stays. The margin and padding adapters replace all four sides at once, and any
 * unset side becomes 0.
 */
package com.mm.lib.base.component.viewadapter.view

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.mm.lib.base.component.command.BindingCommand
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 防双击与可触发时间设置
 */
@BindingAdapter(
    "onClickCommand",
    "isThrottleFirst",
    "operation",
    requireAll = false
)
fun onClickCommand(
    view: View,
    clickCommand: BindingCommand<Any>?,
    isThrottleFirst: Boolean? = false,
    operation: Any?
) {
    // The interval passed to QMUI's onClick is 100 ms when isThrottleFirst is true, and 1000 ms
    // when it is false or unset.
    view.onClick(
        if (isThrottleFirst == true) 100L else 1000L
    ) {
        // With a non-null operation, the command receives it as its argument; otherwise execute()
        // runs with no argument. A null command makes the click do nothing.
        operation?.run {
            clickCommand?.execute(operation)
        } ?: clickCommand?.execute()
    }
}

/**
 * 长点击事件绑定
 */
@BindingAdapter("onLongClickCommand", requireAll = false)
fun onLongClickCommand(view: View, clickCommand: BindingCommand<Any>) {
    view.setOnLongClickListener {
        clickCommand.execute()
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        true
    }
}

/**
 * 按下事件绑定
 */
@BindingAdapter("onPressCommand", requireAll = false)
fun View.onPressCommand(onPressCommand: BindingCommand<Boolean>?) {
    // Reports true when the press starts and false when the gesture ends or is cancelled, so the
    // command can track a pressed state.
    this.setOnTouchListener(OnTouchListener { _, event ->
        event?.run {
            val command = onPressCommand
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    command?.execute(true)
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_BUTTON_RELEASE -> {
                    command?.execute(false)
                }
            }
        }
        // Returning false leaves the event unconsumed, so click handling and the view's own touch
        // behavior still run.
        return@OnTouchListener false
    })
}

/**
 * Touch事件绑定
 */
@BindingAdapter("onTouchCommand", requireAll = false)
fun View.onTouchCommand(onTouchCommand: BindingCommand<MotionEvent>?) {
    // Every non-null event is passed to the command. Returning false lets the view still handle
    // the event.
    this.setOnTouchListener { _, event ->
        if (event == null) return@setOnTouchListener false
        if (onTouchCommand != null) {
            onTouchCommand.execute(event)
        }
        return@setOnTouchListener false
    }
}

/**
 * view的margin设置
 */
@BindingAdapter(
    "margin_left",
    "margin_right",
    "margin_top",
    "margin_bottom",
    requireAll = false
)
fun View.asMargin(
    left: Int? = 0,
    right: Int? = 0,
    top: Int? = 0,
    bottom: Int? = 0
) {
    // Only these four parent LayoutParams types get margins; any other type is assigned back
    // unchanged. Values are pixels and null sides become 0. For example, setting only margin_left
    // to 16 gives margins of 16, 0, 0, 0.
    val layoutParams = this.layoutParams
    when (layoutParams) {
        is LinearLayout.LayoutParams -> layoutParams.setMargins(
            left ?: 0, top ?: 0, right ?: 0, bottom ?: 0
        )
        is ConstraintLayout.LayoutParams -> layoutParams.setMargins(
            left ?: 0, top ?: 0, right ?: 0, bottom ?: 0
        )
        is RelativeLayout.LayoutParams -> layoutParams.setMargins(
            left ?: 0, top ?: 0, right ?: 0, bottom ?: 0
        )
        is FrameLayout.LayoutParams -> layoutParams.setMargins(
            left ?: 0, top ?: 0, right ?: 0, bottom ?: 0
        )
    }
    // Assigning the params back makes the view lay out again with the new margins.
    this.layoutParams = layoutParams
}

/**
 * view的padding设置
 */
@BindingAdapter(
    "padding_left",
    "padding_right",
    "padding_top",
    "padding_bottom",
    requireAll = false
)
fun View.asPadding(
    left: Int? = 0,
    right: Int? = 0,
    top: Int? = 0,
    bottom: Int? = 0
) {
    // setPadding takes left, top, right, bottom, which differs from the attribute order. All four
    // sides are replaced, so an unset side clears any padding it already had.
    this.setPadding(
        left ?: 0,
        top ?: 0,
        right ?: 0,
        bottom ?: 0
    )
}
