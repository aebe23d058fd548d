/*
 * Converts between dp, sp and pixels using the system display density, and reads screen size in
 * pixels from a context's display metrics; the extension properties wrap the same conversions so
 * callers can write values such as 16.dp.
 */
package com.mm.lib.base.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object UIUtil {
    /**
     * dpi -> px
     */
    @JvmStatic
    fun dip2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncation rounds positive input to the nearest pixel: at density
        // 2.75, 10dp gives 27.5 + 0.5, truncated to 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * px -> dpi
     */
    @JvmStatic
    fun px2dip(pxValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // At density 2.75, 28px gives 10.18 + 0.5, truncated to 10.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * sp转换为px
     */
    @JvmStatic
    fun sp2px(spValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (spValue * scale + 0.5f).toInt()
    }

    // 获取屏幕高度
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    //获取屏幕宽度
    @JvmStatic
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    /**
     * dpi -> px
     */
    val Number.dp: Int
        get() = dip2px(this.toFloat())

    /**
     * px -> dpi
     */
    val Number.px: Int
        get() = px2dip(this.toFloat())

    /**
     * sp -> px
     */
    val Number.sp: Float
        get() {
            val dm = Resources.getSystem().displayMetrics
            // Returns the unrounded float from the platform conversion, using system metrics
            // rather than a context's.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), dm)
        }
}
