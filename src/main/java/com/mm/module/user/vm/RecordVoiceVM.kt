/*
 * ViewModel for a screen that records a short voice clip from the microphone into a cache file,
 * plays it back, uploads it to OSS and then either returns the remote path through finishForResult
 * or saves it to the user profile. voiceStatusEvent holds the current state as one of the VOICE_*
 * codes, and statusCommand uses it to choose between recording, playing and stopping playback. The
 * isRecordVoice, isPlayVoice and isRecordFinish flags keep a second start from running and decide
 * whether saving must upload first. The LiveData fields drive the view's text, icon and
 * visibility.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.FileUtils
import com.mm.lib.common.utils.checkCommonPermission
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.RequestUserInfoBean
import com.mm.module.user.model.VoiceWordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordVoiceVM: TitleVm() {

    /**
     * Created only when it is null, and set back to null after a stop or a failed start, so each
     * recording gets a new MediaRecorder.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Non-null only while a clip is loaded for playback, and playRecordAudio does nothing while it
     * is set.
     */
    private var mediaPlayer: MediaPlayer? = null

    var isFromSetGreet = false
    var isRecordVoice = false
    /**
     * True from a successful stop until a successful upload, and saveCommand uses it to choose
     * between uploading again and reusing voiceUpPath.
     */
    var isRecordFinish = false
    var isPlayVoice = false
    /**
     * This class only reads progress: stopCommand treats 0 as nothing recorded and rejects values
     * below 6, and editUserInfo sends it as the duration.
     */
    var progress = 0

    /**
     * State codes stored in voiceStatusEvent and checked by statusCommand and onBackPressed.
     */
    val VOICE_START_RECORD = 1
    val VOICE_STOP_RECORD = 2
    val VOICE_START_PLAY = 3
    val VOICE_PAUSE_PLAY = 4
    val VOICE_INIT_STATUS = 5

    var voiceTipsText = MutableLiveData<SpannableStringBuilder>()
    var voiceText = MutableLiveData("")
    var voiceStatusText = MutableLiveData("点击话筒开始录制")
    var voiceStatusDrawable = MutableLiveData(getDrawable(R.drawable.ic_voice))
    var voiceProgressVisible = MutableLiveData(View.INVISIBLE)
    var voiceStatusVisible = MutableLiveData(View.VISIBLE)
    var voiceResetVisible = MutableLiveData(View.GONE)
    var voiceSaveVisible = MutableLiveData(View.GONE)
    var voiceUploadSuccess = MutableLiveData(false)
    var finishForResult = MutableLiveData<String>()

    /**
     * Every recording overwrites this same file, and both playback and upload read from it.
     */
    var voiceOutPath: String? = String.format("%s/autograph.mp3", FileUtils.getCachePath())
    var voiceUpPath = ""
    /**
     * Starts at VOICE_INIT_STATUS (5), so the first statusCommand goes to the permission check and
     * starts recording.
     */
    var voiceStatusEvent = SingleLiveEvent<Int>(5)
    var tipsString = SingleLiveEvent<String>()

    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    override fun init() {
        super.init()
        titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
        // Combines a plain heading line with a hint line shown in the grey resource color.
        voiceTipsText.value = SpanController.create()
            .addSection("录制一段声音:\n")
            .addForeColorSection("你可参“示例”录制，也可以自由发挥", getColor(com.mm.common.resource.R.color.color_666666))
            .spanStrBuilder
    }

    var refreshCommand = BindingCommand<Any>{
        getVoicePoem()
    }

    /**
     * Only the UI and the state code go back to the start, while the recorded file, isRecordFinish
     * and progress stay as they are. Playback is stopped first so the player is released.
     */
    var resetCommand = BindingCommand<Any>{
        if (isPlayVoice){
            stopPlayRecordVideo()
        }
        voiceProgressVisible.value = View.INVISIBLE
        voiceStatusVisible.value = View.VISIBLE
        voiceResetVisible.value = View.GONE
        voiceSaveVisible.value = View.GONE
        voiceStatusText.value = "点击开始录音"
        voiceStatusDrawable.value = getDrawable(R.drawable.ic_voice)
        voiceStatusEvent.value = VOICE_INIT_STATUS
    }

    /**
     * Example: after a recording the state is VOICE_STOP_RECORD (2), so a tap plays the clip and
     * the state becomes VOICE_START_PLAY (3). The next tap stops playback and sets the state back
     * to 2. States 5, 1 or a null (turned into -1) fall to the record branch. For 1,
     * startRecordAudio returns early because isRecordVoice is still true.
     */
    var statusCommand = BindingCommand<Any>{
        if (voiceStatusEvent.value==null){
            voiceStatusEvent.value = -1
        }
        val value = voiceStatusEvent.value
        if (value != null &&  value == VOICE_STOP_RECORD){
            playRecordAudio()
            voiceStatusDrawable.value = getDrawable(R.drawable.ic_voice_play_big)
        }else if (voiceStatusEvent.value != null && voiceStatusEvent.value == VOICE_START_PLAY){
            voiceStatusText.value = "录音完成"
            stopPlayRecordVideo()
            // stopPlayRecordVideo has already set this same pause icon and the VOICE_STOP_RECORD
            // state.
            voiceStatusDrawable.value = getDrawable(R.drawable.ic_voice_pause_big)
        }else if (voiceStatusEvent.value != null && voiceStatusEvent.value == VOICE_PAUSE_PLAY){
            playRecordAudio()
            voiceStatusDrawable.value = getDrawable(R.drawable.ic_voice_play_big)
        }else {
            checkCommonPermission(3) {
                startRecordAudio()
            }
        }
    }

    /**
     * Example: progress 4 shows the toast, stops the recorder (which shows the save and reset
     * buttons) and then resets, hiding them again. Progress 6 or more keeps the recording, and
     * progress 0 does nothing.
     */
    var stopCommand = BindingCommand<Any>{
        if (progress > 0){
            if (progress < 6){
                ToastUtil.showMessage("请录制5s以上语音")
                stopRecordAudio()
                resetCommand.execute()
            }else {
                stopRecordAudio()
            }
        }
    }

    /**
     * When isRecordFinish is false, an earlier upload has already set voiceUpPath, so the result
     * is handed off without uploading again.
     */
    var saveCommand = BindingCommand<Any>{
        if (isRecordFinish) {
            uploadVoice()
        }else{
            if (isFromSetGreet){
                ThreadManager.getInstance().runOnUIThread {
                    finishForResult.value = voiceUpPath
                }
            }else {
                ThreadManager.getInstance().runOnUIThread {
                    editUserInfo()
                }
            }
        }
    }

    /**
     * Source, format, encoder and output file are set in the order MediaRecorder requires before
     * prepare(). If prepare or start fails, the recorder is released and set to null and the flag
     * is cleared, so a later tap can try again with a new instance.
     */
    fun startRecordAudio(){
        LogUtil.userI("start record audio Start")
        if (recorder==null){
            recorder = MediaRecorder()
        }
        if (!isRecordVoice){
            isRecordVoice = true
            recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder?.setOutputFile(voiceOutPath)
            try {
                recorder?.prepare()
                recorder?.start()
                voiceProgressVisible.value = View.VISIBLE
                voiceStatusVisible.value = View.GONE
                voiceStatusText.value = "录音中"
                voiceStatusEvent.value = VOICE_START_RECORD
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.r("start record audio Error "+e.message)
                isRecordVoice = false
                recorder?.release()
                recorder = null
            }
        }else{
            LogUtil.userI("start record audio ing Return")
        }
    }

    /**
     * Does nothing unless a recording is running. A stop that throws is only logged, and the flags
     * and UI are left as they were.
     */
    fun stopRecordAudio() {
        LogUtil.r("stop Record Audio Start isRecordVoice=$isRecordVoice")
        try {
            if (recorder != null && isRecordVoice) {
                recorder?.stop()
                recorder?.reset()
                recorder?.release()
                recorder = null
                isRecordVoice = false
                isRecordFinish = true
                voiceResetVisible.value = View.VISIBLE
                voiceSaveVisible.value = View.VISIBLE
                voiceStatusVisible.value = View.VISIBLE
                voiceProgressVisible.value = View.INVISIBLE
                voiceStatusDrawable.value = getDrawable(R.drawable.ic_voice_pause_big)
                voiceStatusText.value = "录音完成"
                voiceStatusEvent.value = VOICE_STOP_RECORD
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.r("stop Record Audio Error "+e.message)
        }
    }

    /**
     * A new MediaPlayer is built for each playback from voiceOutPath. The completion listener
     * calls stopPlayRecordVideo, so when the clip ends the state goes back to VOICE_STOP_RECORD
     * and the next tap replays it.
     */
    private fun playRecordAudio() {
        LogUtil.r("play Record Audio Start")
        if (mediaPlayer==null) {
            mediaPlayer = MediaPlayer().apply {
                try {
                    setDataSource(voiceOutPath)
                    prepare()
                    start()
                    isPlayVoice = true
                    voiceStatusText.value = "播放中"
                    voiceStatusEvent.value = VOICE_START_PLAY
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.r("play Record Audio Error "+e.message)
                }
                setOnCompletionListener {
                    stopPlayRecordVideo()
                }
            }
        }
    }

    /**
     * Setting the state to VOICE_STOP_RECORD lets statusCommand treat the next tap as a new play
     * request.
     */
    fun stopPlayRecordVideo() {
        LogUtil.r("stop Play Audio Start")
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                isPlayVoice = false
                voiceStatusDrawable.value = getDrawable(R.drawable.ic_voice_pause_big)
                voiceStatusEvent.value = VOICE_STOP_RECORD
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.error("stop Play Audio Error "+e.message)
        }
    }

    /**
     * Uploads the single cache file under the "other/" prefix. The remote path is taken as the
     * first value of the success map. isRecordFinish is then cleared so a later save reuses that
     * path. If the success map is null or empty nothing happens, and only onUploadError shows a
     * message.
     */
    fun uploadVoice(){
        val uploadNameList: MutableList<String> = ArrayList<String>()
        uploadNameList.add(voiceOutPath!!)
        viewModelScope.launch(Dispatchers.Main) {
            OssUploadManager.getInstance().setBucketData(uploadNameList, OssConfig.BUCKET_LOVE_NAME, "other/", false, object : UploadListener {
                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }
                override fun onUploadComplete(success: Map<String, String>?, failure: List<String>?) {
                    if (success!=null && success.isNotEmpty()){
                        voiceUpPath = success.values.first()
                        isRecordFinish = false
                        if (isFromSetGreet){
                            ThreadManager.getInstance().runOnUIThread {
                                finishForResult.value = voiceUpPath
                            }
                        }else {
                            ThreadManager.getInstance().runOnUIThread {
                                editUserInfo()
                            }
                        }
                    }
                }
                override fun uploadList(uploadMap: Map<String, String>?) {

                }
                override fun onUploadError(message: String?) {
                    ToastUtil.showMessage(message)
                }
            })
        }
    }

    /**
     * The greeting flow shows fixed text. Otherwise the first entry of the fetched word list is
     * shown as the sample text, and errors are only logged here.
     */
    fun getVoicePoem(){
        if (isFromSetGreet){
            voiceText.value = "录一些动听的声音会\n让异性更喜欢你，更想回复你哦！"
        }else{
            UserRepository.voiceWord().errorToast()
                .subscribe({
                    LogUtil.userI("getVoiceWord SUCCESS")
                    voiceText.value = (it[0] as VoiceWordBean).voice_word_value
                },{
                    LogUtil.userE("getVoiceWord ERROR"+it.message)
                })
        }
    }

    /**
     * Sends the uploaded path, with progress as the duration string. On success it posts "SUCCESS"
     * on the "record_voice" bus channel, clears rightSelect and sets voiceUploadSuccess.
     */
    fun editUserInfo(){
        val bean = RequestUserInfoBean()
        bean.user_voice_intro = voiceUpPath
        bean.user_voice_intro_duration = progress.toString()
        LogUtil.userI("EditUserInfo Start "+Gson().toJson(bean))
        UserRepository.editUserInfo(bean).errorToast()
            .subscribe({
                LogUtil.userE("EditUserInfo SUCCESS")
                LiveDataBus.get().with<String>("record_voice").setValue("SUCCESS")
                rightSelect.value = false
                ToastUtil.showMessage("保存成功")
                voiceUploadSuccess.value = true
            },{
                LogUtil.userE("EditUserInfo ERROR "+it.message)
            })
    }

    /**
     * Releases both native media objects if they are still held, so the recorder or player does
     * not outlive the ViewModel.
     */
    override fun onCleared() {
        recorder?.release()
        recorder = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onCleared()
    }

    /**
     * A dialog appears only in state VOICE_STOP_RECORD, so it does not appear during playback. In
     * the greeting flow the right button keeps editing and the left one leaves. In the profile
     * flow the dialog appears only if nothing has been uploaded yet and progress is above 0, and
     * there the right button leaves. In every other case finishEvent closes the screen at once.
     */
    override fun onBackPressed() {
        if (isFromSetGreet && voiceStatusEvent.value != null && voiceStatusEvent.value == VOICE_STOP_RECORD){
            DialogFactory.stringContainsTitle(AppActivityManager.getCurrentStackTopActivity()!!, "温馨提示", "招呼内容暂未保存，离开将丢失", "继续编辑", "坚持离开"){
                rightClick{
                    it.dismiss()
                }
                leftClick{
                    AppActivityManager.getCurrentStackTopActivity()?.finish()
                    it.dismiss()
                }
            }.show()
        }else if(voiceUpPath.isEmpty() && progress > 0 && voiceStatusEvent.value != null&& voiceStatusEvent.value == VOICE_STOP_RECORD){
            DialogFactory.stringContainsTitle(AppActivityManager.getCurrentStackTopActivity()!!, "温馨提示", "已录制好的语音，退出将会清除当前语音，是否确认退出"){
                rightClick{
                    AppActivityManager.getCurrentStackTopActivity()?.finish()
                    it.dismiss()
                }
                leftClick{
                    it.dismiss()
                }
            }.show()
        } else {
            finishEvent.call()
        }
    }
}
