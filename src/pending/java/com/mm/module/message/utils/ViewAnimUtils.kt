/*
 * Shows an in-app banner for an incoming message over whatever activity is on top, instead of a
 * system notification. showNotification first drops control-type messages. On the UI thread it
 * then checks teenager mode and login state, plays sound and vibration through NotificationUtils,
 * and inflates and fills the banner. It attaches the banner to the top activity's root view and
 * animates it down, holds it, then slides it away. Tapping the banner opens either the system
 * message list or the chat with the sender. isShow is cleared on the skip, tap and animation-end
 * paths.
 */
package com.mm.module.message.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.gson.Gson
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.BaseActivity
import com.mm.module.message.R
import com.mm.module.message.msg.MessageObtain
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

object ViewAnimUtils {

    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)
    var isShow: Boolean = false

    @JvmStatic
    fun showNotification(toUserInfo: UserInfo, content: String? = "", msgType: String, chatUp: String? = "") {
        // Read receipts, call signaling and the other listed control types return right away,
        // before any hop to the UI thread.
        if (msgType == MessageObtain.TYPE_NOTICE || msgType == MessageObtain.TYPE_CHAT_MSG_READ
            || msgType == MessageObtain.TYPE_VOICE_CHAT || msgType == MessageObtain.TYPE_VIDEO_CHAT
            || msgType == MessageObtain.TYPE_HAVE_READ || msgType == MessageObtain.TYPE_UNLOCK_CALL
            || msgType == MessageObtain.TYPE_CHAT_SESSION_READ
        ) {
            isShow = false
            return
        }
        ThreadManager.getInstance().runOnUIThread {
            if (PrefUtil.getBool("teenagers_open", false)) {
                isShow = false
                return@runOnUIThread
            }
            // This preference defaults to true, so a banner appears only once it has been stored
            // as false.
            if (PrefUtil.getBool("login_user_overdue", true)) {
                isShow = false
                return@runOnUIThread
            }
            var activity: Activity? = AppActivityManager.getCurrentStackTopActivity()
            // Only BaseActivity subclasses can host the banner; for any other top activity nothing
            // happens and isShow is left unchanged.
            if (activity is BaseActivity<*>) {
                // Sound and vibration play before the set_notice_set check, so turning off banners
                // still leaves the ring and vibration, each gated by its own preference.
                NotificationUtils.playRingTone(AppContext.getInstance())
                NotificationUtils.playVibrate(-1)
                val set = PrefUtil.getBool("set_notice_set", true)
                if (!set) {
                    isShow = false
                    return@runOnUIThread
                }
                val view = LayoutInflater.from(activity).inflate(R.layout.view_notification, null)
                // Width is the screen width less dip2px(40F), which the centered gravity splits
                // evenly: if dip2px(40F) returns 120 on a 1080-wide screen, the banner is 960 wide
                // with 60 on each side.
                val width = UIUtil.getScreenWidth(view.context) - UIUtil.dip2px(40F)
                val height = UIUtil.dip2px(88F)
                val layoutParams = FrameLayout.LayoutParams(width, height)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                view.layoutParams = layoutParams
                val ivAvatar = view.findViewById<QMUIRadiusImageView2>(R.id.ivAvatar)
                val tvName = view.findViewById<TextView>(R.id.tvName)
                val tvReply = view.findViewById<TextView>(R.id.tvReply)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                val ivProbe = view.findViewById<ImageView>(R.id.iv_probe)
                // The probe icon shows only for follow-online messages; chatUp "Y" selects the
                // chat icon, and any other value, including null, selects the hello icon.
                ivProbe.isVisible = msgType == MessageObtain.TYPE_FOLLOW_ONLINE
                ivProbe.setImageResource(
                    if (chatUp == "Y") com.mm.common.resource.R.drawable.ic_chat_msg else
                        com.mm.common.resource.R.drawable.ic_hello
                )
                // "system_notify_signal" messages hide the reply label, use the secretary avatar
                // and show a fixed sender name.
                tvReply.isVisible = msgType != "system_notify_signal"
                if (msgType == "system_notify_signal") {
                    ivAvatar.setImageResource(R.drawable.msg_secretary)
                } else {
                    ImageLoader.loadImage(ivAvatar, toUserInfo.user_avatar, 0)
                }
                tvName.text = if (msgType == "system_notify_signal") "官方小秘书" else toUserInfo.user_nickname
                if (msgType == MessageObtain.TYPE_IMAGE) {
                    tvContent.text = "[图片消息]"
                } else if (msgType == MessageObtain.TYPE_VOICE) {
                    tvContent.text = "[语音消息]"
                } else if (msgType == MessageObtain.TYPE_GIFT) {
                    tvContent.text = "[礼物消息]"
                } else {
                    // Types not matched above render their content as HTML.
                    tvContent.text = Html.fromHtml(content)
                }
                // A tap removes the banner at once. Follow-online messages with chatUp "N" only
                // dismiss. "system_notify_signal" opens the system list, and every other case
                // opens the chat, passing the sender as JSON under "toUserInfo".
                view.setOnClickListener {
                    (activity as BaseActivity<*>).getRootView()?.removeView(view)
                    isShow = false
                    if (!(chatUp == "N" && msgType == MessageObtain.TYPE_FOLLOW_ONLINE)) {
                        if (msgType == "system_notify_signal") {
                            RouterUtil.build("/module_message/systemList/activity").launch()
                        } else {
                            RouterUtil.build("/module_message/chat/activity")
                                .withString("toUserInfo", Gson().toJson(toUserInfo))
                                .launch()
                        }
                    }
                }
                (activity as BaseActivity<*>).getRootView()?.addView(view)
                // The first animation slides the banner from 0 down by its height plus dip2px(30F)
                // over 800 ms.
                val animator =
                    ObjectAnimator.ofFloat(view, "translationY", 0f, (view.height + UIUtil.dip2px(30F)).toFloat())
                animator.duration = 800
                animator.start()
                // The second animation moves the banner from that lowered position to
                // dip2px(-88F), sliding it back up out of view.
                val animator2 = ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    (view.height + UIUtil.dip2px(30F)).toFloat(),
                    (UIUtil.dip2px(-88F)).toFloat()
                )
                animator2.duration = 1000
                val animatorSet = AnimatorSet()
                animatorSet.interpolator = OvershootInterpolator()
                // animator2 waits both for the slide-in to end and for a 2800 ms delay, so the
                // banner holds until about 2800 ms, leaves over 1000 ms and is gone near 3800 ms,
                // with overshoot easing.
                animatorSet.play(animator2).after(animator).after(2800)
                animatorSet.start()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // End and cancel both detach the banner and clear isShow; if a tap already
                    // removed the view, removeView finds no such child and does nothing.
                    override fun onAnimationEnd(animation: Animator) {
                        (activity as BaseActivity<*>).getRootView()?.removeView(view)
                        // Clearing the captured activity reference stops this listener from
                        // holding the activity after the banner is gone.
                        activity = null
                        isShow = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        (activity as BaseActivity<*>).getRootView()?.removeView(view)
                        activity = null
                        isShow = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }
    }
}
