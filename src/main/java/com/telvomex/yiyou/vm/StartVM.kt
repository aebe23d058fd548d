/*
 * Runs app startup. On init it sends two background requests, one for a base configuration and one
 * for temporary storage credentials, and caches both results in preferences. It then holds
 * navigation until the privacy policy is accepted. After acceptance, whether just now or on an
 * earlier launch, and a short delay, it goes to login if the stored session flag says so,
 * otherwise it loads the user and opens the main screen. A sticky event subscription keeps the
 * first box id it receives; init registers that subscription and unUnit removes it.
 */
package com.telvomex.yiyou.vm

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.torneno.module.mm.event.BoxIdEvent
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.http.UserRepository
import com.telvomex.yiyou.PolicyDialog
import com.telvomex.yiyou.http.MainRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class StartVM : BaseViewModel() {
    /**
     * Assigned in init and removed from the shared subscription registry in unUnit.
     */
    private var boxIdDisposable: Disposable? = null
    private val userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    private var boxId: String = ""
    override fun init() {
        super.init()
        baseConfig()
        postSysStorageToken()
        checkPolicy()
        // The sticky variant also delivers a BoxIdEvent that was posted before this view model
        // subscribed.
        boxIdDisposable = RxBus.getDefault()
            .toObservableSticky(BoxIdEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                LogUtil.loginI("boxIdDisposable 收到回调 --> boxId=${it.boxId}")
                // Only the first received box id is kept
                if (boxId.isEmpty()) boxId = it.boxId
            }
        RxSubscriptions.add(boxIdDisposable)
    }

    override fun unUnit() {
        super.unUnit()
        RxSubscriptions.remove(boxIdDisposable)
    }

    private fun checkPolicy() {
        // The flag defaults to false, so a fresh install shows the policy dialog before any
        // navigation.
        val policyPrefEnable = PrefUtil.getBool("privacy_policy_enable", false)
        if (policyPrefEnable) {
            LogUtil.r("check policy enable TRUE")
            startMain()
        } else {
            LogUtil.r("check policy enable FALSE")
            val activity = AppActivityManager.getCurrentStackTopActivity()
            // With no activity on top of the stack, neither the dialog nor startMain runs.
            if (activity != null) {
                PolicyDialog(activity) { confirm ->
                    if (confirm) {
                        LogUtil.r("check policy dialog CONFIRM")
                        // Acceptance is persisted before initPolicy and startMain, so later
                        // launches take the first branch and skip the dialog.
                        PrefUtil.setBool("privacy_policy_enable", true)
                        AppContext.instance.initPolicy()
                        startMain()
                    } else {
                        LogUtil.r("check policy dialog CANCEL")
                        finish()
                    }
                }.show()
            }
        }
    }

    private fun startMain() {
        viewModelScope.launch {
            delay(500)
            // The flag defaults to true, so when nothing is stored the user goes to login instead
            // of fetching user info.
            if (PrefUtil.getBool("login_user_overdue", true)) {
                RouterUtil.build("/module_login/login/activity").launch()
            } else {
                getUserInfo()
            }
        }
    }

    private fun postSysStorageToken() {
        LogUtil.userI("postSysStorageToken Start")
        MainRepository.postSysStorageToken()
            .errorToast()
            .subscribe({
                LogUtil.userI("postSysStorageToken SUCCESS")
                // Each credential field is stored under its own key, and the expiry is stored as a
                // long.
                PrefUtil.setString("oss_bucket_name", it.bucket)
                PrefUtil.setString("oss_bucket_secret_id", it.tmp_secret_id)
                PrefUtil.setString("oss_bucket_secret_key", it.tmp_secret_key)
                PrefUtil.setString(
                    "oss_bucket_session_token",
                    it.session_token
                )
                PrefUtil.setLong("oss_bucket_expired_time", it.expired_time)
                PrefUtil.setString("oss_bucket_host", it.host)
                PrefUtil.setString("oss_bucket_region", it.region)
            }, {
                LogUtil.userE("postSysStorageToken ERROR ${it.message}")
            })
    }

    private fun baseConfig() {
        LogUtil.userI("baseConfig Start")
        MainRepository.baseConfig()
            .errorToast()
            .subscribe({
                // The response object is re-serialized with Gson and cached as a JSON string under
                // base_config.
                val json = GsonUtils.getGson().toJson(it)
                LogUtil.loginI("getBaseConfig --> SUCCESS $json")
                PrefUtil.setString("base_config", json)
            }, {
                LogUtil.userE("getBaseConfig ERROR ${it.message}")
            })
    }

    private fun getUserInfo() {
        LogUtil.loginI("getUserInfo --> Start")
        UserRepository.getUserInfo()
            .errorToast()
            .subscribe({
                LogUtil.loginI("getUserInfo --> SUCCESS user=${GsonUtils.getGson().toJson(it)}")
                // The user is published to the shared login state and the provider before the main
                // screen is launched.
                appVM?.loginBean?.value = it
                userProvider?.refreshUserInfo(it)
                RouterUtil.build("/app/main/activity").launch()
            }, {
                // Only a ServerException with code -999 sends the user back to login; any other
                // failure still opens the main screen and is logged.
                if (it is ServerException && it.code != null && it.code == -999) {
                    RouterUtil.build("/module_login/login/activity").launch()
                } else {
                    RouterUtil.build("/app/main/activity").launch()
                    LogUtil.loginE("getUserInfo --> ERROR ${it.message}")
                }
            })
    }
}
