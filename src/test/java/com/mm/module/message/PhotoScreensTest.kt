/*
 * Tests two chat picture screens opened from deep links on the main screen. openLink logs in the
 * default user, launches the main activity, opens the link and returns the activity it started.
 * The photo test takes a picture and sends it, and the peer's history must then hold the image.
 * The read-once test stores a file at a server URL, opens the preview on it, and expects the
 * picture drawn, then the screen closed by its own countdown.
 */
package com.mm.module.message

import android.app.Activity
import android.net.Uri
import android.view.View
import com.mm.module.message.databinding.ActivityChatPhotoBinding
import com.mm.module.message.databinding.ActivityPreviceReadDestroyBinding
import com.mm.module.message.view.ChatPhotoActivity
import com.mm.module.message.view.PreviewReadDestroyActivity
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The chat's photo screen and the read-once picture preview, opened by their routes from a deep link. */
@RunWith(AppTestRunner::class)
class PhotoScreensTest {

    /** The app's user on the main screen opens app://deeplink.example/<link>. */
    private fun openLink(link: String): Activity {
        Im.login()
        App.launch("/app/main/activity")
        App.openLink(link)
        // App.started gives the activity the link opened, which the tests cast to the screen they
        // expect.
        return App.started()
    }

    @Test
    fun photoTakenIsSentToThePeersChat() {
        val peer = ImPeer("13800000006")
        // The peer's uid goes in as toUserId, so the picture is sent to that peer's chat.
        val screen = openLink("module_message/chatPhoto/activity?toUserId=${peer.uid}") as ChatPhotoActivity
        val binding = screen.binding as ActivityChatPhotoBinding
        App.tap(binding.ivTakePhoto)
        // optionVisible becomes VISIBLE once a picture is taken, and only then is the send button
        // tapped.
        App.waitFor("the picture taken") { screen.activityVM.optionVisible.value == View.VISIBLE }
        App.tap(binding.tvSendPhoto)
        // The app's default user is 100001, so the peer looks in its conversation with 100001.
        val image = App.waitFor("picture at the peer") { peer.history("100001").firstOrNull { it.getAsJsonObject("elem").get("type").asString == "image" } }
        // The sent image must have been uploaded to the server's files, not referenced locally.
        assertTrue(image.getAsJsonObject("elem").get("url").asString.startsWith(App.server + "/files/"))
        App.waitFor("screen closed") { screen.isFinishing }
    }

    @Test
    fun readOncePictureShowsThenClosesAfterItsCountDown() {
        val url = "${App.server}/files/test/read-once.png"
        // App.put stores bytes at the URL before the screen loads it.
        App.put(url, ByteArray(16))
        // The URL is encoded with Uri.encode so its own slashes and colon survive as one query
        // value. The screen must decode it back exactly.
        val screen = openLink("module_message/preView/readDestroy/activity?imageUrl=${Uri.encode(url)}") as PreviewReadDestroyActivity
        val binding = screen.binding as ActivityPreviceReadDestroyBinding
        assertEquals(url, screen.imageUrl)
        App.waitFor("the picture shown") { binding.ivReadImage.drawable }
        App.waitFor("closed after its count-down") { screen.isFinishing }
        // Once the screen finishes, the countdown text has reached 0s.
        assertEquals("查看倒计时：0s", binding.tvReadTime.text.toString())
    }
}
