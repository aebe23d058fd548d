/*
 * Backs a user profile page: loadUserMain fetches the profile for userId and spreads it into
 * separate daDaa_2 holders (photos, action time, likes text, WeChat field, unlock-button
 * visibility) plus the followState flag, which the view reads through the getters at the bottom.
 * init loads at once with the stored userId, so setUserId has to run before init or the request
 * goes out with an empty id. Bound commands lead to the follow, VIP-page and unlock flows. The
 * unlock flow picks a dialog from the logged-in user's gender, vip and exp_vip flags and the
 * remaining counts from the provider, and postUserUnlock marks the loaded bean unlocked on
 * success. init also listens on the "vip_status_changed" bus channel to reopen the profile after a
 * purchase.
 */
package com.mm.module.user.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.daDaa_2
import api.UserApi
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.ObservableBoolean
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.ActivityStack
import com.mm.lib.common.utils.ConfigTextUtil
import com.mm.lib.common.utils.GsonFactory
import com.mm.lib.common.utils.applySchedulers
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.dialog.DiamondUnlockDialog
import com.mm.module.user.dialog.UnlockDialog
import com.mm.module.user.dialog.UnlockGuideDialog
import com.mm.module.user.dialog.WechatDialog
import com.mm.module.user.model.UserMainPageBean
import com.mm.module.user.model.UserPhotoModel
import timeformat.TimeFormatter
import toast.ToastUtil
import weburl.buildWebUrl

class UserMainPageViewModel : BaseViewModel() {

    private var userId = ""

    /**
     * Loaded once when the object is built and may be null; every use goes through ?., so each
     * step that needs the provider does nothing when it is absent.
     */
    private var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    private val userMainPage = daDaa_2<UserMainPageBean>()
    private val photo1Url = daDaa_2<String>("")
    private val photo2Url = daDaa_2<String>("")
    private val photo3Url = daDaa_2<String>("")
    private val signature = daDaa_2<String>("")
    private val weixin = daDaa_2<String>("")

    private var likesText = daDaa_2<String>()             // 喜欢

    private val hintVisibility = daDaa_2<Int>(View.GONE)
    private val actionTime = daDaa_2<String>("")

    /**
     * Holds the current follow direction; followUser reads it both to pick the request flag and to
     * adjust the fans count.
     */
    private var followState = ObservableBoolean(false)

    private val unlockButtonVisibility = daDaa_2<Int>(View.GONE)

    private val unlockCount = daDaa_2<Int>(0)

    /**
     * Set to 1 by tryUnlockMainPage before startUnlock; postUserUnlock's success path shows the
     * WeChat dialog only when this field is 1, whatever type argument it sent to the server (2 for
     * free, 0 for privilege, 1 for diamond).
     */
    private var unlockType = 1

    /**
     * Caches the WeChat number; empty means not fetched yet, and once it is non-empty
     * showWechatUnlockDialog opens the dialog without a network request.
     */
    private var wechatNo = ""

    private val openVipCommand = BindingCommand {
        openVipPage()
    }

    private val followCommand = BindingCommand {
        followUserIfLoaded()
    }

    /**
     * Opens the guide dialog with an empty uid on the top activity; nothing happens if there is no
     * activity.
     */
    private val showDialogCommand = BindingCommand { showDiamondUnlockDialog() }

    val unlockCommand = BindingCommand { tryUnlockMainPage() }

    override fun init() {
        super.init()
        // 加载资料
        loadUserMain()
        // The observer is tied to lifecycleOwner, and the !! throws if init runs before an owner
        // is set.
        LiveDataBus.get().with("vip_status_changed")
            .cEcFf(lifecycleOwner!!) { buySuc ->
                if (buySuc) {
                    ToastUtil.show("开通会员成功")
                    // Sets vip on the current login bean and passes the same object back to CEcDC;
                    // the "login_user_member_flg" pref is written as "Y" alongside it.
                    getAppVM()?.getLoginUser()?.dcE()?.let {
                        it.vip = 1
                        getAppVM()?.getLoginUser()?.CEcDC(it)
                    }
                    PrefUtil.setString("login_user_member_flg", "Y")
                    // Rather than refreshing in place, this opens the home page again for the same
                    // userId and then closes the current one.
                    RouterUtil.build("/user/homePage").withString("userId", userId).launch()
                    finish()
                } else {
                    ToastUtil.show("开通会员失败")
                }
            }
    }

