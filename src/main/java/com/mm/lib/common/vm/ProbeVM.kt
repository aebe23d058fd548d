/*
 * Drives the greet/chat button on a list item that shows another user. initProbe stores the target
 * user's fields and location, sets whether a greeting already exists, and hides the button on the
 * logged-in user's own entry. imGoCommand is the button action: it opens chat when hasProbe is
 * true, and otherwise runs the provider's probe check, sends custom greetings or falls back to
 * getAccostContent. A successful send calls initProbeView(true), which flips hasProbe, the label
 * and the icon, and then showProbeAnim. Preference flags can make a dialog appear instead of a
 * send.
 */
package com.mm.lib.common.vm

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil

/**
 * Open so subclasses can override initProbeView; viewModel supplies the drawables used for the
 * button icon.
 */
open class ProbeVM(viewModel: BaseViewModel): ItemViewModel<BaseViewModel>(viewModel) {

    //打招呼按钮文本左侧的图标
    private val imGoTextLeftDrawable =
        ObservableField<Drawable>(
            ContextCompat.getDrawable(
                AppContext.getInstance(),
                R.drawable.ic_hello
            )
        )
    /**
     * Returns the same field instance that initProbeView updates, so a bound view sees each icon
     * change.
     */
    fun getImGoTextLeftDrawable(): ObservableField<Drawable> {
        return imGoTextLeftDrawable
    }

    /**
     * Starts with the not-yet-greeted label; initProbeView swaps it for the chat label and back.
     */
    private val imGoText = ObservableField("搭讪")
    fun getImGoText(): ObservableField<String> {
        return imGoText
    }

    /**
     * Passed to every provider call for this item; initProbe overwrites it, defaulting to
     * "home_page".
     */
    var location = ""

    /**
     * Read only by showProbeAnim, which forwards it to the message provider.
     */
    var isDialog: Boolean = false

    /**
     * Reached only when the user has no custom greetings. It fetches a server greeting for toUser,
     * and failures are only logged.
     */
    fun getAccostContent(toUser: UserInfo) {
        LogUtil.msgE("getAccostContent -->START ${toUser.user_id}")
        msgProvider?.getAccostContent(toUser, location)?.subscribe({
            LogUtil.msgI("getAccostContent -->SUCCESS ${Gson().toJson(it)}")
            //男性
            if (PrefUtil.getInt("login_user_sex", 1) == 1) {
                // For local sex 1, while the coin-dialog flag is unset (default true), a success
                // shows the reminder dialog instead of sending. Only later successes reach the
                // else branch that sends it.accost_content.
                if (PrefUtil.getBool(AppPref.getProbeCoinDialogKey(), true)) {
                    DialogFactory.stringContainsTitleSingleBtn(
                        AppActivityManager.getCurrentStackTopActivity()!!,
                        "温馨提示",
                        it.reminder,
                        "我知道了",
                        true,
                        3,
                        {
                            rightClick { dialog ->
                                dialog.dismiss()
                            }
                        }
                    ).show()
                    // Cleared right after show() rather than on dismiss, so the dialog appears
                    // once however it is closed.
                    PrefUtil.setBool(AppPref.getProbeCoinDialogKey(), false)
                } else {
                    // Sends with flag "N", while the custom-greeting path in imGoCommand passes
                    // "Y".
                    msgProvider?.sendProbeTextMessage(toUser, it.accost_content, location,"N")
                    initProbeView(true)
                    showProbeAnim()
                }
            } else {
                //女
                //每天第一次进入的时候
                if (PrefUtil.getBool(AppPref.getDayShowGreetKey(), true)) {
                    // The daily flag is cleared only if a top activity exists. With none, nothing
                    // is shown and the flag stays set, so the next success tries again; this
                    // branch never sends a greeting.
                    AppActivityManager.getCurrentStackTopActivity()?.let { activity ->
                        PrefUtil.setBool(AppPref.getDayShowGreetKey(), false)
                        DialogFactory.stringContainsTitle(
                            activity,
                            "当前招呼库空缺",
                            "自定义文字/语音/图片招呼库，可以提升双倍回复率哦~",
                            "去设置", "取消",
                            {
                                leftClick { dialog ->
                                    dialog.dismiss()
                                }
                                rightClick { dialog ->
                                    dialog.dismiss()
                                    // Only the right button opens the greeting-setup screen.
                                    RouterUtil.build("/user/setGreet/activity").launch()
                                }
                            }).show()
                    }
                } else {
                    msgProvider?.sendProbeTextMessage(toUser, it.accost_content, location,"N")
                    initProbeView(true)
                    showProbeAnim()
                }
            }
        }, {
            LogUtil.msgE("getAccostContent -->ERROR ${it.message}")
        })
    }

