/*
 * Drives the messages tab under the app's test runner. openTab builds the tab from its route and
 * waits for its child chat list. row looks up a conversation item by the peer's user id. Each test
 * logs in to IM and often starts it, has an ImPeer send messages or read history, and polls with
 * App.waitFor until the list VM or the peer's side shows the effect. The order of the checks
 * matters: a row appears first, then its nickname, then its content changes and its unread count
 * grows.
 */
package com.mm.module.message

import androidx.recyclerview.widget.RecyclerView
import com.mm.lib.common.dialog.BottomListDialog
import com.mm.lib.common.dialog.CommonDialog
import com.mm.module.message.dialog.EditAppDialog
import com.mm.module.message.vm.ChatListVM
import com.mm.module.message.vm.ItemConversationVM
import com.mm.module.message.vm.MessageVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.youth.banner.Banner
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The messages tab, the conversation list and the leave prompt of the main screen's back key. */
@RunWith(AppTestRunner::class)
class MessageTabTest {

    private fun openTab(): Pair<MessageFragment, ChatListVM> {
        val tab = App.fragment("/module_message/message/fragment") as MessageFragment
        // The chat list is a child fragment that the tab adds after it is created, so the test
        // polls for it instead of reading it at once.
        val list = App.waitFor("chat list") { tab.childFragmentManager.fragments.firstOrNull { it is ChatListFragment } as ChatListFragment? }
        return tab to list.fragmentVM
    }

    /**
     * Only ItemConversationVM entries are searched, so other kinds of entry in observableList are
     * skipped, along with the head row.
     */
    private fun ChatListVM.row(userId: String) =
        observableList.filterIsInstance<ItemConversationVM>().firstOrNull { it.timConversation.userID == userId }

    @Test
    fun conversationListFillsAsMessagesArrive() {
        Im.login("13800000002")
        Im.start()
        val (_, list) = openTab()
        App.stub("review?uid=100002&pass=Y") // a system notice from "1": the list head's entry shows it, no row
        val peer = ImPeer("13800000010")
        peer.sendText("100002", "第一条")
        // The row must exist and already show this text; a row for the peer that is still loading
        // would not match.
        val row = App.waitFor("a row for the new message") { list.row(peer.uid)?.takeIf { it.content.value == "第一条" } }
        App.waitFor("the peer's nickname") { row.nickname.value == "阿杰" }
        // Checked only after the peer's row has shown, so the notice from the stub has had time to
        // arrive.
        assertNull(list.row("1"))
        peer.send("100002", mapOf("type" to "image", "url" to "${App.server}/files/seed/avatar1.png"))
        App.waitFor("the picture preview") { list.row(peer.uid)?.content?.value == "[图片消息]" }
        // The text and the picture are both unread, so the count is at least 2; it is checked with
        // >= and not an exact value.
        assertTrue(list.row(peer.uid)!!.unreadCount.value!! >= 2)
    }

    @Test
    fun messagesTabMarksAllRead() {
        Im.login("13800000003")
        val peer = ImPeer("13800000009")
        val sent = peer.sendText("100003", "未读消息")
        // The message is sent before IM starts, so the list finds it as unread when it first
        // loads.
        Im.start()
        val (tab, list) = openTab()
        App.waitFor("an unread row") { list.row(peer.uid)?.unreadCount?.value?.takeIf { it > 0 } }

        (tab.fragmentVM as MessageVM).clearCommand.execute()
        // The clear command opens a bottom list; the option is picked by its label, and the
        // confirm dialog's right button then applies it.
        Im.click(Im.dialogOf<BottomListDialog>(), "一键已读消息")
        Im.pause()
        Im.dialogOf<CommonDialog>().getRightBtn().performClick()
        App.waitFor("no unread rows") { list.observableList.filterIsInstance<ItemConversationVM>().all { it.unreadCount.value == 0 } }
        // The peer's history is searched for the same msgID, and the test waits until the server
        // flags it as read by the peer.
        App.waitFor("read at the peer") { peer.history("100003").first { it.get("msgID") == sent.get("msgID") }.get("isPeerRead").asBoolean }
    }

    @Test
    fun headBannerKeepsItsCarouselOnANewViewHolder() {
        Im.login()
        val (tab, _) = openTab()
        val rv = App.views(tab.childFragmentManager.fragments.first { it is ChatListFragment }.requireView()).filterIsInstance<RecyclerView>().first()
        fun headBanner() = rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<Banner<*, *>>(R.id.banner)
        // realCount above zero means the banner adapter holds carousel data, not just an empty
        // banner view.
        App.waitFor("the carousel in the head row") { headBanner()?.adapter?.realCount?.takeIf { it > 0 } }
        // Setting the same adapter again makes the RecyclerView drop its view holders and bind new
        // ones. The head banner must fill its carousel again within 3000 ms.
        rv.adapter = rv.adapter // the rows, the head among them, come back on new view holders
        App.idle()
        App.waitFor("the carousel in the new head row", 3_000) { headBanner()?.adapter?.realCount?.takeIf { it > 0 } }
    }

    @Test
    fun backKeyAsksBeforeLeaving() {
        Im.login()
        Im.start()
        openTab()
        // MainActivity's back key asks the message provider for the prompt
        Im.provider.showEditAppDialog(false)
        val dialog = Im.dialogOf<EditAppDialog>()
        Im.click(dialog, "我再想想")
        App.waitFor("prompt closed") { !dialog.isShowing }
    }
}
