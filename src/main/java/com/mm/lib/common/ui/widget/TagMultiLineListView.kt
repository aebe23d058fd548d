/*
 * Lays out tag icons parsed from a comma-separated URL string in rows that wrap to the next line
 * when the width runs out. setData turns .pag links into PAG views loaded with PAGFile.LoadAsync
 * and other links into ImageLoader image views, all with the height from itemHeightDp. onMeasure
 * and onLayout walk the children in the same order with the same wrapping test, so a child's row
 * and position in layout match what measurement counted. A loaded PAG file is applied on the UI
 * thread through post, resizes its view to the file's aspect ratio, and starts playing at once.
 */
package com.mm.lib.common.ui.widget

import com.mm.lib.base.component.image.ImageLoader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.mm.lib.base.utils.UIUtil

import org.libpag.PAGFile
import org.libpag.PAGImageView

class TagMultiLineListView : ViewGroup {

    /**
     * Read when each child is created and on every measure and layout pass, so a change shows up
     * only after the next setData or relayout.
     */
    var itemHeightDp = 16f
    var horizontalSpacingDp = 4f
    var verticalSpacingDp = 4f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setData(url: String?) {
        removeAllViews()

        if (url.isNullOrEmpty()) {
            isVisible = false
            return
        }

        val dataList = url.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        if (dataList.isEmpty()) {
            isVisible = false
            return
        }

        isVisible = true

        dataList.forEach { item ->
            val child = if (isPagUrl(item)) {
                createPagView(item)
            } else {
                createImageView(item)
            }

            addView(child)
        }
    }

    private fun createPagView(url: String): PAGImageView {
        val targetHeight = UIUtil.dip2px(itemHeightDp)

        return PAGImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, targetHeight)
            setScaleMode(2)
            setRepeatCount(-1)
            tag = url

            loadPag(this, url, targetHeight)
        }
    }

    private fun loadPag(pagView: PAGImageView, url: String, targetHeight: Int) {
        PAGFile.LoadAsync(url) { file ->
            onPagLoaded(pagView, url, file, targetHeight)
        }
    }

    private fun onPagLoaded(pagView: PAGImageView, url: String, file: PAGFile?, targetHeight: Int) {
        post {
            applyPagFile(pagView, url, file, targetHeight)
        }
    }

    private fun applyPagFile(pagView: PAGImageView, url: String, file: PAGFile?, targetHeight: Int) {
        // Skips the result when the view's tag no longer equals the URL that was loaded.
        if (pagView.tag != url) return

        // A failed load leaves the view visible with its WRAP_CONTENT width and no composition.
        if (file == null) return

        pagView.composition = file
        val width = file.width()
        val height = file.height()

        if (height > 0) {
            // Scales the width to keep the file's aspect ratio at the fixed height: height 48 with
            // a 90x30 file gives a width of 144.
            val targetWidth = (targetHeight * (width.toFloat() / height)).toInt()
            pagView.layoutParams = pagView.layoutParams.apply {
                this.width = targetWidth
            }
            requestLayout()
        }

        // Starts playback regardless of whether the view is on screen.
        pagView.play()
    }

    private fun createImageView(url: String): AppCompatImageView {
        return AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                UIUtil.dip2px(itemHeightDp)
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            ImageLoader.loadImage(this, url, 0)
        }
    }

    companion object {
        private fun isPagUrl(url: String) = url.substringBefore("?").trim().endsWith(".pag", ignoreCase = true)

        @JvmStatic
        fun applyData(view: TagMultiLineListView, url: String?) {
            view.setData(url)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val hSpacing = UIUtil.dip2px(horizontalSpacingDp)
        val vSpacing = UIUtil.dip2px(verticalSpacingDp)

        // An UNSPECIFIED width has no limit, so every child fits on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            parentWidth - paddingLeft - paddingRight
        }

        // Lets children be as wide as the full content width, but no wider.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        // Leaves child height unconstrained, so the fixed-height layout params decide it.
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // 当前行已占用的宽度
        var currentX = 0
        var currentY = paddingTop
        var maxRowHeight = 0
        var contentWidth = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            val lp = child.layoutParams
            child.measure(
                getChildMeasureSpec(childWidthSpec, 0, lp.width),
                getChildMeasureSpec(childHeightSpec, 0, lp.height)
            )

            val cw = child.measuredWidth
            val ch = child.measuredHeight

            // The first child in a row gets no leading gap.
            val spacing = if (currentX == 0) 0 else hSpacing

            // Wraps when the child would pass maxWidth, but never on an empty row: with maxWidth
            // 100, hSpacing 10 and widths 40, 40, 30, the rows are 40 and 90, and the third child
            // starts a new row at 30. A child wider than maxWidth stays alone on its row.
            if (currentX + spacing + cw > maxWidth && currentX > 0) {
                currentY += maxRowHeight + vSpacing
                maxRowHeight = ch
                currentX = cw
            } else {
                currentX += spacing + cw
                maxRowHeight = maxOf(maxRowHeight, ch)
            }
            contentWidth = maxOf(contentWidth, currentX)
        }

        // currentY holds the top of the last row, so only that row's height is added. With no
        // children, the height is just the padding.
        val totalHeight = currentY + (if (childCount > 0) maxRowHeight else 0) + paddingBottom

        // Reports the width offered by the parent, or the content width when the width is unspecified.
        val desiredWidth = if (widthMode == MeasureSpec.UNSPECIFIED) {
            contentWidth + paddingLeft + paddingRight
        } else {
            parentWidth
        }
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(totalHeight, heightMeasureSpec)
        )
    }

    /**
     * Repeats the wrapping test from onMeasure, starting at paddingLeft and limiting each row at
     * the right padding edge, so children land in the rows that were measured.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val parentWidth = r - l
        val hSpacing = UIUtil.dip2px(horizontalSpacingDp)
        val vSpacing = UIUtil.dip2px(verticalSpacingDp)

        var currentX = paddingLeft
        var currentY = paddingTop
        var maxRowHeight = 0
        var isFirstInRow = true

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            val cw = child.measuredWidth
            val ch = child.measuredHeight

            // A new row resets maxRowHeight, so each row's step down equals its tallest child plus
            // vSpacing.
            if (!isFirstInRow && currentX + hSpacing + cw > parentWidth - paddingRight) {
                currentX = paddingLeft
                currentY += maxRowHeight + vSpacing
                maxRowHeight = 0
                isFirstInRow = true
            }

            // The gap goes only between children in the same row, never before the first one.
            val left = if (isFirstInRow) currentX else currentX + hSpacing
            child.layout(left, currentY, left + cw, currentY + ch)

            currentX = left + cw
            maxRowHeight = maxOf(maxRowHeight, ch)
            isFirstInRow = false
        }
    }
}
