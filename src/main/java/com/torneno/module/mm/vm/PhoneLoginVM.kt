/*
 * Drives the phone-number login screen, where the user requests an SMS code and then logs in,
 * binds a number or swaps the bound number. The view writes the number and code into the LiveData
 * fields and calls the binding commands; these commands validate the input, toggle button state
 * and call the private request methods. The repository calls, the 60-tick countdown and the
 * session values saved to preferences share this class's state. `init` must run once a lifecycle
 * owner is set, and `unUnit` stops the countdown.
 */
package com.torneno.module.mm.vm

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.torneno.module.mm.http.LoginRepository
import com.torneno.module.mm.view.PhoneLoginActivity
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.BuildConfig
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PhoneUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Holds the screen state as LiveData fields. `enterType` picks which request the send-code and
 * confirm actions make, and `mCodeDownTime` equals 60 only while no countdown is running.
 */
class PhoneLoginVM : BaseViewModel() {
    /**
     * 操作流程功能项界面
     */
    //显示的title内容
    val titleText = MutableLiveData("手机号登录注册")

    //协议内容
    val contentText = MutableLiveData<SpannableString>()

    //手机号码
    var mobile: MutableLiveData<String> = MutableLiveData(if(BuildConfig.isRelease) "" else PrefUtil.getString("login_user_phone_test", ""))

    //手机号码内容清空显示
    var mobilePurge: MutableLiveData<Int> = MutableLiveData(View.GONE)

    //输入验证码
    var code: MutableLiveData<String> = MutableLiveData("")

    //发送验证码显示状态
    var codeSelect: MutableLiveData<Boolean> = MutableLiveData(false)

    //发送验证码显示内容
    var codeText: MutableLiveData<String> = MutableLiveData("获取验证码")

    //输入框登录注册按钮显示文字
    var confirmText: MutableLiveData<String> = MutableLiveData("登录/注册")

    //手机号合法时，光标定位验证码输入框
    var codeFocus: MutableLiveData<Boolean> = MutableLiveData(false)

    //提示文字
    var tips: MutableLiveData<String> = MutableLiveData("")

    // 手机号及验证码输入框登录注册按钮是否可点击
    var loginSelect: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Compared with the `PhoneLoginActivity` constants: `PHONE_LOGIN` logs in, `PHONE_BIND_RESET`
     * changes the number, and any other value only checks the code on confirm. Sending a code
     * works only for `PHONE_LOGIN`, `PHONE_BIND` or `PHONE_BIND_RESET`.
     */
    var enterType = 0     //登录界面实际跳转方式

    /**
     * Sent as `verifyUniqueId` with the login request.
     */
    var mResetAuthId = ""

    var mCheckFlg = ""

    //同意协议
    var mAgree: MutableLiveData<Boolean> = MutableLiveData(false)

    //同意协议
    var agreeText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()

