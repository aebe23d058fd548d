/*
 * Data-binding adapters for QMUIRadiusImageView2 that set its border color, from either a color
 * value or a color resource id, and its image drawable.
 */
package com.mm.lib.base.component.viewadapter.view

import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * @param color 设置边框颜色
 */
@BindingAdapter("asBorderColor", requireAll = false)
fun QMUIRadiusImageView2.asBorderColor(color: Int) {
    // A value of 0 is ignored, so a fully transparent border color cannot be set through this
    // attribute.
    if (color == 0) return
    setBorderColor(color)
}

/**
 * @param color 设置边框颜色资源
 */
@BindingAdapter("asBorderColorResource", requireAll = false)
fun QMUIRadiusImageView2.asBorderColorResource(color: Int) {
    if (color == 0) return
    // Without a context, the border falls back to a fixed color.
    setBorderColor(context?.resources?.getColor(color) ?: Color.parseColor("#ffffff"))
}

/**
 * @param drawable 绘图 src
 */
@BindingAdapter("asSrc", requireAll = false)
fun QMUIRadiusImageView2.asSrc(drawable: Drawable?) {
    setImageDrawable(drawable)
}
