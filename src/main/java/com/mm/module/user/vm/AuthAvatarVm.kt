/*
 * Runs an avatar check for the real-person verification screen, shows its result, and lets the
 * user either proceed to verification or replace the avatar. On init it loads the login bean and
 * calls checkAvatar; the verdict comes back from that call and also from an RxBus MsgCommandEvent.
 * Both paths write the same SingleLiveEvent fields, with adopt deciding what goCommand does next.
 * A rejected avatar leads through picture selection to upload, then editUserInfo, which saves the
 * OSS key and calls checkAvatar again. The bus subscription stays registered until unUnit removes
 * it.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.data.event.MsgCommandEvent
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.pictureSelAndCrop
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthAvatarVm : TitleVm() {

    /**
     * Set only from bus events, to the success or failure icon; the direct checkAvatar result
     * never changes it.
     */
    var tipsDrawable: MutableLiveData<Drawable> = MutableLiveData()

    override fun init() {
        super.init()
        setTitleText("真人认证")
        //用户信息
        loginBean = userProvider?.getLoginBean() ?: LoginBean()
        checkAvatar()
        avatarUrl.value = loginBean.avatar
        // The subscription starts after checkAvatar has been called, so a verdict pushed on the
        // bus is handled whenever it arrives.
        addMsgCommandDisposable()

    }

    override fun unUnit() {
        super.unUnit()
        // Drops the bus subscription so events no longer update this view model after teardown.
        RxSubscriptions.remove(disposableCommand)
    }

    //头像是否过审

    var adopt = SingleLiveEvent<Boolean>()
    /**
     * Starts false and is set true only on a failed check; adopt itself has no initial value,
     * which goCommand treats as not passed.
     */
    var adoptVisible = SingleLiveEvent(false)
    var greenVisible = SingleLiveEvent(false)
    var submitVisible = SingleLiveEvent(View.GONE)
    var avatarUrl = SingleLiveEvent<String>()
    var resultText = SingleLiveEvent("")
    var submitText = SingleLiveEvent("")

    /**
     * Kept so unUnit can remove the same subscription that addMsgCommandDisposable registered.
     */
    private var disposableCommand: Disposable? = null
    private var userProvider = RouterUtil.load(IUserProvider::class.java)

    private fun addMsgCommandDisposable() {
        disposableCommand = RxBus.getDefault().toObservable(MsgCommandEvent::class.java)
                .subscribe(object : Consumer<MsgCommandEvent> {
                    override fun accept(t: MsgCommandEvent) {
                        // Cleared for every MsgCommandEvent, including types this screen ignores.
                        loading.value = false
                        t.apply {
                            if (type == "real_person_avatar_check") {
                                // "Y" is a pass and is also saved to preferences under
                                // AppPref.getCheckAvatar(); "C" is a rejection and shows the
                                // server's result text; any other status changes nothing but
                                // loading.
                                if (status == "Y") {
                                    adopt.value = true
                                    PrefUtil.setBool(AppPref.getCheckAvatar(), true)
                                    resultText.value = "AI智能检测头像符合要求"
                                    submitText.value = "去认证"
                                    submitVisible.value = View.VISIBLE
                                    tipsDrawable.value = getDrawable(R.drawable.user_check_avatar_success)
                                } else if (status == "C") {
                                    adopt.value = false
                                    adoptVisible.value = true
                                    resultText.value = result
                                    submitText.value = "更换头像"
                                    greenVisible.value = false
                                    submitVisible.value = View.VISIBLE
                                    tipsDrawable.value = getDrawable(R.drawable.user_check_avatar_fail)


                                }
                            }
                        }


                    }
                })
        RxSubscriptions.add(disposableCommand)
    }

    //检测头像
    private fun checkAvatar() {
        loading.value = true
        LogUtil.userI("AuthAvatarCheck --> START ")
        UserRepository.checkAvatar()
                .subscribe(Consumer {
                    LogUtil.userI("AuthAvatarCheck  --> SUCCESS=${GsonUtils.getGson().toJson(it)}")
                    // A false result leaves every field as it was, so the screen keeps its
                    // previous state and only loading is cleared.
                    if (it) {
                        adopt.value = true
                        greenVisible.value = true
                        adoptVisible.value = false
                        submitVisible.value = View.VISIBLE
                        submitText.value = "去认证"
                        resultText.value = "AI 智能检测头像符合要求"
                    }
                    loading.value = false
                }, Consumer {
                    LogUtil.userI("AuthAvatarCheck --> ERROR ${it.message}")
                    // Only ServerException moves the screen into the failed state; other errors
                    // are logged and only clear loading.
                    if (it is ServerException) {
                        adopt.value = false
                        adoptVisible.value = true
                        resultText.value = it.message.toString()
                        submitText.value = "更换头像"
                        greenVisible.value = false
                        submitVisible.value = View.VISIBLE
                        ToastUtil.showMessage(it.message)
                    }
                    loading.value = false
                })
    }

    fun upload(list: List<LocalMedia>) {
        // The local file is shown at once, before the upload finishes.
        changePicPath.value = list.first().availablePath
        avatarUrl.value = list.first().availablePath
        viewModelScope.launch(Dispatchers.Main) {
            // Every selected path is uploaded with the "head/" prefix, but only the first
            // successful key is kept, and failures are not reported here.
            OssUploadManager.getInstance().setDatas(list.map { it.availablePath }, "head/", object : UploadListener {
                override fun onUploadComplete(success: Map<String, String>?, failure: MutableList<String>?) {
                    success?.let {
                        // With a null or empty success map editUserInfo is never called, so the
                        // avatar on the server stays unchanged.
                        if (it.isNotEmpty()) {
                            changePicOssKey = it.values.first()
                            LogUtil.userI("真人认证 上传新头像changePicOssKey==$changePicOssKey")
                            editUserInfo()
                        }
                    }
                }

                override fun onUploadError(message: String?) {
                    LogUtil.userI("上传发生错误")
                    ToastUtil.showMessage(message)
                }

                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }

                override fun uploadList(uploadMap: MutableMap<String, String>?) {
                }

            })
        }
    }

    //更换头像的ossKey
    private var changePicOssKey = ""

    //修改头像
    fun editUserInfo() {
        // The upload callback can arrive off the main thread; posting here keeps the repository
        // call and the LiveData writes on the UI thread.
        ThreadManager.getInstance().runOnUIThread {
            LogUtil.r("avatarUpload -->  Start")
            UserRepository.avatarUpload(changePicOssKey)
                    .subscribe(Consumer {
                        LogUtil.userE("avatarUpload SUCCESS")
                        rightSelect.value = false
                        // The local bean takes the OSS key, not a URL, before it is handed to the
                        // user provider.
                        loginBean.avatar = changePicOssKey
                        userProvider?.refreshUserInfo(loginBean)
                        ToastUtil.showMessage("保存成功")

                        // The new avatar is checked again, which can reset adopt and restart the
                        // pass or fail flow.
                        checkAvatar()
                    }, Consumer {
                        LogUtil.userE("avatarUpload ERROR ${it.message}")
                    })
        }
    }

    val changePicPath = SingleLiveEvent("")


    /**
     * Assigned in init; editUserInfo running before init would throw.
     */
    private lateinit var loginBean: LoginBean

    //点击去认证/更换头像
    var goCommand = BindingCommand<Any> {
        // Passed: open the upload screen and close this one. Not passed or still unknown: pick a
        // new picture.
        if (adopt.value == true) {
            RouterUtil.build("/user/personAuthUpload/activity").launch()
            finish()
        } else {
            pictureSelAndCrop(1) {
                if (it.size > 0) {
                    LogUtil.userI("图片选择成功" + it.size)
                    // upload reads availablePath from the first item, so an empty path is rejected
                    // before anything is sent.
                    if (!TextUtils.isEmpty(it[0].availablePath)) {
                        upload(it)
                    } else {
                        ToastUtil.showMessage("头像裁剪路径出错")
                        LogUtil.userE("avatar cut path is Empty")
                    }


                }
            }
        }
    }
}