    /**
     * Reached from startUnlock once free and VIP counts are used up. Users with vip 0 get the
     * extra text about sharing, and any other vip value or a missing login user gets the short
     * text. On confirm it sends unlock type 1 and ignores vipFlg.
     */
    fun showShareUnlockDialog(context: Context, unlockPrice: String) {
        // 弹出分享免费解锁窗
        val userMain = userMainPage.dcE()
        DiamondUnlockDialog(
            context,
            userMain?.decryptedAvatar ?: "",
            "解锁对方",
            getAppVM()?.getLoginUser()?.dcE()?.let {
                if (it.vip == 0) {
                    "今日剩余解锁次数已用完，你可以分享好友增加次数或者钻石解锁"
                } else {
                    "今日剩余解锁次数已用完"
                }
            } ?: "今日剩余解锁次数已用完",
            "消耗${unlockPrice}钻石直接联系"
        ) { vipFlg: Boolean ->
            postUserUnlock(userMainPage.dcE()?.uid ?: "", 1)
        }.show()
    }

    fun showWechatUnlockDialog(uid: String, avatar: String) {
        getAppVM()?.getLoginUser()?.dcE()?.let {
            // A logged-in user with gender 2 never sees the WeChat dialog; this return leaves the
            // whole function from inside let.
            if (it.gender == 2) {
                return
            }
        }
        ActivityStack.getTopActivity()?.let {
            // On the first call the dialog opens with the fetched number, which is then cached. A
            // failed fetch is only logged and no dialog opens.
            if (wechatNo.isEmpty()) {
                UserApi.postUserWechatNo(uid).applySchedulers().subscribe({ wechatNo ->
                    LogUtil.userE("postUserWechatNo --> Success=$wechatNo")
                    WechatDialog(it, uid, avatar, wechatNo).show()
                    this@UserMainPageViewModel.wechatNo = wechatNo
                }, { throwable ->
                    LogUtil.userE("postUserWechatNo --> Error=${throwable.message}")
                })
            } else {
                WechatDialog(it, uid, avatar, wechatNo).show()
            }
        }
    }

    /**
     * Behind unlockCommand; does nothing until a profile has loaded.
     */
    private fun tryUnlockMainPage() {
        userMainPage.dcE()?.let {
            // unlock 1 goes straight to the WeChat dialog; any other value starts the paid or free
            // unlock flow.
            if (it.unlock == 1) {
                // 已解锁
                showWechatUnlockDialog(it.uid, it.decryptedAvatar)
            } else {
                // 未解锁
                unlockType = 1
                startUnlock()
            }
        }
    }

    private fun showDiamondUnlockDialog() {
        ActivityStack.getTopActivity()?.let {
            UnlockGuideDialog(it, "").show()
        }
    }

    private fun openVipPage() {
        RouterUtil.build("/user/webEvents/activity")
            .withString("WEB_ENTER_URL", buildWebUrl(page = "vip"))
            .launch()
    }

    /**
     * True when the config reports either hide flag; a null provider or config gives false.
     */
    private fun isHiddenOnStore(): Boolean {
        val configBean = userProvider?.getConfig()
        return configBean?.oppoHide() == true || configBean?.vivoHide() == true
    }

    private fun followUserIfLoaded() {
        userMainPage.dcE()?.let {
            followUser()
        }
    }