    /**
     * 用户信息服务
     */
    private var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)


    /**
     * 同意协议
     */
    val checkCommand = BindingCommand<Any>(BindingAction {
        // Flips the agreement flag. It throws if the value is null, but it starts as false.
        mAgree.value = !mAgree.value!!
    })

    /**
     * 意见反馈
     */
    val feedbackCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/feedback/activity").launch()
    })

    /**
     * 切换测试or正式环境
     */
    val helloLongCommand = BindingCommand<Any>(BindingAction {
        // Works only in non-release builds. It flips the `app_environment` preference between its
        // two values, and a missing key counts as the release value, so the first long press
        // selects the debug environment.
        if(!BuildConfig.isRelease){
            val environment = PrefUtil.getString("app_environment","app_release_environment")
            if(environment == "app_release_environment"){
                PrefUtil.setString("app_environment","app_debug_environment")
                ToastUtil.showMessage("已切换测试环境")
            }else{
                PrefUtil.setString("app_environment","app_release_environment")
                ToastUtil.showMessage("已切换正式环境")
            }
        }
    })

    /**
     * 清空手机号码
     */
    var clearCommand = BindingCommand<Any>(BindingAction {
        mobile.value = ""
    })

    /**
     * 获取验证码
     */
    var codeCommand = BindingCommand<Any>(BindingAction {
        // The view may show spaces in the number, so they are removed before validation. For
        // example, "100 0000 0000" becomes "10000000000".
        val phone = mobile.value!!.replace(" ", "")
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage("手机号码不能为空")
        } else if (!PhoneUtil.isChinaPhoneLegal(phone)) {
            ToastUtil.showMessage("手机号码不正确")
        } else if (codeText.value == "获取验证码") {
            //获取验证码
            getLoginCode()
        }
    })

    /**
     * 输入手机号码
     */
    var mobileChange = BindingCommand(BindingConsumer { t: String? ->
        if (!TextUtils.isEmpty(t)) {
            mobilePurge.value = View.VISIBLE
        } else {
            mobilePurge.value = View.GONE
        }
        if (!TextUtils.isEmpty(t) && PhoneUtil.isChinaPhoneLegal(t!!.replace(" ", ""))) {
            // The send-code button is enabled only when the countdown is idle, which is when the
            // counter is back at 60. The code field takes focus only in the login flow.
            codeSelect.value = mCodeDownTime == 60
            codeFocus.value = enterType == PhoneLoginActivity.PHONE_LOGIN
            // Here the login button turns on for any non-empty code. The code-change handler and
            // the confirm action also require at least 6 characters.
            if(!TextUtils.isEmpty(code.value)){
                //登录注册按钮
                loginSelect.value = true
            }
        } else {
            codeSelect.value = false
            //登录注册按钮
            loginSelect.value = false
        }
    })

    /**
     * 输入验证码
     */
    var codeChange = BindingCommand(BindingConsumer { t: String? ->
        //登录注册按钮
        loginSelect.value = !TextUtils.isEmpty(mobile.value) && PhoneUtil.isChinaPhoneLegal(mobile.value!!.replace(" ", ""))
                && !TextUtils.isEmpty(t) && t!!.length >= 6
    })

    /**
     * 登录/注册
     */
    var loginCommand = BindingCommand<Any>(BindingAction {
        // The checks run in order and the first failure shows its toast. Only a valid number with
        // a code of 6 or more characters reaches the request chosen by `enterType`.
        val phone = mobile.value!!.replace(" ", "")
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage("手机号码不能为空")
        } else if (!PhoneUtil.isChinaPhoneLegal(phone)) {
            ToastUtil.showMessage("手机号码不正确")
        } else if (TextUtils.isEmpty(code.value)) {
            ToastUtil.showMessage("请填写手机验证码")
        } else if (code.value!!.length < 6) {
            ToastUtil.showMessage("验证码不正确")
        } else if(enterType == PhoneLoginActivity.PHONE_LOGIN){
            accountLogin()
        } else if(enterType == PhoneLoginActivity.PHONE_BIND_RESET) {
            bindResetPhone()
        }else {
            checkPhoneCode()
        }
    })



    override fun init() {
        super.init()

        //同意协议
        LiveDataBus.get().with<Int>("agree_options").observe(lifecycleOwner!!) {
            checkCommand.execute()
            loginCommand.execute()
        }

        //登录注册按钮
        loginSelect.observe(lifecycleOwner!!) {
            // LiveData notifies on every assignment, even of an equal value, so each code
            // keystroke after the sixth can fire login again. The `isLoginIng` guard in
            // `accountLogin` drops those repeats while a request is pending.
            if(it && enterType == PhoneLoginActivity.PHONE_LOGIN){
                loginCommand.execute()
            }
        }

        // Builds the agreement line once. It has two colored, clickable sections, and each opens
        // the web route with the agreement URL for its type.
        agreeText.value = SpanController.create().addSection("登录注册即表示同意")
                .addForeColorSection("《用户协议》", getColor(R.color.color_666666), object : SpanController.OnClickSpanListener {
                    override fun onClickSpan(view: View) {
                        RouterUtil.build("/user/webEvents/activity")
                                .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "user"))
                                .launch()
                    }
                })
                .addSection("和")
                .addForeColorSection("《隐私协议》", getColor(R.color.color_666666), object : SpanController.OnClickSpanListener {
                    override fun onClickSpan(view: View) {
                        RouterUtil.build("/user/webEvents/activity")
                                .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "pravicy"))
                                .launch()
                    }
                }).getSpanStrBuilder()
    }

    override fun unUnit() {
        //取消注册
        super.unUnit()
        // Stops a running countdown so the interval does not keep ticking after teardown.
        mDisposable?.dispose()
    }
    /**
     * Set before a login request starts. It is cleared by a login error or when the later
     * user-info request finishes.
     */
    private var isLoginIng: Boolean = false
    private var mDisposable: Disposable? = null
    private var mCodeDownTime = 60

    /**
     * 获取登录注册验证码
     */
    private fun getLoginCode(){
        // Each request is bound to the owner's `ON_DESTROY`. The countdown starts only after the
        // server reports that the code was sent, so a failed send leaves the button idle.
        LogUtil.loginE("PhoneLogin getLoginCode START enterType=${enterType}")
        if(enterType == PhoneLoginActivity.PHONE_LOGIN) {
            LoginRepository.verifyRegister(mobile.value?.replace(" ", "") ?: "")
                    .errorToast()
                    .bindUntilEvent(lifecycleOwner!!, Lifecycle.Event.ON_DESTROY)
                    .subscribe({
                        LogUtil.loginE("PhoneLogin getLoginCode SUCCESS")
                        ToastUtil.showMessage("验证码已发送")
                        codeDownTime()
                    }, {
                        LogUtil.loginE("PhoneLogin getLoginCode ERROR" + it.message)
                    })
        } else if(enterType == PhoneLoginActivity.PHONE_BIND || enterType == PhoneLoginActivity.PHONE_BIND_RESET){
            // The bind and change-number flows send the extra "rebind" argument. Otherwise they
            // behave like the login branch.
            LoginRepository.verifyRegister(mobile.value?.replace(" ", "") ?: "", "rebind")
                    .errorToast()
                    .bindUntilEvent(lifecycleOwner!!, Lifecycle.Event.ON_DESTROY)
                    .subscribe({
                        LogUtil.loginE("PhoneLogin getLoginCode SUCCESS")
                        ToastUtil.showMessage("验证码已发送")
                        codeDownTime()
                    }, {
                        LogUtil.loginE("PhoneLogin getLoginCode ERROR" + it.message)
                    })
        }
    }

    /**
     * 执行登录操作
     */
    private fun accountLogin() {
        LogUtil.loginI("accountLogin loginType=phone ")
        if (isLoginIng) return//处理重复请求
        isLoginIng = true
        // Uses the same space-stripped number as validation. A null number or code is sent as an
        // empty string.
        LoginRepository.accountLogin(mobile.value?.replace(" ", "") ?: "", code.value ?: "", verifyUniqueId = mResetAuthId)
            .errorToast()
            .bindUntilEvent(lifecycleOwner!!, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                LogUtil.loginI("accountLogin SUCCESS")
                // On success, the uid, session, device id and default avatars are saved to
                // preferences. Then the user profile is loaded, and the one-key login page is
                // closed and its listeners removed.
                PrefUtil.setInt("service_uid", it.uid)
                PrefUtil.setString("service_session_id", it.session_id)
                PrefUtil.setString("service_device_id", it.device_id)
                PrefUtil.setString("default_man_avatar", it.default_male_avatar)
                PrefUtil.setString("default_woman_avatar", it.default_female_avatar)
                getUserInfo()
                OneKeyLoginManager.getInstance().finishAuthActivity()
                OneKeyLoginManager.getInstance().removeAllListener()
            }, { e ->
                isLoginIng = false
                LogUtil.loginE("accountLogin ERROR " + e.message)
                // Only some `ServerException` codes have a branch here. Codes 1000, 1001 and 1010
                // each cast the attached data to `LoginBean`, publish it, save uid, session and
                // device id, and open a different route. Only 1000 also saves the avatars.
                if(e is ServerException){
                    when(e.code){
                        1000 -> {
                            val loginBean = e.result.data as LoginBean
                            appVM?.loginBean?.value = loginBean
                            PrefUtil.setInt("service_uid", loginBean.uid)
                            PrefUtil.setString("service_session_id", loginBean.session_id)
                            PrefUtil.setString("service_device_id", loginBean.device_id)
                            PrefUtil.setString("default_man_avatar", loginBean.default_male_avatar)
                            PrefUtil.setString("default_woman_avatar", loginBean.default_female_avatar)
                            RouterUtil.build("/module_login/genderSelection/activity").launch()
                        }
                        -888 -> {
                            ToastUtil.showMessage(e.message)
                        }
                        1001 -> { //注销还原的流程
                            val loginBean = e.result.data as LoginBean
                            appVM?.loginBean?.value = loginBean
                            PrefUtil.setInt("service_uid", loginBean.uid)
                            PrefUtil.setString("service_session_id", loginBean.session_id)
                            PrefUtil.setString("service_device_id", loginBean.device_id)
                            // Passes status 10002 and the bean's `destroy_remain_time` to the
                            // cancellation screen.
                            RouterUtil.build("/user/cancellation/activity")
                                    .withInt("status", 10002)
                                    .withLong("time", loginBean.destroy_remain_time)
                                    .launch()
                        }
                        1010 -> {
                            val loginBean = e.result.data as LoginBean
                            appVM?.loginBean?.value = loginBean
                            PrefUtil.setInt("service_uid", loginBean.uid)
                            PrefUtil.setString("service_session_id", loginBean.session_id)
                            PrefUtil.setString("service_device_id", loginBean.device_id)
                            RouterUtil.build("/user/faceVerify/activity").launch()
                        }
                    }
                }
            })
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo(){
        LogUtil.loginI("getUserInfo --> Start")
        // Runs only when a user provider was loaded. On success it clears the overdue flag,
        // refreshes the provider's copy, publishes the user and opens the main screen. Both
        // outcomes clear `isLoginIng`.
        userProvider?.getUserInfoObservable()?.subscribe({
            isLoginIng = false
            LogUtil.loginE("getUserInfo SUCCESS " + it.nickname)
            PrefUtil.setBool("login_user_overdue", false)
            userProvider?.refreshUserInfo(it)
            appVM?.loginBean?.value = it
            RouterUtil.build("/app/main/activity").launch()
        }, {
            isLoginIng = false
            LogUtil.loginE("getUserInfo ERROR " + it.message)
        })
    }

    /**
     * 校验手机验证码
     */
    private fun checkPhoneCode() {
        LogUtil.loginI("checkPhoneCode loginType=phone ")
        LoginRepository.checkUserPhoneCode(mobile.value?.replace(" ", "") ?: "", code.value ?: "")
            .errorToast()
            .subscribe({
                LogUtil.loginI("checkPhoneCode SUCCESS")
            }, {
                LogUtil.loginE("checkPhoneCode ERROR " + it.message)
            })
    }

    /**
     * 更换绑定手机号逻辑
     */
    private fun bindResetPhone() {
        LogUtil.loginI("bindResetPhone loginType=phone ")
        LoginRepository.changePhone(mobile.value?.replace(" ", "") ?: "", code.value ?: "")
            .errorToast()
            .subscribe({
                LogUtil.loginI("bindResetPhone SUCCESS")
                // After the server accepts the change, the published login bean gets the
                // space-stripped new number before the main screen opens.
                appVM?.loginBean?.value?.phone = mobile.value!!.replace(" ", "")
                RouterUtil.build("/app/main/activity").launch()
            }, {
                LogUtil.loginE("bindResetPhone ERROR " + it.message)
            })
    }

    /**
     * 倒计时
     */
    private fun codeDownTime(){
        // Any earlier timer is disposed first, so repeated sends never run two timers that would
        // each decrement the shared counter.
        mDisposable?.dispose()
        // The interval ticks off the main thread, so results are moved to the main thread before
        // the LiveData values are set.
        mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // For example, the first tick after one second makes the counter 59 and shows 59s.
                // The sixtieth tick reaches 0, resets the counter to 60, restores the label and
                // stops the timer.
                mCodeDownTime--
                codeText.value = String.format("重新获取(%ss)", mCodeDownTime)
                codeSelect.value = false
                if (mCodeDownTime == 0) {
                    mCodeDownTime = 60
                    codeText.value = "获取验证码"
                    // The button is enabled again only if the number still passes validation;
                    // otherwise it stays disabled.
                    if (!TextUtils.isEmpty(mobile.value) && PhoneUtil.isChinaPhoneLegal(mobile.value!!.replace(" ", ""))) {
                        codeSelect.value = true
                    }
                    mDisposable?.dispose()
                }
            }
    }

    /**
     * 弹框提示
     */
    private fun showForbidDialog(message: String){
        val currentActivity: Activity? = AppActivityManager.getCurrentStackTopActivity()
        if (currentActivity != null) {
            DialogFactory.stringDialog(currentActivity, message, "申诉", "取消",{
                leftClick {
                    it.dismiss()
                }
                rightClick {
                    it.dismiss()
                    RouterUtil.build("/user/feedback/activity").launch()
                }}).show()
        }
    }
}
