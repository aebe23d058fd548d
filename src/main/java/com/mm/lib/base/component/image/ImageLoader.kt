package com.mm.lib.base.component.image

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mm.lib.base.utils.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * 图片加载 (Glide)
 */
object ImageLoader {

    private val ioExecutor = Executors.newSingleThreadExecutor()

    /**
     * Loads url into the view, cropped to fill it. placeholder (0 = none) shows while loading and
     * when the url is empty or fails.
     */
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
        Glide.with(imageView)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Loads the whole image scaled to the view's width, the height following the image's ratio.
     */
    fun loadFitHeightImage(imageView: ImageView, url: String?) {
        imageView.adjustViewBounds = true
        Glide.with(imageView)
            .load(url)
            .fitCenter()
            .into(imageView)
    }

    /**
     * Saves the first frame of the video at videoPath (a file path or URL) as a JPEG in the cache
     * directory and passes its path to callback on the main thread; an empty path on failure.
     */
    fun getFirstFrameAndSave(context: Context, videoPath: String, callback: (String) -> Unit) {
        val cacheDir = context.applicationContext.cacheDir
        val main = Handler(Looper.getMainLooper())
        ioExecutor.execute {
            val path = try {
                val frame = MediaMetadataRetriever().run {
                    try {
                        if (videoPath.startsWith("http")) setDataSource(videoPath, HashMap()) else setDataSource(videoPath)
                        getFrameAtTime(0)
                    } finally {
                        release()
                    }
                }
                if (frame == null) "" else {
                    val file = File(cacheDir, "video_frame_${System.currentTimeMillis()}.jpg")
                    FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    file.absolutePath
                }
            } catch (e: Exception) {
                LogUtil.error("getFirstFrameAndSave error ${e.message}")
                ""
            }
            main.post { callback(path) }
        }
    }
}
