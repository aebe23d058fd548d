/*
 * Drives the user module's invitation screens end to end under AppTestRunner. Each test registers
 * an inviter and a friend who uses the inviter's code, logs in the inviter, opens a route and
 * waits on the view model's data before tapping views by their text. The helpers build on each
 * other: inviteCentreControlled seeds the users and launches the centre, inviteCentre returns the
 * activity with its InviteVM, and inviteRecords moves from that centre into the records screen.
 * Dialogs, toasts and the clipboard are read back after each tap, while App.waitFor and App.idle
 * hold the assertions until asynchronous loads finish.
 */
package com.mm.module.user

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebView
import android.widget.EditText
import com.mm.lib.common.js.JsEventsInterfaceImpl
import com.mm.module.user.UserKit.dialog
import com.mm.module.user.UserKit.installApp
import com.mm.module.user.UserKit.tap
import com.mm.module.user.UserKit.toast
import com.mm.module.user.UserKit.vm
import com.mm.module.user.dialog.InviteInviteDialog
import com.mm.module.user.dialog.InviteRulesDialog
import com.mm.module.user.dialog.NewShareInfoDialog
import com.mm.module.user.dialog.PosterDialog
import com.mm.module.user.dialog.ShareInfoDialog
import com.mm.module.user.dialog.UnlockChangeAddedDialog
import com.mm.module.user.vm.InviteVM
import com.mm.module.user.vm.MyInviteRecordsVM
import com.mm.module.user.vm.ReferralRecordsVM
import com.mm.module.user.vm.WebEventsVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.android.controller.ActivityController

/**
 * The invitation centre and sharing, from the routes the app opens. Sharing goes through the
 * Umeng stand-in, which has no platform to share to.
 */
@RunWith(AppTestRunner::class)
class UserInviteTest {

    /** A user with one friend who registered with the invitation code. */
    private fun inviteCentre(): Pair<android.app.Activity, InviteVM> {
        // The controller is dropped here, so a test that needs lifecycle control calls
        // inviteCentreControlled directly.
        val controller = inviteCentreControlled()
        return controller.get() to vm<InviteVM>(controller.get())
    }

    private fun inviteCentreControlled(): ActivityController<out android.app.Activity> {
        // The second user registers with the first user's inviteCode. That gives the inviter
        // exactly one invited friend, which the list, count and records assertions rely on.
        val code = UserKit.register("13900000010", "小北").inviteCode
        UserKit.register("13900000011", "小南", code)
        // Logs in as the inviter, not as the friend registered last, so the centre shows the
        // inviter's data.
        App.login("13900000010")
        val controller = UserKit.launchControlled("/user/invite/activity")
        val vm = vm<InviteVM>(controller.get())
        // Blocks until inviteDetail is non-null, because the tests read inviteDetail.value!! and
        // would throw on null without this wait.
        App.waitFor("the invitation detail") { vm.inviteDetail.value }
        return controller
    }

    /** My invite records, opened from the centre's "查看所有", with the one seeded record listed. */
    private fun inviteRecords(): Pair<android.app.Activity, MyInviteRecordsVM> {
        val (activity, _) = inviteCentre()
        // App.started() returns the activity this tap opened, so the tap must come first.
        tap(activity, "查看所有")
        val records = App.started()
        val vm = vm<MyInviteRecordsVM>(records)
        // Waits for exactly one record, which matches the single friend created in
        // inviteCentreControlled.
        App.waitFor("the records") { vm.recordsObservableList.size == 1 }
        return records to vm
    }

