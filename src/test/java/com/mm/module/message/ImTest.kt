/*
 * Tests the message provider and the IM start end to end against the shared server. The areas
 * covered are signing in and syncing a profile, greeting a peer and raising the unread badge, the
 * sign-out and second-login notices, and the dispatch of custom messages into per-kind push
 * counters. Each test logs in its own seeded phone so tests don't share an account. ImPeer plays
 * the other side and reads back what the app sent.
 */
package com.mm.module.message

import android.view.View
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.dialog.CommonDialog
import com.mm.module.message.event.ConnectionStatusEvent
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Base64

/** The message provider, the IM start and its sign-out notice, the dispatch of incoming IM messages. */
@RunWith(AppTestRunner::class)
class ImTest {

    @Test
    fun providerSignsInProfilesAndGreets() {
        Im.login("13800000008")
        val provider = RouterUtil.load(IMessageProvider::class.java)!!
        provider.getIMUserSign()
        // This waits on the flag the provider posts on LiveDataBus once its IM login is done, not
        // on the SDK's status as Im.start does.
        App.waitFor("IM login") { LiveDataBus.get().with<Boolean>("im_login_success").value == true }

        provider.refreshIMUserInfo("100008", "", "木木同学", 1)
        val peer = ImPeer("13800000002")
        // The profile change reaches the relay asynchronously, so the peer's profile/get is polled
        // until the nickname matches.
        App.waitFor("the new nickname at the peer") {
            peer.im("profile/get", mapOf("userIDs" to listOf("100008"))).getAsJsonArray("profiles")[0].asJsonObject.get("nickname").asString == "木木同学"
        }

        // a greeting: the server's accost text, sent as the greeting message
        val toUser = UserInfo("100002", "2000-09-03", "小鹿", "", "杭州", "female")
        // greeting is filled in by the subscription when the server answers. The waitFor in the
        // next line holds the send back until then.
        var greeting: String? = null
        provider.getAccostContent(toUser, "home_page").subscribe { greeting = it.accost_content }
        provider.sendProbeTextMessage(toUser, App.waitFor("accost text") { greeting }, "home_page", "N")
        // The greeting goes out as a custom message. The first custom message in the peer's
        // history is taken as the greeting.
        val sent = App.waitFor("greeting at the peer") { peer.history("100008").firstOrNull { it.getAsJsonObject("elem").get("type").asString == "custom" } }
        // The custom element's data is Base64. Once decoded, it must contain the exact accost text
        // the server returned.
        assertTrue(String(Base64.getDecoder().decode(sent.getAsJsonObject("elem").get("data").asString)).contains(greeting!!))

        // the unread total for the main screen's badge
        peer.sendText("100008", "收到了")
        // The peer's text arrives unread, so the total posted for the badge rises above zero.
        provider.getMsgUnReadNum()
        App.waitFor("unread badge") { (LiveDataBus.get().with<Int>("msg_unread_num").value ?: 0) > 0 }
    }

    @Test
    fun imStartThenSignedOutByTheServer() {
        Im.login("13800000009")
        // initPolicy must run before Im.start, since the IM SDK is set up inside it.
        App.app.initPolicy()    // after the privacy consent: MessageModuleInit.onInitLow sets up the IM SDK
        Im.start()
        // The connection status saved in the preferences tells when the SDK has connected, so the
        // logout is not sent too early.
        App.waitFor("connected") { PrefUtil.getString("connection_status", "") == ConnectionStatusEvent.CONNECTION_SUCCESS }
        App.fragment("/module_message/message/fragment")

        // The logout ends the IM login on the server side. The app learns of it only through IM,
        // and shows the CommonDialog in reply.
        App.api("user/logout")  // the server ends the session and the IM login
        val dialog = Im.dialogOf<CommonDialog>()
        // Without this pause, the tap guard could drop the click that follows.
        Im.pause()
        dialog.findViewById<View>(com.mm.lib.common.R.id.iv_single_bg).performClick()
        // The dialog's button must lead to the login screen, so the next started activity's class
        // is checked by name.
        assertEquals("com.torneno.module.mm.view.LoginActivity", App.nextStarted()?.component?.className)
    }

    @Test
    fun incomingPushesCountPerKind() {
        Im.login("13800000005")
        Im.start()
        val tab = App.fragment("/module_message/message/fragment") as MessageFragment
        val list = App.waitFor("chat list") { tab.childFragmentManager.fragments.firstOrNull { it is ChatListFragment } as ChatListFragment? }.fragmentVM
        // The counter is read first and compared as before + 1, so any count left by earlier
        // pushes doesn't matter.
        val before = PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount("comment"), 0)
        // body is escaped JSON inside a string. The outer message's body field is therefore a
        // string holding JSON, not a nested object.
        val body = """{\"content\":\"远山 评价了你\",\"img_url\":\"\",\"ext\":[]}"""
        val push = ImPeer("13800000006").sendCustom("100005", """{"type":"comment","body":"$body"}""")
        App.waitFor("comment counted") { PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount("comment"), 0) == before + 1 }
        // The app keeps the relay's msgID of the last comment push. It must equal the id the relay
        // gave this push.
        assertEquals(push.get("msgID").asString, PrefUtil.getString(AppPref.getUserLastCommentMsgID(), ""))
        App.waitFor("the header's comment badge") { list.itemConversationHeadVM.commentUnread.value == "${before + 1}" }
    }

    @Test
    fun aCustomMessageNeitherChatNorPushIsPassedOver() {
        Im.login("13800000004")
        Im.start()
        val peer = ImPeer("13800000007")
        val before = PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount("comment"), 0)
        // A custom message whose data is not JSON and is neither a chat message nor a push. The
        // push sent right after it must still be counted, which shows that dispatch went on past
        // it.
        peer.sendCustom("100004", "你好")
        val body = """{\"content\":\"远山 评价了你\",\"img_url\":\"\",\"ext\":[]}"""
        peer.sendCustom("100004", """{"type":"comment","body":"$body"}""")
        App.waitFor("the push after it counted") { PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount("comment"), 0) == before + 1 }
    }

    @Test
    fun aSecondLoginKicksTheFirst() {
        Im.login("13800000003")
        App.app.initPolicy()
        Im.start()
        App.fragment("/module_message/message/fragment")
        // Building an ImPeer with the same phone logs the same account in to the API and the relay
        // a second time.
        ImPeer("13800000003")   // the same account logs in on another phone
        val dialog = Im.dialogOf<CommonDialog>()
        assertTrue(Im.shows(dialog, "账号下线通知"))
    }
}
