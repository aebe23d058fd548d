/*
 * Drives a voice chat bubble. init picks the sender or receiver layout, the duration label and the
 * matching static and animated icons. A click either stops the clip now playing or starts this
 * one. Playback first looks in the cache for a file named after the last path segment of the local
 * URI (sender only), then of the remote URI. If neither exists, it downloads the remote file into
 * the cache. The play listener flips isPlaying and swaps voiceAnimDrawable between the animation
 * and the static icon.
 */
package com.mm.module.message.vm

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.ChatBean
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.audio.AudioPlayManager
import com.mm.lib.common.audio.IAudioPlayListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.DownloadUtils
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.msg.MessageObtain

import java.io.File

class ItemChatVoiceVM(vm: BaseViewModel, chatBean: ChatBean) : BaseChatItemVM<BaseViewModel>(vm, chatBean) {
    var isPlaying = false
    var voiceAnimDrawable = SingleLiveEvent<Drawable>()
    var voiceStaticDrawable = SingleLiveEvent<Drawable>()
    val sendVisible = MutableLiveData(View.GONE)
    val receiverVisible = MutableLiveData(View.GONE)
    var animationDrawable: AnimationDrawable? = null

    init {
        sendVisible.value = if (isSender) View.VISIBLE else View.GONE
        receiverVisible.value = if (isSender) View.GONE else View.VISIBLE
        // For a duration of 5 the label becomes five spaces followed by 5".
        contentText.value = "     " + imMessage.file.duration + "\""
        if (isSender) {
            voiceStaticDrawable.value = viewModel.getDrawable(R.drawable.msg_voice_send_play3)
            // These casts assume the drawable resources are animation lists; any other drawable
            // type throws ClassCastException during construction.
            animationDrawable = viewModel.getDrawable(R.drawable.voice_send) as AnimationDrawable
        } else {
            // Only a member flag of "Y" together with a non-empty user_bubble selects the white
            // icon variants; every other sender gets the default receive icons.
            if (imMessage.fromUser.user_member_flg == "Y" && !imMessage.fromUser.user_bubble.isNullOrEmpty()) {
                voiceStaticDrawable.value = viewModel.getDrawable(R.drawable.msg_voice_white_receive_play3)
                animationDrawable = viewModel.getDrawable(R.drawable.voice_white_receiver) as AnimationDrawable
            } else {
                voiceStaticDrawable.value = viewModel.getDrawable(R.drawable.msg_voice_receive_play3)
                animationDrawable = viewModel.getDrawable(R.drawable.voice_receiver) as AnimationDrawable
            }
        }
        // The bubble starts with the static icon, and the animation replaces it only once playback
        // starts.
        voiceAnimDrawable.value = voiceStaticDrawable.value
    }

    var voiceCommand = BindingCommand<Any>(BindingAction {
        // Any clip that is playing is stopped first, whichever message owns it, and its URI is
        // captured beforehand so the file names can be compared.
        if (AudioPlayManager.getInstance().isPlaying) {
            val tempUri = AudioPlayManager.getInstance().playingUri
            AudioPlayManager.getInstance().stopPlay()
            // a click on the message that is playing only stops it
            if (isSender) {
                // Matching uses only the last path segment, so /a/x.aac and /b/x.aac count as the
                // same clip.
                val mLoUriArr = imMessage.localUri.substring(imMessage.localUri.lastIndexOf("/") + 1)
                val mReUriArr = tempUri.path?.substring((tempUri.path?.lastIndexOf("/") ?: 0) + 1)
                // A sender message may have played from either the local file or the cached remote
                // copy, so both names are checked before playback restarts.
                if (mReUriArr == mLoUriArr) return@BindingAction else {
                    LogUtil.msgE("测试连续点击播放音频${imMessage.remoteUri}")
                    if (imMessage.remoteUri.isNotEmpty()) {
                        val mRemoteUri = imMessage.remoteUri.substring(imMessage.remoteUri.lastIndexOf("/") + 1)
                        val mTempUri = tempUri.path?.substring((tempUri.path?.lastIndexOf("/") ?: 0) + 1)
                        if (mTempUri == mRemoteUri) return@BindingAction
                    }
                }

            } else {
                val mToUriArr = imMessage.remoteUri.substring(imMessage.remoteUri.lastIndexOf("/") + 1)
                val mReUriArr = tempUri.path?.substring((tempUri.path?.lastIndexOf("/") ?: 0) + 1)
                if (mReUriArr == mToUriArr) return@BindingAction
            }
        }
        // Playback is refused with a toast only when audio is out of normal mode and in VoIP mode;
        // other non-normal modes still fall through to playback.
        if (!AudioPlayManager.getInstance().isInNormalMode(AppContext.instance)) {
            if (AudioPlayManager.getInstance().isInVOIPMode(AppContext.instance)) {
                ToastUtil.showMessage("声音通道被占用")
                return@BindingAction
            }
        }
        playOrDownloadHQVoiceMsg()
    })

