/*
 * Implements the app's user operations over three mechanisms: thin pass-throughs that return
 * UserRepository or GreetRepository Observables, fire-and-forget requests that only log or toast
 * their outcome, and popups shown on whichever activity is on top of the stack. State is shared
 * through PrefUtil keys: getUserInfo hands each fetched LoginBean to refreshUserInfo, which writes
 * "login_user_data" and related keys that getLoginBean, showReportDialog and showVipRechargeDialog
 * read later. getConfig parses the cached "base_config" JSON, which checkTeenagers and unlockUser
 * consult. unlockUser picks an unlock route from the user's gender, verify and vip flags, and
 * unlockWechatNo completes it and broadcasts the result over LiveDataBus.
 */
package com.mm.module.user

import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.mm.common.data.model.CheckUserBean
import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.LoginBean
import com.mm.common.data.model.SignInBean
import com.mm.common.data.model.TaskBean
import com.mm.common.data.model.UserCustomSayBean
import com.mm.common.data.model.UserSetBean
import com.mm.common.data.provider.IRechargeProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.ContextUtils
import com.mm.lib.base.utils.DialogQueueUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.isDestroy
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.AppServiceManager
import com.mm.lib.common.dialog.CommonImageDialog
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.getUnlockText
import com.mm.module.user.dialog.AuthGuidePopup
import com.mm.module.user.dialog.AuthRedPopup
import com.mm.module.user.dialog.AuthTipsDialog
import com.mm.module.user.dialog.ForbidPopup
import com.mm.module.user.dialog.NewUserBagDialog
import com.mm.module.user.dialog.TeenagersPopup
import com.mm.module.user.dialog.UnlockDialog
import com.mm.module.user.dialog.UpLevelPopup
import com.mm.module.user.dialog.VipRechargeDialog
import com.mm.module.user.dialog.WechatNoDialog
import com.mm.module.user.dialog.WriteOffPopup
import com.mm.module.user.http.GreetRepository
import com.mm.module.user.http.UserRepository
import io.reactivex.rxjava3.core.Observable

/**
 * 用户相关数据接口
 */
class UserProviderImpl : IUserProvider {

    /**
     * Resolved once, when this provider is constructed; if RouterUtil finds no recharge
     * implementation, it stays null and showRechargeDialog does nothing.
     */
    private val rechargeProvider: IRechargeProvider? = RouterUtil.load(IRechargeProvider::class.java)

