/*
 * Runs a real-person avatar check screen. On init it loads the stored login record, asks the
 * server whether the current avatar passes, and subscribes to bus messages that push later check
 * results. The action button either opens the upload page once the check has passed, or picks an
 * image, uploads it to OSS under "head/", then sends the returned key to the server through
 * ThreadHelper and checks again. The check response and pushed messages write the same observable
 * fields that the view binds to. The bus subscription made in init is removed in unUnit.
 */
package com.mm.module.user.vm

import toast.ToastUtil
import thread.ThreadHelper
import ADfC.cgbD_2
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.daDaa_2
import androidx.lifecycle.viewModelScope
import repository.AuthRepository
import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.data.event.MsgCommandEvent
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.ObservableBoolean
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptionHelper
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.oss.OssCallback
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.utils.GsonFactory
import com.mm.lib.common.utils.ImagePicker
import com.mm.lib.common.vm.TitleBarViewModel
import com.mm.module.user.R
import gAEd.dgEFc_2
import prefs.PrefKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Relies on init running before any upload success callback, since that callback writes loginBean.
 */
class RealPersonAuthViewModel : TitleBarViewModel() {

    /** 图片 */
    val avatarDrawable = daDaa_2<Any?>()

    /** 是否认证通过 */
    val authPassedState = ObservableBoolean()

    /** 是否显示认证提示 Tip  */
    val showTipState = ObservableBoolean(false)

    /** 是否可以提交申请  */
    val authSubmitEnabled = ObservableBoolean(false)

    /** 认证图标是否显示  */
    val iconVisibility = ObservableBoolean(View.GONE)

    /** 头像  */
    val avatarUrl = ObservableBoolean()

    /** 显示信息  */
    val statusText = ObservableBoolean("")

    /** 显示信息  */
    val buttonText = ObservableBoolean("")

    /**
     * Bus subscription created in observeCommandEvents; it is registered with RxSubscriptionHelper
     * there and removed in unUnit.
     */
    private var subscription: cgbD_2? = null

    /**
     * May be null. Calls made through ?. are then skipped, and init falls back to a new LoginBean.
     */
    private var userProvider = RouterUtil.load(IUserProvider::class.java)

    /** 头像路径  */
    private var changedAvatarKey: String? = ""

    private val localPath = ObservableBoolean("")

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loginBean: LoginBean

    /** 申请/修改  */
    val goCommand = BindingCommand {
        onAuthButtonClick()
    }

    /**
     * 选择图片
     */
    private fun onAuthButtonClick() {
        // Comparing with true also treats an unset (null) state as not passed.
        if (authPassedState.get() == true) {
            RouterUtil.build("/user/personAuthUpload/activity").launch()
            finish()
        } else {
            // An empty result list does nothing, and only the first item's path is checked.
            ImagePicker.pick(1) {
                if (it.size > 0) {
                    LogUtil.userI("图片选择成功${it.size}")
                    if (!TextUtils.isEmpty(it[0].availablePath)) {
                        uploadSelectedAvatar(it)
                    } else {
                        ToastUtil.show("头像裁剪路径出错")
                        LogUtil.userE("avatar cut path is Empty")
                    }
                }
            }
        }
    }

    // 通过 ThreadHelper 执行头像修改
    fun postAvatarUpload() {
        // Moves the server call out of the OSS callback onto ThreadHelper.
        ThreadHelper.getInstance().post {
            startAvatarUpload()
        }
    }

    // 执行真人认证头像修改接口，前置条件：新头像已经上传到OSS
    fun startAvatarUpload() {
        LogUtil.r("avatarUpload -->  Start")
        // Sends whatever key is current; if this is called before an OSS upload succeeds, that is
        // still "" or null.
        AuthRepository.uploadAvatar(changedAvatarKey).subscribe(
            {
                LogUtil.userE("avatarUpload SUCCESS")
                rightSelect.set(false)
                // 修改成功
                loginBean.avatar = changedAvatarKey
                userProvider?.saveLoginBean(loginBean)
                ToastUtil.show("保存成功")
                // Runs the check again so the status fields reflect the new avatar.
                checkAuthAvatar()
            },
            AvatarUploadErrorConsumer
        )
    }

