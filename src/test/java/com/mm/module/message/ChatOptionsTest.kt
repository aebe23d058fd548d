/*
 * Opens a chat between two seeded users through the IM helpers and drives the chat's option
 * dialogs. The helpers log in, send from a peer through the relay, open the chat and find or click
 * shown dialogs. Results are checked on both sides: started intents and toasts in the app, the
 * peer's relay replies and history, and the server API.
 */
package com.mm.module.message

import android.widget.EditText
import com.mm.lib.common.dialog.CommonDialog
import com.mm.lib.common.dialog.ReportWechatDialog
import com.mm.module.message.dialog.OptionsUserDialog
import com.mm.module.message.dialog.WechatSendDialog
import com.mm.module.message.vm.ItemMsgWechatCardVM
import com.mm.module.user.view.ReportActivity
import com.mm.module.user.view.UserMainActivity
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** The chat's options (profile, report, block, delete), a man sending his WeChat id, reporting a WeChat id. */
@RunWith(AppTestRunner::class)
class ChatOptionsTest {

    @Test
    fun optionsBlockAndDelete() {
        // The peer's message is sent before Im.start, so the chat has an entry from this peer when
        // it opens.
        Im.login("13800000004")
        val peer = ImPeer("13800000006")
        peer.sendText("100004", "选项测试")
        Im.start()
        val vm = Im.chat(peer.uid)
        vm.activityVM!!.moreCommand.execute()
        val options = Im.dialogOf<OptionsUserDialog>()
        // Tapping the nickname starts the profile screen with the peer's uid as userId.
        App.tap(options.findViewById(R.id.tv_nickname))
        val page = App.nextStarted()!!
        assertEquals(UserMainActivity::class.java.name, page.component!!.className)
        assertEquals(peer.uid, page.getStringExtra("userId"))
        // Report starts ReportActivity and passes the peer's uid under its own extra name.
        Im.click(options, "举报")
        val report = App.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(peer.uid, report.getStringExtra("reportUserId"))
        Im.click(options, "拉黑")
        Im.pause()
        // Blocking needs the CommonDialog's confirm button; the toast shows that the server
        // accepted it.
        Im.dialogOf<CommonDialog>().getRightBtn().performClick()
        App.waitFor("blocked") { ShadowToast.getTextOfLatestToast() == "拉黑成功" }
        // After the block, the relay refuses the peer's next send with the code asserted below.
        val refused = peer.imReply("send", mapOf("to" to "100004", "elem" to mapOf("type" to "text", "text" to "还在吗")))
        assertEquals(120100, refused.get("code").asInt)

        vm.activityVM!!.moreCommand.execute()
        Im.click(Im.dialogOf<OptionsUserDialog>(), "删除聊天")
        Im.pause()
        Im.dialogOf<CommonDialog>().getRightBtn().performClick()
        App.waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // Deleting the chat clears it only on the user's side; the peer's history still holds the
        // messages.
        assertTrue(peer.history("100004").isNotEmpty())
        App.api("user/black", mapOf("uid" to peer.uid, "type" to 0))
    }

    @Test
    fun manSendsHisWechatId() {
        Im.login("13800000006")
        App.api("user/unlock", mapOf("uid" to 100005, "type" to 0))
        val peer = ImPeer("13800000005")
        Im.start()
        val vm = Im.chat(peer.uid)
        // Panel option 3 is the WeChat card; for a man it first opens WechatSendDialog to type his
        // id.
        vm.panelOptionsCommand.execute(3)
        val dialog = Im.dialogOf<WechatSendDialog>()
        dialog.findViewById<EditText>(R.id.et_input_wechat).setText("wx_yuanshan")
        Im.click(dialog, "发送")
        App.waitFor("card in the chat") { vm.observableList.any { it is ItemMsgWechatCardVM } }
        val card = App.waitFor("card at the peer") { peer.history("100006").firstOrNull { it.getAsJsonObject("elem").get("type").asString == "custom" } }
        // The card reaches the peer as a custom element whose data is Base64; decoded, it holds
        // the typed id.
        assertTrue(String(Base64.getDecoder().decode(card.getAsJsonObject("elem").get("data").asString)).contains("wx_yuanshan"))
    }

    @Test
    fun reportAWechatId() {
        Im.login("13800000007")
        val peer = ImPeer("13800000002")
        Im.start()
        val vm = Im.chat(peer.uid)
        // The report command opens ReportWechatDialog, where a reason is typed and submitted.
        vm.reportCommand.execute()
        val dialog = Im.dialogOf<ReportWechatDialog>()
        dialog.findViewById<EditText>(com.mm.lib.common.R.id.et_input).setText("加不上")
        Im.click(dialog, "提交")
        App.waitFor("report sent") { ShadowToast.getTextOfLatestToast() == "提交成功，我们会尽快核实你的反馈" }
        // After the report, the peer's own page reports wx_state 2.
        assertEquals("the reported id shows as abnormal", 2, peer.api("user/owner/page").getAsJsonObject("data").get("wx_state").asInt)
    }
}