    /**
     * Compares the server's version code with the installed one and, only when the server's is
     * newer, starts UpdateService or asks a running instance to check again.
     */
    override fun checkUpdate() {
        LogUtil.userI("CheckUpdate -->Start")
        UserRepository
            .checkUpdate()
            .errorToast()
            .subscribe({
                LogUtil.userI("CheckUpdate -->SUCCESS ${it.app_version_code}")
                // The comparison is strictly greater, so server 12 against installed 11 starts an
                // update, while 11 against 11 does nothing.
                if (it.app_version_code > ContextUtils.versionCode(AppContext.getInstance())) {
                    // 检测是否已经开启服务
                    if (AppServiceManager.getService(UpdateService::class.java) == null) {
                        // The intent is built from the top activity, and that same activity is
                        // used below to start the service.
                        val intent = Intent(
                            AppActivityManager.getCurrentStackTopActivity(),
                            UpdateService::class.java
                        )
                        // From Android O (API 26) on, a service that will run in the foreground
                        // must be started with startForegroundService; earlier versions use plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppActivityManager.getCurrentStackTopActivity()!!.startForegroundService(
                                intent
                            )
                        } else {
                            AppActivityManager.getCurrentStackTopActivity()!!.startService(intent)
                        }
                    } else {
                        // A service is already registered, so it is asked to run its check again
                        // with true instead of being started a second time.
                        AppServiceManager.getService(UpdateService::class.java)!!.serviceVM.checkUpdate(
                            true
                        )
                    }
                }
            }, { e ->
                LogUtil.userE("CheckUpdate -->Error${e.message}")
            })
    }

    override fun stopCheckUpdateService() {
        // The safe call makes this a no-op when no UpdateService is registered.
        AppServiceManager.getService(UpdateService::class.java)?.stop(true)
    }

    override fun uploadLogToSystem(url: String) {
        LogUtil.userI("uploadLogToSystem --> Start")
        // Unlike checkUpdate, there is no errorToast here, so a failure is only logged.
        UserRepository.uploadLog(url)
            .subscribe({
                LogUtil.userI("uploadLogToSystem --> Success")
            }, {
                LogUtil.userE("uploadLogToSystem --> Error ${it.message}")
            })
    }

    override fun checkTeenagers() {
        // A teenager value of 0 in the cached config stops the flow early; when no config is
        // cached, the value from a default-constructed ConfigBean decides.
        if (getConfig()?.teenager == 0) {
            LogUtil.userI("未开启青少年模式")
            return
        }
        //是否开启青少年模式
        if (PrefUtil.getBool("teenagers_open", false)) {
            RouterUtil.build("/user/teenagers/activity")
                .launch()
        } else {
            showTeenagersDialog()
        }
    }

    override fun showSignDialog(signInBean: SignInBean) {
    }

    override fun showTaskDialog(tasKBean: TaskBean) {
    }

    /**
     * Nothing happens without a top activity; otherwise the dialog is handed to DialogQueueUtils
     * instead of being shown directly.
     */
    override fun showNewUserBagDialog(tasKBean: TaskBean) {
        val activity = AppActivityManager.getCurrentStackTopActivity()
        activity?.let {
            DialogQueueUtils.getInstance().addDialog(NewUserBagDialog(activity, tasKBean))
            DialogQueueUtils.getInstance().show()
        }
    }

    /**
     * Shows the teenager popup at most once per stored key, and only on the "oppo" channel.
     */
    override fun showTeenagersDialog() {
        //是否是OPPO应用市场 只弹OPPO
        if (ChannelUtils.getChannel(AppContext.getInstance()) != "oppo") {
            return
        }
        val activity = AppActivityManager.getCurrentStackTopActivity() ?: return
        // The flag defaults to true, so the first call shows the popup; writing false right after
        // showing it suppresses every later call.
        val isShown = PrefUtil.getBool(AppPref.getTeenagersDialogKey(), true)
        if (isShown) {
            // The popup cannot be closed with the back key or an outside touch and is destroyed
            // when dismissed.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(TeenagersPopup(activity))
                .show()
            //已经弹出过 不再弹出
            PrefUtil.setBool(AppPref.getTeenagersDialogKey(), false)
        }
    }

    override fun init(context: Context) {
    }

    override fun getUserInfoObservable(): Observable<LoginBean> {
        return UserRepository.getUserInfo()
    }

    override fun getCustomSay(): Observable<UserCustomSayBean> {
        return GreetRepository.getUserCustomSay()
    }

    /**
     * Requests the privacy settings list and discards it, logging only success or failure;
     * userSetList below returns the same data to callers.
     */
    override fun getUserPrivacy() {
        LogUtil.userI("userSetList --> START")
        UserRepository.userSetList().errorToast().subscribe({
            LogUtil.userI("userSetList --> SUCCESS")
        }, {
            LogUtil.userE("userSetList ERROR${it.message}")
        })
    }

    override fun userSetList(): Observable<UserSetBean> {
        return UserRepository.userSetList()
    }

    override fun setUserPrivacy(detail: Int, vip: Int): Observable<Boolean> {
        return UserRepository.setUserPrivacy(detail, vip)
    }

    override fun getLoginBean(): LoginBean {
        // With nothing cached, this starts an asynchronous getUserInfo and returns an empty
        // LoginBean at once, so callers see default fields until refreshUserInfo has stored the
        // fetched bean.
        return if (PrefUtil.getString("login_user_data", "").isNullOrEmpty()) {
            getUserInfo()
            LoginBean()
        } else {
            // The stored string is read a second time and parsed into a new LoginBean on every
            // call.
            Gson().fromJson(PrefUtil.getString("login_user_data", ""), LoginBean::class.java)
        }
    }

    override fun getConfig(): ConfigBean {
        // No code in this class writes "base_config"; an empty value yields a default ConfigBean
        // rather than a parse.
        return if (PrefUtil.getString("base_config", "").isNullOrEmpty()) {
            ConfigBean()
        } else {
            GsonUtils.getGson()
                .fromJson(PrefUtil.getString("base_config", ""), ConfigBean::class.java)
        }
    }

    override fun getUserInfo() {
        LogUtil.userI("getUserInfo Start")
        UserRepository.getUserInfo().errorToast().subscribe({
            LogUtil.userI("getUserInfo SUCCESS userId=${it.uid} nickname=${it.nickname}")
            // A successful fetch clears the overdue flag before the bean is cached.
            PrefUtil.setBool("login_user_overdue", false)
            refreshUserInfo(it)
        }, {
            LogUtil.userE("getUserInfo ERROR ${it.message}")
        })
    }

    override fun refreshUserInfo(it: LoginBean?) {
        // A null bean leaves every cached key unchanged.
        it ?: return
        // The full JSON snapshot feeds getLoginBean; the separate keys below give direct access to
        // single fields, for example "login_user_id" in showReportDialog.
        PrefUtil.setString("login_user_data", Gson().toJson(it))
        PrefUtil.setString("login_user_id", it.uid.toString())
        PrefUtil.setString("login_user_phone", it.phone)
        PrefUtil.setString("login_user_phone_test", it.phone)
        //你是否已经填写过微信号
        PrefUtil.setString("login_user_write_status", "N")
        PrefUtil.setInt("login_user_sex", it.gender)
        // Only a vip value of 1 is stored as "Y"; any other value is stored as "N".
        PrefUtil.setString("login_user_member_flg",
            if (it.vip == 1) "Y" else "N")
    }

    override fun showWriteOffDialog(isFinish: Boolean) {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            // Like the other XPopup dialogs here, it ignores back presses and outside touches and
            // is destroyed on dismiss; isFinish is passed straight to the popup.
            XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(WriteOffPopup(this, isFinish))
                    .show()
        }
    }

    override fun showForbidDialog(isFinish: Boolean) {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ForbidPopup(this, isFinish))
                .show()
        }
    }

    override fun checkUserForbid(userId: String): Observable<CheckUserBean> {
        return UserRepository.checkUserForbid(userId)
    }

    override fun checkAnomalyUser(): Boolean {
        // Always reports false.
        return false
    }
    
    override fun focusUser(userId: String): Observable<Boolean> {
        return UserRepository.followUser(userId)
    }

    override fun showAuthPersonRedDialog() {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(AuthRedPopup(this))
                    .show()
        }
    }

    override fun showAuthGuideDialog() {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            // This overload passes an empty body text; the overload below lets the caller supply
            // one.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AuthGuidePopup(this,""))
                .show()
        }
    }

    /**
     * @param content 显示正文
     */
    override fun showAuthGuideDialog(content: String) {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AuthGuidePopup(this,content))
                .show()
        }
    }

    override fun showAuthRealDialog(content: String) {
        AppActivityManager.getCurrentStackTopActivity()?.let {
            // The right button opens the auth center and then dismisses; the left button only
            // dismisses. Without a top activity the dialog is never built, and the trailing
            // ?.show() is skipped.
            DialogFactory.stringContainsTitle(it, "温馨提示", content, "去认证", "取消") {
                run {
                    rightClick { dialog ->
                        RouterUtil.build("/user/authCenter/activity")
                                .launch()
                        dialog.dismiss()
                    }
                    leftClick {
                        it.dismiss()
                    }
                }
            }
        }?.show()
    }

    override fun showReportDialog(userId: String) {
        // The id is compared with the cached "login_user_id", so reporting yourself shows a toast
        // and opens nothing.
        if (userId == PrefUtil.getString("login_user_id", "")) {
            ToastUtil.showMessage("不能举报自己哦~")
            return
        }
        AppActivityManager.getCurrentStackTopActivity()?.run {
            RouterUtil.build("/user/report/activity")
                    .withString("reportUserId", userId)
                    .launch()
        }

    }

    override fun showRechargeDialog(comboId: Int, isFirstRecharge: Boolean, isCombo: Boolean) {
        rechargeProvider?.showRechargeDialog(isCombo)
    }

    override fun showLevelDialog(levelValue: String, levelType: Int) {
        // Unlike the other dialogs, this looks up one specific activity by class name, and shows
        // nothing if that activity is absent or destroyed.
        AppActivityManager.getActivity("com.telvomex.yiyou.MainActivity")?.let {
            if (!it.isDestroy()) {
                XPopup.Builder(it)
                    .asCustom(UpLevelPopup(it, levelValue, levelType))
                    .show()
            }
        }
    }

    override fun showCommonImgDialog(imgRes: Int, title: String, content: String, bottomText: String, callBack: () -> Unit) {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            // Only the right-click action is registered, and callBack runs after the dialog has
            // been dismissed.
            CommonImageDialog(this, imgRes, title, content, bottomText)
                .also { dialog ->
                    dialog.register {
                        rightClick {
                            it.dismiss()
                            callBack()
                        }
                    }
                }
                .show()
        }
    }

    override fun getUserConfigInt(type: String): Observable<Int> {
        return UserRepository.getUserConfigInt(type)
    }

    override fun getUserWechat(userId: String): Observable<String> {
        return UserRepository.postUserWechatNo(userId)
    }

    override fun showWechatNoDialog(avatar: String, wechatNo: String) {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            WechatNoDialog(this,avatar,wechatNo).show()
        }
    }

    /**
     * Chooses an unlock route from the cached LoginBean and config; each route fetches a
     * remaining-count value and ends in an UnlockDialog, an auth prompt or VipRechargeDialog.
     */
    override fun unlockUser(userId: String, avatar: String) {
        val loginBean = getLoginBean()
        val defaultCount = getConfig()
        // The branches are tested in order, so a user with gender 2 and verify 1 takes the
        // free-count branch even when vip is 1; the vip branch is reached only by users who miss
        // both earlier branches for their gender.
        if (loginBean.gender == 2 && loginBean.verify == 0) {
            // An unverified user with gender 2 gets a prompt showing the daily free count from
            // female_verify_free_num, and confirming it opens the auth tips screen.
            showCommonImgDialog(com.mm.common.resource.R.drawable.ic_person_auth,
                "完成真人认证立即解锁此功能",
                "认证后每天可免费解锁${defaultCount?.female_verify_free_num}次",
                "立即认证") {
                RouterUtil.build("/user/authTips/activity")
                    .launch()
            }
        } else if (loginBean.gender == 2 && loginBean.verify == 1) {
            getUserConfigInt("left_free_unlock")?.errorToast()?.subscribe({
                LogUtil.dynamicE("getUserConfigInt --> Success $it")
                // The top activity is read again when the result arrives, and nothing is shown if
                // none exists then.
                AppActivityManager.getCurrentStackTopActivity()?.run {
                    // A positive count offers a free unlock with type 2; a count of 0 falls
                    // through to the VIP recharge dialog.
                    if (it > 0) {
                        UnlockDialog(this,
                            avatar,
                            getUnlockText(ChannelUtils.getChannel(AppContext.getInstance(), "siyue"), getConfig()?.oppo ?: 0),
                            "你今天剩余免费解锁${it}次",
                            "免费解锁", {
                            // 点击解锁
                            unlockWechatNo(userId, 2)
                        }).show()
                    } else {
                        VipRechargeDialog(this, userId).show()
                    }
                }
            }, {
                LogUtil.dynamicE("getUserConfigInt --> ${it.message}")
            })
        } else if (loginBean.gender == 1 && loginBean.vip == 0) {
            getUserConfigInt("left_free_unlock")!!.errorToast().subscribe({
                LogUtil.dynamicE("getUserConfigInt --> Success $it")
                AppActivityManager.getCurrentStackTopActivity()?.run {
                    if (it > 0) {
                        UnlockDialog(this,
                            avatar,
                            getUnlockText(ChannelUtils.getChannel(AppContext.getInstance(), "siyue"), getConfig()?.oppo ?: 0),
                            "你今天剩余免费解锁${it}次",
                            "免费解锁", {
                            // 点击解锁
                            unlockWechatNo(userId, 2)
                        }).show()
                    } else {
                        VipRechargeDialog(this, userId).show()
                    }
                }
            }, {
                LogUtil.dynamicE("getUserConfigInt --> ${it.message}")
            })
        } else if (loginBean.vip == 1) {
            // VIP users are asked for "left_vip_unlock" rather than "left_free_unlock".
            getUserConfigInt("left_vip_unlock")!!.errorToast().subscribe({
                LogUtil.dynamicE("getUserConfigInt --> Success $it")
                val defaultNum = if (loginBean.gender == 1) {
                    defaultCount?.male_vip_free_num
                } else {
                    defaultCount?.female_verify_free_num
                }
                AppActivityManager.getCurrentStackTopActivity()?.run {
                    // A positive count unlocks with type 0. For example, a VIP user with gender 1
                    // and 0 left gets the second dialog, which offers to spend chat_price diamonds
                    // with type 1.
                    if (it > 0) {
                        UnlockDialog(this,
                            avatar,
                            getUnlockText(ChannelUtils.getChannel(AppContext.getInstance(), "siyue"), getConfig()?.oppo ?: 0),
                            "你今天剩余免费解锁${it}次",
                            "特权解锁", {
                            // 点击解锁
                            unlockWechatNo(userId, 0)
                        }).show()
                    } else {
                        UnlockDialog(this,
                            avatar,
                            getUnlockText(ChannelUtils.getChannel(AppContext.getInstance(), "siyue"), getConfig()?.oppo ?: 0),
                            "你今天剩余免费解锁0次",
                            "消耗${defaultCount?.chat_price}钻石直接联系", {
                            // 点击解锁
                            unlockWechatNo(userId, 1)
                        }).show()
                    }
                }
            }, {
                LogUtil.dynamicE("getUserConfigInt --> ${it.message}")
            })
        } else {
            // Every combination the branches above do not match, such as gender 2 with a verify
            // value other than 0 or 1, goes straight to the VIP recharge dialog.
            AppActivityManager.getCurrentStackTopActivity()?.run {
                VipRechargeDialog(this, userId).show()
            }
        }
    }

    override fun showAuthTipsDialog() {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            AuthTipsDialog(this).show()
        }
    }

    override fun showVipRechargeDialog() {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            // The cached "login_user_id" is used as the user id here.
            VipRechargeDialog(this, PrefUtil.getString("login_user_id", "")).show()
        }
    }

    /**
     * Sends the unlock request with the type that unlockUser chose: 2 for the free-count path, 0
     * for the VIP count and 1 for the diamond-paid path.
     */
    private fun unlockWechatNo(uid: String, type: Int) {
        LogUtil.userI("postUserUnLock --> Start")
        UserRepository.postUserUnLock(uid, type).errorToast().subscribe({
            LogUtil.userI("postUserUnLock --> Success")
            ToastUtil.showMessage("解锁成功")
            // On success, true is posted on the "unlock_user_wechat" channel so that observers can
            // react to the unlock.
            LiveDataBus.get().with<Boolean>("unlock_user_wechat").setValue(true)
        }, {
            // A failure is logged at info level here; any toast for it comes from errorToast.
            LogUtil.userI("postUserUnLock --> Error=${it.message}")
        })
    }

}
