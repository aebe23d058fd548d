/*
 * Runs the login screen. On init it builds the agreement text, and unless isThirdLogin is set it
 * tries the one-key login page, or shows the fallback login UI when that page can't be used.
 * Phone, WeChat and QQ requests all go through loginCommand, which first requires the agreement
 * checkbox; WeChat and QQ fetch platform info through UMShareAPI and then reach the same
 * accountLogin call as the one-key token. accountLogin saves the session fields and calls
 * getUserInfo, which opens the main activity, while some server error codes route to other
 * screens. isLoginIng and mThirdFinish block overlapping requests, and loginVisible turning
 * VISIBLE closes the one-key auth page.
 */
package com.torneno.module.mm.vm

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.torneno.module.mm.OneKeyActivityConfig
import com.torneno.module.mm.dialog.AgreeDialog
import com.torneno.module.mm.http.LoginRepository
import com.torneno.module.mm.view.PhoneLoginActivity
import com.ishumei.smantifraud.SmAntiFraud
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.BuildConfig
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.NetworkUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.SystemUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONException
import org.json.JSONObject

class LoginVM : BaseViewModel() {

    /**
     * Set true only when openLoginAuth reports code 1000, meaning the one-key auth page opened.
     */
    var isPullOneKey = false

    /**
     * Must be set before init to matter: when true, init skips the one-key attempt and leaves
     * loginVisible INVISIBLE, and a failed or cancelled third-party auth calls onBackPressed.
     */
    var isThirdLogin = false

    public var shanYanConfig: ShanYanUIConfig? = null

    private var umShareAPI: UMShareAPI? = null

    /**
     * Starts INVISIBLE; each fallback path sets it to VISIBLE, and the observer registered in init
     * then closes the one-key auth activity.
     */
    var loginVisible = MutableLiveData<Int>(View.INVISIBLE)
    /**
     * Starts false so the non-null assertions in checkCommand and loginCommand hold; login entry
     * points stay blocked until it is true.
     */
    var mAgree = MutableLiveData<Boolean>(false)
    var agreeText = MutableLiveData<SpannableStringBuilder>()

    /**
     * Passed to the one-key UI config, to the phone login route as resetAuthId, and to the server
     * as verifyUniqueId.
     */
    var mResetAuthId = ""

    /**
     * Set by accountLogin and cleared only by its error callback or by either outcome of
     * getUserInfo, so it spans both requests.
     */
    private var isLoginIng = false
    private var mThirdAvatar = ""
    private var mThirdNickname = ""
    /**
     * False while a WeChat or QQ auth is pending; every UMAuthListener callback sets it back to
     * true.
     */
    private var mThirdFinish = true
    private var userProvider = RouterUtil.load(IUserProvider::class.java)

