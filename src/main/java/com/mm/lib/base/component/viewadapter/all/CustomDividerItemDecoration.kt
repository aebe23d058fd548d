package com.mm.lib.base.component.viewadapter.all

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Divider between the items of a list, not after the last one. orientation is that of the list
 * (DividerItemDecoration.HORIZONTAL: dividers stand between columns). A drawable without an
 * intrinsic size (a ColorDrawable) is drawn 1dp thick.
 */
class CustomDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val defaultSize = (context.resources.displayMetrics.density).roundToInt().coerceAtLeast(1)
    private var divider: Drawable? = null
    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun size(drawable: Drawable): Int {
        val intrinsic = if (orientation == DividerItemDecoration.HORIZONTAL) drawable.intrinsicWidth else drawable.intrinsicHeight
        return if (intrinsic > 0) intrinsic else defaultSize
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        val position = parent.getChildAdapterPosition(view)
        if (drawable == null || position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
            outRect.setEmpty()
        } else if (orientation == DividerItemDecoration.HORIZONTAL) {
            outRect.set(0, 0, size(drawable), 0)
        } else {
            outRect.set(0, 0, 0, size(drawable))
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val size = size(drawable)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == DividerItemDecoration.HORIZONTAL) {
                val right = bounds.right + child.translationX.roundToInt()
                drawable.setBounds(right - size, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                val bottom = bounds.bottom + child.translationY.roundToInt()
                drawable.setBounds(parent.paddingLeft, bottom - size, parent.width - parent.paddingRight, bottom)
            }
            drawable.draw(canvas)
        }
    }
}
