/*
 * Small file and bitmap helpers: a file's size and its readable text, a view rendered into a
 * bitmap, the cache folder path, and a view saved as a JPEG that is also registered in the
 * gallery. saveView relies on viewConversionBitmap, so the view must already be measured and laid
 * out. An unlaid view yields a 1×1 white picture.
 */
package com.mm.lib.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import com.mm.lib.common.AppContext
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

object FileUtils {

    /**
     * Size in bytes; 0 for a missing file.
     */
    @JvmStatic
    fun getFileSize(file: File): Long = if (file.exists()) file.length() else 0L

    /**
     * 1023 -> "1023B", 2048 -> "2.00KB", 3 MB -> "3.00MB".
     */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        // Two fixed decimals with at least one integer digit: 1536 bytes gives 1.50, then KB.
        val df = DecimalFormat("#0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
            // 1024 * 1024 * 1024 is 1073741824, which still fits in Int, and it is compared
            // against the Long size.
            size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /**
     * Draws the view as it is laid out now onto a white bitmap of its size.
     */
    @JvmStatic
    fun viewConversionBitmap(view: View): Bitmap {
        // Each side is clamped to at least 1 because createBitmap rejects zero sizes, such as
        // those of a view not laid out yet.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill gives transparent parts of the view a solid ground, since JPEG cannot
        // keep transparency.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * The app's cache folder, ending in "/".
     */
    @JvmStatic
    fun getCachePath(): String {
        val app = AppContext.getInstance()
        // The external app cache can be null when unavailable, and then the internal cache is
        // used.
        val dir = app.externalCacheDir ?: app.cacheDir
        return dir.absolutePath + File.separator
    }

    /**
     * Saves the view's picture as a JPEG at path and adds it to the gallery.
     */
    @JvmStatic
    fun saveView(context: Context?, view: View, path: String) {
        val bitmap = viewConversionBitmap(view)
        val file = File(path)
        file.parentFile?.mkdirs()
        // Quality is 100. use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val ctx = context ?: AppContext.getInstance()
        // The file at path stays in place; the gallery gets its own entry made from it.
        MediaStore.Images.Media.insertImage(ctx.contentResolver, file.absolutePath, file.name, null)
    }
}