    /**
     * Guards run in order: empty userId, then same sex, where "female" pairs with local sex 2 and
     * "male" with 1. For example, a local 1 tapping a "male" card gets the toast and stops.
     */
    var imGoCommand = BindingCommand<Any>{
        if (userId.isEmpty()) {
            LogUtil.msgE("userId isEmpty --> Return")
            return@BindingCommand
        }
        if (userGender == "female" && PrefUtil.getInt("login_user_sex", 1) == 2) {
            ToastUtil.showMessage("同性之间暂不可进行搭讪~")
            return@BindingCommand
        }
        if (userGender == "male" && PrefUtil.getInt("login_user_sex", 1) == 1) {
            ToastUtil.showMessage("同性之间暂不可进行搭讪~")
            return@BindingCommand
        }
        val toUser = UserInfo(
            userId,
            userBirth,
            nickName,
            iconUrl,
            userCity,
            userGender
        ).apply {
            user_member_flg = userMemberFlg
        }
        // True means already greeted, so the tap opens chat with the user serialised as JSON.
        if (hasProbe.value == true) {
            RouterUtil.build("/module_message/chat/activity")
                .withString("toUserInfo", Gson().toJson(toUser))
                .launch()
        } else {
            // Stops silently when the user provider reports an anomaly; a null provider skips this
            // check.
            usersProvider?.let { users ->
                if (users.checkAnomalyUser()) return@BindingCommand
            }
            // With no message provider, nothing happens after the guards.
            msgProvider?.probeCheck(toUser, location)?.subscribe({
                //messageCheck成功后默认发送第一条招呼语
                LogUtil.msgE("getCustomSay -->START")
                usersProvider?.getCustomSay()?.subscribe({
                    LogUtil.msgE("getCustomSay -->SUCCESS")
                    // Any non-empty text, voice or image list sends the placeholder text with flag
                    // "Y"; if all three are empty, it falls back to getAccostContent.
                    if (it.message_list.size > 0 || it.voice_list.size > 0 || it.image_list.size > 0) {
                        msgProvider?.sendProbeTextMessage(
                            toUser,
                            "用户自定义打招呼",
                            location,
                            "Y"
                        )
                        initProbeView(true)
                        showProbeAnim()
                    } else {
                        getAccostContent(toUser)
                    }
                }, {
                    LogUtil.msgE("getCustomSay -->ERROR ${it.message}")
                })
            }, {
                // Code 422 still switches the button to the chat state; 403, 406 and 407 open
                // recharge or verification dialogs. Every error, ServerException or not, then
                // shows its message as a toast.
                if (it is ServerException) {
                    when (it.code) {
                        403 -> {
                            usersProvider?.showRechargeDialog()
                        }
                        422 -> {
                            initProbeView(true)
                        }
                        406 -> {
                            usersProvider?.showAuthRealDialog("真人认证后才可进行操作哦")
                        }
                        407 -> {
                            usersProvider?.showAuthRealDialog("实名认证后才可进行操作哦")
                        }
                    }
                }
                ToastUtil.showMessage(it.message)
                LogUtil.msgE("messageCheck ERROR ${it.message}")
            })
        }
    }


    /**
     * Holds a View visibility constant; it starts visible.
     */
    val probeVisible = MutableLiveData(View.VISIBLE)

    /**
     * Looked up through RouterUtil when the item is built. Either may be null, and each use is
     * null-safe, so the call is skipped.
     */
    var usersProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)

    //是否打过招呼
    var hasProbe = MutableLiveData(false)

    /**
     * Protected so subclasses can read the target id; an empty value makes imGoCommand return
     * early.
     */
    protected var userId = ""

    private var userBirth = ""
    private var iconUrl = ""
    private var nickName = ""
    private var userCity = ""
    private var userGender = ""
    private var userMemberFlg = ""

    //渲染Item打招呼数据
    fun initProbe(
        hasProbe: Boolean,
        userId: String,
        userBirth: String,
        iconUrl: String,
        nickName: String,
        city: String = "",
        gender: String,
        memberFlg: String,
        isVisible: Boolean = true,
        location: String = "home_page"
    ) {
        this.userId = userId
        this.userBirth = userBirth
        this.iconUrl = iconUrl
        this.nickName = nickName
        this.userCity = city
        this.userGender = gender
        this.userMemberFlg = memberFlg
        this.location = location
        initProbeView(hasProbe)
        val myId = PrefUtil.getString("login_user_id", "")
        // Hidden on the user's own card, matched against the stored login id, or when isVisible is
        // false.
        probeVisible.value = if (userId == myId || !isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Also writes hasProbe, so after a send the next tap opens chat instead of greeting again.
     */
    protected open  fun initProbeView(hasProbe: Boolean) {
        this.hasProbe.value = hasProbe
        if (hasProbe) {
            imGoText.set("私信")
            imGoTextLeftDrawable.set(viewModel.getDrawable(R.drawable.ic_chat_msg))
        } else {
            imGoText.set("搭讪")
            imGoTextLeftDrawable.set(viewModel.getDrawable(R.drawable.ic_hello))
        }
    }

    /**
     * Plays the greet animation through the message provider with the isDialog flag; it does
     * nothing when the provider is null.
     */
    fun showProbeAnim() {
        msgProvider?.showProbeAnim("https://resources.app.example/static/probe.svga", isDialog)
    }

}
