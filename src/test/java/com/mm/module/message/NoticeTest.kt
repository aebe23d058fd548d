/*
 * Tests the rating and notice screens. A peer rates the app's user, and the list shows the rating
 * with a rate-back action. The rate-back dialog submits a chosen tag that the peer then finds. A
 * liked post shows in the moving notices. A system notice arrives live and stays in the history.
 * The notification prompt leads to the system settings. Server actions are set off through ImPeer,
 * App.api or App.stub, and each screen is opened by its route.
 */
package com.mm.module.message

import android.content.Context
import android.app.NotificationManager
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.module.message.dialog.CommentDialog
import com.mm.module.message.dialog.NoticeDialog
import com.mm.module.message.view.CommentListActivity
import com.mm.module.message.view.SystemListActivity
import com.mm.module.message.vm.CommentListVM
import com.mm.module.message.vm.ItemCommentTagVM
import com.mm.module.message.vm.ItemCommentVM
import com.mm.module.message.vm.SystemListVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Received ratings and moving notices, rating a user back, system notices, the notification prompt. */
@RunWith(AppTestRunner::class)
class NoticeTest {

    @Test
    fun ratingsListAndRatingBack() {
        Im.login("13800000005")
        // The peer rates user 100005 with one comment. The list screen must then show an item
        // whose content contains it.
        ImPeer("13800000008").api("user/impress", mapOf("uid" to 100005, "comments" to listOf("有趣")))
        val screen = App.launch("/module_message/commentList/activity") { withString("enter_type", "comment") } as CommentListActivity
        val vm = screen.activityVM as CommentListVM
        val item = App.waitFor("the rating") { vm.observableList.firstOrNull { it.item.content.contains("有趣") } }
        assertEquals("马上评价 >", item.clickText.value)

        // rate the rater back with a tag
        item.commentCommand.execute()
        val dialog = Im.dialogOf<CommentDialog>()
        // The tag list is cast to ItemCommentTagVM items and searched by tag text. It fills after
        // the dialog opens, so it is waited for.
        val tag = App.waitFor("tags") { (dialog.viewModel.observableList as List<ItemCommentTagVM>).firstOrNull { it.item == "聊得来" } }
        tag.selectCommand.execute()
        dialog.viewModel.submitCommand.execute()
        // The toast is the app's only visible sign that the submit succeeded.
        App.waitFor("rated") { ShadowToast.getTextOfLatestToast() == "匿名评价成功" }
        // Reading as the peer, the rater, its comment list must now hold the tag it received back.
        val back = ImPeer("13800000008").api("im/comment/list", mapOf("id" to 0)).getAsJsonArray("data")
        assertTrue(back.any { it.asJsonObject.get("content").asString.contains("聊得来") })
    }

    @Test
    fun movingNotices() {
        Im.login("13800000004")
        // The post's id comes from the data of the add reply. The stub that follows passes the
        // review of user 100004's content before the like is sent.
        val post = App.api("post/add", mapOf("content" to "周末去爬山")).getAsJsonObject("data").get("id").asInt
        App.stub("review?uid=100004&pass=Y")
        ImPeer("13800000009").api("post/like/add", mapOf("post_id" to post, "type" to 1))
        val screen = App.launch("/module_message/commentList/activity") { withString("enter_type", "moving") } as CommentListActivity
        val vm = screen.activityVM as CommentListVM
        val item = App.waitFor("the like") { vm.observableList.firstOrNull { it.item.content.contains("赞了你的动态") } }
        // With enter_type moving, the same list screen carries a different title and click text
        // than with comment.
        assertEquals("动态通知", vm.titleText.get())
        assertEquals("立即查看 >", item.clickText.value)
    }

    @Test
    fun systemNoticesArriveLive() {
        Im.login("13800000002")
        Im.start()
        val screen = App.launch("/module_message/systemList/activity") as SystemListActivity
        val vm = screen.activityVM as SystemListVM
        // The history is seen empty first, so the item that appears later can only be the live
        // notice.
        App.waitFor("empty history") { vm.emptyVM.emptyVisible.value == android.view.View.VISIBLE }
        App.stub("review?uid=100002&pass=Y") // the server settles her avatar and tells her as IM user "1"
        val item = App.waitFor("the notice") { vm.observableList.firstOrNull() }
        assertEquals("你的头像已通过审核", item.content.toString())
        // One live system notice makes the system unread counter exactly 1. The test's user starts
        // with none.
        assertEquals(1, PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount("system"), 0))
        // A second launch of the screen loads the history, which must now hold exactly that one
        // notice.
        val again = App.launch("/module_message/systemList/activity").let { (it as SystemListActivity).activityVM as SystemListVM }
        App.waitFor("the notice in the history") { again.observableList.size == 1 }
    }

    @Test
    fun notificationPrompt() {
        Im.login()
        val screen = App.launch("/module_message/systemList/activity")
        // Notifications are turned off on the shadow NotificationManager before the provider is
        // asked for the prompt.
        shadowOf(App.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        Im.provider.showNoticeDialog(screen)
        Im.click(Im.dialogOf<NoticeDialog>(), "去开启")
        // The button must start the app-notification settings action, checked on the next started
        // intent.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", App.nextStarted()?.action)
    }
}
