/*
 * Drives one voice-message row in a chat list. Init picks the sender or receiver bubble and its
 * icons, and a tap runs voiceCommand. The tap stops any current playback and treats a second tap
 * on the same message as stop. It then checks the audio channel and plays the cached sound file,
 * downloading it first if needed. Playback callbacks swap voiceAnimDrawable between the animation
 * and the still icon.
 */
package com.mm.module.message.vm

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.audio.AudioPlayManager
import com.mm.lib.common.audio.IAudioPlayListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem

import java.io.File

/**
 * 语音消息
 */
class ItemMsgVoiceVM(vm: BaseViewModel, imMessage: V2TIMMessage) :
        BaseItemMsgVM<BaseViewModel>(vm, imMessage) {

    /**
     * Set true in onStart and false in onStop or onComplete; voiceCommand asks AudioPlayManager
     * instead of reading it.
     */
    var isPlaying = false
    var voiceAnimDrawable = SingleLiveEvent<Drawable>()
    var voiceStaticDrawable = SingleLiveEvent<Drawable>()
    /**
     * Both start View.GONE, so both bubbles stay hidden until init picks a side.
     */
    val sendVisible = MutableLiveData<Int>(View.GONE)
    val receiverVisible = MutableLiveData<Int>(View.GONE)

    var animationDrawable: AnimationDrawable? = null
    /**
     * Set only when the message's element type is sound; its uuid names the cached file and the
     * download target.
     */
    var soundElemMsg: V2TIMSoundElem? = null

    override fun getItemType(): String {
        return MessageObtain.TYPE_VOICE
    }

    init {
        sendVisible.value = if (isSender) View.VISIBLE else View.GONE
        receiverVisible.value = if (!isSender) View.VISIBLE else View.GONE
        if (isSender) {
            voiceStaticDrawable.value = viewModel.getDrawable(R.drawable.msg_voice_send_play3)
            animationDrawable = viewModel.getDrawable(R.drawable.voice_send) as AnimationDrawable
        } else {
            voiceStaticDrawable.value = viewModel.getDrawable(R.drawable.msg_voice_receive_play3)
            animationDrawable = viewModel.getDrawable(R.drawable.voice_receiver) as AnimationDrawable
        }
        // Start the animated slot on the still frame so the row shows a resting icon before any
        // playback.
        voiceAnimDrawable.value = voiceStaticDrawable.value
        if (imMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            soundElemMsg = imMessage.soundElem
            // Leading spaces, then the duration, then a double quote: a duration of 12 gives five
            // spaces followed by 12".
            contentText.value = "     "+soundElemMsg?.duration.toString() + "\""
        }
    }

    var voiceCommand = BindingCommand<Any>({
        // A tap while anything plays first stops it. If the stopped file belongs to this message,
        // the tap ends there as a pause; otherwise this message starts next.
        if(AudioPlayManager.getInstance().isPlaying){
            val playingUri = AudioPlayManager.getInstance().playingUri
            AudioPlayManager.getInstance().stopPlay()
            val uuid=soundElemMsg?.uuid ?: ""
            val playingFilePath = if(playingUri.path!=null){
                // Keeps the path from its first underscore on, so a path ending im/sound/42_ab12
                // with no earlier underscore gives _ab12, which is then matched against this
                // message's uuid.
                playingUri.path!!.substring(playingUri.path!!.indexOf("_"))
            }else{""}
            if(playingFilePath.contains(uuid)){
                LogUtil.msgI("暂停播放语音消息 --> uuid=$uuid")
                return@BindingCommand
            }
        }
        // Playback is refused with a toast only when the manager reports not-normal and VOIP mode
        // together; any other combination plays.
        if (!AudioPlayManager.getInstance().isInNormalMode(AppContext.getInstance()) &&
                AudioPlayManager.getInstance().isInVOIPMode(AppContext.getInstance())) {
            ToastUtil.showMessage("声音通道被占用")
        }else{
            playOrDownloadHQVoiceMsg()
        }
    })

    /**
     * 播放或者下载相应的高质量语音消息
     */
    private fun playOrDownloadHQVoiceMsg() {
        val path = AppContext.getInstance().cacheDir.path
        val userId: String = PrefUtil.getString("login_user_id", "")
        // The cache name is userId, underscore, uuid: user 42 and uuid ab12 give
        // <cacheDir>/im/sound/42_ab12. voiceCommand relies on this underscore to match the playing
        // file.
        val filePath = path+"/im/sound/"+userId + "_" + soundElemMsg?.uuid
        LogUtil.msgI("播放or下载语音消息 --> filePath=$filePath")
        var file =  File(filePath)
        if (file.exists()) {
            var uri=Uri.parse(file.path)
            playVoiceMessage(uri!!)
        } else {
            downloadHQVoiceMsg(filePath)
        }
    }

    /**
     * 下载高质量语音消息
     */
    private fun downloadHQVoiceMsg(filePath:String) {
        soundElemMsg?.downloadSound(filePath, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
            override fun onSuccess() {
                LogUtil.msgI("下载语音消息成功 --> filePath=$filePath")
                var uri=Uri.parse(filePath)
                playVoiceMessage(uri!!)
            }

            // Failure is only logged, so nothing plays, the icon stays still, and the user must
            // tap again to retry.
            override fun onError(code: Int, msg: String) {
                LogUtil.msgI("下载语音消息失败 --> filePath=$filePath")
            }
        })
    }

    /**
     * 播放语音消息
     */
    fun playVoiceMessage( uri:Uri) {
        // Start shows and runs the animation; stop and completion halt it and restore the still
        // frame.
        AudioPlayManager.getInstance().startPlay(AppContext.getInstance(), uri, object : IAudioPlayListener {
            override fun onStart(uri: Uri) {
                isPlaying = true
                LogUtil.msgI("动画播放 --> onStart")
                animationDrawable?.start()
                voiceAnimDrawable.value = animationDrawable
            }

            override fun onStop(uri: Uri) {
                isPlaying = false
                LogUtil.msgI("动画播放 --> onStop")
                animationDrawable?.stop()
                voiceAnimDrawable.value = voiceStaticDrawable.value
            }

            override fun onComplete(uri: Uri) {
                animationDrawable?.stop()
                isPlaying = false
                voiceAnimDrawable.value = voiceStaticDrawable.value
            }
        })
    }
}
