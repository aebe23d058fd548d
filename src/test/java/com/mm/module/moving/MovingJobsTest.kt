/*
 * Runs the community feed's jobs against a local server. Most tests first build server state with
 * App.api as some user (posts, comments, replies, likes) and App.stub review calls. They then
 * start the app as another user with startAs and reach screens by taps, routes or deep links. tap,
 * row and feed act as a user would: they idle the looper past the click debounce, scroll rows into
 * view and look up the tab at tap time. ok, data and postsOf unwrap server envelopes, so the
 * assertions compare server state with what the view models and views show. main is set only by
 * startAs, so feed, openPublish and any test that reads main need startAs first.
 */
package com.mm.module.moving

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.utils.FileUtils
import com.mm.lib.common.dialog.LocationSelectionBottomDialog
import com.mm.lib.common.model.AddressModel
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemLocationVM
import com.mm.module.message.ImPeer
import com.mm.module.message.view.ChatActivity
import com.mm.module.moving.dialog.MovingMoreDialog
import com.mm.module.moving.dialog.MovingPicPreviewDialog
import com.mm.module.moving.dialog.MovingReplyOrOperateDialog
import com.mm.module.moving.dialog.MovingScreenDialog
import com.mm.module.moving.view.MovingDetailActivity
import com.mm.module.moving.view.MovingFragment
import com.mm.module.moving.view.MovingListFragment
import com.mm.module.moving.view.MovingMessageActivity
import com.mm.module.moving.view.MovingPublishTextActivity
import com.mm.module.moving.view.MovingPublishTextSelActivity
import com.mm.module.moving.view.MyMovingFragment
import com.mm.module.moving.view.PreviewActivity
import com.mm.module.moving.view.PublishMovingActivity
import com.mm.module.moving.view.UserInfoListMovingFragment
import com.mm.module.moving.vm.ItemMovingVm
import com.mm.module.moving.vm.ItemPublishMovingVideoVm
import com.mm.module.user.view.ReportActivity
import com.mm.module.user.view.UserMainActivity
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.telvomex.yiyou.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The community feed's jobs, each reached as the app reaches it, against the replacement server.
 * The server keeps its state for the whole run, so each test works on posts of users no other test touches.
 */
@RunWith(AppTestRunner::class)
class MovingJobsTest {

    /** The main screen the launcher opened. */
    private lateinit var main: Activity

    /**
     * The app as a returning user starts it: logged in, the privacy policy accepted on an earlier run (so the
     * Application's start ran the modules' late set-up); the launcher's start screen fetches its config and upload
     * credentials and opens the main screen.
     */
    private fun startAs(phone: String) {
        App.login(phone)
        // The flag is set before initPolicy runs, as on a device where the policy was accepted on
        // an earlier run.
        PrefUtil.setBool("privacy_policy_enable", true)
        App.app.initPolicy()
        // The package's launch intent goes through the start screen, not straight to MainActivity,
        // so its config and credential fetches run.
        App.start(App.app.packageManager.getLaunchIntentForPackage(App.app.packageName)!!)
        main = App.started()
        assertTrue(main is MainActivity)
        // A non-empty oss_bucket_host shows that the start screen stored the upload credentials
        // before it opened the main screen.
        assertTrue(PrefUtil.getString("oss_bucket_host", "")!!.isNotEmpty())
    }

    /** A tap as a user makes it: the app's click handlers drop a tap that follows another within a second. */
    private fun tap(view: View) {
        // Idling two seconds makes sure the last tap is more than a second old; back-to-back taps
        // in a test would otherwise be dropped by the debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A hidden view fails here at once instead of taking a click no user could make.
        assertTrue("tapped view is shown", view.isShown)
        view.performClick()
        App.idle()
    }

