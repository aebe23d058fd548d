/*
 * Top-level helpers that read colors and drawables through the shared AppContext instance, and
 * format a distance in meters as "m" below 1000 and as one-decimal "km" from 1000 up.
 */
package com.mm.lib.common.utils

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.mm.lib.common.AppContext

fun getColor(color: Int) = AppContext.instance.getColor(color)

fun getDrawable(@DrawableRes drawable: Int): Drawable =
    AppContext.instance.getDrawable(drawable)


/**
 * 展示距离大小
 *
 * @param distance
 * @return
 */
fun getDistance(distance: Int): String {
    return if (distance < 1000) {
        "${distance}m"
    } else {
        // Example: 999 gives "999m" and 1500 gives "1.5km".
        String.format("%.1fkm", distance / 1000.0)
    }
}