    /**
     * 加载用户信息
     */
    fun loadUserMain() {
        LogUtil.userI("getUserMain START")
        UserApi.getUserMain(userId).applySchedulers().subscribe({ userInfo ->
            LogUtil.userI("getUserMain SUCCESS userInfo=${GsonFactory.getSingletonGson().GeDD(userInfo)}")
            // For unverified profiles the bean score and every photo score are set to 0 before the
            // bean is handed to CEcDC, so bound views get no scores.
            if (userInfo.verify == 0){
                userInfo.score = 0
                userInfo.photos.forEach {
                    it.score = 0
                }
            }
            userMainPage.CEcDC(userInfo)

            actionTime.CEcDC(TimeFormatter.from(userInfo.action_time).format())
            with(userInfo.photos) {
                // Only the first three photos are used. With fewer, the remaining holders keep
                // their earlier values: with 2 photos, photo1 and photo2 are set and photo3 stays
                // "".
                if (size > 0) {
                    photo1Url.CEcDC((get(0) as UserPhotoModel).decryptedImageUrl)
                }
                if (size > 1) {
                    photo2Url.CEcDC((get(1) as UserPhotoModel).decryptedImageUrl)
                }
                if (size > 2) {
                    photo3Url.CEcDC((get(2) as UserPhotoModel).decryptedImageUrl)
                }
            }

            // When unlocked, the number comes from the provider's getWechatNo and a failure is
            // only logged; otherwise the bean's own weixin field is passed as is.
            if (userInfo.unlock == 1) {
                // 已解锁, 微信可见
                userProvider?.getWechatNo(userInfo.uid)?.applySchedulers()?.subscribe({ str ->
                    LogUtil.userE("postUserWechatNo --> Success=$userInfo")
                    weixin.CEcDC(str)
                }, { throwable ->
                    LogUtil.userE("postUserWechatNo --> Error=${throwable.message}")
                })
            } else {
                // 未解锁
                weixin.CEcDC(userInfo.weixin)
            }
            // is_follow 1 gives true; any other value gives false.
            followState.CEcDC(userInfo.is_follow == 1)
            // For example, fans_num 12 gives "喜欢12".
            likesText.CEcDC("喜欢" + userInfo.fans_num)
            // 女性、有微信、未在商店隐藏且已认证时显示解锁按钮
            if (userInfo.gender == 2 && userInfo.weixin.isNotEmpty() && !isHiddenOnStore() && userInfo.verify == 1) {
                unlockButtonVisibility.CEcDC(View.VISIBLE)
            } else {
                unlockButtonVisibility.CEcDC(View.GONE)
            }
        }, { throwable ->
            finish()
            // finish runs first, so any load failure closes the page; the trace and log follow.
            throwable.printStackTrace()
            LogUtil.userI("getUserMain ERROR ${throwable.message}")
        })
    }

    /**
     * 关注用户
     */
    fun followUser() {
        LogUtil.userI("followUser START")
        // Sends 0 (unfollow) when currently followed and 1 otherwise, based on followState when
        // the call is made.
        UserApi.followUser(userId, if (followState.dcE() == true) 0 else 1).applySchedulers().subscribe({
            LogUtil.userI("followUser SUCCESS")
            // 更新页面数据
            userMainPage.dcE()?.let {
                // followState still holds the old value here, so true means this call unfollowed:
                // fans_num 12 becomes 11 and the text "喜欢11". The count changes locally, with no
                // reload.
                if (followState.dcE() == true) {
                    // 点击后取消关注
                    it.fans_num -= 1
                } else {
                    it.fans_num += 1
                }
                likesText.CEcDC("喜欢" + it.fans_num)
            }
            // The toggle comes after the count update. The toast reads followState again after
            // CEcDC, so its text assumes the new value is visible at once.
            followState.CEcDC(followState.dcE() != true)
            ToastUtil.show(if (followState.dcE() == true) "关注成功" else "取消关注成功")
        }, { throwable ->
            LogUtil.userE("followUser ERROR ${throwable.message}")
        })
    }