    /** The list row at [position], scrolled into view as a user scrolls to it. */
    private fun row(list: RecyclerView, position: Int): View {
        // A view holder exists only after layout, so findViewHolderForAdapterPosition returns null
        // until the scroll has been laid out.
        list.scrollToPosition(position)
        return App.waitFor("row $position laid out") { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * Each fragment list these tests open keeps its rows in the RecyclerView with id rvContent.
     */
    private fun row(fragment: Fragment, position: Int) = row(fragment.requireView().findViewById<RecyclerView>(R.id.rvContent), position)

    /** The main screen's tab 1, 社区: the feed (route /module_dynamic/movingList/fragment, type 1). */
    private fun feed(): MovingListFragment {
        // the bottom bar's title view: the one "社区" text that sits in a clickable tab. The bar builds its titles anew
        // when an unread count comes in (MainActivity's msg_unread_num), so the tab is looked up at the tap itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // For each "社区" TextView, the walk climbs its parents with generateSequence to the first
        // one that has a click listener. The first of those that is shown is taken as the tab.
        val tab = App.waitFor("the 社区 tab") {
            App.views(main.window.decorView).filter { it is TextView && it.text.toString() == "社区" }
                .mapNotNull { text -> generateSequence(text) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
                .firstOrNull { it.isShown }
        }
        tab.performClick()
        App.idle()
        // The activity can hold more than one MovingListFragment, so the resumed one is taken as
        // the one on screen.
        return App.waitFor("the feed shown") {
            (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MovingListFragment>().firstOrNull { it.isResumed }
        }
    }

    private fun ok(envelope: JsonObject): JsonObject {
        // The whole envelope is the failure message, so a wrong code shows the server's full
        // reply.
        assertEquals(envelope.toString(), 200, envelope.get("code").asInt)
        return envelope
    }

    private fun data(envelope: JsonObject): JsonObject = ok(envelope).getAsJsonObject("data")

    /** The posts a user's own list holds on the server (as the logged-in user sees them). */
    private fun postsOf(uid: Int) = App.api("post/user/list", mapOf("uid" to "$uid", "page" to 1))
        .getAsJsonArray("data").map { it.asJsonObject.getAsJsonObject("post") }

    /**
     * reified T makes the is-check possible. Only the latest dialog is looked at, and only while
     * it shows, so a dismissed dialog of the same type is never returned.
     */
    private inline fun <reified T> latestDialog(): T = App.waitFor("${T::class.java.simpleName} shown") {
        ShadowDialog.getLatestDialog()?.takeIf { it is T && it.isShowing } as T?
    }

    @Test
    fun feedTabListsPostsAndLikesOne() {
        startAs("13800000006")
        val fragment = feed()
        val vm = fragment.fragmentVM
        // post_id 0 asks for the first page; the feed must hold the same post ids in the same
        // order.
        val server = App.api("post/rec/list", mapOf("post_id" to 0)).getAsJsonArray("data")
            .map { it.asJsonObject.getAsJsonObject("post").get("id").asInt }
        App.waitFor("feed loaded") { vm.observableList.map { it.moving.post.id } == server }

        val item = vm.observableList.first { it.moving.user.uid == "100005" }
        val before = item.moving.post.like_num
        tap(row(fragment, vm.observableList.indexOf(item)).findViewById(R.id.tv_like_text))
        App.waitFor("liked") { item.hadLike.value == true }
        // likeNum holds text: a post with 3 likes must now show "4".
        assertEquals((before + 1).toString(), item.likeNum.value)
        val post = data(App.api("post/detail", mapOf("id" to item.moving.post.id))).getAsJsonObject("post")
        assertEquals(1, post.get("is_like").asInt)

        // the next page starts after the last post shown: nothing is older, so the list reports its end
        vm.loadMoreCommand.execute()
        // Nothing is older than the last post, so load-more ends in LOAD_ALL_DATA. The next line
        // checks that no post was appended twice.
        App.waitFor("end of the feed") { vm.refreshState.value == BaseViewModel.LOAD_ALL_DATA }
        assertEquals(server, vm.observableList.map { it.moving.post.id })

        // the feed's banner opens its page
        val banner = fragment.requireView().findViewById<View>(R.id.banner)
        tap(App.waitFor("the banner") { App.views(banner).firstOrNull { it.hasOnClickListeners() } })
        // nextStarted reads the intent that was started, so the banner's target is checked by
        // class name alone.
        assertEquals("com.mm.module.user.view.InviteActivity", App.nextStarted()!!.component!!.className)

        // the post's author opens her user page
        tap(row(fragment, vm.observableList.indexOf(item)).findViewById(R.id.constraint_userinfo))
        assertEquals("100005", (App.started() as UserMainActivity).userId)
    }

    @Test
    fun filterKeepsPostsOfTheChosenCity() {
        startAs("13800000006")
        val fragment = feed()
        val vm = fragment.fragmentVM
        App.waitFor("feed loaded") { vm.observableList.isNotEmpty() }
        tap(fragment.requireView().findViewById(R.id.tv_edit))
        val dialog = latestDialog<MovingScreenDialog>()
        // The group whose screenConfig is "city" is found in the dialog's list, and its item with
        // key 北京 is chosen through its command, not by a tap.
        val city = dialog.viewModel.screenList.first { it.screenConfig.value == "city" }
        city.itemList.first { it.item.key == "北京" }.selectCommand.execute()
        tap(dialog.findViewById(R.id.tvConfirm))

        // the verification group keeps its catch-all: every user of 北京
        App.waitFor("filtered") { vm.observableList.map { it.moving.user.uid }.toSet() == setOf("100004", "100009") }
        assertEquals("北京", vm.cityLiveData.value)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun myPostIsDeletedFromItsMoreSheet() {
        startAs("13800000010")
        // The userId is that of the logged-in user, so the list holds only their own posts and
        // shows the more button.
        val fragment = App.fragment("/module_dynamic/userMovingList/fragment") { withString("userId", "100010") } as UserInfoListMovingFragment
        val vm = fragment.fragmentVM
        App.waitFor("my posts") { vm.observableList.size == 1 }
        val id = vm.observableList[0].moving.post.id
        tap(row(fragment, 0).findViewById(R.id.imgMore))
        val sheet = latestDialog<MovingMoreDialog>()
        assertEquals("an approved post offers no re-edit", View.GONE, sheet.findViewById<View>(R.id.tvClear).visibility)
        tap(sheet.findViewById(R.id.tvDelete))

        // The adapter's itemCount is checked, not only the VM, so the row has really left the
        // screen. The toast, the empty-state text and the server's list must then agree.
        App.waitFor("removed from the list") { fragment.requireView().findViewById<RecyclerView>(R.id.rvContent).adapter?.itemCount == 0 }
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        assertTrue(App.views(fragment.requireView()).any { it is TextView && it.isShown && it.text.toString() == "还没有动态，快去发布动态吧～" })
        assertTrue(postsOf(100010).none { it.get("id").asInt == id })
    }

    @Test
    fun detailShowsThePostAndTakesACommentAndALike() {
        App.login("13800000004")
        // The author posts two seeded pictures through the API before the review stub and before
        // another user logs in to view it.
        val id = data(App.api("post/add", mapOf("content" to "两张", "img_url" to "/files/seed/photo4_0.png,/files/seed/photo4_1.png",
            "video" to "", "lat" to "", "lon" to "", "location" to ""))).get("id").asInt
        App.stub("review?uid=100004&pass=Y")
        startAs("13800000008")
        val activity = App.launch("/module_dynamic/detail/activity") { withString("movingId", "$id") } as MovingDetailActivity
        val vm = activity.getActivityVM()
        App.waitFor("detail loaded") { vm.moving.value?.post?.id == id }
        assertEquals("月半", activity.findViewById<TextView>(R.id.tv_item_nick_name).text.toString())

        // the pictures in the grid; a tap on the second opens the viewer on it
        assertEquals(View.GONE, activity.findViewById<View>(R.id.img_pic_once).visibility)
        tap(row(activity.findViewById<RecyclerView>(R.id.recycler_moving_pic_list), 1).findViewById(R.id.img_item_moving_pic))
        val viewer = latestDialog<MovingPicPreviewDialog>()
        assertEquals("2/2", viewer.findViewById<TextView>(R.id.tv_preview_index).text.toString())
        viewer.dismiss()

        // an empty comment is refused before any request
        tap(activity.findViewById(R.id.tv_send))
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.et_comment_input).setText("周末一起吃火锅")
        tap(activity.findViewById(R.id.tv_send))
        App.waitFor("comment listed") { vm.commentObservableList.any { it.commentBean.content == "周末一起吃火锅" } }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        // commentTitle counts the post's comments, here the one just sent; the input is then
        // cleared for the next one.
        assertEquals(1, vm.commentTitle.value)
        assertEquals("", activity.findViewById<EditText>(R.id.et_comment_input).text.toString())

        tap(activity.findViewById(R.id.tv_like_text))
        App.waitFor("liked") { vm.hadLike.value == true }
        assertEquals(1, data(App.api("post/detail", mapOf("id" to id))).getAsJsonObject("post").get("is_like").asInt)
    }

    @Test
    fun commentMenuRepliesAndDeletes() {
        App.login("13800000009")
        val id = postsOf(100009).first().get("id").asInt
        startAs("13800000010")
        // The comment is added after startAs, as the viewer, so it is the viewer's own. Its menu
        // therefore hides tvOperation and offers delete.
        ok(App.api("post/comment/add", mapOf("post_id" to id, "content" to "第一")))
        val activity = App.launch("/module_dynamic/detail/activity") { withString("movingId", "$id") } as MovingDetailActivity
        val vm = activity.getActivityVM()
        App.waitFor("comment loaded") { vm.commentObservableList.size == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_comment)
        // The lambda looks the row up again on each call, because the list rebinds after the reply
        // and the delete.
        val commentRow = { App.waitFor("comment row") { list.findViewHolderForAdapterPosition(0)?.itemView } }

        tap(commentRow())
        var menu = latestDialog<MovingReplyOrOperateDialog>()
        assertEquals("my own comment is deleted, not reported", View.GONE, menu.findViewById<View>(R.id.tvOperation).visibility)
        tap(menu.findViewById(R.id.tvReply))
        val input = activity.findViewById<EditText>(R.id.et_comment_input)
        // Reply mode changes the input's hint. The text sent next must land in the first comment's
        // replyCommentList, not as a new comment.
        assertTrue(input.hint.toString().startsWith("回复"))
        input.setText("第二")
        tap(activity.findViewById(R.id.tv_send))
        App.waitFor("reply shown under the comment") { vm.commentObservableList.firstOrNull()?.replyCommentList?.size == 1 }

        tap(commentRow())
        menu = latestDialog()
        tap(menu.findViewById(R.id.tvDelete))
        App.waitFor("comment deleted") { vm.commentObservableList.isEmpty() }
        // After the delete, the server's top-level comment list for the post, read with both ids
        // 0, must be empty.
        assertTrue(App.api("post/comment/list", mapOf("post_id" to id, "comment_id" to 0, "replay_comment_id" to 0))
            .getAsJsonArray("data").isEmpty)
    }

    // A comment's replies come 20 at a time: a second tap on 展开更多回复 adds the ones after the first 20
    @Test
    fun moreRepliesLoadTheRepliesAfterTheFirstPage() {
        App.login("13800000004")
        val id = postsOf(100004).first().get("id").asInt
        val comment = data(App.api("post/comment/add", mapOf("post_id" to id, "content" to "楼主"))).get("id").asInt
        // 25 replies go under one comment. With pages of 20, the first tap loads 20 and the second
        // loads the other 5, in order 1 to 25.
        repeat(25) { ok(App.api("post/comment/add", mapOf("post_id" to id, "content" to "回复${it + 1}", "replay_comment_id" to comment))) }
        startAs("13800000005")
        val activity = App.launch("/module_dynamic/detail/activity") { withString("movingId", "$id") } as MovingDetailActivity
        val vm = activity.getActivityVM()
        App.waitFor("comment loaded") { vm.commentObservableList.size == 1 }
        // The "展开更多回复" text is looked up again before each tap, because loading replies rebinds
        // the row.
        val more = { App.views(row(activity.findViewById(R.id.recycler_comment), 0)).first { it is TextView && it.text.toString() == "展开更多回复" } }
        tap(more())
        App.waitFor("first page of replies") { vm.commentObservableList[0].replyCommentList.size == 20 }
        tap(more())
        App.waitFor("the other replies") { vm.commentObservableList[0].replyCommentList.size == 25 }
        assertEquals((1..25).map { "回复$it" }, vm.commentObservableList[0].replyCommentList.map { it.content.value })
    }

    // the reports the detail screen offers: someone else's comment (its menu's operation button) and the
    // post's author (the picture viewer's report button); the report screen's sending is UserSettingsTest's
    @Test
    fun commentAndAuthorAreReportedFromTheDetail() {
        App.login("13800000003")
        val id = postsOf(100003).first().get("id").asInt
        // The comment is made as a third user, so the viewer logged in next sees it as someone
        // else's. Delete is hidden and tvOperation leads to a report.
        App.login("13800000007")
        ok(App.api("post/comment/add", mapOf("post_id" to id, "content" to "广告加我")))
        startAs("13800000008")
        val activity = App.launch("/module_dynamic/detail/activity") { withString("movingId", "$id") } as MovingDetailActivity
        val vm = activity.getActivityVM()
        App.waitFor("comment loaded") { vm.commentObservableList.size == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_comment)
        tap(App.waitFor("comment row") { list.findViewHolderForAdapterPosition(0)?.itemView })
        val menu = latestDialog<MovingReplyOrOperateDialog>()
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tvDelete).visibility)
        tap(menu.findViewById(R.id.tvOperation))
        var report = App.started() as ReportActivity
        assertEquals("100007", report.reportUserId)
        // A report started from a comment carries the commenter's id and an empty post id.
        assertEquals("", report.reportPosterId)
        // Finishing the report screen and idling puts the detail back on top before the next tap.
        report.finish()
        App.idle()

        tap(activity.findViewById(R.id.img_pic_once))
        val viewer = latestDialog<MovingPicPreviewDialog>()
        App.waitFor("author shown") { viewer.viewModel.userId.value == "100003" }
        // The viewer's report control has no id here; it is found by its content description.
        tap(App.views(viewer.window!!.decorView).first { it.contentDescription == "举报" })
        report = App.started() as ReportActivity
        assertEquals("100003", report.reportUserId)
    }

    // The post's comments come whole; a pull for more adds none of them twice
    @Test
    fun detailLoadMoreKeepsEachCommentOnce() {
        App.login("13800000007")
        val id = postsOf(100007).first().get("id").asInt
        startAs("13800000010")
        // The 12 comments all fit in the first load. After the load-more, both the distinct
        // contents and the total size must still be 12, so the second check catches any repeat.
        repeat(12) { ok(App.api("post/comment/add", mapOf("post_id" to id, "content" to "第${it + 1}条"))) }
        val activity = App.launch("/module_dynamic/detail/activity") { withString("movingId", "$id") } as MovingDetailActivity
        val vm = activity.getActivityVM()
        App.waitFor("comments loaded") { vm.commentObservableList.size == 12 }

        vm.loadMoreCommand.execute()
        App.waitFor("end of the comments") { vm.refreshState.value == BaseViewModel.LOAD_ALL_DATA }
        App.idle()
        assertEquals(12, vm.commentObservableList.map { it.commentBean.content }.distinct().size)
        assertEquals(12, vm.commentObservableList.size)
    }

    private fun openPublish(): PublishMovingActivity {
        // Storage permissions are granted first, so the publish screen can open its picker without
        // a prompt.
        shadowOf(App.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = feed()
        App.waitFor("feed loaded") { fragment.fragmentVM.observableList.isNotEmpty() }
        tap(fragment.requireView().findViewById(R.id.img_tip))
        return App.started() as PublishMovingActivity
    }

    @Test
    fun publishUploadsThePictureAndRefusesAnEmptyPost() {
        startAs("13800000006")
        val activity = openPublish()
        val vm = activity.getActivityVM()
        val publish = activity.findViewById<View>(com.mm.lib.common.R.id.tv_right_text)
        // with no draft kept, the screen opens the picker by itself, for as many pictures as a post takes
        val picker = App.waitFor("picture selector opened") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener }
        // maxSelectNum is read from the picker's config, so the cap of 6 is checked without going
        // through the picker's screens.
        assertEquals(6, SelectorProviders.getInstance().selectorConfig.maxSelectNum)

        tap(publish)
        // With no text at all, the five-character check refuses the post.
        assertEquals("发布内容不能低于五个字", ShadowToast.getTextOfLatestToast())

        // The test resource is used when it exists; otherwise 64 bytes with values 0 to 63 stand
        // in.
        val png = File.createTempFile("moving", ".png").apply { writeBytes(javaClass.getResourceAsStream("/moving.png")?.readBytes() ?: ByteArray(64) { it.toByte() }) }
        // Calling the stored result listener gives the screen the file as if a user had picked it.
        picker.onResult(arrayListOf(LocalMedia().apply { path = png.path; realPath = png.path; mimeType = "image/png" }))
        // Only values that start with App.server count as finished uploads; that URL is what the
        // post must carry.
        val url = App.waitFor("picture uploaded") { vm.uploadSuccessList.values.firstOrNull { it.startsWith(App.server) } }

        activity.findViewById<EditText>(R.id.et_moving_publish).setText("今天的晚霞很美")
        tap(publish)
        App.waitFor("published") { activity.isFinishing }
        val post = postsOf(100006).first { it.get("content").asString == "今天的晚霞很美" }
        // state 0 means the post is not yet reviewed. The fetched bytes must equal the file, so
        // the upload kept it byte for byte.
        assertEquals(url, post.get("img_url").asString)
        assertEquals(0, post.get("state").asInt)
        assertTrue(App.fetch(url).contentEquals(png.readBytes()))
        App.stub("review?uid=100006&pass=Y")
        val feed = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MovingListFragment>().first()
        // After the review stub, a refresh must put the new post first, with the uploaded URL as
        // its single picture.
        feed.fragmentVM.refreshCommand.execute()
        App.waitFor("in the feed") { feed.fragmentVM.observableList.firstOrNull()?.picOnceUrl?.value == url }
    }

    // publishing, the video path: its first frame is uploaded as the cover, then the video; the post carries both
    @Test
    fun publishUploadsAVideoWithItsFirstFrameAsCover() {
        startAs("13800000006")
        val activity = openPublish()
        val vm = activity.getActivityVM()
        val picker = App.waitFor("picture selector opened") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener }
        val mp4 = File.createTempFile("moving", ".mp4").apply { writeBytes(ByteArray(256) { (it * 7).toByte() }) }
        // the frame the device's decoder finds at the start of this file
        ShadowMediaMetadataRetriever.addFrame(mp4.path, 0, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888))
        picker.onResult(arrayListOf(LocalMedia().apply { path = mp4.path; realPath = mp4.path; mimeType = "video/mp4" }))
        val url = App.waitFor("video uploaded") { vm.uploadSuccessList.values.firstOrNull { it.startsWith(App.server) } }
        // The cover is uploaded too, so mVideoThumbValue must also be a server URL.
        assertTrue(vm.mVideoThumbValue.startsWith(App.server))
        assertTrue("one video and no add tile", vm.observableList.single() is ItemPublishMovingVideoVm)

        activity.findViewById<EditText>(R.id.et_moving_publish).setText("海边的浪花")
        tap(activity.findViewById(com.mm.lib.common.R.id.tv_right_text))
        App.waitFor("published") { activity.isFinishing }
        val post = postsOf(100006).first { it.get("content").asString == "海边的浪花" }
        assertEquals(url, post.get("video").asString)
        // The post keeps the video's URL in video and the cover's URL in img_url.
        assertEquals(vm.mVideoThumbValue, post.get("img_url").asString)
        assertTrue(App.fetch(url).contentEquals(mp4.readBytes()))
    }

