/*
 * Drives the app's messaging side from tests in a fixed order: login, then start, then screens.
 * login leaves a stored IM user id. start asks for the IM sign, adds the listeners and waits for
 * the SDK's own logged-in status. chat opens a chat by its route and waits for the fragment and
 * the peer's details. The dialog and click helpers find things on screen by the text they show.
 * Every tap goes through pause first, so the app's one-second tap guard lets it through, and
 * App.idle after it lets the tap's work run.
 */
package com.mm.module.message

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.utils.PrefUtil
import com.mm.module.message.view.ChatActivity
import com.mm.module.message.view.ChatFragment
import com.mm.module.message.vm.ChatFragmentVM
import com.tencent.imsdk.v2.V2TIMManager
import com.telvomex.yiyou.App
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's side of the message tests: login, IM start as MainActivity does it, chat screens, dialogs. */
object Im {
    /**
     * A getter, not a stored value: each read asks ARouter's navigation again and gets whatever
     * service it returns at that moment.
     */
    val provider: IMessageProvider get() = ARouter.getInstance().navigation(IMessageProvider::class.java)

    /** A seeded user logged in; the IM user id the login stores (login_user_id). */
    fun login(phone: String = "13800000001"): LoginBean {
        val me = App.login(phone)
        // Only a missing or empty login_user_id is filled in with the uid. A value that is already
        // stored is kept, even if it belongs to another phone.
        if (PrefUtil.getString("login_user_id", "").isNullOrEmpty()) PrefUtil.setString("login_user_id", "${me.uid}")
        return me
    }

    /** As MainActivity starts: the IM sign, the IM login, the message listeners. */
    fun start(): IMessageProvider {
        provider.getIMUserSign()
        provider.addListeners()
        // getIMUserSign and addListeners can return before the SDK is signed in. Waiting on
        // V2TIMManager's loginStatus means a caller can send or read messages as soon as start
        // returns.
        App.waitFor("IM login") { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
        return provider
    }

    /** The 1:1 chat with userId, opened by its route; its fragment's view model once the peer's details arrived. */
    fun chat(userId: String): ChatFragmentVM {
        val activity = App.launch("/module_message/chat/activity") { withString("userId", userId) } as ChatActivity
        // The chat fragment is attached after the activity is launched, so the fragment manager is
        // read until a ChatFragment is present.
        val fragment = App.waitFor("chat fragment") { activity.supportFragmentManager.fragments.firstOrNull { it is ChatFragment } as ChatFragment? }
        // chatUserInfo stays null until the peer's details are loaded. The view model is returned
        // only after that, so callers can read it at once.
        App.waitFor("chat details") { fragment.fragmentVM.chatUserInfo }
        return fragment.fragmentVM
    }

    /** The dialog on screen (the latest one shown). */
    fun dialog(): Dialog = App.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /**
     * Works like dialog, but also requires the latest shown dialog to be a T. A latest dialog of
     * another type casts to null, so the wait goes on until a T appears.
     */
    inline fun <reified T : Dialog> dialogOf(): T = App.waitFor("a ${T::class.java.simpleName}") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? T }

    /**
     * A depth-first walk from v. The first TextView whose text equals the given text exactly and
     * that is shown wins. Hidden matches are skipped, and a ViewGroup's children are tried in
     * index order.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Whether the dialog shows text. */
    fun shows(dialog: Dialog, text: String) = find(dialog.window!!.decorView, text) != null

    /** Taps the view showing text (a dialog's or a screen's button). */
    fun click(root: View, text: String) {
        // A missing text fails the test straight away with the text in the message, rather than
        // tapping nothing.
        val view = find(root, text) ?: throw AssertionError("no view shows \"$text\"")
        // The pause comes before the click, because the click itself would be dropped if it
        // followed the previous tap within the app's guard.
        pause()
        view.performClick()
        App.idle()
    }

    /**
     * A dialog's buttons are searched from its window's decor view. The dialog is assumed to have
     * a window.
     */
    fun click(dialog: Dialog, text: String) = click(dialog.window!!.decorView, text)

    /** A user's pause before the next tap (the app's buttons ignore taps within a second of the last one, and of the start). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}
