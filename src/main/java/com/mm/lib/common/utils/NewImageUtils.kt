/*
 * Writes a bitmap into the shared Pictures collection through the media store rather than through
 * a file path, reporting success as a Boolean.
 */
package com.mm.lib.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore

object NewImageUtils {

    /**
     * Stores the bitmap as a JPEG in the gallery's Pictures; false when that fails.
     */
    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap?): Boolean {
        if (bitmap == null) return false
        return try {
            val values = ContentValues().apply {
                // The millisecond timestamp keeps names apart for saves made at different moments.
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            // A null row uri means the insert failed and nothing was written.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            // The result is compress's own success flag. A null output stream also gives false.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
