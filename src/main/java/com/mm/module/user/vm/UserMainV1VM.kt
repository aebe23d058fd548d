/*
 * Backs a user profile screen. getUserMain loads the profile for mUserId and spreads it into
 * LiveData fields and observable lists that the layout binds to, and the BindingCommand fields
 * handle taps. The probe, contact and chat commands either act at once when the profile is
 * unlocked or go through unlockCheck. unlockCheck picks a dialog from the viewer's gender,
 * verification state, vip flags and remaining unlock counts. A successful unlock, whether from
 * unlockWechatNo or from the "unlock_user_wechat" bus event, sets unlock to 1, follows unLookType
 * to the contact dialog or the chat, and reloads. mUserId must be set before init, because init
 * fetches at once.
 */
package com.mm.module.user.vm

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CommonPhotoBean
import com.mm.common.data.model.CommonTagBean
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.Action0
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.dialog.ReportWechatDialog
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.getUnlockText
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.BR
import com.mm.module.user.dialog.NewWechatNoDialog
import com.mm.module.user.dialog.UnlockDialog
import com.mm.module.user.dialog.UnlockDialogWithReferral
import com.mm.module.user.dialog.VipRechargeDialog
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.UserMainPageBean

import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserMainV1VM : BaseViewModel() {
    /**
     * Payload is unused; moreCommand only fires call() so the view can open its menu.
     */
    var moreLiveEvent: SingleLiveEvent<Int?> = SingleLiveEvent(0)

    /**
     * Fired by getUserMain only when the profile has at least one photo.
     */
    var imageLiveEvent = SingleLiveEvent<Int?>(0)
    /**
     * getUserMain always posts a one-element list holding the avatar banner, never the photos.
     */
    var bannerLiveEvent = SingleLiveEvent<List<CommonPhotoBean>>()
    var selectImageEvent = SingleLiveEvent<CommonPhotoBean>()
    /**
     * Holds only the profile photos, while mImageList also holds the avatar banner first. With 3
     * photos this list has 3 items and mImageList has 4, so positions differ by one.
     */
    var observableList: ObservableList<ItemUserMainPhotoVM> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemUserMainPhotoVM> =
        ItemBinding.of(BR.vm, com.mm.module.user.R.layout.item_user_main_photo)

    /**
     * Built from impress in getUserMain; labelList below comes from the comma-separated labs
     * string.
     */
    var commentList: ObservableList<ItemCommonTagVM> = ObservableArrayList()
    var labelList: ObservableList<ItemCommonTagVM> = ObservableArrayList()

    var itemTagBinding: ItemBinding<ItemCommonTagVM> =
        ItemBinding.of(BR.vm, com.mm.module.user.R.layout.item_common_tag)

    /**
     * Both providers are resolved through the router and may be null, which is why every call on
     * them uses ?.
     */
    var msgProvider =
        RouterUtil.load<IMessageProvider>(IMessageProvider::class.java)
    var userProvider =
        RouterUtil.load<IUserProvider>(IUserProvider::class.java)

    /**
     * Visibility fields start at these defaults and are overwritten on each getUserMain success; a
     * block state hides everything but the empty view.
     */
    var contentVisible = MutableLiveData(View.VISIBLE)
    var womanVisible = MutableLiveData(View.GONE)
    var womenReviewVisible = MutableLiveData(View.GONE)
    var manVisible = MutableLiveData(View.GONE)
    val manRegistered = MutableLiveData<SpannableStringBuilder>()
    val wxVisible = MutableLiveData(View.GONE)
    val wechatText = MutableLiveData("")
    /**
     * Switched to "发消息" by getUserMain once unlock is 1.
     */
    val manBottomText = MutableLiveData("打招呼")
    val manBottomTextColor = MutableLiveData(getColor(R.color.color_primary_text))
    val manBottomDrawable = MutableLiveData(getDrawable(R.drawable.ic_primary_hi))

    /**
     * Sent as the id to every repository call and chat route here, so it must be set before init
     * runs.
     */
    var mUserId: String = ""
    var userMainBean = MutableLiveData<UserMainPageBean>()
    var mImageList = ArrayList<CommonPhotoBean>()
    var followText = MutableLiveData<String>()
    var isFocus: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    /**
     * Caches the contact string, filled either by getUserWechat in getUserMain or by
     * postUserWechatNo, so showWechatNoDialog can skip the network once it is non-empty.
     */
    var wechatNo: String = ""
    /**
     * Mirrors black == 1 from the last load; cancelBlackUser resets it before reloading.
     */
    var isBlackIng = false
    var currentIsMe = false

    /**
     * Loads the profile first, then observes three bus keys bound to lifecycleOwner, which must be
     * non-null here or the !! throws.
     */
    override fun init() {
        super.init()
        getUserMain()
        LiveDataBus.get().with("upload_photo", String::class.java)
            ?.observe(lifecycleOwner!!, {
                //上传图片完成 重新刷新
                LogUtil.d("上传照片收到通知 $it")
                // Any other payload on "upload_photo" is ignored; only uploads and deletions
                // trigger a reload.
                if (it == "UPLOAD" || it == "DELETE") {
                    getUserMain()
                }
            })
        // Same steps as the success branch of unlockWechatNo, for unlocks finished elsewhere and
        // reported over the bus.
        LiveDataBus.get().with<Boolean>("unlock_user_wechat")
            .observe(lifecycleOwner!!, {
                //解锁微信
                if (it) {
                    // The bean is changed in place and then assigned back so that observers of
                    // userMainBean are notified.
                    userMainBean.value?.let { userInfo ->
                        userInfo.unlock = 1
                        userMainBean.value = userInfo
                        if (unLookType == 1) {
                            showWechatNoDialog(userInfo.uid.toString(), userInfo.decryptedAvatar)
                        } else {
                            chatCommand.execute()
                        }
                    }
                    // Reloads even when no profile was loaded yet, so the server state wins over
                    // the local edit.
                    getUserMain()
                }
            })

        // Updates the cached login bean and the stored member flag, so a later unlockCheck takes
        // the vip == 1 branches without a new login.
        LiveDataBus.get().with<Boolean>("vip_status_changed")
            .observe(lifecycleOwner!!, {
                //开通会员
                if (it) {
                    ToastUtil.showMessage("开通会员成功")
                    appVM?.loginBean?.value?.let { user ->
                        user.vip = 1
                        appVM?.loginBean?.value = user
                    }
                    PrefUtil.setString("login_user_member_flg", "Y")
                } else {
                    ToastUtil.showMessage("开通会员失败")
                }
            })
    }

    override fun unUnit() {
        super.unUnit()
    }

    /**
     * Does nothing for a female viewer (gender 2) or when there is no top activity. Otherwise it
     * shows the contact dialog, fetching the contact once and caching it.
     */
    private fun showWechatNoDialog(userId: String, avatar: String) {
        //女性用户不需要弹框
        if (appVM?.loginBean?.value?.gender == 2) {
            return
        }

        val activity = AppActivityManager.getCurrentStackTopActivity() ?: return
        if (wechatNo.isEmpty()) {
            UserRepository.postUserWechatNo(userId).errorToast()
                .subscribe({ wechat ->
                    wechatNo = wechat
                    NewWechatNoDialog(activity, avatar, wechat).show()
                }, { })
        } else {
            NewWechatNoDialog(activity,avatar, wechatNo).show()
        }
    }

    /** 解锁后的操作：1 查看微信，2 私聊 */
    var unLookType: Int = 1
    /**
     * Decides how an unlock proceeds. Female viewers go through verification and then free, vip or
     * recharge. Other non-vip viewers use the free count or recharge, and vip viewers use the vip
     * count, then recharge or the referral dialog. Example: a male non-vip viewer whose
     * left_free_unlock is 0 gets VipRechargeDialog.
     */
    private fun unlockCheck() {
        val loginUser = appVM?.loginBean?.value ?: return
        val configBean = userProvider?.getConfig()

        // Female viewer branch; it always ends at the return below, so the later branches only see
        // other genders.
        if (loginUser.gender == 2) {
            // An unverified female viewer only sees the verification prompt; its confirm lambda is
            // empty.
            if (loginUser.verify == 0) {
                //未真人认证
                userProvider?.showCommonImgDialog(
                    R.drawable.ic_person_auth,
                    "完成真人认证立即解锁此功能",
                    "认证后每天可免费解锁${configBean?.female_verify_free_num}次",
                    "立即认证"
                ) {
                }
                return
            } else {
                userProvider?.getUserConfigInt("left_free_unlock")?.errorToast()
                    ?.subscribe({ freeNum ->

                    LogUtil.dynamicE("getUserConfigInt --> Success $freeNum")
                    val activity = AppActivityManager.getCurrentStackTopActivity() ?: return@subscribe

                    // A positive free count opens the free unlock dialog, whose confirm goes
                    // through UnlockWechatNo2Callback with this view model.
                    if (freeNum > 0) {
                        UnlockDialog(
                            activity,
                            userMainBean.value?.decryptedAvatar ?: "",
                            getUnlockText(
                                ChannelUtils.getChannel(AppContext.getInstance(), "siyue"),userProvider?.getConfig()?.oppo ?: 0),
                            "你今天剩余免费解锁${freeNum}次",
                            "免费解锁",
                            UnlockWechatNo2Callback(this@UserMainV1VM)
                        ).show()
                    } else {
                        // With no free unlocks left, a vip female viewer queries left_vip_unlock
                        // but does not read the count. The callback either opens chat or reloads,
                        // depending on the login gender read at callback time.
                        if (loginUser.vip == 1) {
                            userProvider?.getUserConfigInt("left_vip_unlock")?.errorToast()
                                ?.subscribe(
                                    {
                                        if (appVM?.loginBean?.value?.gender == 1) {
                                            //打开私聊
                                            RouterUtil.build("/module_message/chat/activity").withString("userId", mUserId).launch()
                                        } else {
                                            getUserMain()
                                        }
                                    },
                                    { })
                        } else {
                            // Falls back to the recharge dialog, keyed by the viewed profile's uid
                            // or "" when none is loaded.
                            VipRechargeDialog(activity, userMainBean.value?.uid ?: "").show()
                        }
                    }

                }, { })
            }
            return
        }
        // Non-vip viewer who is not female: free unlocks first, then recharge, never the referral
        // dialog.
        if (loginUser.vip == 0) {
            userProvider?.getUserConfigInt("left_free_unlock")?.errorToast()
                ?.subscribe({ freeNum ->

                    LogUtil.dynamicE("getUserConfigInt --> Success $freeNum")
                    val activity = AppActivityManager.getCurrentStackTopActivity() ?: return@subscribe

                    if (freeNum > 0) {
                        UnlockDialog(
                            activity,
                            userMainBean.value?.avatar ?: "",
                            getUnlockText(
                                ChannelUtils.getChannel(AppContext.getInstance(), "siyue"),userProvider?.getConfig()?.oppo ?: 0),
                            "你今天剩余免费解锁${freeNum}次",
                            "免费解锁",
                            UnlockWechatNo2Callback(this@UserMainV1VM)
                        )
                            .show()
                    } else {
                        VipRechargeDialog(activity, userMainBean.value?.uid ?: "").show()
                    }

                }, { })
            return
        }

        // Only vip viewers who are not female reach here; they spend vip unlocks.
        userProvider?.getUserConfigInt("left_vip_unlock")?.errorToast()?.subscribe({ freeNum ->

            LogUtil.dynamicE("getUserConfigInt --> Success $freeNum")
            val activity = AppActivityManager.getCurrentStackTopActivity() ?: return@subscribe
            if (freeNum > 0) {
                // Unlike the free dialogs, this one handles its own result. A male viewer with
                // converseHint true goes straight to chat; any other case reloads the profile.
                UnlockDialog(
                    activity,
                    userMainBean.value?.decryptedAvatar ?: "",
                    getUnlockText(ChannelUtils.getChannel(AppContext.getInstance(), "siyue"),userProvider?.getConfig()?.oppo ?: 0),
                    "你今天剩余免费解锁${freeNum}次",
                    "特权解锁"
                ) { converseHint ->
                    if (appVM?.loginBean?.value?.gender == 1 && converseHint) {
                        //打开私聊
                        RouterUtil.build("/module_message/chat/activity").withString("userId", mUserId).launch()
                    } else {
                        getUserMain()
                    }
                }
                    .show()
            } else {
                // When vip unlocks are used up, exp_vip == 1 leads to recharge, and anything else
                // leads to the referral dialog priced by chat_price, or "" when config is missing.
                if (loginUser.exp_vip == 1) {
                    VipRechargeDialog(activity, userMainBean.value?.uid ?: "").show()
                } else {
                    showShareAddUnlock(activity, configBean?.chat_price ?: "")
                }
            }

        }, { })
    }

    /**
     * The hint text mentions sharing only for a non-vip viewer. Confirming always pays through
     * unlockWechatNo with type 1 for the loaded uid.
     */
    internal fun showShareAddUnlock(context: Context, chatPrice: String) {

        val text = if (appVM?.loginBean?.value?.vip == 0) {
            "今日剩余解锁次数已用完，你可以分享好友增加次数或者钻石解锁"

        } else "今日剩余解锁次数已用完"


        UnlockDialogWithReferral(context, userMainBean.value?.decryptedAvatar ?: "", "解锁对方", text, "消耗${chatPrice}钻石直接联系") {
            unlockWechatNo(userMainBean.value?.uid ?: "",1)
        }.show()

    }

    /**
     * Posts the unlock and, on success, marks the bean unlocked. It then shows the contact or
     * opens chat by unLookType, and reloads. On failure the only feedback is from errorToast.
     */
    internal fun unlockWechatNo(uid: String,type: Int) {
        LogUtil.userI("postUserUnLock --> Start")
        UserRepository.postUserUnLock(uid, type).errorToast()
            .subscribe(
                {
                    LogUtil.userI("postUserUnLock --> Success")
                    ToastUtil.showMessage("解锁成功")
                    userMainBean.value?.let { userInfo ->
                        userInfo.unlock = 1
                        userMainBean.value = userInfo
                        if (unLookType == 1) {
                            showWechatNoDialog(userInfo.uid.toString(), userInfo.decryptedAvatar)
                        } else {
                            chatCommand.execute()
                        }
                    }
                    getUserMain()
                },
                {

                })
    }

    /**
     * Fetches the profile for mUserId and rebuilds every bound field from it on each success, so
     * repeated calls replace rather than add. On error the screen is finished.
     */
    fun getUserMain() {
        LogUtil.userI("getUserMain START")
        UserRepository.getUserMainV1(mUserId).errorToast()
            .subscribe({
                // onNext 用户数据
                LogUtil.userI("getUserMain SUCCESS userNo=${it.uid} nickname=${it.nickname}")
                userMainBean.value = it
                // An unlocked profile takes its contact from getUserWechat and caches it;
                // otherwise the weixin value shipped with the profile is shown.
                if (it.unlock == 1){
                    userProvider?.getUserWechat(it.uid)?.errorToast()?.subscribe({ wechat ->
                        wechatNo = wechat
                        wechatText.value = wechat
                    },{})
                }else{
                    wechatText.value = it.weixin
                }

                // All four lists are cleared first so that repeated reloads, such as after an
                // upload or unlock, do not duplicate items.
                observableList.clear()
                mImageList.clear()
                commentList.clear()
                labelList.clear()

                it.impress.forEach { comment ->
                    commentList.add(ItemCommonTagVM(this, comment).apply {
                        tagContent.value = comment.name
                        tagContentColor.value = com.mm.lib.common.utils.getColor(R.color.color_main_text)

                        bgDrawable.value = com.mm.lib.common.utils.getDrawable(R.drawable.bg_radius15_solid_1affffff)!!
                    })
                }

                // Splitting keeps every piece, so an empty labs string gives one tag with empty
                // text, and "a,b" gives two tags.
                it.labs.split(",").forEach { s ->
                    labelList.add(ItemCommonTagVM(this, CommonTagBean(s)))
                }

                // The avatar is wrapped as a photo bean with state 2 and the profile score, and it
                // always goes first in mImageList.
                val banner = CommonPhotoBean()
                banner.decryptedImageUrl = it.decryptedAvatar
                banner.state = 2
                banner.score = it.score
                ItemUserMainPhotoVM(this, banner)
                mImageList.add(banner)

                if (it.photos.isNotEmpty()) {
                    it.photos.forEach { photo ->
                        mImageList.add(photo)
                        observableList.add(ItemUserMainPhotoVM(this, photo))
                    }
                    // Fired only after the photo lists are filled, so the view reads complete
                    // lists.
                    imageLiveEvent.call()
                }

                bannerLiveEvent.value = arrayListOf(banner)
                isFocus.value = it.is_follow == 1
                isBlackIng = it.black == 1

                // followText shows fans_num behind the 喜欢 prefix; followUser later edits the count
                // locally.
                followText.value = "喜欢${it.fans_num}"
                womanVisible.value = if (it.gender == 2) View.VISIBLE else View.GONE
                womenReviewVisible.value = if (it.gender == 2 && it.impress.isNotEmpty()) View.VISIBLE else View.GONE
                manVisible.value = if (it.gender == 1) View.VISIBLE else View.GONE

                // The contact row is shown only for a female profile with a non-empty weixin, and
                // only when hideOppoContact is false.
                wxVisible.value = if (it.gender == 2 && it.weixin.isNotEmpty() && !hideOppoContact()) View.VISIBLE else View.GONE

                // The day count comes from TimeUtil applied to register_time and is coloured
                // separately from the fixed prefix.
                manRegistered.value =
                    SpanController.create().addSection("他已经来新圈交友")
                        .addForeColorSection(
                            "${TimeUtil.checkTimeDayCount(it.register_time)}天",
                            getColor(R.color.btn_select_yellow_text)
                        ).spanStrBuilder
                manBottomText.value = if (it.unlock == 1) "发消息" else "打招呼"
                manBottomTextColor.value = getColor(R.color.color_primary_text)
                manBottomDrawable.value = getDrawable(R.drawable.ic_primary_hi)

                // Either block direction hides all content and shows the empty view. When both
                // flags are 1, the blacked text is assigned last and is the one shown.
                if (it.blacked == 1 || it.black == 1){
                    emptyVM.emptyVisible.value = View.VISIBLE
                    wxVisible.value = View.GONE
                    manVisible.value = View.GONE
                    womanVisible.value = View.GONE
                    womenReviewVisible.value = View.GONE
                    contentVisible.value = View.GONE

                    if (it.black == 1){
                        emptyVM.emptyText.value = "你已将对方拉黑，无法查看Ta资料"
                    }
                    if (it.blacked == 1){
                        emptyVM.emptyText.value = "你已被对方拉黑，无法查看Ta资料"
                    }
                }else{
                    // Restores content after an earlier blocked load, for example after
                    // cancelBlackUser reloads.
                    emptyVM.emptyVisible.value = View.GONE
                    contentVisible.value = View.VISIBLE
                }

            }, {
                it.printStackTrace()
                // Any load failure, including the first one, closes the page.
                finish()
                LogUtil.userI("getUserMain ERROR ${it.message}")
            })
    }

    /**
     * True only when the channel equals that literal and the config flag equals 1; a missing
     * config counts as 0 and gives false.
     */
    private fun hideOppoContact(): Boolean {
        if (ChannelUtils.getChannel(AppContext.getInstance()) == "oppo"){
            return if ((userProvider?.getConfig()?.oppo ?: 0) == 1){
                true
            }else{
                false
            }
        }else{
            return false
        }
    }
    /**
     * Sends 1 to follow when isFocus is not true and 0 otherwise. It adjusts fans_num from the old
     * state before flipping isFocus. Example: 10 fans, not following → request 1, count 11,
     * isFocus true, toast "关注成功".
     */
    fun followUser() {
        LogUtil.userI("followUser START")
        UserRepository.followUser(mUserId, if (isFocus.value != true) 1 else 0).errorToast()
            .subscribe(
                {
                    LogUtil.userI("followUser SUCCESS")
                    userMainBean.value?.let {
                        if (isFocus.value == true) {
                            it.fans_num -= 1
                        } else {
                            it.fans_num += 1
                        }
                        followText.value = "喜欢${it.fans_num}"
                    }
                    isFocus.value = isFocus.value != true
                    ToastUtil.showMessage(if (isFocus.value == true) "关注成功" else "取消关注成功")
                },
                { }
            )
    }

    /**
     * Asks for confirmation first; the right button runs BlackUserConfirmAction with this view
     * model, and the left one runs BlackUserDismiss.
     */
    fun blackUser() {
        DialogFactory.stringContainsTitle(
            AppActivityManager.getCurrentStackTopActivity()!!,
            "确认要将Ta拉黑吗？",
            "拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方",
            "确定",
            "取消"
        ) {
            leftClick(BlackUserDismiss)
            rightClick(BlackUserConfirmAction(this@UserMainV1VM))
        }.show()
    }

    /**
     * On success it clears isBlackIng and reloads, and the reload restores the content visibility.
     */
    fun cancelBlackUser() {
        LogUtil.userI("cancelBlackUser START")
        UserRepository.cancelBlackUser(mUserId).errorToast()
            .subscribe(
                {
                    LogUtil.userI("cancelBlackUser SUCCESS")
                    isBlackIng = false
                    getUserMain()
                    ToastUtil.showMessage(if (isBlackIng) "拉黑成功" else "取消拉黑成功")
                },
                { }
            )
    }

    /**
     * Publishes the tapped photo and moves the highlight to it.
     */
    fun itemPhotoCommand(itemUserMainPhotoVm: ItemUserMainPhotoVM) {
        selectImageEvent.value = itemUserMainPhotoVm.item
        setCurrentPhotoBorder(itemUserMainPhotoVm)
    }

    /**
     * 设置当前所选择的图片边框颜色
     *
     */
    fun setCurrentPhotoBorder(itemUserMainPhotoVm: ItemUserMainPhotoVM) {
        // Resets every border to white so that exactly one item keeps the highlight colour.
        observableList.forEach {
            it.itemBorderDrawable.value = getColor(R.color.white)
        }
        itemUserMainPhotoVm.itemBorderDrawable.value = getColor(R.color.color_primary_end)
    }

    /**
     * 设置当前所选择的图片边框颜色
     *
     * @return 对象所对应的index
     */
    fun setCurrentPhotoBorder(imageUrl: String): Int {
        // Returns the index of the last item whose photoUrl matches, or 0 when none matches, which
        // looks the same as a match on the first item.
        var index = 0
        observableList.forEachIndexed { i, itemUserMainPhotoVM ->
            if (itemUserMainPhotoVM.photoUrl == imageUrl) {
                itemUserMainPhotoVM.itemBorderDrawable.value =
                    getColor(R.color.color_primary_end)
                index = i
            } else {
                itemUserMainPhotoVM.itemBorderDrawable.value =
                    getColor(R.color.white)
            }
        }
        return index
    }

    // 返回上一页
    val backCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        finish()
    })

    // 更多
    val moreCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        // The payload is ignored; call() alone signals the view.
        moreLiveEvent.call()
    })

    // 打招呼
    val probeCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        // Does nothing until a profile is loaded. An unlocked profile goes to chat; otherwise
        // unlockCheck runs with the existing unLookType, which is 1 until another command changes
        // it.
        userMainBean.value?.also { userInfo ->
            if (userInfo.unlock == 1) {
                RouterUtil.build("/module_message/chat/activity").withString("userId", mUserId).launch()
            }else{
                unlockCheck()
            }
        }
    })

    // 点击微信
    val wxLookCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        // Setting unLookType to 1 before unlockCheck makes a successful unlock end in the contact
        // dialog.
        userMainBean.value?.also { userInfo ->
            if (userInfo.unlock == 1) {
                showWechatNoDialog(userInfo.uid, userInfo.decryptedAvatar)
            } else {
                unLookType = 1
                unlockCheck()
            }
        }
    })

    // 举报微信
    val reportWechatCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        val activity = AppActivityManager.getCurrentStackTopActivity()
        // Needs a top activity for the !!. The uid is converted to a number, and 0 is sent when no
        // profile is loaded.
        ReportWechatDialog(activity!!, userMainBean.value?.uid?.toLong() ?: 0L).show()
    })

    // 私聊
    val chatCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        userMainBean.value?.also { userInfo ->
            if (userInfo.unlock == 1) {
                //打开私聊
                RouterUtil.build("/module_message/chat/activity").withString("userId", mUserId).launch()
            } else {
                // Setting unLookType to 2 makes a successful unlock call chatCommand again, which
                // then opens chat because unlock is 1.
                unLookType = 2
                unlockCheck()
            }
        }
    })

    // 喜欢
    val focusCommand: BindingCommand<Any?> = BindingCommand<Any?>(Action0 {
        // Following needs a loaded profile because followUser edits its fans_num.
        userMainBean.value?.also {
            followUser()
        }
    })
}
