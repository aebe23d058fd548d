/*
 * Adds pixel spacing between RecyclerView items along one axis. The first item gets
 * firstAndLastSpace before it and space after it, the last item gets firstAndLastSpace after it,
 * and every other item gets space after it, so each gap between items equals space. The defaults
 * are 8dp converted to pixels.
 */
package com.mm.lib.common.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mm.lib.base.utils.UIUtil

/**
 *
 * 设置RecycleView间距
 *
 */
class SpaceItemDecoration(
    private val orientation: Int = RecyclerView.VERTICAL,
    private val firstAndLastSpace: Int = UIUtil.dip2px(8f),
    private val space: Int = UIUtil.dip2px(8f),
) : RecyclerView.ItemDecoration() {

    /**
     * 设置item的偏移值 要保证这里的值 > 0
     *
     * @param outRect item的外接矩形，getItemOffsets这个方法引入进来的参数，对Rect设数值表示偏移量
     * @param view    带着偏移量的itemView
     * @param parent  parent就是RecyclerView自身
     * @param state   包含RecyclerView一些状态，如滚动状态等
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        // An orientation other than HORIZONTAL or VERTICAL matches no branch and keeps the zero
        // offsets set by super.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                // With a single item, position 0 takes this branch, so its trailing edge gets
                // space rather than firstAndLastSpace.
                if (position == 0) {
                    // 第一项
                    outRect.left = firstAndLastSpace
                    outRect.right = space
                } else if (position == itemCount - 1) {
                    // 最后一项
                    outRect.right = firstAndLastSpace
                } else {
                    outRect.right = space
                }
            }
            // Example with the defaults and three items: item 0 gets top 8dp and bottom 8dp, item
            // 1 gets bottom 8dp and item 2 gets bottom 8dp.
            RecyclerView.VERTICAL -> {
                if (position == 0) {
                    // 第一项
                    outRect.top = firstAndLastSpace
                    outRect.bottom = space
                } else if (position == itemCount - 1) {
                    // 最后一项
                    outRect.bottom = firstAndLastSpace
                } else {
                    outRect.bottom = space
                }
            }
        }
    }
}
