/*
 * Converts sizes from a 375 × 667 dp design to this device using the context's current
 * DisplayMetrics. dip2px scales by density. The percent helpers scale a design length by the ratio
 * of the real screen edge to the design edge. For example, 20 design dp on a 1080 px wide screen
 * is 1080 × 20 / 375 = 57.6, which rounds to 58 px.
 */
package com.mm.lib.base.utils

import android.content.Context
import kotlin.math.roundToInt

/**
 * Sizes as a share of the screen, for layouts drawn on a 375 x 667 dp design.
 */
object AbScreenUtils {

    private const val DESIGN_WIDTH_DP = 375f
    private const val DESIGN_HEIGHT_DP = 667f

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Screen width in px, or in dp when isPx is false.
     */
    @JvmStatic
    fun getScreenWidth(context: Context, isPx: Boolean): Int {
        val metrics = context.resources.displayMetrics
        // The dp width is px divided by density, rounded. For example, 1080 px at density 3 gives
        // 360 dp. The percent helpers then round a second time.
        return if (isPx) metrics.widthPixels else (metrics.widthPixels / metrics.density).roundToInt()
    }

    private fun getScreenHeight(context: Context, isPx: Boolean): Int {
        val metrics = context.resources.displayMetrics
        // Same conversion on the height. heightPixels is whatever the display metrics report,
        // which may leave out system bars.
        return if (isPx) metrics.heightPixels else (metrics.heightPixels / metrics.density).roundToInt()
    }

    /**
     * designDp of the design's width, scaled to this screen's width; in px, or in dp when isPx is
     * false.
     */
    @JvmStatic
    fun getPercentWidthMarginSize(context: Context, designDp: Int, isPx: Boolean): Int =
        (getScreenWidth(context, isPx) * designDp / DESIGN_WIDTH_DP).roundToInt()

    /**
     * designDp of the design's height, scaled to this screen's height; in px, or in dp when isPx
     * is false.
     */
    @JvmStatic
    fun getPercentHeightMarginSize(context: Context, designDp: Int, isPx: Boolean): Int =
        (getScreenHeight(context, isPx) * designDp / DESIGN_HEIGHT_DP).roundToInt()
}
