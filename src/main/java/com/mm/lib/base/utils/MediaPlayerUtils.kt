/*
 * Plays one audio URL at a time through a shared singleton and tracks status as STATUS_IDEA or
 * STATUS_PLAYING. Each status change goes to the consumer passed to the latest startPlayer call.
 * startPlayer stops any current playback, creates a fresh MediaPlayer and prepares it
 * synchronously, and completion or stopPlayer releases it and reports STATUS_IDEA.
 */
package com.mm.lib.base.utils

import android.media.MediaPlayer
import io.reactivex.rxjava3.functions.Consumer

class MediaPlayerUtils private constructor() {

    // Media 控制
    private var mediaPlayer: MediaPlayer? = null
    private val lock = Object()

    // Media 状态
    private var status: Int = STATUS_IDEA
    private var statusConsumer: Consumer<Int>? = null

    private fun initMediaPlayer() {
        if (mediaPlayer == null) {
            synchronized(lock) {
                mediaPlayer = MediaPlayer()
            }
        }
    }

    fun isPlaying() = status == STATUS_PLAYING

    fun startPlayer(url: String, statusConsumer: Consumer<Int>? = null) {
        if (isPlaying())
            stopPlayer()
        initMediaPlayer()
        mediaPlayer?.let {
            synchronized(lock) {
                try {
                    this.statusConsumer = statusConsumer
                    // Status becomes STATUS_PLAYING before the blocking prepare, so isPlaying is
                    // already true while the source loads. The consumer hears of it only after
                    // start succeeds.
                    status = STATUS_PLAYING
                    mediaPlayer?.setDataSource(url)   //设置要播放的文件
                    mediaPlayer?.prepare()          //播放之前要进行预加载
                    mediaPlayer?.start()
                    statusConsumer?.accept(status)
                    mediaPlayer?.setOnCompletionListener { stopPlayer() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    status = STATUS_IDEA
                    statusConsumer?.accept(status)
                }
            }
        }
    }

    fun stopPlayer() {
        synchronized(lock) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        status = STATUS_IDEA
        statusConsumer?.accept(status)
    }

    /**
     * Frees the player like stopPlayer but leaves status and the consumer untouched.
     */
    fun release() {
        synchronized(lock) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    companion object {
        @get:JvmName("instance")
        private val instance: MediaPlayerUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MediaPlayerUtils()
        }

        const val STATUS_IDEA = 1
        const val STATUS_PLAYING = 2

        fun getInstance() = instance
    }
}