    private fun playOrDownloadHQVoiceMsg() {
        if (isSender) {
            // Sender lookup order: the cached copy named like localUri, then the one named like
            // remoteUri, then a download. Receivers skip the local step.
            val mLoUriArr = imMessage.localUri.substring(imMessage.localUri.lastIndexOf("/") + 1)
            val mLoUri = File(AppContext.instance.cacheDir.path + "/$mLoUriArr")
            if (mLoUri.isFile && mLoUri.exists()) {
                val mHqUri = Uri.parse(mLoUri.path)
                playVoiceMessage(mHqUri)
                return
            }

            // An empty remote URI with no cached local copy ends here with only a log entry, so
            // the click does nothing.
            if (imMessage.remoteUri.isNullOrEmpty()) {
                LogUtil.msgE("发送方远端音频路径为空 --> Error")
                return
            } else {
                val mToUriArr = imMessage.remoteUri.substring(imMessage.remoteUri.lastIndexOf("/") + 1)
                val mToUri = File(AppContext.instance.cacheDir.path + "/$mToUriArr")
                if (mToUri.isFile && mToUri.exists()) {
                    val mHqUri = Uri.parse(mToUri.path)
                    playVoiceMessage(mHqUri)
                    return
                }
            }
        } else {
            if (imMessage.remoteUri.isNullOrEmpty()) {
                LogUtil.msgE("接收方远端音频路径为空 --> Error")
                return
            } else {
                val mToUriArr = imMessage.remoteUri.substring(imMessage.remoteUri.lastIndexOf("/") + 1)
                val mToUri = File(AppContext.instance.cacheDir.path + "/$mToUriArr")
                if (mToUri.isFile && mToUri.exists()) {
                    val mHqUri = Uri.parse(mToUri.path)
                    playVoiceMessage(mHqUri)
                    return
                }
            }
        }
        // Reached only when no cached file was found and remoteUri is non-empty.
        downloadHQVoiceMsg()
    }

    private fun downloadHQVoiceMsg() {
        val htName = imMessage.remoteUri.substring(imMessage.remoteUri.lastIndexOf("/") + 1)
        // The callback plays the returned path; a null path skips playback without any feedback.
        DownloadUtils.downCacheFile(imMessage.remoteUri, htName) { path ->
            path?.let {
                val mLoUri = Uri.parse(path)
                playVoiceMessage(mLoUri)
            }
        }
    }

    private fun playVoiceMessage(uri: Uri) {
        AudioPlayManager.getInstance().startPlay(AppContext.instance, uri, object : IAudioPlayListener {
            // Every call registers a new listener, but all of them start and stop the same shared
            // animationDrawable.
            override fun onStart(uri: Uri) {
                isPlaying = true
                LogUtil.msgI("动画播放 --> onStart")
                animationDrawable?.let { it.start() }
                voiceAnimDrawable.value = animationDrawable
            }

            override fun onStop(uri: Uri) {
                isPlaying = false
                LogUtil.msgI("动画播放 --> onStop")
                animationDrawable?.let { it.stop() }
                voiceAnimDrawable.value = voiceStaticDrawable.value
            }

            // Completion resets the same state as onStop, so the icon returns to static either
            // way.
            override fun onComplete(uri: Uri) {
                animationDrawable?.let { it.stop() }
                isPlaying = false
                voiceAnimDrawable.value = voiceStaticDrawable.value
            }
        })
    }

    override fun getItemType(): String {
        return MessageObtain.TYPE_VOICE
    }

}