    @Test
    fun publishedPostCarriesTheChosenLocation() {
        startAs("13800000007")
        val activity = openPublish()
        val vm = activity.getActivityVM()
        tap(activity.findViewById(R.id.tv_location))
        val dialog = latestDialog<LocationSelectionBottomDialog>()
        val place = AddressModel().apply { name = "外滩"; latitude = 31.24; longitude = 121.49 }
        // The place is added to the dialog's address list by hand and chosen through its command,
        // so no location search is needed.
        dialog.viewModel.addressList.add(ItemLocationVM(place, dialog.viewModel))
        dialog.viewModel.addressList.last().selectCommand.execute()
        App.idle()
        assertEquals("外滩", activity.findViewById<TextView>(R.id.tv_location).text.toString())

        // The listener the screen opened by itself is kept, so the wait below can tell when
        // tapping the add tile opens a new picker.
        val opened = App.waitFor("picker opened by itself") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener }
        tap(row(activity.findViewById<RecyclerView>(R.id.rv_publish), 0).findViewById(R.id.bg_item_moving_add))
        val picker = App.waitFor("picture selector reopened") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener?.takeIf { it !== opened } }
        val png = File.createTempFile("moving", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        picker.onResult(arrayListOf(LocalMedia().apply { path = png.path; realPath = png.path; mimeType = "image/png" }))
        App.waitFor("picture uploaded") { vm.uploadSuccessList.values.any { it.startsWith(App.server) } }
        activity.findViewById<EditText>(R.id.et_moving_publish).setText("江边散步看夜景")
        tap(activity.findViewById(com.mm.lib.common.R.id.tv_right_text))
        App.waitFor("published") { activity.isFinishing }
        App.stub("review?uid=100007&pass=Y")
        val post = data(App.api("post/detail", mapOf("id" to postsOf(100007).first { it.get("content").asString == "江边散步看夜景" }.get("id").asInt)))
            .getAsJsonObject("post")
        // The detail is read only after the review stub, and it must carry the chosen place's
        // name.
        assertEquals("外滩", post.get("location").asString)
    }

    @Test
    fun feedVideoOpensThePreview() {
        App.login("13800000001")
        // The post carries a seeded cover and clip, so the feed shows it as a video row.
        ok(App.api("post/add", mapOf("content" to "海边", "img_url" to "/files/seed/photo1_0.png", "video" to "/files/seed/clip.mp4",
            "lat" to "", "lon" to "", "location" to "")))
        App.stub("review?uid=100001&pass=Y")
        startAs("13800000010")
        val fragment = feed()
        val vm = fragment.fragmentVM
        val item: ItemMovingVm = App.waitFor("video post listed") { vm.observableList.firstOrNull { it.moving.post.video.isNotEmpty() } }
        val cover = row(fragment, vm.observableList.indexOf(item)).findViewById<com.mm.lib.common.ui.widget.SampleCoverVideo>(R.id.cover_video)
        tap(cover.mStartButton)
        val preview = App.started() as PreviewActivity
        // The preview must get the post's own video and cover URLs.
        assertEquals(item.moving.post.video, preview.videoUrl)
        assertEquals(item.moving.post.img_url, preview.coverUrl)
    }

    @Test
    fun userPostsListShowsOnlyThatUsersPosts() {
        startAs("13800000008")
        val fragment = App.fragment("/module_dynamic/userMovingList/fragment") { withString("userId", "100002") } as UserInfoListMovingFragment
        val vm = fragment.fragmentVM
        App.waitFor("posts of 100002") { vm.observableList.isNotEmpty() }
        assertTrue(vm.observableList.all { it.moving.user.uid == "100002" })
        // Someone else's post hides the more button, so the sheet cannot be reached from it.
        assertEquals("no more sheet on someone else's post", View.GONE, row(fragment, 0).findViewById<View>(R.id.imgMore).visibility)
    }

    @Test
    fun communityPageHostsTwoListsAndOpensTheNotices() {
        startAs("13800000008")
        val fragment = App.fragment("/module_dynamic/moving/fragment") as MovingFragment
        val lists = App.waitFor("two lists") { fragment.childFragmentManager.fragments.filterIsInstance<MovingListFragment>().takeIf { it.size == 2 } }
        // The two child lists are told apart only by their type field, which must be 1 and 2.
        assertEquals(setOf(1, 2), lists.map { it.type }.toSet())
        // The tap goes to img_tip's parent, which holds the click listener that opens the notices.
        tap((fragment.requireView().findViewById<View>(R.id.img_tip).parent as View))
        assertTrue(App.started() is MovingMessageActivity)
    }

    @Test
    fun noticesListLikesOnMyPosts() {
        App.login("13800000002")
        val id = postsOf(100002).first().get("id").asInt
        App.login("13800000009")
        // Another user likes the author's post, so the author's notices list gets an entry for
        // that post id.
        App.api("post/like/add", mapOf("post_id" to id, "type" to 1))
        startAs("13800000002")
        val activity = App.launch("/module_dynamic/message/activity") as MovingMessageActivity
        val vm = activity.getActivityVM()
        val notice = App.waitFor("notice listed") { vm.observableList.firstOrNull { it.messageBean.short_posts_notice_short_posts_id == "$id" } }
        assertEquals("大海", notice.nickName.value)

        val list = activity.findViewById<RecyclerView>(R.id.rvContent)
        tap(App.waitFor("notice row") { list.findViewHolderForAdapterPosition(vm.observableList.indexOf(notice))?.itemView })
        val detail = App.started() as MovingDetailActivity
        // The detail opened from the notice must be for the liked post; movingId holds it as a
        // string.
        assertEquals("$id", detail.movingId)
    }

    // A comment of several words shows whole in its notice
    @Test
    fun noticeShowsTheWholeComment() {
        App.login("13800000005")
        val id = postsOf(100005).first().get("id").asInt
        App.login("13800000010")
        // The content has spaces in it, and the row must show it whole, equal to the notice's full
        // content.
        ok(App.api("post/comment/add", mapOf("post_id" to id, "content" to "周末 一起 去爬山")))
        startAs("13800000005")
        val activity = App.launch("/module_dynamic/message/activity") as MovingMessageActivity
        val vm = activity.getActivityVM()
        val notice = App.waitFor("notice listed") { vm.observableList.firstOrNull { it.messageBean.short_posts_notice_content.endsWith("去爬山") } }
        val list = activity.findViewById<RecyclerView>(R.id.rvContent)
        val row = App.waitFor("notice row") { list.findViewHolderForAdapterPosition(vm.observableList.indexOf(notice))?.itemView }
        assertEquals(notice.messageBean.short_posts_notice_content, row.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    // the picture preview, and its greeting button
    @Test
    fun picturePreviewLikesGreetsAndShowsTheAuthor() {
        startAs("13800000006")
        val fragment = feed()
        val vm = fragment.fragmentVM
        // The row must show a single picture, so img_pic_once can be tapped to open the preview.
        val item = App.waitFor("post of 100001") { vm.observableList.firstOrNull { it.moving.user.uid == "100001" && it.picOnceVisible.value == true } }
        val before = item.moving.post.like_num
        tap(row(fragment, vm.observableList.indexOf(item)).findViewById(R.id.img_pic_once))
        val preview = latestDialog<MovingPicPreviewDialog>()
        App.waitFor("author shown") { preview.viewModel.nickName.value == "晚风" }
        assertEquals("1/1", preview.findViewById<TextView>(R.id.tv_preview_index).text.toString())
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.layout_probe).visibility)

        tap(preview.findViewById(R.id.tv_like_text))
        App.waitFor("liked in the preview") { preview.viewModel.hadLike.value == true }
        App.waitFor("the feed follows") { item.hadLike.value == true }
        // The like made in the preview also raises the feed item's model count by exactly one.
        assertEquals(before + 1, item.moving.post.like_num)
        assertEquals(1, data(App.api("post/detail", mapOf("id" to item.moving.post.id))).getAsJsonObject("post").get("is_like").asInt)

        // the greeting passes the server's check and its text reaches her over IM; the button then opens the chat
        PrefUtil.setBool(AppPref.getProbeCoinDialogKey(), false) // the one-time cost notice seen on an earlier greeting
        val greet = preview.findViewById<View>(R.id.layout_probe)
        tap(greet)
        // After a greeting the button turns into a chat button. Its second tap below opens the
        // chat with the author.
        App.waitFor("the button turned to chat") { preview.viewModel.probeVM.getImGoText().get() == "私信" }
        val her = ImPeer("13800000001")
        // The author's IM history with the greeter is polled until it holds a custom-type message.
        App.waitFor("the greeting at the author") { her.history("100006").any { it.getAsJsonObject("elem").get("type").asString == "custom" } }
        tap(greet)
        assertEquals("100001", (App.started() as ChatActivity).getActivityVM().userId)
    }

    // the text-only post from its deep link: the text, its card chosen, the card saved as a picture and
    // published with the text
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textPostIsPublishedWithItsCard() {
        startAs("13800000008")
        // The text screen is opened through the deep link, as a user would reach it, not by a
        // route.
        App.openLink("module_dynamic/publish/movingText/activity")
        val text = App.started() as MovingPublishTextActivity
        text.findViewById<EditText>(com.telvomex.yiyou.R.id.et_content).setText("一句话的心情")
        tap(text.findViewById(com.telvomex.yiyou.R.id.tv_submit))

        val sel = App.started() as MovingPublishTextSelActivity
        val selVm = sel.getActivityVM()
        assertEquals("一句话的心情", sel.findViewById<TextView>(com.telvomex.yiyou.R.id.tv_label).text.toString())
        // the two cells show the two card colours; the second, chosen, goes behind the text
        val cells = sel.findViewById<RecyclerView>(com.telvomex.yiyou.R.id.rv_list)
        val colours = listOf(0xFF7E57C2.toInt(), 0xFFD81B60.toInt())
        // The view is drawn into a bitmap and its centre pixel is read. The test's native graphics
        // mode makes that pixel the real drawn colour.
        fun centre(view: View) = FileUtils.viewConversionBitmap(view).run { getPixel(width / 2, height / 2) }
        for ((i, c) in colours.withIndex()) App.waitFor("cell $i in its colour") { centre(row(cells, i)) == c }
        tap(row(cells, 1))
        // Tapping cell 1 must clear the first cell's select and set the second's.
        assertEquals(listOf(false, true), selVm.observableList.map { it.select.value })
        App.waitFor("the chosen card behind the text") { centre(sel.findViewById(com.telvomex.yiyou.R.id.iv_moving_text_bg)) == colours[1] }
        tap(sel.findViewById(com.telvomex.yiyou.R.id.tv_action))

        val publish = App.started() as PublishMovingActivity
        // Going on to publish must close the style picker.
        assertTrue("the style picker closes", sel.isFinishing)
        val url = App.waitFor("card uploaded") { publish.getActivityVM().uploadSuccessList.values.firstOrNull { it.startsWith(App.server) } }
        assertEquals("一句话的心情", publish.findViewById<EditText>(R.id.et_moving_publish).text.toString())
        tap(publish.findViewById(com.mm.lib.common.R.id.tv_right_text))
        App.waitFor("published") { publish.isFinishing }
        val post = postsOf(100008).first { it.get("content").asString == "一句话的心情" }
        assertEquals(url, post.get("img_url").asString)
        // the uploaded picture: the chosen card's colour with the white text on it
        val png = App.fetch(url).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The sample is the middle half of the height and the middle three quarters of the width.
        // For a 400x400 picture that is y 100 to 299 and x 50 to 349, so 60000 pixels.
        val inner = (png.height / 4 until png.height * 3 / 4).flatMap { y -> (png.width / 8 until png.width * 7 / 8).map { png.getPixel(it, y) } }
        // Most of the sample must be the chosen card's colour; at least one near-white pixel,
        // above 0xF0 in every channel, shows the text.
        assertTrue("card colour", inner.count { it == colours[1] } > inner.size / 2)
        assertTrue("text", inner.any { Color.red(it) > 0xF0 && Color.green(it) > 0xF0 && Color.blue(it) > 0xF0 })
    }

    @Test
    fun myPostsFragmentListsTheUsersPosts() {
        startAs("13800000008")
        val fragment = App.fragment("/module_dynamic/userMyMovingList/fragment") { withString("userId", "100003") } as MyMovingFragment
        val server = postsOf(100003).map { it.get("id").asInt }
        assertTrue(server.isNotEmpty())
        // The fragment must list the same post ids as the server, in the server's order.
        App.waitFor("posts of 100003") { fragment.fragmentVM.observableList.map { it.moving.post.id } == server }
        assertTrue(fragment.fragmentVM.observableList.all { it.moving.user.uid == "100003" })
        // The first row must be laid out and shown, not only present in the VM.
        assertTrue(row(fragment, 0).isShown)
    }
}
