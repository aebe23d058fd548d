/*
 * Starts the app the way the system would and checks where each start leads: the launcher intent,
 * view intents resolved through the manifest, push-click intents and WeChat callback intents.
 * mainTabs finds the tab bar's entries by walking the indicator's view tree. mainScreen stores
 * consent and a login so that the launcher goes straight to the main screen. payEvents subscribes
 * to the RxBus before a trigger, so the test sees every PayEvent the app posts. weChatCallsBack
 * and pushClicked build the intents that a phone would deliver.
 */
package com.telvomex.yiyou

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.mm.opensdk.constants.Build
import com.tencent.qcloud.tim.tuiofflinepush.MfrMessageActivity
import android.os.Bundle
import com.mm.common.data.event.PayEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.utils.PrefUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayResp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.telvomex.yiyou.databinding.ActivityMainBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The main screen's tab bar: its four titles, in order. */
internal fun mainTabs(main: MainActivity): List<View> {
    // Views are collected in child order, so the indexes follow the bar's order.
    val found = ArrayList<View>()
    fun walk(v: View) {
        // A tab is a view that contains a tab_image and has a click listener; the walk doesn't go
        // below a match, so a tab's own children are never added.
        if (v.findViewById<View>(R.id.tab_image) != null && v.hasOnClickListeners()) found.add(v)
        else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    // The walk starts at the indicator, so views elsewhere on the screen are never counted.
    walk((main.binding as ActivityMainBinding).magicIndicator)
    return found
}

/**
 * The app shell: the start, the main screen, deep links and the WeChat callbacks, as the
 * program runs them from its manifest.
 */
@RunWith(AppTestRunner::class)
class AppShellTest {

    /**
     * The list fills as events arrive; endTest clears RxBus's default instance, so this
     * subscription doesn't reach the next test.
     */
    private fun payEvents() = mutableListOf<PayEvent>().also { events ->
        RxBus.getDefault().toObservable(PayEvent::class.java).subscribe { events += it }
    }

    /**
     * WeChat hands a result back as it does on a phone: an intent to <package>.wxapi.<entry> with the response and
     * the token and checksum that the OpenSDK checks.
     */
    private fun weChatCallsBack(entry: String, resp: BaseResp): Activity {
        // These two values are put in the content and version extras and are also fed to the
        // checksum call, so they must stay in step.
        val content = "weixin://sendresp?appid=app"
        val sdkVersion = Build.SDK_INT
        // The target class is the package name plus ".wxapi." plus the entry, which must match an
        // activity the manifest declares.
        val intent = Intent().setClassName(App.app, "${App.app.packageName}.wxapi.$entry")
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
        // The activity is built, set up and idled, so by the time it returns it has handled the
        // response.
        return App.start(intent)
    }

    /**
     * The !! fails if the manifest declares no launcher activity.
     */
    private fun launcher(): Activity =
        App.start(App.app.packageManager.getLaunchIntentForPackage(App.app.packageName)!!)

    /**
     * Waits until the latest dialog is a showing PolicyDialog; any other dialog on top would keep
     * it waiting.
     */
    private fun policyDialog(): Dialog =
        App.waitFor("the policy dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is PolicyDialog } }

    @Test
    fun firstRunShowsPolicyDialog() {
        val start = launcher()
        assertTrue(start is StartActivity)
        assertTrue(policyDialog().findViewById<TextView>(R.id.tvContent).text.contains("《用户隐私政策》"))
        // the modules' privacy-sensitive set-up (onInitLow: one-key login, device id, IM) waits for the consent
        assertFalse(PrefUtil.getBool("sm_success", false))
        // Without consent, nothing else starts within one second.
        assertNull(App.nextStarted(1_000))
    }

    @Test
    fun refusingPolicyClosesTheApp() {
        val start = launcher()
        // Refusing finishes the start screen, and the consent pref stays false.
        App.tap(policyDialog().findViewById(R.id.tvCancel))
        assertTrue(start.isFinishing)
        assertFalse(PrefUtil.getBool("privacy_policy_enable", false))
        assertNull(App.nextStarted(1_000))
    }

    @Test
    fun acceptingPolicyRunsInitLowAndOpensLogin() {
        launcher()
        // Accepting stores consent, runs the deferred set-up and opens the login screen.
        App.tap(policyDialog().findViewById(R.id.tvConfirm))
        assertTrue(PrefUtil.getBool("privacy_policy_enable", false))
        assertTrue(PrefUtil.getBool("sm_success", false))
        assertEquals("com.torneno.module.mm.view.LoginActivity", App.nextStarted()!!.component!!.className)
    }

    /** A user who accepted the terms and logged in before: the launcher opens the main screen. */
    private fun mainScreen(): MainActivity {
        // The consent pref is set before initPolicy and before the launcher starts, so the policy
        // dialog is not shown.
        PrefUtil.setBool("privacy_policy_enable", true)
        App.app.initPolicy()
        App.login()
        // The launcher's start screen starts the main screen; the cast fails if anything else
        // opens.
        launcher()
        return App.started() as MainActivity
    }

    @Test
    fun storedLoginOpensMainOnFirstTabAndTabsSwitchPages() {
        val main = mainScreen()
        val pager = (main.binding as ActivityMainBinding).vpMain
        val tabs = mainTabs(main)
        // Tab titles in bar order: home, community, messages, me.
        assertEquals(listOf("首页", "社区", "消息", "我的"), tabs.map { it.findViewById<TextView>(R.id.title_text).text.toString() })
        assertEquals(0, pager.currentItem)
        assertTrue(tabs[0].findViewById<View>(R.id.title_text).isSelected)
        // each tab's page is the one its route names (ViewPager2 tags its pages f<position>)
        assertEquals(listOf("HomeFragment", "MovingListFragment", "MessageFragment", "UserFragment"),
            (0..3).map { main.supportFragmentManager.findFragmentByTag("f$it")!!.javaClass.simpleName })
        // App.tap waits 2 s of looper time first, so the tab's click is not dropped.
        App.tap(tabs[2])
        assertEquals(2, pager.currentItem)
        // the bar builds its titles anew when an unread count comes in (MainActivity's msg_unread_num)
        val shown = mainTabs(main)
        assertTrue(shown[2].findViewById<View>(R.id.title_text).isSelected)
        assertFalse(shown[0].findViewById<View>(R.id.title_text).isSelected)
    }

    @Test
    fun deepLinkOpensTheRouteItNames() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://deeplink.example/module_home/search/activity"))
        // The link is resolved through the package manager, proving the manifest routes it to
        // SchemeFilterActivity.
        val handler = App.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(SchemeFilterActivity::class.java.name, handler)
        // the app not running: the link starts it
        App.start(Intent(link).setClassName(App.app, handler))
        // With no main screen running, the link only starts the app at its start screen.
        assertEquals(StartActivity::class.java.name, App.nextStarted()!!.component!!.className)
        // on the main screen: the route opens
        mainScreen()
        App.start(Intent(link).setClassName(App.app, handler))
        // With the main screen up, the route module_home/search/activity opens its screen.
        assertEquals("com.mm.module.home.view.SearchUserActivity", App.nextStarted()!!.component!!.className)
    }

    @Test
    fun deepLinkWithPayCodeReportsThePayment() {
        mainScreen()
        val events = payEvents()
        App.openLink("pay?payCode=2")
        // payCode=2 is reported as an Alipay success; single() fails on zero or on more than one
        // event.
        assertEquals(PayEvent.TYPE_ALI_PAY, events.single().payType)
        assertEquals(PayEvent.TYPE_SUCCESS, events.single().payResult)
        // A successful payment also sets the user's has-recharged flag.
        assertTrue(PrefUtil.getBool(AppPref.getUserHasRecharge(), false))
    }

    @Test
    fun heartbeatAnsweredWithLoginExpiredOpensLogin() {
        // The computation scheduler is replaced before mainScreen, so the periodic check runs on
        // this virtual clock.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            mainScreen()
            // Logs out on the server only, so the app's stored session goes stale.
            App.api("user/logout")
            // Moving the virtual clock 30 s forward fires the check, which the server answers as
            // expired.
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            assertEquals("com.torneno.module.mm.view.LoginActivity", startedUntil("LoginActivity").component!!.className)
            assertTrue(PrefUtil.getBool("login_user_overdue", false))
        } finally {
            // Resetting in finally keeps the virtual clock from carrying into later tests even
            // when an assertion fails.
            RxJavaPlugins.reset()
        }
    }

    /**
     * The values go into the JSON text unescaped, so type and sender must not contain quotes.
     */
    private fun pushClicked(type: String, sender: String): Activity = App.start(
        Intent(App.app, MfrMessageActivity::class.java).putExtra("ext", """{"entity":{"type":"$type","sender":"$sender"}}""")
    )

    /**
     * Each round takes started intents with no wait and skips those that don't match; skipped
     * intents are consumed, and waitFor allows 10 s.
     */
    private fun startedUntil(screen: String): Intent =
        App.waitFor(screen) { generateSequence { App.nextStarted(0) }.firstOrNull { it.component!!.className.endsWith(screen) } }

    @Test
    fun pushClickOpensTheScreenItNames() {
        mainScreen()
        // A click on a "system" push opens the system message list, and the click's activity
        // finishes.
        val click = pushClicked("system", "100002")
        startedUntil("SystemListActivity")
        assertTrue(click.isFinishing)
    }

    @Test
    fun chatPushClickedWhileClosedOpensTheChatAfterImLogin() {
        // With the app not running, a chat push (empty type) starts the app and keeps the sender's
        // id until the chat can open.
        pushClicked("", "100002")
        assertEquals(StartActivity::class.java.name, App.nextStarted()!!.component!!.className)
        assertEquals("100002", PrefUtil.getString("push_msg_userId", ""))
        mainScreen()
        // Once the main screen is up, the chat opens for the kept sender, and the kept id is
        // cleared.
        assertEquals("100002", startedUntil("ChatActivity").getStringExtra("userId"))
        assertEquals("", PrefUtil.getString("push_msg_userId", ""))
    }

    @Test
    fun weChatEntryHandsMiniProgramPayResultOn() {
        val events = payEvents()
        // A mini-program response whose extMsg is "0000" is reported as a successful WeChat
        // payment.
        val entry = weChatCallsBack("WXEntryActivity", WXLaunchMiniProgram.Resp().apply { extMsg = "0000" })
        // Runs the main-thread work the entry posted before the events are checked.
        App.idle()
        assertEquals(PayEvent.TYPE_WE_CHAT_PAY, events.single().payType)
        assertEquals(PayEvent.TYPE_SUCCESS, events.single().payResult)
        assertTrue(PrefUtil.getBool(AppPref.getUserHasRecharge(), false))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun weChatPayEntryHandsPayResultOn() {
        val events = payEvents()
        // ERR_OK gives exactly one success event and sets the recharge flag.
        val entry = weChatCallsBack("WXPayEntryActivity", PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        App.idle()
        assertEquals(listOf(PayEvent.TYPE_SUCCESS), events.map { it.payResult })
        assertTrue(PrefUtil.getBool(AppPref.getUserHasRecharge(), false))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun weChatPayCancelledOrFailedIsReportedUnpaid() {
        val events = payEvents()
        // A cancel and a communication error each give an error event, and neither sets the
        // recharge flag.
        weChatCallsBack("WXPayEntryActivity", PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        weChatCallsBack("WXPayEntryActivity", PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        App.idle()
        assertEquals(listOf(PayEvent.TYPE_ERROR, PayEvent.TYPE_ERROR), events.map { it.payResult })
        assertFalse(PrefUtil.getBool(AppPref.getUserHasRecharge(), false))
    }
}
