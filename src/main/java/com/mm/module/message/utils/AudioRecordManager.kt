/*
 * Runs press-to-talk as one shared instance. startRecord writes microphone audio to a new AAC file
 * under the cache directory and shows a centred prompt popup. willCancelRecord and continueRecord
 * flip the cancel flag and the popup's text and icon as the finger moves. stopRecord ends the
 * recording and then either deletes the file or passes its path and whole-second length to the
 * message provider. The recorder, file, target, start-time and popup fields hold one session at a
 * time, so stopRecord acts only after a startRecord that succeeded.
 */
package com.mm.module.message.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.module.message.R
import java.io.File

/**
 * 按住说话：录音（提示浮窗），松开后发送语音消息，上滑取消
 */
class AudioRecordManager private constructor() {

    companion object {
        /**
         * Caps both the recorder's maximum duration (60 × 1000 = 60000 ms) and the length reported
         * on send, so a 75-second hold still reports 60.
         */
        private const val MAX_SECONDS = 60

        /**
         * Built on the first getInstance call, and the same instance is returned after that.
         */
        private val manager by lazy { AudioRecordManager() }

        @JvmStatic
        fun getInstance(): AudioRecordManager = manager
    }

    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var targetId: String? = null
    private var startTime = 0L
    private var cancel = false
    private var popup: PopupWindow? = null
    private var stateText: TextView? = null
    private var stateImage: ImageView? = null

    /**
     * 通话中（系统电话或网络通话）时声音通道被占用
     */
    fun phoneIsInUse(context: Context): Boolean {
        val mode = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode
        // Every other audio mode, such as normal or ringtone, returns false.
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
    }

    fun startRecord(rootView: View, targetId: String?) {
        val context = rootView.context
        // Releases any recorder left from an earlier session before a new one takes the
        // microphone.
        stopRecorder()
        this.targetId = targetId
        // Clears a swipe-up left over from the previous session.
        cancel = false
        val dir = File(context.cacheDir, "im/record").apply { mkdirs() }
        val out = File(dir, "${System.currentTimeMillis()}.aac").apply { createNewFile() }
        file = out
        try {
            // The Context constructor is used from API 31; older releases only have the
            // no-argument constructor.
            recorder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()).apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setMaxDuration(MAX_SECONDS * 1000)
                setOutputFile(out.absolutePath)
                // MediaRecorder requires source, format, encoder and output file to be set before
                // prepare, and prepare before start; any other order throws.
                prepare()
                start()
            }
        } catch (e: Exception) {
            LogUtil.msgE("AudioRecordManager startRecord --> Error ${e.message}")
            // Clearing recorder and file makes a later stopRecord return at once, and no popup is
            // shown.
            recorder = null
            file = null
            ToastUtil.showMessage("录音失败，请稍后再试")
            return
        }
        // Taken only after start succeeds; elapsedRealtime is not moved by wall-clock changes.
        startTime = SystemClock.elapsedRealtime()
        showPopup(rootView)
    }

    fun willCancelRecord() {
        cancel = true
        stateText?.text = "松开手指，取消发送"
        stateImage?.setImageResource(R.drawable.ic_mic_warn)
    }

    fun continueRecord() {
        cancel = false
        stateText?.text = "手指上滑，取消发送"
        stateImage?.setImageResource(R.drawable.ic_mic_green_voice)
    }

    fun stopRecord() {
        // No-op when no session is active: after a failed start, or after an earlier stop.
        val out = file ?: return
        // Integer division truncates, so 1999 ms gives 1 s, 999 ms gives 0 (too short), and 65000
        // ms gives 65, which is capped to 60.
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt().coerceAtMost(MAX_SECONDS)
        // The recorder is stopped before the file is sent or deleted, so the file is complete.
        stopRecorder()
        popup?.dismiss()
        popup = null
        file = null
        // Cancel is checked first, so a cancelled recording of any length is deleted without a
        // toast.
        when {
            cancel -> out.delete()
            seconds < 1 -> {
                out.delete()
                ToastUtil.showMessage("录音时间太短")
            }
            else -> RouterUtil.load(IMessageProvider::class.java)
                ?.setIMVoiceMessage(out.absolutePath, seconds, targetId ?: "")
        }
    }

    /**
     * stop can throw, for example right after start; the error is logged and release still runs.
     */
    private fun stopRecorder() {
        recorder?.let {
            try {
                it.stop()
            } catch (e: Exception) {
                LogUtil.msgE("AudioRecordManager stop --> Error ${e.message}")
            }
            it.release()
        }
        recorder = null
    }

    private fun showPopup(rootView: View) {
        val view = LayoutInflater.from(rootView.context).inflate(R.layout.rc_voice_record_popup, null)
        stateText = view.findViewById(R.id.rc_audio_state_text)
        stateImage = view.findViewById(R.id.rc_audio_state_image)
        // Sets the initial prompt text and icon and resets cancel to false.
        continueRecord()
        // -2 is WRAP_CONTENT; with focus and outside touch both off, the popup leaves touch
        // handling to the window beneath it.
        popup = PopupWindow(view, -2, -2).apply {
            isFocusable = false
            isOutsideTouchable = false
            showAtLocation(rootView, Gravity.CENTER, 0, 0)
        }
    }
}
