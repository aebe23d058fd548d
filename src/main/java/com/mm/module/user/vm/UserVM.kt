/*
 * The view model behind the user's own profile page. Each resume fetches the logged-in user's
 * data, stores it in mLoginBean and pushes its fields into LiveData for binding. The bound
 * commands read that bean or appVM's copy to route taps to other screens. init may upload the log
 * file and, once a countdown from 20 reaches zero, asks for a VIP discount. A discount countdown,
 * started at most once through discountTime, then rewrites the VIP texts on each tick.
 */
package com.mm.module.user.vm

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.BuildConfig
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.BindingConsumer
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.LogManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.oss.OssConfig
import com.mm.lib.common.oss.OssUploadManager
import com.mm.lib.common.oss.UploadListener
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.countdownFlow
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.dialog.InputInvitationCodeDialog
import com.mm.module.user.dialog.VipDiscountDialog
import com.mm.module.user.http.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class UserVM : BaseViewModel() {
    /**
     * Both providers are loaded through RouterUtil and are nullable; every use here is a safe
     * call, so a missing provider just skips its refresh.
     */
    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)
    /**
     * Holds an empty LoginBean until the first getUserInfo success, so copyCommand and options 3
     * and 7 read default values before then.
     */
    internal var mLoginBean: LoginBean = LoginBean()

    var avatar = MutableLiveData("")
    var nickname = MutableLiveData("")
    var number = MutableLiveData("")
    var authVisibility = MutableLiveData(View.GONE)
    var vipVisibility = MutableLiveData(View.GONE)
    var vipStatusTime = MutableLiveData("超过十项会员特权")
    var vipOpenText = MutableLiveData("立即开通")
    var inviteCash = MutableLiveData("")
    var followInfoText = MutableLiveData("")
    var fansInfoText = MutableLiveData("")
    var whoSeeNum = MutableLiveData("0")
    var unlockNum = MutableLiveData("0")
    var showInvitationCodeInput = MutableLiveData(false)
    var goldNum = MutableLiveData("")


    /**
     * Seeded once from the "app_is_examine_flg" preference (false if absent) when the view model
     * is built; nothing in this class changes it afterwards.
     */
    var isExamineFlg = SingleLiveEvent(PrefUtil.getBool("app_is_examine_flg", false))

    // 进入个人主页
    val userMainCommand = BindingCommand<Any>(BindingAction {
        // The id comes from appVM's bean, not mLoginBean; if any link in the chain is null,
        // toString on the null result passes the text "null".
        RouterUtil.build("/user/homePage")
            .withString("userId", appVM?.loginBean?.value?.uid.toString())
            .launch()
    })

    val userMainLongCommand = BindingCommand<Any>(BindingAction {

    })

    // 进入个人主页
    val avatarCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/homePage")
            .withString("userId", appVM?.loginBean?.value?.uid.toString())
            .launch()
    })

    // 复制ID
    val copyCommand = BindingCommand<Any>(BindingAction {
        CommonUtils.copyStr(AppContext.instance, mLoginBean.uid.toString())
        ToastUtil.showMessage("复制成功")
    })

    // 编辑资料
    val editCommand = BindingCommand<Any>(BindingAction {
        RouterUtil.build("/user/editData/activity")
            .launch()
    })

    // 我的关注 我的粉丝 谁看过我
    val friendCommand = BindingCommand<Any>(BindingConsumer {
        // Non-Int values are ignored; 2 and 3 open their own screens, and any other Int, for
        // example 1, is passed as "index" to the friend list.
        if (it is Int) {
            if (it == 2) { // 谁看过我
                RouterUtil.build("/user/whoSee/activity")
                    .launch()
            } else if (it == 3) { // 解锁列表
                RouterUtil.build("/user/unlock/activity")
                    .launch()
            } else {
                RouterUtil.build("/user/friend/activity")
                    .withInt("index", it)
                    .launch()
            }
        }
    })
    val setLongCommand = BindingCommand<Any>(BindingAction {
        // Release builds ignore the long press. Otherwise it flips "app_environment", which is
        // read as release when unset, so the first press switches to debug. It then opens the
        // login screen so the user starts again under the chosen environment.
        if (BuildConfig.isRelease) return@BindingAction
        if (PrefUtil.getString(
                "app_environment",
                "app_release_environment"
            ) == "app_release_environment"
        ) {
            PrefUtil.setString("app_environment", "app_debug_environment")
            ToastUtil.showMessage("已切换测试环境")
        } else {
            PrefUtil.setString("app_environment", "app_release_environment")
            ToastUtil.showMessage("已切换正式环境")
        }
        RouterUtil.build("/module_login/login/activity").launch()
    })

    /**
     * The when has no else branch, so non-Int values or numbers outside 1 to 10 do nothing.
     */
    val optionsCommand = BindingCommand<Any>(BindingConsumer {
        if (it is Int) {
            when (it) {
                // 金币充值
                1 -> RouterUtil.build("/user/coinRecharge/activity").launch()
                // 邀请好友
                2 -> RouterUtil.build("/user/invite/activity").launch()
                // 真人认证
                3 -> {
                    // Verification is read from appVM's bean, while the photo count and whether
                    // weixin is non-empty come from mLoginBean.
                    if (appVM?.loginBean?.value?.verify == 1) {
                        ToastUtil.showMessage("您已完成真人认证哦~")
                    } else {
                        RouterUtil.build("/user/authTips/activity")
                            .withInt("photosSize", mLoginBean.photo_num)
                            .withBoolean("haveWx", mLoginBean.weixin.isNotEmpty())
                            .launch()
                    }
                }
                // 我的相册
                4 -> RouterUtil.build("/user/personPhoto/activity").launch()
                // 我的动态
                5 -> RouterUtil.build("/user/myDynamic/activity").launch()
                // 我的收益
                6 -> RouterUtil.build("/user/earnings/activity").launch()
                // 客服
                7 -> RouterUtil.build("/module_message/chat/activity")
                    .withString("userId", mLoginBean.customer_id)
                    .launch()
                // 设置
                8 -> RouterUtil.build("/user/setting/activity").launch()
                // VIP会员
                9 -> RouterUtil.build("/user/vipCenter/activity").launch()
                // 推荐码
                10 -> {
                    // invited_code is whatever the last getUserInfo stored, and is empty before
                    // the first success.
                    val topActivity = AppActivityManager.getCurrentStackTopActivity()
                    InputInvitationCodeDialog(topActivity!!, invited_code).show()
                }
            }
        }
    })

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so counts and VIP state follow changes made on other screens.
        getUserInfo()

    }

    /**
     * Zero means no discount countdown has started; the first positive remaining time is stored
     * here and never reset, so later refreshes leave the VIP texts to countTimeText.
     */
    private var discountTime: Long = 0
    var invited_code = ""
    override fun init() {
        super.init()

        val config = userProvider?.getConfig()
        // Uploads when the server config asks for it or the local UPLOAD_LOG flag is set; the flag
        // is cleared only after an upload returns a URL.
        if ((config != null && config.upload_log == 1) || PrefUtil.getBool("UPLOAD_LOG", false)) {
            uploadLog()
        }

        viewModelScope.launch {
            // Only the zero value passes the filter, so getNewVipCount runs once when the
            // countdown ends, provided viewModelScope is still active.
            countdownFlow(20).filter {
                it == 0L
            }.collect{
                getNewVipCount()
            }
        }

        inviteCash.value = "邀请赚钱"


    }


    private fun getUserInfo() {
        LogUtil.userI("getUserInfo Start")
        // errorToast is applied to the stream; the error lambda below only logs.
        UserRepository.getUserInfo()
            .errorToast()
            .subscribe({ bean: LoginBean ->
                mLoginBean = bean
                LogUtil.userI("getUserInfo SUCCESS userId=" + mLoginBean.uid + " nickname=" + mLoginBean.nickname)
                userProvider?.refreshUserInfo(mLoginBean)
                msgProvider?.refreshIMUserInfo(
                    bean.uid.toString(),
                    bean.avatar,
                    bean.nickname,
                    bean.gender
                )
                // The bean goes to appVM before the VIP texts are built, so the vip_expired_time
                // read from appVM below is the fresh value.
                appVM?.loginBean?.setValue(mLoginBean)
                invited_code = mLoginBean.invited_code
                // is_invite of 1 shows the invitation-code entry; any other value hides it.
                showInvitationCodeInput.value = mLoginBean.is_invite == 1

                avatar.value = mLoginBean.avatar
                nickname.value = mLoginBean.nickname
                authVisibility.value =
                    if (mLoginBean.gender == 2) View.VISIBLE else View.GONE
                vipVisibility.value =
                    if (mLoginBean.vip == 1) View.VISIBLE else View.GONE
                // With uid 1001 and age 25 this reads "ID：1001 | 25岁".
                number.value = "ID：" + mLoginBean.uid + " | " + mLoginBean.age + "岁"
                followInfoText.value = mLoginBean.follow_num.toString()
                fansInfoText.value = mLoginBean.fans_num.toString()
                whoSeeNum.value = mLoginBean.viewer_num.toString()
                unlockNum.value = mLoginBean.unlock_num.toString()
                goldNum.value = mLoginBean.diamonds.toString()


                // discount_expired_time is compared with System.currentTimeMillis(), so the
                // difference is in milliseconds. An expiry 90,000 ms ahead gives discountLeft
                // 90000 and starts a countdown.
                val discountLeft = mLoginBean.discount_expired_time - System.currentTimeMillis()
                if (discountTime == 0L && discountLeft > 0) {
                    discountTime = discountLeft
                    vipOpenText.value = mLoginBean.discount
                    countTimeText()
                } else if (discountTime == 0L) {
                    vipOpenText.value = if (mLoginBean.vip == 1) "立即续费" else "立即开通"
                    vipStatusTime.value = if (mLoginBean.vip == 1) "到期时间" + appVM?.loginBean?.value?.vip_expired_time
                    else "超过十项会员特权"
                }


            }) { error: Throwable ->
                LogUtil.userE("getUserInfo ERROR " + error.message)
            }
    }


    /**
     * Called from init's countdown. A dialog appears only if img_urls is non-empty and a last
     * activity exists, and it receives the remaining discount time in milliseconds. Failures are
     * only logged.
     */
    internal fun getNewVipCount() {
        LogUtil.userI("getVipDiscount --> Start")
        UserRepository.getVipDiscount()
            .subscribe({ bean ->
                LogUtil.userI("getVipDiscount --> Success " + bean.discount_expired_time)
                if (bean.img_urls.isNotEmpty()) {
                    val lastActivity = AppActivityManager.getLastActivity()
                    if(lastActivity!=null) {
                        VipDiscountDialog(lastActivity, bean.img_urls, bean.discount_expired_time - System.currentTimeMillis()).show()
                    }

                }
            }) { throwable -> LogUtil.userI("getVipDiscount --> Error " + throwable.message) }
    }

    private fun countTimeText() {

        viewModelScope.launch {
            // Integer division turns milliseconds into whole seconds, so 90000 gives 90 and 1500
            // gives 1. Each count is multiplied back to milliseconds for formatting, and at zero
            // the normal VIP texts are restored.
            countdownFlow(discountTime /1000).collect {count ->
                if(count==0L){
                    vipOpenText.value = if (mLoginBean.vip == 1) "立即续费" else "立即开通"
                    vipStatusTime.value=if (mLoginBean.vip == 1) "到期时间" + appVM?.loginBean?.value?.vip_expired_time
                    else "超过十项会员特权"
                }else{
                    vipStatusTime.value= "倒计时:"+TimeUtil.getCommonTime(count*1000)
                }

            }
        }


    }



    private fun uploadLog() {
        val files = ArrayList<String>()
        // The single path in the list is LogManager.LOG_PATH, sent to the love bucket under the
        // "log/" prefix.
        files.add(LogManager.LOG_PATH)
        OssUploadManager.getInstance()
            .setBucketData(files, OssConfig.BUCKET_LOVE_NAME, "log/", false, object : UploadListener {
                override fun onUploadProgress(currentProgress: Long, sumProgress: Long) {

                }

                override fun onUploadError(message: String?) {

                }

                override fun uploadList(list: Map<String, String>?) {
                }

                override fun onUploadComplete(
                    success: Map<String, String>?,
                    failure: List<String>?
                ) {
                    // Only the first URL in the success map is checked. The flag is cleared on the
                    // UI thread, so a failed or empty result leaves UPLOAD_LOG set and the next
                    // init tries again.
                    if (success != null && success.isNotEmpty()) {
                        val url: String? = success.values.first()
                        if (!TextUtils.isEmpty(url)) {
                            ThreadManager.getInstance().runOnUIThread {
                                PrefUtil.setBool("UPLOAD_LOG", false)
                            }
                        }
                    }
                }
            })
    }


}
