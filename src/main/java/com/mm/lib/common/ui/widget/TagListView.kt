/*
 * Shows a horizontal row of image tags parsed from a comma-separated URL string. Each URL becomes
 * an ImageLoader-backed image view with the height from UIUtil.dip2px(16F), adjustViewBounds on,
 * and a right margin from UIUtil.dip2px(2F). A null or empty string removes all children and sets
 * the view to GONE.
 */
package com.mm.lib.common.ui.widget

import com.mm.lib.base.component.image.ImageLoader

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.mm.lib.base.utils.UIUtil

class TagListView: LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        orientation = HORIZONTAL
    }

    fun setData(url: String?) {
        removeAllViews()
        if (url.isNullOrEmpty()) {
            isGone = true
            return
        }

        // Trims each entry and drops blank ones, so "a.png, ,b.png" gives two image views.
        val list = url.split(",").map { it.trim() }.filter { it.isNotEmpty() }

        isVisible = true
        list.forEach {
            val iv = AppCompatImageView(context)
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, UIUtil.dip2px(16F))
            lp.rightMargin = UIUtil.dip2px(2F)
            iv.layoutParams = lp
            iv.adjustViewBounds = true

            ImageLoader.loadImage(iv, it, 0)
            addView(iv)
        }
    }

    companion object

}
