/*
 * Fills PictureSelector's crop step without opening a crop screen. It cuts the largest centred
 * square out of the source image, writes it as a JPEG to destinationUri, and reports back through
 * the fragment's onActivityResult in the same shape as a finished crop. Any failure is reported
 * the same way, but with the crop-error code.
 */
package com.mm.lib.common.utils.engine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 裁剪引擎: crops the picked image to its centre square (avatars) and hands the result back to
 * PictureSelector as a finished crop.
 */
class UCropEngine private constructor() : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        val data = Intent()
        try {
            // The whole image is decoded at full size. A null decode, from unreadable or non-image
            // data, becomes an exception so that it takes the error path.
            val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("not an image: $srcUri")
            // side is the shorter edge. For a 1200×800 source, side is 800 and the square starts
            // at x = (1200 − 800) / 2 = 200, y = 0.
            val side = minOf(source.width, source.height)
            val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            // Quality is 90. A null stream becomes an error rather than a success with no file
            // behind it.
            resolver.openOutputStream(destinationUri)?.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                ?: throw IllegalStateException("cannot write $destinationUri")
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            // Width and height are both side and the ratio is 1, matching the square.
            data.putExtra(CustomIntentKey.EXTRA_IMAGE_WIDTH, side)
            data.putExtra(CustomIntentKey.EXTRA_IMAGE_HEIGHT, side)
            data.putExtra(CustomIntentKey.EXTRA_ASPECT_RATIO, 1f)
            // The call is direct, so the result arrives before onStartCrop returns.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        } catch (e: Exception) {
            // The exception itself travels in the intent for the picker to read.
            data.putExtra(Crop.EXTRA_ERROR, e)
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data)
        }
    }

    companion object {
        private val instance = UCropEngine()

        @JvmStatic
        fun getInstance(): UCropEngine = instance
    }
}
