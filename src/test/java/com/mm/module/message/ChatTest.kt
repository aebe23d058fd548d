/*
 * Runs the 1:1 chat between user 100001 and seeded peers whose messages pass through the relay.
 * Each test logs in with Im.login, may prepare messages or server state from an ImPeer, starts
 * with Im.start and opens a ChatFragmentVM with Im.chat. It then drives the VM's commands or the
 * chat's views. Every result is awaited on both sides: in the VM's observableList and in the
 * peer's relay history.
 */
package com.mm.module.message

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.data.model.UserInfo
import com.mm.feature.pay.dialog.RechargeDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.dialog.BottomListDialog
import com.mm.lib.common.dialog.CommonDialog
import com.mm.module.message.view.ChatFragment
import com.mm.module.message.vm.ChatFragmentVM
import com.mm.module.message.vm.ItemMsgImageVM
import com.mm.module.message.vm.ItemMsgLocationVM
import com.mm.module.message.vm.ItemMsgRevokedVM
import com.mm.module.message.vm.ItemMsgVoiceVM
import com.mm.module.message.vm.ItemMsgWechatCardVM
import com.mm.module.message.vm.ItemMsgWordVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The 1:1 chat between the app's user (100001) and other seeded users acting through the relay. */
@RunWith(AppTestRunner::class)
class ChatTest {

    /**
     * Only text items count, in list order, so pictures, cards and revoke notices never appear
     * among the words.
     */
    private fun ChatFragmentVM.words() = observableList.filterIsInstance<ItemMsgWordVM>().map { it.contentText.value }

    @Test
    fun textBothWays() {
        Im.login()
        val peer = ImPeer("13800000006")
        // The nanoTime suffix makes the text unique, so the history check cannot match an older
        // message with the same words.
        peer.sendText("100001", "你好 ${System.nanoTime()}").let { sent ->
            Im.start()
            val vm = Im.chat(peer.uid)
            App.waitFor("history") { vm.words().contains(sent.getAsJsonObject("elem").get("text").asString) }
            vm.content.value = "你好呀"
            vm.sendCommand.execute()
            // The first entry of the peer's history is read as the newest message.
            App.waitFor("reply at the peer") { peer.history("100001").first().getAsJsonObject("elem").get("text").asString == "你好呀" }
            App.waitFor("reply in the chat") { vm.words().last() == "你好呀" }
            peer.sendText("100001", "在吗")
            App.waitFor("incoming") { vm.words().last() == "在吗" }
            // a picture from the peer shows, and a tap opens it in the viewer
            val url = "${App.server}/files/peer.png"
            // A zero width and height are sent; the check is only that the item appears with the
            // URL.
            peer.send("100001", mapOf("type" to "image", "url" to url, "width" to 0, "height" to 0))
            val picture = App.waitFor("incoming picture") { vm.observableList.lastOrNull() as? ItemMsgImageVM }
            assertEquals(url, picture.imageUrl.value)
            picture.imageCommand.execute()
            // Tapping the picture starts the viewer with this URL as its pics extra.
            assertEquals(url, App.nextStarted()!!.getStringExtra("pics"))
        }
    }

    @Test
    fun historyPageWithAnEmptyCustomMessage() {
        Im.login()
        val peer = ImPeer("13800000007")
        peer.sendText("100001", "早上好")
        peer.sendCustom("100001", "")   // a custom message without data
        peer.sendText("100001", "还在吗")
        Im.start()
        val vm = Im.chat(peer.uid)
        // The two text messages around the empty custom one must still show side by side at the
        // end of the page.
        App.waitFor("the page around it") { vm.words().takeLast(2) == listOf("早上好", "还在吗") }
    }

    @Test
    fun pictureAndVoiceNote() {
        // Storage, media and audio permissions are granted up front, so neither the picker nor the
        // recorder stops to ask.
        shadowOf(App.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO)
        Im.login()
        val peer = ImPeer("13800000006")
        peer.api("user/unlock", mapOf("uid" to 100001, "type" to 0))
        Im.start()
        val vm = Im.chat(peer.uid)

        // a picture from the gallery: the panel's picture option, then the pick in the picture selector
        val picture = File(App.app.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        Im.pause()
        // Panel option 1 is the picture option.
        vm.panelOptionsCommand.execute(1)
        // Waits until the picture selector has registered its result listener, then feeds it the
        // file as though the user had picked it.
        val selector = App.waitFor("picture selector") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener }
        selector.onResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/png")))
        App.waitFor("picture in the chat") { vm.observableList.any { it is ItemMsgImageVM } }
        val image = App.waitFor("picture at the peer") { peer.history("100001").firstOrNull { it.getAsJsonObject("elem").get("type").asString == "image" } }
        // The picture reaches the peer as an image element pointing at a file uploaded to the
        // server.
        assertTrue(image.getAsJsonObject("elem").get("url").asString.startsWith(App.server + "/files/"))

        // a voice note: the voice key, then press and hold the speech button for two seconds
        vm.voiceInputCommand.execute()
        App.waitFor("voice mode") { vm.inputSpeechBtnVisible.value == View.VISIBLE }
        // The chat fragment is found in the activity that is on top of the app's own activity
        // stack.
        val fragment = App.app.let { com.mm.lib.common.AppActivityManager.getCurrentStackTopActivity() as androidx.fragment.app.FragmentActivity }
            .supportFragmentManager.fragments.first { it is ChatFragment }
        val button = fragment.requireView().findViewById<View>(R.id.tv_speech_btn)
        // A down event, two seconds of looper time and an up event form a two-second hold, which
        // the peer sees as a sound of duration 2.
        button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        App.waitFor("voice note in the chat") { vm.observableList.any { it is ItemMsgVoiceVM } }
        val sound = App.waitFor("voice note at the peer") { peer.history("100001").firstOrNull { it.getAsJsonObject("elem").get("type").asString == "sound" } }
        assertEquals(2, sound.getAsJsonObject("elem").get("duration").asInt)
    }