    /**
     * Both observers below use lifecycleOwner with a non-null assertion, so it must be assigned
     * before init runs.
     */
    override fun init() {
        super.init()
        // 数美获取device id
        if (PrefUtil.getBool("sm_success", false)) {
            // Reads the device id only when the stored flag marks the SmAntiFraud setup as
            // successful.
            LogUtil.r("Login ShuMei boxId${SmAntiFraud.getDeviceId()}")
        }
        // Both links open the same web route; only the type passed to getAgreementUrl differs,
        // selecting which agreement URL is loaded.
        agreeText.value = SpanController.create()
            .addSection("登录注册即表示同意").addForeColorSection("《用户协议》", getColor(R.color.color_666666), object : SpanController.OnClickSpanListener {
                override fun onClickSpan(view: View) {
                    RouterUtil.build("/user/webEvents/activity").withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "user")).launch()
                }
            }).addSection("和").addForeColorSection("《隐私协议》", getColor(R.color.color_666666), object : SpanController.OnClickSpanListener {
                override fun onClickSpan(view: View) {
                    RouterUtil.build("/user/webEvents/activity").withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "pravicy")).launch()
                }
            }).spanStrBuilder
        if (!isThirdLogin) {
            // One-key login needs both a network connection and the stored flag for successful SDK
            // setup; otherwise the fallback UI is shown.
            if (NetworkUtil.isNetworkAvailable(AppContext.instance) && PrefUtil.getBool("one_key_int_success", false)) {
                // The one-key UI config is built from the current activity, so with none it falls
                // back instead.
                if (AppActivityManager.getLastActivity() != null) {
                    shanYanConfig = OneKeyActivityConfig.getEConfig(AppActivityManager.getLastActivity(), mResetAuthId)
                    OneKeyLoginManager.getInstance().setAuthThemeConfig(shanYanConfig, null)
                    pullOneKeyLogin()
                } else {
                    loginVisible.value = View.VISIBLE
                }
            } else {
                loginVisible.value = View.VISIBLE
            }
        }
        loginVisible.observe(lifecycleOwner!!, Observer {
            if (it != null && it == View.VISIBLE) {
                OneKeyLoginManager.getInstance().finishAuthActivity()
            }
        })
        // Values posted on "agree_options" act like button presses: 0 toggles the agreement, any
        // other value goes to loginCommand as the login type, e.g. 2 starts WeChat, which still
        // needs mAgree true.
        LiveDataBus.get().with<Int>("agree_options").observe(lifecycleOwner!!, Observer {
            val type: Int = it as Int
            if (type == 0) {
                checkCommand.execute()
            } else {
                loginCommand.execute(type)
            }
        })
    }

    /**
     * Releases the UMShareAPI handle, which exists only after pullThirdLogin has run with an
     * activity.
     */
    override fun unUnit() {
        super.unUnit()
        if (umShareAPI != null) {
            umShareAPI!!.release()
        }
    }

    /**
     * The first callback reports whether the auth page opened; the second reports the user's
     * action on it. Only code 1000 with a non-empty "token" continues to accountLogin as
     * "click_phone"; 1011 calls onBackPressed, and any other code, a blank token or unparsable
     * JSON shows the fallback UI.
     */
    private fun pullOneKeyLogin() {
        LogUtil.loginI("OneKeyLogin Start")
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            if (code == 1000) {
                isPullOneKey = true
                LogUtil.loginI("OneKeyLogin SUCCESS")
            } else {
                loginVisible.value = View.VISIBLE
                LogUtil.error("OneKeyLogin ERROR code=" + code + "---result=" + result)
            }
        }) { i, result ->
            LogUtil.loginI("OneKeyLoginStatus code=$i---result=$result")
            if (i == 1000) {
                try {
                    // A result that is not valid JSON throws here and is handled by the catch,
                    // which shows the fallback UI.
                    val json = JSONObject(result)
                    if (!TextUtils.isEmpty(json.optString("token"))) {
                        LogUtil.d("一键登录获取到token")
                        val token = json.optString("token")
                        accountLogin("click_phone", token)
                    } else {
                        LogUtil.loginE("OneKeyLoginStatus FAIL token isEmpty")
                        loginVisible.value = View.VISIBLE
                    }
                } catch (e: JSONException) {
                    LogUtil.error("jsonException $result")
                    loginVisible.value = View.VISIBLE
                    e.printStackTrace()
                }
            } else if (i == 1011) {
                onBackPressed()
            } else {
                loginVisible.value = View.VISIBLE
            }
        }
    }

    /**
     * Works only in non-release builds, switching the stored environment between two values; a
     * missing value counts as release, so the first press selects debug.
     */
    val helloLongCommand = BindingCommand<Any> {
        if (!BuildConfig.isRelease) {
            val env = PrefUtil.getString("app_environment", "app_release_environment")
            if (env == "app_release_environment") {
                PrefUtil.setString("app_environment", "app_debug_environment")
                ToastUtil.showMessage("已切换测试环境")
            } else {
                PrefUtil.setString("app_environment", "app_release_environment")
                ToastUtil.showMessage("已切换正式环境")
            }
        }
    }

    val feedbackCommand = BindingCommand<Any> {
        RouterUtil.build("/user/feedback/activity").launch()
    }

    /**
     * Flips the agreement state; relies on mAgree never holding null.
     */
    val checkCommand = BindingCommand<Any> {
        mAgree.value = !mAgree.value!!
    }

    /**
     * Ignores non-Int parameters. Without agreement it shows AgreeDialog and stops. Then 1 opens
     * phone login, 2 starts WeChat, and any other Int starts QQ, so 3 gives QQ.
     */
    val loginCommand = BindingCommand<Any> {
        if (it is Int) {
            if (!mAgree.value!!) {
                AppActivityManager.getLastActivity()?.let { activity -> AgreeDialog(activity).show() }
                return@BindingCommand
            }
            if (it == 1) {
                RouterUtil.build("/module_login/phoneLogin/activity").withInt("enterType", PhoneLoginActivity.PHONE_LOGIN).withString("resetAuthId", mResetAuthId).launch()
            } else if (it == 2) {
                pullThirdLogin(true)
            } else {
                pullThirdLogin(false)
            }
        }
    }

    /**
     * wechat, qq
     */
    fun pullThirdLogin(isWeChat: Boolean) {
        // Blocks a second platform auth while one is still pending.
        if (!mThirdFinish) {
            LogUtil.loginI("pullThirdLogin --> enterIng return")
            return
        }
        // With no current activity nothing happens and mThirdFinish stays true.
        val activity = AppActivityManager.getLastActivity()
        if (activity != null) {
            // Kept in the field so unUnit can release it.
            umShareAPI = UMShareAPI.get(activity)
            // Checks that the WeChat client package is installed before a WeChat auth, and
            // likewise the QQ package for QQ.
            if (!SystemUtil.checkApkExist(activity, "com.tencent.mm") && isWeChat) {
                ToastUtil.showMessage("请先安装微信客户端")
                return
            }
            if (!SystemUtil.checkApkExist(activity, "com.tencent.mobileqq") && !isWeChat) {
                ToastUtil.showMessage("请先安装QQ客户端")
                return
            }
            // Cleared only after the install checks pass, so an early return there never blocks
            // later attempts.
            mThirdFinish = false
            val config = UMShareConfig()
            config.isNeedAuthOnGetUserInfo(true)
            umShareAPI!!.setShareConfig(config)
            umShareAPI!!.getPlatformInfo(activity, if (isWeChat) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.QQ, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {}
                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                    mThirdFinish = true
                    // Missing keys in the platform data become empty strings here and for openid
                    // below.
                    mThirdAvatar = data.get("iconurl") ?: ""
                    mThirdNickname = data.get("name") ?: ""
                    accountLogin(if (isWeChat) "wx" else "qq", openId = data.get("openid") ?: "")
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                    LogUtil.loginE("Login thirdLogin ERROR ${platform.name} code=$action message=${t.message}")
                    ToastUtil.showMessage(if (isWeChat) "微信登录失败" else "QQ登录失败")
                    mThirdFinish = true
                    if (isThirdLogin) onBackPressed()
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    LogUtil.loginE("Login thirdLogin CANCEL " + platform.name + " code=" + action)
                    mThirdFinish = true
                    if (isThirdLogin) onBackPressed()
                }
            })
        }
    }

    /**
     * wx, qq, click_phone
     */
    private fun accountLogin(loginType: String, loginToken: String = "", openId: String = "") {
        LogUtil.loginI("accountLogin loginType=$loginType openId=$openId START")
        // A repeat call while a request is in flight returns at once; the flag is reset only on
        // error or after getUserInfo finishes.
        if (isLoginIng) return
        isLoginIng = true
        LoginRepository.accountLogin(appId = "HOksNN0c", token = loginToken, verifyUniqueId = mResetAuthId, loginType = loginType, openId = openId).errorToast().subscribe({
            LogUtil.loginI("accountLogin SUCCESS")
            // Saves the session fields before getUserInfo runs, so that request comes after they
            // are stored.
            PrefUtil.setInt("service_uid", it.uid)
            PrefUtil.setString("service_session_id", it.session_id)
            PrefUtil.setString("service_device_id", it.device_id)
            PrefUtil.setString("default_man_avatar", it.default_male_avatar)
            PrefUtil.setString("default_woman_avatar", it.default_female_avatar)
            getUserInfo()
            // Closes the one-key page and drops its listeners only after a successful login.
            OneKeyLoginManager.getInstance().finishAuthActivity()
            OneKeyLoginManager.getInstance().removeAllListener()
        }, {
            // Reset first so the user can retry whichever branch runs below.
            isLoginIng = false
            LogUtil.loginE("accountLogin ERROR " + it.message)
            // Only the one-key path has the SDK loading indicator and auth page open, so only it
            // needs them closed.
            if (loginType == "click_phone") {
                OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                OneKeyLoginManager.getInstance().finishAuthActivity()
            }
            // For codes 1000, 1001 and 1010 the error carries a LoginBean in result.data that is
            // stored as the session before routing. 1000 also saves the default avatars and opens
            // gender selection, 1001 opens cancellation with status 10002 and the remaining time,
            // 1010 opens face verification. -888 shows the message, and other codes or non-server
            // errors get no further handling here.
            if (it is ServerException) {
                when (it.code) {
                    1000 -> {
                        val bean = it.result.data as LoginBean
                        appVM?.loginBean?.value = bean
                        PrefUtil.setInt("service_uid", bean.uid)
                        PrefUtil.setString("service_session_id", bean.session_id)
                        PrefUtil.setString("service_device_id", bean.device_id)
                        PrefUtil.setString("default_man_avatar", bean.default_male_avatar)
                        PrefUtil.setString("default_woman_avatar", bean.default_female_avatar)
                        RouterUtil.build("/module_login/genderSelection/activity").launch()
                    }
                    -888 -> ToastUtil.showMessage(it.message)
                    1001 -> {
                        val bean = it.result.data as LoginBean
                        appVM?.loginBean?.value = bean
                        PrefUtil.setInt("service_uid", bean.uid)
                        PrefUtil.setString("service_session_id", bean.session_id)
                        PrefUtil.setString("service_device_id", bean.device_id)
                        RouterUtil.build("/user/cancellation/activity").withInt("status", 10002).withLong("time", bean.destroy_remain_time).launch()
                    }
                    1010 -> {
                        val bean = it.result.data as LoginBean
                        appVM?.loginBean?.value = bean
                        PrefUtil.setInt("service_uid", bean.uid)
                        PrefUtil.setString("service_session_id", bean.session_id)
                        PrefUtil.setString("service_device_id", bean.device_id)
                        RouterUtil.build("/user/faceVerify/activity").launch()
                    }
                }
            }
        })
    }

    /**
     * Completes login: on success it clears the overdue flag, refreshes the provider and appVM
     * with the profile and opens the main activity; on failure it shows the fallback UI.
     */
    private fun getUserInfo() {
        LogUtil.loginI("getUserInfo --> Start")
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
            // postValue can be called from any thread, unlike the direct value assignments used
            // elsewhere.
            loginVisible.postValue(View.VISIBLE)
        })
    }
}
