/*
 * Settles touch conflicts between a scrolling child and an enclosing ViewPager2 by switching the
 * parent's disallow-intercept flag during interception. On each event it looks up the nearest
 * ViewPager2 ancestor. Only if the first child can scroll along that pager's axis does it record
 * the down point and claim the gesture. Past the touch slop, it hands the gesture back to the
 * pager when the drag runs along the pager's axis and the child cannot move that way. It never
 * consumes events itself and always returns FrameLayout's default.
 */
package com.mm.lib.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Wraps a scrollable child placed inside a ViewPager2 page. While the child can still scroll in
 * the direction of the drag, the pager is kept from taking the gesture; a drag across the pager's
 * direction always goes to the child.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The distance in pixels a finger must move before the direction of a drag is judged.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    private fun findPager(): ViewPager2? {
        var view = parent as? View
        // Walks up the parents. A null result means no pager lies above, and the host then leaves
        // events alone.
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    private fun childCanScroll(orientation: Int, delta: Float): Boolean {
        val child = if (childCount > 0) getChildAt(0) else return false
        // Content scrolls opposite to the finger. A leftward drag (delta −30) has sign −1, so
        // direction +1 asks whether the content can still scroll toward the right.
        val direction = -delta.sign.toInt()
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            child.canScrollHorizontally(direction)
        } else {
            child.canScrollVertically(direction)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val orientation = findPager()?.orientation
        // Testing both directions means a child already at one end still counts as scrollable.
        if (orientation != null && (childCanScroll(orientation, -1f) || childCanScroll(orientation, 1f))) {
            if (e.action == MotionEvent.ACTION_DOWN) {
                downX = e.x
                downY = e.y
                // The gesture is claimed at down, so the pager cannot intercept before the
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - downX
                val dy = e.y - downY
                val horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    // A tie counts as not along the pager, so an exactly diagonal drag stays with
                    // the child.
                    val alongPager = if (horizontal) abs(dx) > abs(dy) else abs(dy) > abs(dx)
                    // Passes true to keep the gesture for the child when the drag goes across the
                    // pager, or along it while the child can still scroll that way. Passes false
                    // to let the pager take over, as when dragging past the child's end.
                    parent.requestDisallowInterceptTouchEvent(
                        !alongPager || childCanScroll(orientation, if (horizontal) dx else dy)
                    )
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