    /**
     * 执行解锁用户
     */
    fun postUserUnlock(uid: String?, unlocakType: Int) {
        LogUtil.userI("postUserUnLock --> Start")
        // A null or empty uid logs and returns with no request; callers pass "" when no bean has
        // loaded.
        if (uid.isNullOrEmpty()) {
            // UID等于null
            LogUtil.userE("postUserUnLock ==> UID等于null")
            return
        }
        UserApi.postUserUnLock(uid, unlocakType).applySchedulers().subscribe({
            LogUtil.userI("postUserUnLock --> Success")
            ToastUtil.show("解锁成功")
            // Marks the local bean unlocked and passes it to CEcDC again, so a later
            // tryUnlockMainPage goes to the WeChat dialog instead of startUnlock.
            userMainPage.dcE()?.let {
                it.unlock = 1
                userMainPage.CEcDC(it)
                // Checks the field unlockType, not the unlocakType parameter.
                if (unlockType == 1) {
                    showWechatUnlockDialog(it.uid.toString(), it.decryptedAvatar)
                }
            }
        }, { throwable ->
            LogUtil.userI("postUserUnLock --> Error=${throwable.message}")
        })
    }

    /**
     * 开始解锁
     */
    fun startUnlock() {
        // Does nothing when no login user is available. Gender 2 always checks left_free_unlock
        // first, whatever the vip flag; other genders check only left_free_unlock when vip is 0
        // and only left_vip_unlock otherwise.
        getAppVM()?.getLoginUser()?.dcE()?.let { loginBean ->
            val config = userProvider?.getConfig()
            if (loginBean.gender == 2) {
                userProvider?.getUserConfigInt("left_free_unlock")?.applySchedulers()?.subscribe({
                    val leftCount = it.toInt()
                    LogUtil.dynamicE("getUserConfigInt --> Success $leftCount")
                    ActivityStack.getTopActivity()?.let {
                        // A positive free count offers a free unlock, sent as type 2.
                        if (leftCount > 0) {
                            // 免费次数大于0
                            UnlockDialog(
                                it,
                                userMainPage.dcE()?.decryptedAvatar ?: "",
                                ConfigTextUtil.getUnlockTitle(userProvider?.getConfig()),
                                "你今天剩余免费解锁${leftCount}次",
                                "免费解锁"
                            ) {
                                postUserUnlock(userMainPage.dcE()?.uid ?: "", 2)
                            }.show()
                        } else {
                            // Gender 2 with no free unlocks left: vip 1 goes on to the
                            // left_vip_unlock count, and anyone else gets the guide dialog.
                            if (loginBean.vip == 1) {
                                userProvider?.getUserConfigInt("left_vip_unlock")?.applySchedulers()?.subscribe({
                                    val leftCount = it.toInt()
                                    LogUtil.dynamicE("getUserConfigInt --> Success $leftCount")
                                    ActivityStack.getTopActivity()?.let {
                                        if (leftCount > 0) {
                                            UnlockDialog(
                                                it,
                                                userMainPage.dcE()?.decryptedAvatar ?: "",
                                                ConfigTextUtil.getUnlockTitle(userProvider?.getConfig()),
                                                "你今天剩余免费解锁${leftCount}次",
                                                "特权解锁"
                                            ) {
                                                postUserUnlock(userMainPage.dcE()?.uid ?: "", 0)
                                            }.show()
                                        } else if (loginBean.exp_vip == 1) {
                                            // With no VIP unlocks left, exp_vip 1 gives the guide
                                            // dialog; otherwise the share/diamond dialog opens
                                            // with chat_price, or "" when the config is missing.
                                            UnlockGuideDialog(it, userMainPage.dcE()?.uid ?: "").show()
                                        } else {
                                            showShareUnlockDialog(it, config?.chat_price ?: "")
                                        }
                                    }
                                }, { throwable ->
                                    LogUtil.dynamicE("getUserConfigInt --> ${throwable.message}")
                                })
                            } else {
                                UnlockGuideDialog(it, userMainPage.dcE()?.uid ?: "").show()
                            }
                        }
                    }
                }, { throwable ->
                    LogUtil.dynamicE("getUserConfigInt --> ${throwable.message}")
                })
            } else {
                // Other genders without VIP check only the free count, and at zero go straight to
                // the guide dialog.
                if (loginBean.vip == 0) {
                    userProvider?.getUserConfigInt("left_free_unlock")?.applySchedulers()?.subscribe({
                        val leftCount = it.toInt()
                        LogUtil.dynamicE("getUserConfigInt --> Success $leftCount")
                        ActivityStack.getTopActivity()?.let {
                            if (leftCount > 0) {
                                UnlockDialog(
                                    it,
                                    userMainPage.dcE()?.avatar ?: "",
                                    ConfigTextUtil.getUnlockTitle(userProvider?.getConfig()),
                                    "你今天剩余免费解锁${leftCount}次",
                                    "免费解锁"
                                ) {
                                    postUserUnlock(userMainPage.dcE()?.uid ?: "", 2)
                                }.show()
                            } else {
                                UnlockGuideDialog(it, userMainPage.dcE()?.uid ?: "").show()
                            }
                        }
                    }, { throwable ->
                        LogUtil.dynamicE("getUserConfigInt --> ${throwable.message}")
                    })
                } else {
                    // VIP users of other genders check only left_vip_unlock; a positive count
                    // sends type 0.
                    userProvider?.getUserConfigInt("left_vip_unlock")?.applySchedulers()?.subscribe({
                        val leftCount = it.toInt()
                        LogUtil.dynamicE("getUserConfigInt --> Success $leftCount")
                        ActivityStack.getTopActivity()?.let {
                            if (leftCount > 0) {
                                UnlockDialog(
                                    it,
                                    userMainPage.dcE()?.decryptedAvatar ?: "",
                                    ConfigTextUtil.getUnlockTitle(userProvider?.getConfig()),
                                    "你今天剩余免费解锁${leftCount}次",
                                    "特权解锁"
                                ) {
                                    postUserUnlock(userMainPage.dcE()?.uid ?: "", 0)
                                }.show()
                            } else {
                                if (loginBean.exp_vip == 1) {
                                    UnlockGuideDialog(it, userMainPage.dcE()?.uid ?: "").show()
                                } else {
                                    showShareUnlockDialog(it, config?.chat_price ?: "")
                                }
                            }
                        }
                    }, { throwable ->
                        LogUtil.dynamicE("getUserConfigInt --> ${throwable.message}")
                    })
                }
            }
        }
    }

