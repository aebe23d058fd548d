/*
 * Encodes text as a QR code with ZXing and copies the bit matrix into an ARGB bitmap pixel by
 * pixel.
 */
package com.mm.lib.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

object CodeUtils {

    /**
     * A black-on-white QR code of the text, width x height pixels; null when it can't be encoded.
     */
    @JvmStatic
    fun createQrcode(content: String?, width: Int, height: Int): Bitmap? {
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            // UTF-8 lets non-ASCII text encode; the margin is one module of quiet zone.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Pixels are row-major: with width 200, index 450 is x 50, y 2.
            val pixels = IntArray(width * height) { i ->
                if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
