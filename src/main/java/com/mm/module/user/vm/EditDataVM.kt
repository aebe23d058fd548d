/*
 * Backs the profile-editing screen: it loads the signed-in user's profile from UserRepository into
 * LiveData fields that the layout binds to, opens pickers, dialogs and routes when a row is
 * tapped, and sends a picked value back through editUserInfo. Each successful save posts
 * "edit_user_info_success" on LiveDataBus, and the observer registered in init() answers by
 * calling getUserInfoDetail, so the fields are reloaded from the server after every edit. Picker
 * flows share mSelectType: optionsCommand sets it before the option list is built, and the confirm
 * callback reads it again to decide which field to write and which type to save. The voice
 * signature plays through a MediaPlayer created on demand, while an Rx ticker counts the seconds
 * played into voiceCurrentDuration; stopPlayRecordVideo tears both down.
 */
package com.mm.module.user.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.pictureSelAndCrop
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.flags.FlagsItemVM
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.PhotoBean
import com.mm.module.user.model.RequestUserInfoBean
import com.mm.module.user.model.SelectBean
import com.mm.module.user.model.UserInterestConfigBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EditDataVM : TitleVm() {

    /**
     * When true, avatarCommand shows a toast instead of opening the picker. It is set after an
     * avatar save succeeds in editUserInfo.
     */
    var isReviewAvatar = false//审核状态
    var userProvider: IUserProvider? = null
    /**
     * While true, editUserInfo ignores its type and sends only changePicOssKey as the avatar. The
     * success handler sets it back to false.
     */
    var isUploadAvatar = false
    /**
     * Holds the local file path as soon as uploadAvatar is called, then the server avatar once
     * getUserInfoDetail succeeds.
     */
    val changePicPath = SingleLiveEvent("")
    /**
     * Sent as user_avatar only while isUploadAvatar is true.
     */
    var changePicOssKey = ""
    /**
     * Seeded once in the init block from appVM's login bean. getUserInfoDetail writes fresh data
     * to appVM's loginBean, not to this field.
     */
    lateinit var loginUserInfo: MutableLiveData<LoginBean>    //登录信息

    //初始化PV
    var observableList: ObservableList<ItemPersonPhotoVM> = ObservableArrayList()
    /**
     * The init block assigns this again with the same variable and layout.
     */
    var itemBinding: ItemBinding<ItemPersonPhotoVM> =
        ItemBinding.of(
            BR.vm,
            R.layout.item_edit_photo
        )

    //角色标签
    lateinit var flagCharacterList: ObservableArrayList<FlagsItemVM>
    lateinit var flagInterestList: ObservableArrayList<FlagsItemVM>
    lateinit var flagBinding: ItemBinding<FlagsItemVM>

    //声音签名
    var isReviewVoice = ""
    /**
     * Length of the recorded signature, compared against the per-second count in codeDownTime.
     * voiceCommand treats a value above 0 as "a recording exists".
     */
    lateinit var voiceDuration: MutableLiveData<Int>         //  时长
    /**
     * Reset to 0 by each codeDownTime call and then raised by 1 on every tick.
     */
    lateinit var voiceCurrentDuration: MutableLiveData<Int>
    /**
     * An empty value makes playCommand do nothing. Otherwise it is passed to
     * MediaPlayer.setDataSource.
     */
    var voiceUrl = ""
    lateinit var voiceTitle: SingleLiveEvent<String>
    lateinit var voiceTime: SingleLiveEvent<String>
    lateinit var voiceText: SingleLiveEvent<String>
    lateinit var voiceProgressVisible: MutableLiveData<Int>  //   progress 加载
    lateinit var voiceDrawableBg: SingleLiveEvent<Drawable?>   //   背景色
    lateinit var voiceLeftDrawable: SingleLiveEvent<Drawable?>   //  前置图片
    /**
     * Becomes true only in the prepared listener, once playback has started, and false in
     * stopPlayRecordVideo. playCommand toggles on it, and unUnit stops playback when it is true.
     */
    lateinit var voicePlay: SingleLiveEvent<Boolean>

    //个人资料
    lateinit var nickName: MutableLiveData<String>     //   昵称
    lateinit var wechatNo: MutableLiveData<String>     //   微信号
    lateinit var age: MutableLiveData<String>          //   年龄
    lateinit var hometown: MutableLiveData<String>     //   家乡
    lateinit var occupation: MutableLiveData<String>   //   职业
    lateinit var height: MutableLiveData<String>       //   身高
    lateinit var weight: MutableLiveData<String>       //   体重
    lateinit var shape: MutableLiveData<String>        //   身形
    lateinit var labs:MutableLiveData<String>          // 标签
    lateinit var friendsVoice: MutableLiveData<String>   //   交友宣言
    /**
     * Nickname waiting to be saved with type 0. After a successful save it is copied into nickName
     * and cleared.
     */
    var updateNickName = ""

    //自定义标签
    lateinit var lab_like: MutableLiveData<String>          //   兴趣
    lateinit var lab_program: MutableLiveData<String>       //   校招

    //Options数据准备
    private lateinit var heightList: ArrayList<SelectBean>
    private lateinit var weightList: ArrayList<SelectBean>
    private lateinit var bodyList: ArrayList<String>
    /**
     * Overwritten by every Int passed to optionsCommand. It decides which list getSelectList
     * builds, the picker title, and the field the confirm callback writes.
     */
    private var mSelectType = 0            // 区分点击的选项类型（5 身高，6 体重，7 身形）
    private var pvTime: TimePickerView? = null
    /**
     * The most recently built picker. The custom confirm button calls returnData on it, which runs
     * the builder's options callback.
     */
    private var mPvOptions: OptionsPickerView<Any>? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Subscription of the playback ticker. Both codeDownTime and stopPlayRecordVideo dispose it,
     * so at most one ticker is kept here.
     */
    private var mDisposable: Disposable? = null
    /**
     * Starting wheel position for showSelectData, computed by indexSelectList just before the
     * picker is shown.
     */
    private var mDefaultIndex = 0
    /**
     * Set to VISIBLE when the profile's avatar_state is 1; otherwise GONE.
     */
    lateinit var iconStatusVisible: MutableLiveData<Int>         //icon 显隐

    /**
     * optionsCommand sends 10000 for option 1 and 10001 for option 10.
     */
    lateinit var nameLiveEvent: SingleLiveEvent<Int>
    lateinit var ocLiveEvent: SingleLiveEvent<Boolean>
    lateinit var cityEvent: SingleLiveEvent<Boolean>
    lateinit var labLikeEvent: SingleLiveEvent<String>
    lateinit var labProgramEvent: SingleLiveEvent<String>
    /**
     * Fired by voiceCommand when there is no recording yet.
     */
    lateinit var recordVoiceEvent: SingleLiveEvent<Boolean>

    /**
     * Gives every lateinit field its starting value. Property initialisers run first in
     * declaration order, so observableList and itemBinding are created twice with equal settings.
     * loginUserInfo reads appVM at construction time and stays null-valued if no login bean exists
     * then.
     */
    init {
        // userProvider is used only by hideOppoContact, which reads its config.
        userProvider = RouterUtil.load(IUserProvider::class.java)
        loginUserInfo = MutableLiveData<LoginBean>(appVM?.loginBean?.value)

        //个人资料个人资料个人资料个人资料个人资料
        observableList = ObservableArrayList()
        itemBinding = ItemBinding.of<ItemPersonPhotoVM>(
            BR.vm,
            R.layout.item_edit_photo
        )
        flagCharacterList = ObservableArrayList()
        flagInterestList = ObservableArrayList()
        flagBinding = ItemBinding.of<FlagsItemVM>(
            com.mm.module.user.BR.vm,
            R.layout.item_flag
        )

        //声音签名声音签名声音签名声音签名声音签名
        isReviewVoice = ""
        voiceDuration = MutableLiveData(0)
        voiceCurrentDuration = MutableLiveData(0)
        voiceUrl = ""
        voiceTitle = SingleLiveEvent("语音签名")
        voiceTime = SingleLiveEvent("")
        voiceText = SingleLiveEvent("添加语音签名，关注度可提升10倍")
        voiceProgressVisible = MutableLiveData(View.GONE)
        // The voice row starts with a plain colour drawable as its background.
        voiceDrawableBg = SingleLiveEvent(getDrawable(com.mm.common.resource.R.color.color_F6F6F6))
        voiceLeftDrawable = SingleLiveEvent(getDrawable(R.drawable.user_voice_ic))
        voicePlay = SingleLiveEvent(false)

        //个人资料个人资料个人资料个人资料个人资料个人资料个人资料个人资料
        nickName = MutableLiveData("")
        wechatNo = MutableLiveData("")
        age = MutableLiveData("")
        hometown = MutableLiveData("")
        occupation = MutableLiveData("")
        height = MutableLiveData("")
        weight = MutableLiveData("")
        shape = MutableLiveData("")
        labs = MutableLiveData("")
        friendsVoice = MutableLiveData("")
        updateNickName = ""

        //校招标签、兴趣标签
        lab_like = MutableLiveData("")
        lab_program = MutableLiveData("")

        //Options数据准备
        heightList = arrayListOf()
        weightList = arrayListOf()
        bodyList = arrayListOf()

        iconStatusVisible = MutableLiveData(View.GONE)

        nameLiveEvent = SingleLiveEvent()
        ocLiveEvent = SingleLiveEvent()
        cityEvent = SingleLiveEvent<Boolean>()
        labLikeEvent = SingleLiveEvent<String>()
        labProgramEvent = SingleLiveEvent<String>()
        recordVoiceEvent = SingleLiveEvent<Boolean>()
    }

    //选择头像
    val avatarCommand = BindingCommand<Any>(BindingAction {
        // Opens the crop picker only when no avatar is under review. The picked media is handled
        // by AvatarSelectCallback, which is given this view model.
        if (!isReviewAvatar) {
            pictureSelAndCrop(1, AvatarSelectCallback(this))
        } else {
            ToastUtil.showMessage("当前头像正在审核中")
        }
    })

    /**
     * postUserShape runs first so that option 7 usually finds bodyList filled. Then the refresh
     * observer is registered before the first getUserInfoDetail call.
     */
    override fun init() {
        super.init()
        setTitleText("编辑资料")
        setRightText("保存")
        leftBackDrawable.set(getDrawable(com.mm.common.resource.R.drawable.ic_white_back))
        titleBackground.set(getDrawable(com.mm.common.resource.R.color.transparent))
        rightTextBg.set(getDrawable(com.mm.common.resource.R.drawable.shape_primary_btn_select))
        rightTextColor.set(getColor(com.mm.common.resource.R.color.color_primary_text))
        rightSelect.value = false
        postUserShape()
        //监听编辑信息刷新完成
        lifecycleOwner?.run {
            LiveDataBus.get()
                .with<Any>("edit_user_info_success")
                .observe(this, Observer {
                    getUserInfoDetail()
                })
        }

        getUserInfoDetail()
        // Of the values posted on "record_voice", only "DELETE" reloads the profile; any other
        // value is ignored here.
        LiveDataBus.get()
            .with<String>("record_voice")
            .observe(lifecycleOwner!!, Observer {
                if (it == "DELETE")
                    getUserInfoDetail()
            })
    }
    /**
     * Releases the player if a signature is playing, so audio and the ticker stop together with
     * the screen.
     */
    override fun unUnit() {
        super.unUnit()
        if (voicePlay.value == true) {
            stopPlayRecordVideo()
        }
    }
    /**
     * 渠道号判断，是否隐藏oppo渠道的联系方式
     * return true:隐藏，false:不隐藏
     */
    fun hideOppoContact(): Boolean {
        // Returns true only when the build channel equals the literal checked here and the
        // provider config's oppo flag is 1. With any other channel, or with no provider or config,
        // it returns false.
        return if (ChannelUtils.getChannel(AppContext.instance) == "oppo") {
            userProvider?.getConfig()?.oppo == 1
        } else
            false;
    }

    /**
     * The save button closes the screen only once at least one editUserInfo call has succeeded,
     * because init() sets rightSelect to false and only the save success handler sets it to true.
     */
    override fun rightTextOnClick() {
        if (rightSelect.value == true) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    //播放录音
    private fun playRecordAudio() {
        // Does nothing while a player already exists, so tapping again while a player is still
        // preparing (voicePlay still false) has no effect. Preparation is asynchronous: start and
        // the icon change happen in the prepared listener. The ticker is started as soon as
        // preparation is requested, not when playback begins.
        LogUtil.userI("start play Record Audio $voiceUrl")
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build()
            )
            // A failure in setDataSource or prepareAsync is only logged; no state field is changed
            // here.
            try {
                mediaPlayer?.setOnPreparedListener {
                    mediaPlayer?.start()
                    voicePlay.value = true
                    voiceLeftDrawable.value = getDrawable(R.drawable.user_ic_play)
                }
                mediaPlayer?.setDataSource(voiceUrl)
                mediaPlayer?.prepareAsync()
                codeDownTime()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                LogUtil.error("play record Audio IllegalArgumentException " + e.message)
            } catch (e: SecurityException) {
                e.printStackTrace()
                LogUtil.error("play record Audio SecurityException " + e.message)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                LogUtil.error("play record Audio IllegalStateException " + e.message)
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtil.error("play record Audio IOException " + e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.error("play record Audio Exception " + e.message)
            }
            // Completion goes through stopPlayRecordVideo, which releases and nulls the player so
            // the next playCommand builds a new one.
            mediaPlayer?.setOnCompletionListener {
                stopPlayRecordVideo()
            }
        }
    }

    //停止播放录音
    fun stopPlayRecordVideo() {
        // The ticker is disposed even when no player exists. The player calls and the UI reset
        // happen only when one does, so calling this twice is harmless.
        LogUtil.r("stop play record Audio")
        mDisposable?.dispose()
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            voicePlay.value = false
            voiceLeftDrawable.value = getDrawable(com.mm.common.resource.R.drawable.user_ic_pause)
        }
    }

    //倒计时
    private fun codeDownTime() {
        // Disposes any earlier ticker first so that two timers never raise the count together.
        // Interval emits off the main thread; observeOn(main) is needed because LiveData.value may
        // only be set on the main thread. Example: with voiceDuration 5 the count goes 1,2,3,4,5
        // and the ticker disposes itself on the fifth tick. If the two values never match, for
        // example when the duration is 0, it runs until stopPlayRecordVideo.
        mDisposable?.dispose()
        voiceCurrentDuration.value = 0
        mDisposable =
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    voiceCurrentDuration.value = voiceCurrentDuration.value?.plus(1)
                    if (voiceCurrentDuration.value == voiceDuration.value) {
                        mDisposable?.dispose()
                    }
                }
    }

    /**
     * 编辑页面——获取用户信息
     */
    fun getUserInfoDetail() {
        // On success this writes the bean to appVM's loginBean and refreshes every bound field.
        // Errors go to GetUserInfoDetailErrorConsumer.
        LogUtil.userI("getUserInfoDetail Start")
        UserRepository.getUserInfo().errorToast()
            .subscribe(Consumer {
                LogUtil.userI("getUserInfoDetail SUCCESS")
                appVM?.loginBean?.value = it
                nickName.value = it.nickname
                wechatNo.value = it.weixin
                age.value = it.age
                hometown.value = it.hometown
                occupation.value = it.job
                height.value = it.height
                weight.value = it.weight
                shape.value = it.shape
                labs.value=it.labs
                friendsVoice.value = it.desc
                changePicPath.value = it.avatar
                // The server uses commas between tags and the screen shows "、". An empty value is
                // shown as "未填写", which the tag picker is not handed.
                lab_like.value = if (it.labs_like.isNotEmpty()) {
                    it.labs_like.replace(",", "、")
                } else {
                    "未填写"
                }
                lab_program.value = if (it.labs_program.isNotEmpty()) {
                    it.labs_program.replace(",", "、")
                } else {
                    "未填写"
                }
                iconStatusVisible.value = if (it.avatar_state == 1) View.VISIBLE else View.GONE

                // Rebuilds the tag chips from labs. For example, "a,b" gives two items. An empty
                // labs string splits into one empty element, so a single chip with empty text is
                // added.
                flagCharacterList.clear()
                val labList = it.labs.split(",")
                labList.forEach { item ->
                    flagCharacterList.add(FlagsItemVM(item,"#1AFFFFFF","#CACACA"))
                }

            }, GetUserInfoDetailErrorConsumer)
    }

    /**
     * 编辑页面——获取GridView 图片信息
     */
    fun getPhotoList() {
        // The user id comes from preferences under "login_user_id", with "" when it is absent.
        LogUtil.r("getPhoto Start")
        val id =
            PrefUtil.getString("login_user_id", "")

        UserRepository.getUserPhotoWall(id).errorToast()
            .subscribe(Consumer {
                LogUtil.r("getPhoto SUCCESS")
                observableList.clear()
                for (i in it.indices) {
                    observableList.add(
                        ItemPersonPhotoVM(
                            this,
                            it[i]
                        )
                    )
                }
                // With fewer than 9 photos, an extra item holding an empty PhotoBean is appended.
                // For example, 4 photos give 5 items, while 9 or more get no extra item.
                if (observableList.size < 9) {
                    val vm = ItemPersonPhotoVM(
                        this,
                        PhotoBean()
                    )
                    observableList.add(vm)
                }
            }, GetPhotoListErrorConsumer)
    }

    /**
     * 编辑页面——获取用户身材
     */
    fun postUserShape() {
        // Replaces bodyList wholesale. When option 7 finds the list empty it calls this instead of
        // opening the picker, so the user has to tap again once the data has arrived.
        UserRepository.postUserShape().errorToast()
            .subscribe(Consumer {
                LogUtil.userI("postUserShape SUCCESS")
                bodyList.clear()
                bodyList.addAll(it)
            }, PostUserShapeErrorConsumer)
    }

    /**
     * 编辑用户信息 type 传类型修改内容
     * 0：昵称，3：年龄，4：职业，5：身高，6：体重，7：身材，
     * 8：家乡，11：兴趣标签，12：校招标签
     */
    fun editUserInfo(type: Int = 0) {
        // Each call sets at most one field of the request, chosen by type (default 0). If that
        // field's value is empty, an empty bean is still sent. For example, editUserInfo(5) with
        // height "172cm" sends user_height "172cm". Avatar mode overrides type entirely.
        val bean = RequestUserInfoBean()
        if (isUploadAvatar) {
            bean.user_avatar = changePicOssKey
        } else {
            if (!TextUtils.isEmpty(updateNickName) && type == 0) {
                bean.user_nickname = updateNickName
            }
            if (!TextUtils.isEmpty(age.value) && type == 3) {
                bean.user_age = age.value.toString()
            }
            if (!TextUtils.isEmpty(height.value) && type == 5) {
                bean.user_height = height.value.toString()
            }
            if (!TextUtils.isEmpty(weight.value) && type == 6) {
                bean.user_weight = weight.value.toString()
            }
            if (!TextUtils.isEmpty(shape.value) && type == 7) {
                bean.user_shape = shape.value.toString()
            }
            if (!TextUtils.isEmpty(occupation.value) && type == 4) {
                bean.occupation = occupation.value.toString()
            }
            if (!TextUtils.isEmpty(hometown.value) && type == 8) {
                bean.user_hometown = hometown.value.toString()
            }
            if (!lab_like.value.isNullOrEmpty() && type == 11) {
                // Tags are displayed joined with "、" and sent joined with commas. For example,
                // "a、b" is sent as "a,b".
                bean.user_labs_like = lab_like.value.toString().replace("、", ",")
            }
            if (!lab_program.value.isNullOrEmpty() && type == 12) {
                bean.user_labs_program = lab_program.value.toString().replace("、", ",")
            }
        }
        LogUtil.userI("EditUserInfo Start ${Gson().toJson(bean)}")
        UserRepository.editUserInfo(bean).errorToast()
            .subscribe(Consumer {
                LogUtil.userE("EditUserInfo SUCCESS")
                //处理审核逻辑
                rightSelect.value = true
                if (isUploadAvatar) {
                    // After an avatar save, the avatar preference flag is cleared and further
                    // avatar taps show the review toast.
                    PrefUtil.setBool(AppPref.getCheckAvatar(), false)
                    isUploadAvatar = false
                    isReviewAvatar = true
                }
                if (!TextUtils.isEmpty(updateNickName) && type == 0) {
                    nickName.value = updateNickName
                    updateNickName = ""
                }
                // This post reaches the observer registered in init(), which reloads the profile
                // so that server-side values replace the local ones.
                LiveDataBus.get().with<String>("edit_user_info_success").postValue("success")
            }, EditUserInfoErrorConsumer)
    }

    //语音签名
    val playCommand = BindingCommand<Any>(BindingAction {
        // Does nothing without a voiceUrl. Otherwise it starts playback when voicePlay is false
        // and stops it when voicePlay is true.
        if (!TextUtils.isEmpty(voiceUrl)) {
            if (voicePlay.value == false) {
                playRecordAudio()
            } else {
                stopPlayRecordVideo()
            }
        }
    })

    /**
     * Review state "C" blocks all actions. With a recording present, state "N" opens the delete
     * dialog and any other state opens the edit dialog. With no recording, recordVoiceEvent is
     * fired.
     */
    val voiceCommand = BindingCommand<Any>(BindingAction {
        if (isReviewVoice == "C") {
            ToastUtil.showMessage("语音签名审核中")
        } else {
            val second = voiceDuration.value ?: 0
            if (second > 0) {
                if (isReviewVoice == "N") {
                    showDeleteDialog()
                } else {
                    showEditVoiceDialog()
                }
            } else {
                recordVoiceEvent.value = true
            }
        }
    })

    //添加照片或者编辑照片
    val editPhotoCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/personPhoto/activity").launch()
    })

    /**
     * 编辑和保存头像
     */
    fun uploadAvatar(list: List<LocalMedia>) {
        // The list must not be empty, because first() throws on an empty list. The preview path is
        // shown before the upload starts. The upload runs in viewModelScope on the main
        // dispatcher, so it is cancelled when the view model is cleared.
        changePicPath.value = list.first().availablePath
        viewModelScope.launch(Dispatchers.Main) {
            uploadAvatarFiles(list, this@EditDataVM)
        }
    }


    //编辑性格标签
    val characterFlagsCommand = BindingCommand<Any>(BindingAction {
        // Opens the flags screen in character mode with the current labs, an empty interest page
        // name and empty interest beans.
        RouterUtil.build("/user/flags/activity")
            .withString("enterType", "FLAGS_ENTER_TYPE_CHARACTER")
            .withString("selectLabs", appVM?.loginBean?.value?.labs)
            .withString("interestPageName", "")
            .withObject("interestSelectedList", UserInterestConfigBean.UserInterestListBean())
            .withObject("interestAllList", UserInterestConfigBean.ListBean())
            .launch()
    })

    //个人资料选项点击，参数为选项类型
    val optionsCommand = BindingCommand<Any>(BindingConsumer<Any> { o ->
        if (o !is Int) return@BindingConsumer
        // The type is stored before dispatching because showSelectData's confirm callback reads it
        // later. A value matching no branch only updates mSelectType.
        mSelectType = o
        when (o) {
            1 -> nameLiveEvent.value = 10000
            2 -> {
                // If a WeChat number is stored, state 1 shows the pending-review result page and
                // any other state opens the edit page. With no number stored, the auth tips page
                // opens instead.
                if (!wechatNo.value.isNullOrEmpty()) {
                    if (appVM?.loginBean?.value?.wx_state == 1) {
                        RouterUtil.build("/user/verifyResult/activity")
                            .withString("tips", "提交成功，审核通过后你的微信号才会修改哦~")
                            .launch()
                    } else {
                        RouterUtil.build("/user/updateWechat/activity").launch()
                    }
                } else {
                    RouterUtil.build("/user/authTips/activity").launch()
                }
            }
            3 -> {
                val list = ArrayList<SelectBean>()
                // Builds ages 18 through 88 (71 entries), using the same string for text and
                // value.
                for (i in 18 until 89) {
                    list.add(SelectBean(i.toString(), i.toString()))
                }
                showBirthdayPicker(list, age.value ?: "")
            }
            4 -> ocLiveEvent.value = true
            5 -> {
                val selectList = getSelectList()
                // Height and weight are matched by display text. For example, a stored "172cm" is
                // found in the height list; a missing or unmatched value falls back to index 3.
                mDefaultIndex = indexSelectList(selectList, height.value ?: "")
                showSelectData(selectList)
            }
            6 -> {
                val selectList = getSelectList()
                mDefaultIndex = indexSelectList(selectList, weight.value ?: "")
                showSelectData(selectList)
            }
            7 -> {
                // The shape picker is shown only when shapes have been loaded.
                if (bodyList.size > 0) {
                    val selectList = getSelectList()
                    mDefaultIndex = indexSelectList(selectList, shape.value ?: "")
                    showSelectData(selectList)
                } else {
                    postUserShape()
                }
            }
            8 -> cityEvent.value = true
            10 -> nameLiveEvent.value = 10001
            11 -> {
                // The fetched tags are joined with commas before being sent on the event. Errors
                // are only printed.
                UserRepository.postUserTags(3).errorToast()
                    .subscribe(Consumer {
                        labLikeEvent.value = it.joinToString(",")
                    }, Consumer<Throwable> { it.printStackTrace() })
            }
            12 -> {
                UserRepository.postUserTags(4).errorToast()
                    .subscribe(Consumer {
                        labProgramEvent.value = it.joinToString(",")
                    }, Consumer<Throwable> { it.printStackTrace() })
            }
        }
    })


    //删除个人语音签名的对话框
    internal fun showDeleteDialog() {
        // Nothing is shown when there is no top activity. Confirming runs
        // DeleteDialogBuilderAction with this view model.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            DialogFactory.stringContainsTitle(
                it,
                "温馨提示",
                "是否确认删除语音签名"
            ) {
                DeleteDialogBuilderAction.invoke(this)
            }.show()
        }
    }

    /**
     * 编辑语音签名对话框
     */
    private fun showEditVoiceDialog() {
        // The left button gets EditVoiceDeleteClick and the right button gets
        // EditVoiceRecordClick, each holding this view model. Nothing is shown when there is no
        // top activity.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            DialogFactory.stringContains(it,
                "编辑语音签名",
                "请选择删除语音还是重新录制语音",
                "录制",
                "删除",
                true) {
                leftClick(EditVoiceDeleteClick(this@EditDataVM))
                rightClick(EditVoiceRecordClick(this@EditDataVM))
            }.show()
        }
    }

    //年龄选择框
    private fun showBirthdayPicker(data: List<SelectBean>,selected: String) {
        // Preselects the entry whose selectValue equals the current age, or index 0 when there is
        // none. For example, "25" in the 18-based list gives index 7.
        var index = -1
        for ((i, item) in data.withIndex()) {
            if (item.selectValue == selected) {
                index = i
                break
            }
        }
        if (index < 0) index = 0
        // Confirming stores the chosen selectValue in age and saves it at once as type 3.
        mPvOptions = OptionsPickerBuilder(AppActivityManager.getCurrentStackTopActivity()) { options1, _, _, _ ->
                    age.value = data[options1].selectValue
                    editUserInfo(3)
            }.setLayoutRes(R.layout.pickerview_custom_user_option) {
                val mTvTitle = it.findViewById<TextView>(com.mm.lib.common.R.id.tv_title)
                val mTvOptions = it.findViewById<TextView>(com.mm.lib.common.R.id.tv_confirm)
                mTvTitle.text = "年龄"
                // The layout's own confirm view replaces the default button. returnData fires the
                // options callback before the dialog is dismissed.
                mTvOptions.setOnClickListener {
                    mPvOptions?.returnData()
                    mPvOptions?.dismiss()
                }

            }
                .setSubmitText("确定").setCancelText("取消").setTitleText("").setSubCalSize(14).setTitleSize(20)
                .setTitleColor(Color.BLACK).setSubmitColor(Color.parseColor("#CA901C"))
                .setCancelColor(Color.parseColor("#7F7F7F")).setTitleBgColor(Color.WHITE)
                .setBgColor(getColor(com.mm.lib.common.R.color.transparent)).setDividerColor(getColor(com.mm.common.resource.R.color.transparent))
                .setContentTextSize(16).setLineSpacingMultiplier(3f).setLabels("", "", "").setCyclic(false, false, false)
                .setTextXOffset(0, 0, 0).setTextColorCenter(getColor(com.mm.common.resource.R.color.color_primary_text))
                .setTextColorOut(getColor(com.mm.common.resource.R.color.color_hint_text))
                .setSelectOptions(index)
                .setItemVisibleCount(7).setOutSideCancelable(true).isDialog(false).build<Any>()
        mPvOptions?.setPicker(data)
        mPvOptions?.show()
    }

    /**
     * 弹出选择框
     */
    private fun showSelectData(data: List<SelectBean>) {
        // Confirming writes the chosen selectText, which includes the unit, into the field picked
        // by mSelectType, then saves with that same type. For example, picking 172 on the height
        // list stores "172cm".
        mPvOptions = OptionsPickerBuilder(AppActivityManager.getCurrentStackTopActivity())
            { options1, _, _, _ ->
                    when (mSelectType) {
                        6 -> {
                            weight.value = data[options1].selectText
                        }
                        5 -> {
                            height.value = data[options1].selectText
                        }
                        7 -> {
                            shape.value = data[options1].selectText
                        }
                    }
                    editUserInfo(mSelectType)
            }.setLayoutRes(com.mm.lib.common.R.layout.pickerview_custom_option) {
                val mTvTitle = it.findViewById<TextView>(com.mm.lib.common.R.id.tv_title)
                val mTvOptions = it.findViewById<TextView>(com.mm.lib.common.R.id.tv_confirm)
                // Any type other than 6, 7, 8 or 10 gets the height title.
                mTvTitle.text = when (mSelectType) {
                    6 -> {
                        "体重"
                    }
                    7 -> {
                        "身形"
                    }
                    8 -> {
                        "年收入"
                    }
                    10 -> {
                        "星座"
                    }
                    else -> {
                        "身高"
                    }
                }
                mTvOptions.setOnClickListener {
                    mPvOptions?.returnData()
                    mPvOptions?.dismiss()
                }

            }
                .setSubmitText("确定").setCancelText("取消").setTitleText("").setSubCalSize(14).setTitleSize(20)
                .setTitleColor(Color.BLACK).setSubmitColor(Color.parseColor("#CA901C"))
                .setCancelColor(Color.parseColor("#7F7F7F")).setTitleBgColor(Color.WHITE)
                .setBgColor(getColor(com.mm.lib.common.R.color.colorWhite)).setDividerColor(getColor(com.mm.common.resource.R.color.transparent))
                .setContentTextSize(16).setLineSpacingMultiplier(3f).setLabels("", "", "").setCyclic(false, false, false)
                .setTextXOffset(0, 0, 0).setTextColorCenter(getColor(com.mm.common.resource.R.color.color_primary_text))
                .setTextColorOut(getColor(com.mm.common.resource.R.color.color_hint_text))
                .setSelectOptions(mDefaultIndex)
                .setItemVisibleCount(7).setOutSideCancelable(true).isDialog(false).build<Any>()
        mPvOptions?.setPicker(data)
        mPvOptions?.show()
    }

    /**
     * 获得Options list
     */
    private fun getSelectList(): List<SelectBean> {
        // The height and weight lists are cached in fields and built only on the first request.
        // Because of this, the gender seen at the first build decides the height range for the
        // rest of this view model's life. The other types get a fresh list on each call.
        val selectList: ArrayList<SelectBean> = arrayListOf()
        when (mSelectType) {
            5 -> {
                if (heightList.size == 0) {
                    // Gender 2 gives 150 to 250 (101 entries); any other gender gives 170 to 250
                    // (81 entries). The lowest entry carries a "below" label, but its value is
                    // still the bound, for example "150".
                    if (appVM?.loginBean?.value?.gender == 2) {
                        for (i in 150..250) {
                            when (i) {
                                150 -> {
                                    heightList.add(SelectBean("150cm以下", "150"))
                                }
                                250 -> {
                                    heightList.add(SelectBean("250cm", "250"))
                                }
                                else -> {
                                    // For example, i = 172 gives text "172cm" and value "172".
                                    heightList.add(SelectBean("%scm".format(i), "%d".format(i)))
                                }
                            }
                        }
                    } else {
                        for (i in 170..250) {
                            when (i) {
                                170 -> {
                                    heightList.add(SelectBean("170cm以下", "170"))
                                }
                                250 -> {
                                    heightList.add(SelectBean("250cm", "250"))
                                }
                                else -> {
                                    heightList.add(SelectBean("%scm".format(i), "%d".format(i)))
                                }
                            }
                        }
                    }
                }
                return heightList
            }
            6 -> {
                if (weightList.size == 0) {

                    // Builds 35 to 100 kg (66 entries). The two ends are labelled as open-ended,
                    // with values "35" and "100".
                    for (i in 35..100) {
                        when (i) {
                            35 -> {
                                weightList.add(SelectBean("35kg以下", "35"))
                            }
                            100 -> {
                                weightList.add(SelectBean("100kg以上", "100"))
                            }
                            else -> {
                                weightList.add(SelectBean("%skg".format(i), "%d".format(i)))
                            }
                        }
                    }
                }
                return weightList
            }
            7 -> {
                // Shape names come from the server, with the same string used as text and value.
                for (i in bodyList.indices) {
                    selectList.add(SelectBean(bodyList[i], bodyList[i]))
                }
            }
            11 -> {
                selectList.add(SelectBean("初中", "初中"))
                selectList.add(SelectBean("中专", "中专"))
                selectList.add(SelectBean("高中", "高中"))
                selectList.add(SelectBean("大专", "大专"))
                selectList.add(SelectBean("本科", "本科"))
                selectList.add(SelectBean("双学士", "双学士"))
                selectList.add(SelectBean("硕士", "硕士"))
                selectList.add(SelectBean("博士", "博士"))
            }
        }
        if (mSelectType == 8) {
            selectList.add(SelectBean("10万以下", "10"))
            selectList.add(SelectBean("10万-20万", "10-20"))
            selectList.add(SelectBean("20万-30万", "20-30"))
            selectList.add(SelectBean("30万-50万", "30-50"))
            selectList.add(SelectBean("50~100万", "50-100"))
            selectList.add(SelectBean("100万以上", "100"))
        }
        if (mSelectType == 10) {
            selectList.add(SelectBean("白羊座", "白羊座"))
            selectList.add(SelectBean("金牛座", "金牛座"))
            selectList.add(SelectBean("双子座", "双子座"))
            selectList.add(SelectBean("巨蟹座", "巨蟹座"))
            selectList.add(SelectBean("狮子座", "狮子座"))
            selectList.add(SelectBean("处女座", "处女座"))
            selectList.add(SelectBean("天秤座", "天秤座"))
            selectList.add(SelectBean("射手座", "射手座"))
            selectList.add(SelectBean("摩羯座", "摩羯座"))
            selectList.add(SelectBean("水瓶座", "水瓶座"))
            selectList.add(SelectBean("双鱼座", "双鱼座"))
            selectList.add(SelectBean("天蝎座", "天蝎座"))
        }
        return selectList
    }

    /**
     * 获得之前的选择的数据在List中的位置
     */
    private fun indexSelectList(list: List<SelectBean>,params: String): Int {
        // Matches on selectText, not selectValue. When params is empty or has no match, index 3 is
        // returned. For example, on the weight list index 3 is "38kg", and on the 150-based height
        // list it is "153cm".
        if (!TextUtils.isEmpty(params)) {
            for (i in list.indices){
                if(list[i].selectText==params){
                    return i
                }
            }
        }
        return 3
    }
}