    /**
     * Fills the cache ahead of time so showWechatUnlockDialog skips the fetch.
     */
    fun setWechatNo(wechatNo: String) {
        this.wechatNo = wechatNo
    }

    //                region Live Data
    fun getActionTime(): daDaa_2<String> {
        return actionTime
    }

    /**
     * 获取图片1 URL
     */
    fun getPhoto1Url(): daDaa_2<String> {
        return photo1Url
    }

    /**
     * 获取用户主页信息
     */
    fun getUserMainPage(): daDaa_2<UserMainPageBean> {
        return userMainPage
    }

    /**
     * 获取用户 ID
     */
    fun getUserId(): String {
        return userId
    }

    /**
     * 设置用户 ID
     */
    fun setUserId(userId: String) {
        // Must be called before init, because init loads with this value at once.
        this.userId = userId
    }

    /**
     * 获取关注状态 TRUE 已关注，FALSE 未关注
     */
    fun getFollowState(): ObservableBoolean {
        return followState
    }

    fun getHintVisibility(): daDaa_2<Int> {
        return hintVisibility
    }

    /**
     * 个签
     */
    fun getSignature(): daDaa_2<String> {
        return signature
    }

    fun getWeixin(): daDaa_2<String> {
        return weixin
    }

    /**
     * 获取关注按钮
     */
    fun getFollowCommand(): BindingCommand {
        return followCommand
    }

    fun getUnlockType(): Int {
        return unlockType
    }

    fun getOpenVipCommand() = openVipCommand

    fun getPhoto3Url(): daDaa_2<String> {
        return photo3Url
    }

    fun getUnlockButtonVisibility(): daDaa_2<Int> {
        return unlockButtonVisibility
    }

    fun getUnlockCount(): daDaa_2<Int> {
        return unlockCount
    }

    fun getLikesText(): daDaa_2<String> {
        return likesText
    }

    fun getPhoto2Url(): daDaa_2<String> {
        return photo2Url
    }

    fun getShowDialogCommand(): BindingCommand {
        return showDialogCommand
    }

    /**
     * May return null when RouterUtil found no provider.
     */
    fun getUserProvider(): IUserProvider? {
        return userProvider
    }
//                endregion
}
