/*
 * Declares the ARouter provider contract for account services: the current LoginBean and config,
 * account and forbid checks, following, privacy, update checks, log upload, and many dialogs.
 * Results that arrive later come back as RxJava 3 Observables. getLoginBean, getConfig and
 * checkAnomalyUser return at once. getConfig is nullable, so callers must handle a missing config,
 * while getLoginBean always gives a non-null bean. Several dialog methods are overloaded or have
 * default parameters, so the arguments a caller passes decide which signature is used.
 */
package com.mm.common.data.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.mm.common.data.model.CheckUserBean
import com.mm.common.data.model.ConfigBean
import com.mm.common.data.model.LoginBean
import com.mm.common.data.model.SignInBean
import com.mm.common.data.model.TaskBean
import com.mm.common.data.model.UserCustomSayBean
import com.mm.common.data.model.UserSetBean
import com.mm.common.resource.R
import io.reactivex.rxjava3.core.Observable

interface IUserProvider : IProvider {

    fun checkTeenagers()

    fun getLoginBean(): LoginBean

    /**
     * Returns Unit, unlike getUserInfoObservable below, which hands a LoginBean stream to
     * subscribers.
     */
    fun getUserInfo()

    /**
     * App在线检查更新
     */
    fun checkUpdate()

    /**
     * 停止App在线检查更新
     */
    fun stopCheckUpdateService()

    /**
     * 检查异常用户
     */
    fun checkAnomalyUser(): Boolean

    /**
     * 检查账号封号信息
     */
    fun checkUserForbid(userId: String): Observable<CheckUserBean>

    /**
     * 关注用户
     */
    fun focusUser(userId: String): Observable<Boolean>

    /**
     * 获取用户整型配置
     */
    fun getUserConfigInt(type: String): Observable<Int>

    /**
     * 获取配置
     */
    fun getConfig(): ConfigBean?

    /**
     * 用户信息更新
     */
    fun getUserInfoObservable(): Observable<LoginBean>

    /**
     * The parameter is nullable, so null is a legal argument here.
     */
    fun refreshUserInfo(loginBean: LoginBean?)

    /**
     * 获取用户隐私
     */
    fun getUserPrivacy()

    /**
     * 设置用户隐私
     */
    fun setUserPrivacy(detail: Int, vip: Int): Observable<Boolean>

    /**
     * A call with a content string picks this overload. The no-argument form below is a separate
     * method, not a default value, so the two can behave differently.
     */
    fun showAuthGuideDialog(content: String)

    fun showAuthGuideDialog()

    fun showAuthTipsDialog()

    fun showAuthPersonRedDialog()

    fun showAuthRealDialog(content: String)

    /**
     * 显示新用户礼包弹窗
     */
    fun showNewUserBagDialog(tasKBean: TaskBean)

    /**
     * 显示新用户任务领取弹窗
     */
    fun showTaskDialog(tasKBean: TaskBean)

    /**
     * 显示签到弹窗
     */
    fun showSignDialog(signInBean: SignInBean)

    /**
     * 加载用户WX号
     */
    fun getUserWechat(userId: String): Observable<String>

    /**
     * 加载用户微信弹窗
     */
    fun showWechatNoDialog(
        avatar: String,
        wechatNo: String,
    )

    /**
     * 举报弹窗
     */
    fun showReportDialog(userId: String)

    /**
     * 弹出充值
     */
    fun showRechargeDialog(
        comboId: Int = 0,
        isFirstRecharge: Boolean = false,
        isCombo: Boolean = false
    )

    //上传日志
    fun uploadLogToSystem(url: String)

    /**
     * isFinish defaults to false when left out, the same default as showForbidDialog.
     */
    fun showWriteOffDialog(isFinish: Boolean = false)

    fun showTeenagersDialog()

    /**
     * RxJava 3 rejects null items, so an absent result has to be signalled another way.
     */
    fun userSetList(): Observable<UserSetBean>

    /**
     * VIP充值弹窗
     */
    fun showVipRechargeDialog()

    /**
     * 获取自定义打招呼内容
     */
    fun getCustomSay(): Observable<UserCustomSayBean>

    /**
     * 显示封号弹框
     */
    fun showForbidDialog(isFinish: Boolean = false)

    /**
     * 通用图片提示弹窗
     */
    fun showCommonImgDialog(
        imgRes: Int = R.drawable.ic_person_auth,
        title: String,
        content: String,
        bottomText: String = "我知道了",
        callBack: () -> Unit,
    )

    fun showLevelDialog(levelValue: String, levelType: Int)

    fun unlockUser(userId: String, avatar: String)
}
