/*
 * Drives a sign-up screen whose profile fields are LiveData bound to a layout, and sends the
 * finished profile to the server. The avatar path goes from avatarCommand to requestPermission,
 * then to pictureSelAndCrop and uploadAvatar, whose OSS listener stores the uploaded key.
 * Submitting goes from submitCommand to initData, then LoginRepository.postUserInfoComplete, then
 * getUserInfo, which refreshes the stored user and routes to the main activity. The fields
 * isUploadAvatar, changePicOssKey and womanTipsAvatar are shared state written by the upload
 * callback and read by initData to pick the avatar path or show the default-avatar dialog.
 */
package com.torneno.module.mm.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.torneno.module.mm.http.LoginRepository
import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.pictureSelAndCrop
import com.mm.lib.common.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisteredVM : BaseViewModel() {
    /**
     * Set true only when an OSS upload reports at least one success, after which initData sends
     * changePicOssKey as the avatar path.
     */
    var isUploadAvatar = false
    var defaultBirthday: String? = null
    var defaultNickName: String? = null

    var iconUrl:MutableLiveData<String> = MutableLiveData("")
    var invitedCode:MutableLiveData<String> = MutableLiveData("")
    var nickName:MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts at 0, so submitCommand rejects the form until the view sets an age.
     */
    var age:MutableLiveData<Int> = MutableLiveData(0)
    var nickNameLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * 1 takes the male branch in init and the default-avatar dialog in initData, and 2 takes the
     * female branch, where a missing upload stops submission.
     */
    var sex:MutableLiveData<Int> = MutableLiveData(1)
    var ivTip:MutableLiveData<Drawable> = MutableLiveData(getDrawable(com.mm.module.login.R.drawable.registered_boy_tip))
    var tvTip2:MutableLiveData<String> = MutableLiveData("完善的信息会得到更多美女青睐~")
    var ivAvatarBg:MutableLiveData<Drawable> = MutableLiveData(getDrawable(com.mm.common.resource.R.drawable.ic_avatar_man))
    var isSelect:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Receives the local path of the picked image at once, before the upload finishes.
     */
    val changePicPath: SingleLiveEvent<String> = SingleLiveEvent("")
    var changePicOssKey: String = ""
    /**
     * Empty until filled from outside, and randomNickname and initData use it only when it is
     * non-empty.
     */
    var mNameList: List<String> = ArrayList()

    //依赖注入Provider
    private val userProvider = RouterUtil.load(IUserProvider::class.java)
    /**
     * Stays true while the default avatar is in use. A successful upload or the dialog's right
     * button clears it, and after that initData skips the dialog.
     */
    var womanTipsAvatar = true

    override fun init() {
        super.init()
        TextUtils.isEmpty(nickName.value)
        // Any value other than 1, null included, takes the female branch.
        if (sex.value != 1) {
            ivTip.value = getDrawable(com.mm.module.login.R.drawable.registered_girl_tip)
            tvTip2.value = "我们需要你这边提供更多信息"
            ivAvatarBg.value = getDrawable(com.mm.common.resource.R.drawable.ic_avatar_woman)
        } else {
            ivTip.value = getDrawable(com.mm.module.login.R.drawable.registered_boy_tip)
            tvTip2.value = "完善的信息会得到更多美女青睐~"
        }

        val channel = ChannelUtils.getChannel(AppContext.instance)
        // For this one channel the invite code is prefilled from the login bean's
        // default_invite_code, or set to "" when there is none.
        if (channel == "cps1501") {
            val loginBean = appVM?.loginBean?.value
            val defaultInviteCode = loginBean?.default_invite_code
            LogUtil.loginI("特殊渠道 --> $defaultInviteCode")
            invitedCode.value = appVM?.loginBean?.value?.default_invite_code ?: ""
        }
    }

    var backCommand: BindingCommand<Any> = BindingCommand({
        onBackPressed()
    })

    var avatarCommand: BindingCommand<Any> = BindingCommand({
        requestPermission()
    })


    var nickNameResetCommand: BindingCommand<Any> = BindingCommand({
        randomNickname()
    })

    var submitCommand: BindingCommand<Any> = BindingCommand({
        // Both ends are inclusive, so 18 and 88 pass while 17 and 89 show the toast. A null age is
        // not in the range either.
        if (age.value in 18..88) {
            initData()
        } else {
            ToastUtil.showMessage("年龄范围是18岁到88岁哦~")
        }

    })

    fun initData() {
        var avatarPath = ""
        // An uploaded key always wins. Otherwise, once the tips flag is cleared, iconUrl's value
        // is sent; while the flag is set, a female user with no key is stopped here.
        if (isUploadAvatar){
            avatarPath = changePicOssKey
        }else{
            if (!womanTipsAvatar){
                avatarPath = iconUrl.value!!
            } else if (sex.value == 2 && changePicOssKey.isEmpty()) {
                // 如果点击了默认头像，女性用户需要上传头像
                ToastUtil.showMessage("必须上传头像哦")
                return
            }
        }
        //默认头像时弹出提示框
        if (womanTipsAvatar) {
            // A male user still on the default avatar gets the dialog and initData returns.
            // Submission only goes on when the right button clears the flag and calls initData
            // again. With no top activity, it returns without a dialog.
            if (sex.value == 1) {
                AppActivityManager.getCurrentStackTopActivity()?.let {
                    //提示用户使用头像
                    DialogFactory.stringContainsTitle(
                        it,
                        "温馨提示",
                        "你当前正在使用默认头像，自己上传头像会更容易获得对方青睐和彰显个性哦~",
                        "继续默认",
                        "上传头像",build =  {
                            leftClick { dialog ->
                                dialog.dismiss()
                                // The left button reopens the picker through avatarCommand instead
                                // of submitting.
                                avatarCommand.execute()
                            }
                            rightClick { dialog ->
                                womanTipsAvatar = false
                                initData()
                                dialog.dismiss()
                            }
                        }
                    ).show()
                }
                return
            }
        }

        LogUtil.loginI("Registered START " +
                "avatarPath=$avatarPath " +
                "inviteCode=${invitedCode.value}")

        val code = invitedCode.value
        val inputName = nickName.value ?: ""
        // A typed name is used as is. An empty one falls back to a random entry of mNameList, and
        // if that is empty too the method stops before loading is set.
        val finalName = if (inputName.isEmpty() && mNameList.size > 0) {
            mNameList.random()
        } else if (inputName.isEmpty()) {
            // 此时说明mNameList未曾加载
            ToastUtil.showMessage("请输入昵称")
            return
        } else {
            inputName
        }
        // Reset to false only on the error callbacks. On success it stays true while getUserInfo
        // loads the user and routes away.
        loading.value = true
        LoginRepository.postUserInfoComplete(
            avatarPath,
            finalName.replace("\"", ""),
            age.value!!,
            code!!,
            sex.value!!
        )
            .errorToast()
            .subscribe({
                LogUtil.loginI("Registered SUCCESS ${GsonUtils.getGson().toJson(it)}")
                // User info is fetched only after the server has accepted the profile.
                getUserInfo()
            }, {
                loading.value = false
                LogUtil.loginE("Registered ERROR ${it.message}")
            })
    }

    /**
     * Does nothing when no names are loaded. Otherwise it writes the same random name to
     * defaultNickName and nickName, then fires nickNameLiveEvent.
     */
    private fun randomNickname() {
        if (mNameList.size > 0) {
            val randomName = mNameList.random()
            defaultNickName = randomName

            nickName.value = randomName
            nickNameLiveEvent.call()
        }
    }

    /**
     * 获得User信息
     */
    private fun getUserInfo() {
        LogUtil.loginI("getUserInfo --> Start")
        //登录APP用户信息
        userProvider?.let {
            // On success the stored user, the overdue flag and appVM's loginBean are all updated
            // before the one-key login screen is closed and its listeners removed.
            it.getUserInfoObservable()?.subscribe({
                LogUtil.loginE("getUserInfo SUCCESS ${it.nickname}")
                PrefUtil.setBool("login_user_overdue", false)
                userProvider?.refreshUserInfo(it)
                //更新全局登录信息
                appVM?.loginBean?.value = it
                //开始跳转主页
                OneKeyLoginManager.getInstance().finishAuthActivity()
                OneKeyLoginManager.getInstance().removeAllListener()
                // The main activity is opened with isRegistered set to true.
                RouterUtil.build("/app/main/activity").withBoolean("isRegistered",true).launch()
            },{
                loading.value = false
                LogUtil.loginE("getUserInfo ERROR ${it.message}")
            })
        }
    }

    /**
     * 头像上传
     */
    fun uploadAvatar(list: List<LocalMedia>){
        // first() throws on an empty list. requestPermission calls this only after checking that
        // element 0 has a path.
        changePicPath.value = list.first().availablePath

        viewModelScope.launch(Dispatchers.Main) {
            //上传头像
            OssUploadManager.getInstance().setBucketData(
                list.map { it.availablePath },
                OssConfig.BUCKET_OSS_NAME,
                "head/",
                false, object : UploadListener {
                    override fun onUploadComplete(
                        success: MutableMap<String, String>?,
                        failure: MutableList<String>?
                    ) {
                        // Only the first value of the success map becomes the avatar key, and the
                        // failure list is not read.
                        if (!success.isNullOrEmpty()) {
                            isUploadAvatar = true
                            changePicOssKey = success.values.first()
                            //隐藏提示
                            womanTipsAvatar = false
                            //显示头像
                            iconUrl.postValue(changePicOssKey)
                        }
                    }

                    override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                    }

                    // A failed upload only shows a toast and leaves the avatar flags as they were,
                    // so initData still treats the avatar as the default one.
                    override fun onUploadError(message: String) {
                        ToastUtil.showMessage(message)
                    }

                    override fun uploadList(uploadMap: MutableMap<String, String>) {
                    }
                })
        }
    }

    /**
     * 跳转相册选择头像
     */
    private fun requestPermission(){
        // The callback list is asserted non-null with !!. Only its first item's path is checked
        // before the whole list is handed to uploadAvatar.
        pictureSelAndCrop(1) {
            LogUtil.r("图片选择成功 --> " + it!!.size)
            if (!TextUtils.isEmpty(it[0].availablePath)) {
                uploadAvatar(it)
            } else {
                ToastUtil.showMessage("头像裁剪路径出错")
            }
        }
    }
}
