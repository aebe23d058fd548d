/*
 * A screen for recording a voice clip of up to 30 seconds, playing it back and returning the
 * result to the caller. Fields filled from the launch intent are passed to the view model in init.
 * After that, the view model's status events drive the screen. Start-record runs a one-second
 * ticker that advances the time view and the progress bar, stop-record freezes both at the view
 * model's progress, and init-status resets them to zero. Two observers put the output path, upload
 * path and recorded seconds into a RESULT_OK intent, then ask the view model to finish. One of
 * them also adds an OSS key.
 */
package com.mm.module.user.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityRecordVoiceBinding
import com.mm.module.user.vm.RecordVoiceVM

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.TimeUnit

class RecordVoiceActivity : BaseActivity<RecordVoiceVM>(){

    @JvmField
    var isFromSetGreet: Boolean = false
    @JvmField
    var title = "语音签名"
    @JvmField
    var tips = "读一段话"
    private lateinit var mBinding: ActivityRecordVoiceBinding

    private var timeDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_record_voice
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityRecordVoiceBinding
        ImmersionBar.with(this).statusBarView(statusViewId).init()
        getActivityVM().isFromSetGreet = isFromSetGreet
        // An empty "tips" extra falls back to the same default prompt.
        getActivityVM().tipsString.value = if (tips.isEmpty()) "读一段话" else tips
        getActivityVM().setTitleText(title)
        getActivityVM().getVoicePoem()
        // The bar counts seconds: countTime adds 1 per tick and stops at 30 seconds, so a full
        // recording fills the bar.
        mBinding.progressBar.max = 30
        // The emitted value is the OSS key. It goes into the result next to the paths and the
        // seconds recorded.
        getActivityVM().finishForResult.observe(this) {
            val intent = Intent()
            intent.putExtra("voiceOutPath", getActivityVM().voiceOutPath)
            intent.putExtra("voiceUpPath", getActivityVM().voiceUpPath)
            intent.putExtra("voiceProgress", mBinding.progressBar.progress)
            intent.putExtra("voiceOssKey", it)
            setResult(Activity.RESULT_OK, intent)
            getActivityVM().finish()
        }

        // Only a true value finishes the screen. A false value is ignored.
        getActivityVM().voiceUploadSuccess.observe(this){
            if (it) {
                val intent = Intent()
                intent.putExtra("voiceOutPath", getActivityVM().voiceOutPath)
                intent.putExtra("voiceUpPath", getActivityVM().voiceUpPath)
                intent.putExtra("voiceProgress", mBinding.progressBar.progress)
                setResult(Activity.RESULT_OK, intent)
                getActivityVM().finish()
            }
        }

        getActivityVM().voiceStatusEvent.observe(this){
            when(it){
                getActivityVM().VOICE_START_PLAY ->{
                    // cvTime restarts from its current remainTime plus 1000 ms.
                    mBinding.cvTime.start(mBinding.cvTime.remainTime+1000)
                }
                getActivityVM().VOICE_PAUSE_PLAY ->{
                }
                getActivityVM().VOICE_START_RECORD ->{
                    countTime()
                }
                getActivityVM().VOICE_STOP_RECORD ->{
                    timeDisposable?.dispose()
                    mBinding.cvTime.stop()
                    // progress is in seconds, so it is scaled to milliseconds for the view. For
                    // example, 12 becomes 12000.
                    mBinding.cvTime.updateShow((getActivityVM().progress*1000).toLong())
                    getActivityVM().voiceStatusText.value = "录音完成"
                }
                // Clears the time view, the view-model counter and the bar together, so they stay
                // in step for the next recording.
                getActivityVM().VOICE_INIT_STATUS ->{
                    mBinding.cvTime.updateShow(0)
                    getActivityVM().progress = 0
                    mBinding.progressBar.progress = 0
                }
            }
        }

        // Every 333 ms during playback, the status text cycles its trailing dots: "播放中" goes to
        // one dot, then two, then three, then back to one. Any other status leaves the text
        // unchanged.
        mBinding.cvTime.setOnCountdownIntervalListener(333L) { _, _ ->
            when(getActivityVM().voiceStatusEvent.value){
                getActivityVM().VOICE_START_PLAY ->{
                    when(getActivityVM().voiceStatusText.value){
                        "播放中..." ->{
                            getActivityVM().voiceStatusText.value = "播放中."
                        }
                        "播放中.." ->{
                            getActivityVM().voiceStatusText.value = "播放中..."
                        }
                        "播放中" ->{
                            getActivityVM().voiceStatusText.value = "播放中."
                        }
                        "播放中." ->{
                            getActivityVM().voiceStatusText.value = "播放中.."
                        }
                    }
                }
            }
        }
    }

    // Ticks once a second while recording; stops the recording after 30 seconds.
    private fun countTime(){
        // Resetting progress and disposing any earlier ticker first means only one ticker runs,
        // and it counts from zero.
        getActivityVM().progress = 0
        timeDisposable?.dispose()
        timeDisposable = null
        timeDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // cvTime works as an elapsed-time display here, gaining 1000 ms per tick. Starting
                // from 0, the 30th tick reaches 30000 and triggers the stop.
                mBinding.cvTime.updateShow(mBinding.cvTime.remainTime+1000)
                getActivityVM().progress += 1
                mBinding.progressBar.progress = getActivityVM().progress
                if (mBinding.cvTime.remainTime>=30000){
                    timeDisposable?.dispose()
                    getActivityVM().stopRecordAudio()
                }
            })
    }


    /**
     * Stops playback if it is running and disposes the ticker, so no tick updates the views after
     * teardown.
     */
    override fun unInit() {
        if (getActivityVM().isPlayVoice){
            getActivityVM().stopPlayRecordVideo()
        }
        timeDisposable?.dispose()
    }

    /**
     * Back presses go to the view model instead of the default handling.
     */
    override fun onBack() {
        getActivityVM().onBackPressed()
    }
}