    @Test
    fun locationAndWechatCard() {
        Im.login()
        val peer = ImPeer("13800000008")
        Im.start()
        val vm = Im.chat(peer.uid)

        // the location option opens the map to pick a place; the map sends it through the message provider
        PrefUtil.setString("location_lat", "30.27")
        vm.panelOptionsCommand.execute(2)
        // The map's reply is stood in for by calling the message provider directly with a place
        // name, coordinates and the peer's uid.
        Im.provider.setIMLocationMessage("西湖", "30.25", "120.15", peer.uid)
        App.waitFor("location in the chat") { vm.observableList.any { it is ItemMsgLocationVM && it.location.value == "西湖" } }
        val location = peer.history("100001").first().getAsJsonObject("elem")
        // The latitude must arrive exactly as sent, so the delta is 0.
        assertEquals(30.25, location.get("latitude").asDouble, 0.0)

        // a verified woman with a WeChat id sends her card
        vm.panelOptionsCommand.execute(3)
        App.waitFor("card in the chat") { vm.observableList.any { it is ItemMsgWechatCardVM } }
        val card = peer.history("100001").first().getAsJsonObject("elem")
        assertEquals("custom", card.get("type").asString)
        assertTrue(String(java.util.Base64.getDecoder().decode(card.get("data").asString)).contains("wechat_card"))
    }

    @Test
    fun revokeAndDelete() {
        Im.login()
        val peer = ImPeer("13800000009")
        Im.start()
        val vm = Im.chat(peer.uid)
        vm.content.value = "撤回我"
        vm.sendCommand.execute()
        vm.content.value = "删掉我"
        vm.sendCommand.execute()
        App.waitFor("sent") { vm.words().takeLast(2) == listOf("撤回我", "删掉我") }

        // A long press opens a BottomListDialog whose revoke entry turns the item into a revoked
        // item at both ends.
        vm.observableList.first { it is ItemMsgWordVM && it.contentText.value == "撤回我" }.onMessageLongPressed.execute()
        Im.click(Im.dialogOf<BottomListDialog>(), "撤回")
        App.waitFor("revoked in the chat") { vm.observableList.any { it is ItemMsgRevokedVM } }
        App.waitFor("revoked at the peer") { peer.history("100001").any { it.get("status").asString == "revoked" } }

        vm.observableList.first { it is ItemMsgWordVM && it.contentText.value == "删掉我" }.onMessageLongPressed.execute()
        Im.click(Im.dialogOf<BottomListDialog>(), "删除")
        // The local item goes away at once, before the server has answered.
        assertTrue(vm.words().none { it == "删掉我" })
        // the server's delete (message/delete) runs beside the relay: the user's history drops it once it is done
        App.waitFor("gone from the user's history") {
            var history: List<V2TIMMessage>? = null
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.uid, 50, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) { history = t }
                override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
            })
            App.waitFor("the user's history") { history }.none { it.textElem?.text == "删掉我" }
        }
        // The delete is one-sided: the peer still has the message.
        assertTrue(peer.history("100001").any { it.getAsJsonObject("elem").get("text")?.asString == "删掉我" })
    }

    @Test
    fun gatesLeadToRechargeAndVerification() {
        // 403: a man without VIP, unlock or reply, out of diamonds: the recharge prompt (through the user provider)
        Im.login("13800000010")
        App.launch("/module_message/systemList/activity")
        // Ten checks through the API spend this man's allowance, so the provider's own check meets
        // the 403 gate.
        repeat(10) { App.api("message/check", mapOf("type" to "chat", "to_user_id" to "100005")) }
        Im.provider.messageCheck("chat", UserInfo("100005", "阿紫"), "hi")
        App.waitFor("403") { ShadowToast.getTextOfLatestToast()?.contains("钻石不足") == true }
        // Finding the RechargeDialog shows that the 403 led to the recharge prompt.
        Im.dialogOf<RechargeDialog>()
        // 406: an unverified woman is asked to verify herself
        Im.login("13800000003")
        App.launch("/module_message/systemList/activity")
        Im.provider.messageCheck("chat", UserInfo("100009", "大海"), "hi")
        // An unverified woman's check is gated with a prompt to verify as a real person.
        App.waitFor("406 prompt") { Im.dialogOf<CommonDialog>().takeIf { Im.shows(it, "真人认证后才可进行操作哦") } }
        // 407: a sender reported by three users is asked for the real-name check
        listOf("13800000006", "13800000007", "13800000008").forEach { ImPeer(it).api("user/tipoff", mapOf("uid" to 100009, "type" to "1")) }
        Im.login("13800000009")
        Im.provider.messageCheck("chat", UserInfo("100001", "晚风"), "hi")
        App.waitFor("407 prompt") { Im.dialogOf<CommonDialog>().takeIf { Im.shows(it, "实名认证后才可进行操作哦") } }
    }
}
