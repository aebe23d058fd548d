/*
 * Shows a row of tag icons parsed from a comma-separated URL string. Links ending in .pag become
 * PAG animation views, and all others become ImageLoader image views, each with the height from
 * UIUtil.dip2px(16f). setData rebuilds the children and records each PAG view in views. The
 * LoadAsync result is moved onto the UI thread with post and applied in applyLoadedFile, which
 * sizes the view to the file's aspect ratio. Playback then follows on-screen visibility: a scroll
 * listener added while attached calls updatePlayback, which plays loaded visible PAG views or
 * pauses every one of them, and detaching pauses them all.
 */
package com.mm.lib.common.ui.widget

import com.mm.lib.base.component.image.ImageLoader

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.mm.lib.base.utils.UIUtil

import java.io.File

import org.libpag.PAGFile
import org.libpag.PAGImageView

class TagListPagView : LinearLayout {

    /**
     * Holds only the PAG views made by the latest setData, which clears it, so the pause and play
     * loops never touch image views.
     */
    private val views = mutableListOf<PAGImageView>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * PAG 链接判断与缓存目录。
     */
    companion object {
        // Volatile so the unsynchronized fast-path read in getCacheDirectory sees a path written
        // by another thread under the lock.
        @Volatile
        private var cacheDirPath: String? = null

        private fun isPagUrl(url: String) = url.substringBefore("?").trim().endsWith(".pag", ignoreCase = true)

        // Double-checked lazy init: the first caller creates a "pag" folder under context.cacheDir
        // and stores its absolute path, and later callers return the stored path without locking.
        private fun getCacheDirectory(context: Context): String {
            cacheDirPath?.let { return it }

            // Re-reads cacheDirPath inside the lock, so two threads that both missed the fast path
            // create and store the path only once.
            synchronized(this) {
                return cacheDirPath ?: run {
                    File(context.cacheDir, "pag").apply {
                        if (!exists()) mkdirs()
                    }.absolutePath.also {
                        cacheDirPath = it
                    }
                }
            }
        }

        @JvmStatic
        fun applyData(view: TagListPagView, url: String?) {
            view.setData(url)
        }
    }

    /**
     * Registered in onAttachedToWindow and removed in onDetachedFromWindow, so every scroll in the
     * window re-checks whether this view is on screen.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        updatePlayback()
    }

    /**
     * False when this view or an ancestor is not visible, or when no part of it lies inside the
     * visible window area.
     */
    private fun isVisibleOnScreen(): Boolean {
        if (!isShown) return false
        val rect = Rect()
        return getGlobalVisibleRect(rect)
    }

    private fun pauseAll() {
        views.forEach { it.pause() }
    }

    /**
     * The view is added to views before LoadAsync starts, so it is paused and played with the
     * others even while its file is still loading.
     */
    private fun createPagView(url: String, targetHeight: Int): PAGImageView {
        return PAGImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                targetHeight
            )
            setScaleMode(2)
            setRepeatCount(-1)

            // Passes the shared cache directory from getCacheDirectory to the PAG view on each
            // creation.
            setPath(getCacheDirectory(context))

            // The tag stores the URL so applyLoadedFile can skip a result whose view no longer
            // carries that URL.
            tag = url
            views.add(this)

            PAGFile.LoadAsync(url) { file ->
                onFileLoaded(this, url, file, targetHeight)
            }
        }
    }

    private fun onFileLoaded(pagView: PAGImageView, url: String, file: PAGFile?, targetHeight: Int) {
        // Moves the LoadAsync result onto the UI thread before the view and its layout params are
        // changed.
        post {
            applyLoadedFile(pagView, url, file, targetHeight)
        }
    }

    private fun applyLoadedFile(pagView: PAGImageView, url: String, file: PAGFile?, targetHeight: Int) {
        // Skips the result when the view's tag no longer equals the URL that was loaded.
        if (pagView.tag != url) return

        if (file != null) {
            pagView.composition = file
            val width = file.width()
            val height = file.height()
            // Keeps the fixed height and scales the width to the file's aspect ratio: with
            // targetHeight 48 and a 120x40 file, ratio is 3.0 and the width becomes 144. A zero
            // height skips resizing and leaves WRAP_CONTENT.
            if (height > 0) {
                val ratio = width.toFloat() / height
                val targetWidth = (targetHeight * ratio).toInt()

                pagView.layoutParams = (pagView.layoutParams as LayoutParams).apply {
                    this.width = targetWidth
                }

                requestLayout()
            }

            // Plays only if the row is on screen; otherwise the next scroll or attach makes the
            // call through updatePlayback.
            if (isVisibleOnScreen()) pagView.play()
        } else {
            // A failed load hides just that tag, so the icons after it move left to fill the
            // space.
            pagView.visibility = View.GONE
        }
    }

    internal fun pauseAllPlayers() {
        views.forEach { it.pause() }
    }

    /**
     * Skips PAG views that are hidden or still have no composition, so views still loading are not
     * played before their file arrives.
     */
    private fun playVisible() {
        views.forEach {
            if (it.visibility == View.VISIBLE &&
                it.composition != null
            ) {
                it.play()
            }
        }
    }

    private fun createImageView(url: String, targetHeight: Int): AppCompatImageView {
        return AppCompatImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, targetHeight)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            ImageLoader.loadImage(this, url, 0)
        }
    }

    private fun updatePlayback() {
        if (isVisibleOnScreen()) playVisible() else pauseAll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Posted so the visibility check runs after the view has been laid out in its new window.
        post { updatePlayback() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        pauseAllPlayers()
    }

    fun setData(url: String?) {
        // Pauses the old players before dropping them from views, since after clear() the pause
        // loops can no longer reach them.
        pauseAllPlayers()
        views.clear()
        removeAllViews()

        if (url.isNullOrEmpty()) {
            isVisible = false
            return
        }

        // Splits on commas, trims, and drops blanks: " a.png , ,b.pag" gives ["a.png", "b.pag"]; a
        // string of only commas or spaces hides the view.
        val urls = url.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        if (urls.isEmpty()) {
            isVisible = false
            return
        }

        isVisible = true

        val targetHeight = UIUtil.dip2px(16f)
        val gap = UIUtil.dip2px(2f)

        urls.forEach { item ->
            val child = if (isPagUrl(item)) {
                createPagView(item, targetHeight)
            } else {
                createImageView(item, targetHeight)
            }

            (child.layoutParams as? LayoutParams)?.rightMargin = gap
            addView(child)
        }

        // Starts playback at once for PAG views that are already loaded when the row is on screen.
        updatePlayback()
    }
}