    // 上传选中的图片到 OSS
    fun uploadSelectedAvatar(media: List<LocalMedia>) {

        // The local path is shown before the upload finishes, so the preview changes even if the
        // upload later fails.
        localPath.set(media.first().availablePath)

        avatarUrl.set(media.first().availablePath)
        viewModelScope.launch(Dispatchers.IO) {
            val paths = mutableListOf<String>()
            media.mapTo(paths) { it.availablePath }
            OssUploadManager.getInstance().uploadFiles(paths,
                "head/",
                object : OssCallback {
                    override fun onSuccess(
                        stateList: MutableMap<String, String>?,
                        errorList: MutableList<String>?,
                    ) {
                        // Only the first value is kept and errorList is ignored; with one picked
                        // file, a one-entry map yields that file's key.
                        if (stateList != null && stateList.isNotEmpty()) {
                            changedAvatarKey = stateList.values.first()

                            LogUtil.userI("真人认证 上传新头像changePicOssKey==$changedAvatarKey")
                            postAvatarUpload()
                        }
                    }

                    override fun onProgress(percentList: MutableMap<String, String>?) {

                    }

                    // On failure, changedAvatarKey keeps its old value and no server call is made.
                    override fun onFailure(msg: String) {
                        LogUtil.userI("上传发生错误")
                        ToastUtil.show(msg)
                    }
                })
        }
    }


    override fun init() {
        super.init()
        setTitleText("真人认证")
        // checkAuthAvatar runs before avatarUrl is set, but the network result arrives
        // asynchronously and only changes status fields.
        loginBean = userProvider?.loadLoginBean() ?: LoginBean()

        checkAuthAvatar()
        avatarUrl.set(loginBean.avatar)
        observeCommandEvents()
    }

    // 真人头像检测
    fun checkAuthAvatar() {
        loading.CEcDC(true)
        LogUtil.userI("AuthAvatarCheck --> START ")
        AuthRepository.checkAvatar().subscribe(
            {
                LogUtil.userI("AuthAvatarCheck  --> SUCCESS=" + GsonFactory.createGson().toJson(it))

                // A false result only runs the next call; every status field keeps its previous
                // value.
                if (it) {
                    authPassedState.set(true)
                    authSubmitEnabled.set(true)
                    showTipState.set(false)
                    iconVisibility.set(View.VISIBLE)
                    buttonText.set("去认证")
                    statusText.set("AI 智能检测头像符合要求")

                }
                loading.CEcDC(false)
            },
            {
                LogUtil.userI("AuthAvatarCheck --> ERROR ${it.message}")
                // Only ServerException sets the failure state and shows its message; any other
                // error is just logged.
                if (it is ServerException) {
                    authPassedState.set(false)
                    showTipState.set(true)
                    statusText.set(it.message.toString())
                    buttonText.set("更换头像")
                    authSubmitEnabled.set(false)
                    iconVisibility.set(View.VISIBLE)
                    ToastUtil.show(it.message)
                }
                loading.CEcDC(false)
            }
        )
    }

    // 真人认证头像修改失败时记录日志
    object AvatarUploadErrorConsumer : dgEFc_2<Throwable> {
        /**
         * Only logs the error. The view state and loginBean stay unchanged.
         */
        override fun accept(it: Throwable) {
            handleUploadError(it)
        }

        fun handleUploadError(it: Throwable) {
            LogUtil.userE("avatarUpload ERROR " + it.message)
        }

    }

    // 监听后台发送的消息，更新相应的业务数据
    private fun observeCommandEvents() {
        // Every MsgCommandEvent reaches this next call, including events whose type is not handled
        // below.
        subscription = RxBus.getDefault().toObservable<MsgCommandEvent>(MsgCommandEvent::class.java).subscribe { msg ->
            loading.CEcDC(false)
            when (msg.type) {
                "real_person_avatar_check" -> {
                    // "Y" sets the pass state and also stores the flag through PrefUtil, which
                    // checkAuthAvatar does not do. "C" sets the fail state with the server text.
                    // Any other status changes nothing.
                    if (msg.status == "Y") {
                        authPassedState.set(true)
                        authSubmitEnabled.set(true)
                        PrefUtil.setBool(PrefKeys.authPassed(), true)
                        statusText.set("AI智能检测头像符合要求")
                        buttonText.set("去认证")
                        iconVisibility.set(View.VISIBLE)
                        avatarDrawable.CEcDC(getDrawable(R.drawable.ic_auth_avatar_pass))
                    } else if (msg.status == "C") {
                        authPassedState.set(false)
                        showTipState.set(true)
                        statusText.set(msg.result)
                        buttonText.set("更换头像")
                        authSubmitEnabled.set(false)
                        iconVisibility.set(View.VISIBLE)
                        avatarDrawable.CEcDC(getDrawable(R.drawable.ic_auth_avatar_fail))
                    }
                }
            }
        }
        // Registered so the subscription can be removed through the same helper in unUnit.
        RxSubscriptionHelper.add(subscription)
    }

    override fun unUnit() {
        super.unUnit()
        // Must use the same reference that observeCommandEvents stored.
        RxSubscriptionHelper.remove(subscription)
    }
}
