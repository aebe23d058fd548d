/*
 * Renders a share poster off screen into a bitmap and offers unit conversion, screen size and
 * text-width helpers, all using the application's resources. The poster path inflates a layout
 * with no parent, loads the main image through Glide synchronously, sets a generated code image
 * and two texts, then forces an exact measure and layout before drawing onto a canvas. The dp
 * overloads all funnel into exactDpToPx.
 */
package com.mm.module.user.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mm.lib.base.utils.ApplicationUtils
import com.mm.module.user.R
import com.mm.module.user.util.NewBarcodeUtil
import kotlin.math.roundToInt

object ScreenUtil {

    fun createBitmapFromView(imageUrl: String, barcodeUrl: String, inviteCodeText: String, inviteDescText: String): Bitmap {
        val view = LayoutInflater.from(ApplicationUtils.instance.application).inflate(R.layout.view_share_virtual_view, null)
        var shareView = view.findViewById(R.id.iv_share_main_image) as ImageView
        // submit().get() blocks until the image is loaded and throws on failure, so this method
        // must run off the main thread.
        var iconDrawable = Glide.with(ApplicationUtils.instance.application).load(imageUrl).submit().get()
        shareView.setImageDrawable(iconDrawable)

        shareView = view.findViewById(R.id.iv_share_barcode) as ImageView
        var barcode = NewBarcodeUtil.Create2DCode(barcodeUrl)
        shareView.setImageDrawable(BitmapDrawable(ApplicationUtils.instance.application.resources, barcode))

        var shareText = view.findViewById(R.id.tv_share_poster_text_1) as TextView
        shareText.text = inviteCodeText

        shareText = view.findViewById(R.id.tv_share_poster_desc_text) as TextView
        shareText.text = inviteDescText

        /** 指定控件实际大小 */
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(690, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(880, View.MeasureSpec.EXACTLY)
        // A view with no parent is never laid out by the system, so without this explicit measure
        // and layout it would draw at zero size; the sizes are pixels, not dp.
        view.measure(measuredWidth, measuredHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)    //大小位置

        /** 创建bitmap，将控件绘制到canvas上 */
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Converts dp to px.
     */
    fun dpToPx(dp: Int): Int {
        return dpToPx(dp.toFloat())
    }

    /**
     * Converts dp to px.
     */
    fun dpToPx(dp: Float): Int {
        return exactDpToPx(dp)
    }

    /**
     * Converts px to dp.
     */
    fun pxToDp(px: Int): Int {
        val displayMetrics =
            ApplicationUtils.instance.application.resources.displayMetrics
        // Divides by logical density, so it mirrors dpToPx; at density 2, 100 px gives 50 dp.
        val dpi = px / displayMetrics.density
        // Ties round up, so 3 px at density 2 gives 1.5 and returns 2.
        return dpi.roundToInt()
    }

    /**
     * Converts dp to px.
     */
    fun exactDpToPx(dp: Float): Int {
        // For DIP units applyDimension multiplies by density, so 10 dp at density 2.75 gives 27.5,
        // rounded to 28.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, ApplicationUtils.instance.application.resources.displayMetrics
        ).roundToInt()
    }

    /**
     * Converts dp to px.
     */
    fun exactDpToPx(dp: Int): Int {
        return exactDpToPx(dp.toFloat())
    }

    /**
     *
     * 获取屏幕宽度
     *
     */
    fun getScreenWidth(): Int {
        return ApplicationUtils.instance.application.resources.displayMetrics.widthPixels
    }

    /**
     *
     * 获取屏幕高度
     *
     */
    fun getScreenHeight(): Int {
        return ApplicationUtils.instance.application.resources.displayMetrics.heightPixels
    }


    /**
     * 测量文字宽度
     *
     * @param text 测量的文字
     * @param dp   字号dp
     * @return 文字宽度
     */
    fun measuredTextWidth(text: String, dp: Float): Int {
        val paint = Paint()
        //注意：dp是dp,paint的textSize是px
        paint.textSize = dpToPx(dp).toFloat()
        // The float width is truncated, so 12.9 px reports 12; the default typeface is used.
        return paint.measureText(text).toInt()
    }

}
