/*
 * Captures a view into a PNG file in the internal cache, drawing on the calling thread and writing
 * on the IO dispatcher.
 */
package com.mm.lib.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Draws the view as it is laid out now and saves it as a PNG named fileName in the app's cache
 * folder; the result holds the file or what went wrong.
 */
suspend fun saveLayoutToPng(context: Context, view: View, fileName: String): Result<File> {
    // Drawing happens before the dispatcher switch, so it runs on the caller's thread, where the
    // view lives.
    val bitmap = FileUtils.viewConversionBitmap(view)
    return withContext(Dispatchers.IO) {
        runCatching {
            // An existing file of that name is overwritten, and any IO error becomes a failed
            // Result.
            File(context.cacheDir, fileName).also { file ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