    /**
     * Returns the text of the first clip item, or null when nothing was copied, so a comparison
     * against a code fails instead of throwing.
     */
    private fun clipboard() = (App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun inviteCentreShowsCodeFriendsAndRanking() {
        val (activity, vm) = inviteCentre()
        val detail = vm.inviteDetail.value!!
        assertEquals(1, vm.observableInviteList.size)
        assertEquals("小南", vm.observableInviteList[0].item.nickname)
        assertTrue(vm.observableRankList.isNotEmpty())
        // One invited friend should show as the count 1 with the 人 suffix, giving "1人".
        assertEquals("1人", vm.myInviteCountLiveData.value.toString())
        UserKit.tapRow(activity, "复制")
        assertEquals(detail.invite_code, clipboard())
        assertEquals("复制成功", toast())
    }

    @Test
    fun posterCarriesCodeAndQrAndARewardedShareIsAnnounced() {
        val controller = inviteCentreControlled()
        val activity = controller.get()
        val vm = vm<InviteVM>(activity)
        UserKit.tapRow(activity, "面对面邀请")
        val poster = dialog() as InviteInviteDialog
        assertEquals("邀请码: " + vm.inviteDetail.value!!.invite_code, poster.viewModel.inviteCodeText)
        // The QR bitmap is expected to be 400 pixels wide.
        assertEquals(400, (poster.viewModel.barcodeDrawable.value as BitmapDrawable).bitmap.width)
        tap(poster, "微信好友")
        // The package is not installed in this test, so sharing to 微信好友 is refused with a toast.
        // The link test installs it first.
        assertEquals("请先安装微信客户端", toast())

        // the server's answer to a finished share, handed to the poster's share callback as Umeng's result does
        val reward = App.api("sys/share").getAsJsonObject("data").get("msg").asString
        // Passes the server's msg straight into the callback, so no real share is needed.
        poster.viewModel.shareCallback(reward)
        // Cycles the activity through pause, stop, restart and resume, as returning from another
        // app would. App.idle then runs any queued work before the notice dialog is read.
        controller.pause().stop().restart().start().resume()
        App.idle()
        val notice = dialog() as UnlockChangeAddedDialog
        // After the cycle the poster should be gone and the notice should show the server's reward
        // text.
        assertFalse(poster.isShowing)
        assertTrue(notice.isShowing)
        UserKit.byText(notice.window!!.decorView, reward)
    }

    @Test
    fun inviteLinkIsOfferedToWeChat() {
        val (activity, vm) = inviteCentre()
        // With the package installed, the share dialog stays open after 微信好友 instead of showing a
        // toast.
        installApp("com.tencent.mm")
        UserKit.tapRow(activity, "分享邀请链接")
        val share = dialog() as NewShareInfoDialog
        assertEquals(vm.inviteDetail.value!!.invite_url, share.viewModel.url)
        tap(share, "微信好友")
        assertTrue(share.isShowing)
    }

    @Test
    fun rulesDialogListsTheConditions() {
        val (activity, vm) = inviteCentre()
        tap(activity, "活动规则")
        val rules = dialog() as InviteRulesDialog
        // Each condition_desc entry is followed by two newlines. For example, ["a","b"] becomes
        // "a\n\nb\n\n", including the trailing pair.
        assertEquals(vm.inviteDetail.value!!.condition_desc.joinToString("") { "$it\n\n" }, rules.viewModel.content.value)
        assertEquals(1, rules.viewModel.observableReferralChartList.size)
        UserKit.tapRow(rules, "我知道了")
        assertFalse(rules.isShowing)
    }

    @Test
    fun myInviteRecordsListAndSearchTheFriends() {
        val (_, vm) = inviteRecords()
        // Search text goes in through onTextChanged here. The next test types into the EditText
        // instead, to show the view feeds the same value.
        vm.onTextChanged("nobody")
        vm.onSearchClickCommand.execute()
        App.waitFor("an empty search") { vm.recordsObservableList.isEmpty() }
        // An empty result sets emptyHint to 搜索结果为空.
        assertEquals("搜索结果为空", vm.emptyHint.value)
    }

    // What is typed into the search box is what the search sends.
    @Test
    fun typedSearchTextIsSearched() {
        val (records, vm) = inviteRecords()
        // Sets text on the EditText found in the records view tree. An empty result for "nobody"
        // shows the typed text reached the search.
        UserKit.find(records.window.decorView, EditText::class.java).setText("nobody")
        vm.onSearchClickCommand.execute()
        App.waitFor("an empty search") { vm.recordsObservableList.isEmpty() }
    }

    @Test
    fun referralRecordsListTheRewards() {
        val (activity, _) = inviteCentre()
        tap(activity, "奖励明细")
        val records = App.started()
        val vm = vm<ReferralRecordsVM>(records)
        App.waitFor("the rewards") { vm.recordsObservableList.isNotEmpty() }
        // The reward title includes the friend's nickname, which was set up in inviteCentre.
        assertTrue(vm.recordsObservableList.any { it.item.title == "邀请 小南 注册奖励" })
    }

    @Test
    fun webPageSharesThroughTheAppAndMakesAPoster() {
        App.login()
        // Passes enterPage as an intent extra to choose which web events page opens.
        val page = App.launch("/user/webEvents/activity") { withString("enterPage", "enter_page_invite_friend") }
        val vm = vm<WebEventsVM>(page)
        // Here inviteDetail is a plain property, not LiveData, so waitFor polls it until it is
        // non-null.
        App.waitFor("the invitation detail") { vm.inviteDetail }
        val web = UserKit.find(page.window.decorView, WebView::class.java)
        // Fetches the object the page registered under mmAndroid and calls it the way page
        // JavaScript would, without loading any script.
        val bridge = Shadow.extract<ShadowWebView>(web).getJavascriptInterface("mmAndroid") as JsEventsInterfaceImpl
        bridge.showShareInfo()
        // App.idle lets the work posted by the bridge show the dialog before dialog() reads it.
        App.idle()
        val share = dialog() as ShareInfoDialog
        tap(share, "复制链接")
        assertEquals(vm.inviteDetail!!.invite_url, clipboard())
        tap(share, "生成海报")
        val poster = dialog() as PosterDialog
        // This text uses a full-width colon, while the centre poster's text uses an ASCII colon.
        assertEquals("邀请码：" + vm.inviteDetail!!.invite_code, poster.viewModel.shareInfoInvite.value)
        assertTrue(poster.isShowing)
    }
}
