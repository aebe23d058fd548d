/*
 * Drives the recharge flow end to end. Each test logs a user in, either as a fresh registration
 * for 139 numbers or through App.login, registers the pay-client packages and opens a host
 * activity. It then opens the recharge dialogs through the provider and clicks through them.
 * Orders are read back from the server's stub endpoint: nextOrder counts the orders of a fee
 * before the action and waits for one more. The pay page's JS bridge is taken from the hidden
 * fragment tagged PayManager and called directly. The last tests build greeting buttons through
 * ProbeVM and check what the server's answers turn them into.
 */
package com.mm.feature.pay

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mm.common.data.provider.IRechargeProvider
import com.mm.feature.pay.dialog.ComboRechargeDialog
import com.mm.feature.pay.dialog.RechargeConfirmDialog
import com.mm.feature.pay.dialog.RechargeDialog
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.dialog.CommonDialog
import com.mm.lib.common.js.JsEventsInterfaceImpl
import com.mm.lib.common.vm.ProbeVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.telvomex.yiyou.FragmentHostActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The pay feature's jobs and the JS bridge of its pay page, reached through the recharge provider as
 * UserProviderImpl.showRechargeDialog calls it, against the replacement server. Nothing pays: an order is paid only by
 * this test's own call to the server (/stub/pay).
 */
@RunWith(AppTestRunner::class)
class PayJobsTest {

    /**
     * Moves the main looper clock 1.1 s ahead first so that clicks made in a row are not taken as
     * one following another too closely; App.idle then lets the click's work finish before the
     * caller asserts.
     */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
        App.idle()
    }

    /** A logged-in user on a screen of the app, with the pay clients the dialog asks for installed. */
    private fun onScreen(phone: String): FragmentActivity {
        // Numbers starting with 139 are registered from scratch, so the user has no coins or VIP;
        // any other number goes through App.login. For example,
        // greetingWithoutCoinsOpensTheCoinsPrompt uses 13912340101 to get a man with no coins.
        if (phone.startsWith("139")) newMan(phone) else App.login(phone)
        // login_user_id is copied from the uid stored at login; if none is stored, the default 0
        // becomes the string "0".
        PrefUtil.setString("login_user_id", PrefUtil.getInt("service_uid", 0).toString())
        // Installing both packages in the shadow package manager makes the app see these pay
        // clients as present.
        for (name in listOf("com.eg.android.AlipayGphone", "com.tencent.mm")) {
            shadowOf(App.app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
        // setup() takes the activity through create, start and resume, so it can host dialogs and
        // fragments.
        return Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
    }

    /** A man who has just registered: no coins, no VIP. */
    private fun newMan(phone: String) {
        // Requests a login code, reads it back from the server's sms stub and logs in with it; the
        // session's uid, session id and device id go to the same preference keys that
        // HttpLayerTest shows the request headers are built from.
        App.api("sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
        val code = App.stub("sms?phone=$phone&type=login")!!.get("code").asString
        val session = App.api("user/login", mapOf("phone" to phone, "code" to code)).getAsJsonObject("data")
        PrefUtil.setInt("service_uid", session.get("uid").asInt)
        PrefUtil.setString("service_session_id", session.get("session_id").asString)
        PrefUtil.setString("service_device_id", session.get("device_id").asString)
        // Completes the profile with an empty avatar and invite code, age 30, gender 1 and a
        // nickname built from the phone number.
        App.api("user/info/complete", mapOf("avatar" to "", "nickname" to "新人$phone", "age" to 30, "invite_code" to "", "gender" to 1))
    }

    private fun showRecharge(isCombo: Boolean) {
        // Loads the provider implementation through RouterUtil; true asks for the package dialog
        // and false for the coins-short prompt, as rechargeProviderChoosesThePromptOrThePackages
        // checks.
        RouterUtil.load(IRechargeProvider::class.java).showRechargeDialog(isCombo)
        App.idle()
    }

    /**
     * Fetches the user's orders from the stub server with a separate OkHttp client, outside the
     * app's own HTTP layer; use closes the response after the body is parsed as a JSON array.
     */
    private fun orders(uid: Int): List<JsonObject> = OkHttpClient().newCall(Request.Builder().url("${App.server}/stub/orders?uid=$uid").build())
        .execute().use { (JsonParser.parseString(it.body!!.string()) as JsonArray).map { o -> o.asJsonObject } }

    /** The order of that fee the app makes next (orders come back oldest first). */
    private fun nextOrder(uid: Int, fee: Int, makeIt: () -> Unit): JsonObject {
        // Counting first means an order of the same fee left by an earlier action is not mistaken
        // for the new one. With 2 orders of fee 6 before, the wait ends when a third appears and
        // returns it.
        val before = orders(uid).count { it.get("fee").asInt == fee }
        makeIt()
        // The block gives null while the count of that fee has not grown past before, and
        // otherwise the last order, which is the newest because the list is oldest first.
        return App.waitFor("the order") { orders(uid).filter { it.get("fee").asInt == fee }.takeIf { it.size > before }?.last() }
    }

    /**
     * Reads the diamond balance from the owner page, the figure the package dialog shows as its
     * balance.
     */
    private fun diamonds() = App.api("user/owner/page").getAsJsonObject("data").get("diamonds").asInt

    /** The package dialog with its list loaded; returns the cells. */
    private fun comboDialog(): Pair<ComboRechargeDialog, RecyclerView> {
        showRecharge(true)
        val dialog = ShadowDialog.getLatestDialog() as ComboRechargeDialog
        val list = dialog.findViewById<RecyclerView>(R.id.rvContent)
        // Waits until all six package cells are laid out, since cellOfFee searches only the list's
        // current children.
        App.waitFor("the packages") { list.childCount == 6 }
        return dialog to list
    }

    /**
     * Picks the cell whose price text is the yuan sign followed by the fee, so fee 6 matches "￥6";
     * first throws if no cell matches.
     */
    private fun cellOfFee(list: RecyclerView, fee: Int): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_money).text.toString() == "￥$fee" }

    @Test
    fun rechargeProviderChoosesThePromptOrThePackages() {
        onScreen("13800000006")
        showRecharge(false)
        assertTrue(ShadowDialog.getLatestDialog() is RechargeDialog)
        showRecharge(true)
        assertTrue(ShadowDialog.getLatestDialog() is ComboRechargeDialog)
    }

    @Test
    fun coinsShortPromptOffersRechargeAndCloses() {
        onScreen("13800000006")
        // With the has-recharge flag false the prompt shows the first-recharge image; once the
        // flag is set true, the second prompt hides it.
        PrefUtil.setBool(AppPref.getUserHasRecharge(), false)
        showRecharge(false)
        val prompt = ShadowDialog.getLatestDialog() as RechargeDialog
        assertEquals(View.VISIBLE, prompt.findViewById<View>(R.id.iv_first_recharge).visibility)
        // The task button only closes the prompt; the recharge button also closes it and starts
        // the coin recharge activity, which nextStarted reports.
        click(prompt.findViewById(R.id.tv_go_task))
        assertFalse(prompt.isShowing)

        PrefUtil.setBool(AppPref.getUserHasRecharge(), true)
        showRecharge(false)
        val again = ShadowDialog.getLatestDialog() as RechargeDialog
        assertEquals(View.GONE, again.findViewById<View>(R.id.iv_first_recharge).visibility)
        click(again.findViewById(R.id.tv_go_recharge))
        assertFalse(again.isShowing)
        assertEquals("com.mm.module.user.view.CoinRechargeActivity", App.nextStarted()!!.component!!.className)
    }

    @Test
    fun buyingAPackageOrdersItAndTheCreditShows() {
        val host = onScreen("13800000007")
        val uid = PrefUtil.getInt("service_uid", 0)
        val before = diamonds()
        val (dialog, list) = comboDialog()
        // Before buying, the dialog's balance label must show the server's diamond count.
        assertEquals("余额：$before", dialog.findViewById<TextView>(com.telvomex.yiyou.R.id.tv_user_amount).text.toString())
        // Only the package is chosen, not a pay method, so the ali_pay order below shows it is the
        // default method.
        click(cellOfFee(list, 6))
        val order = nextOrder(uid, 6) { click(dialog.findViewById(com.telvomex.yiyou.R.id.tv_pay_now)) }
        assertEquals("ali_pay", order.get("pay_type").asString)
        assertFalse(order.get("paid").asBoolean)

        // nothing pays here but this test: the order is marked paid, and the pay page reports success
        App.stub("pay?order_no=" + order.get("order_no").asString)
        // The cast gives null until the PayManager fragment has been added to the host, so waitFor
        // keeps trying until the pay page exists.
        val page = App.waitFor("the pay page") { host.supportFragmentManager.findFragmentByTag("PayManager") as WebViewFragment? }
        // The bridge is the object the page registered under the name mmAndroid; calling
        // paySuccess on it acts as the page's own JavaScript call.
        val bridge = shadowOf(page.requireView().findWebView()).getJavascriptInterface("mmAndroid") as JsEventsInterfaceImpl
        bridge.paySuccess()
        // The 6 yuan package adds 60 diamonds: with a balance of 100 before, the label must come
        // to read 余额：160.
        App.waitFor("the new balance") {
            dialog.findViewById<TextView>(com.telvomex.yiyou.R.id.tv_user_amount).text.toString() == "余额：${before + 60}"
        }
        // A completed payment also sets the has-recharge flag that the coins-short prompt reads to
        // hide its first-recharge image.
        assertTrue(PrefUtil.getBool(AppPref.getUserHasRecharge(), false))
    }

    @Test
    fun weChatPaymentGoesToTheWeChatApp() {
        onScreen("13800000008")
        val uid = PrefUtil.getInt("service_uid", 0)
        val (dialog, list) = comboDialog()
        click(cellOfFee(list, 30))
        val wx = dialog.findViewById<View>(com.telvomex.yiyou.R.id.tv_pay_wx)
        click(wx)
        // Clicking the second pay method selects it, and the order then carries wx_pay instead of
        // the default.
        assertTrue(wx.isSelected)
        val order = nextOrder(uid, 30) { click(dialog.findViewById(com.telvomex.yiyou.R.id.tv_pay_now)) }
        assertEquals("wx_pay", order.get("pay_type").asString)
        assertFalse(order.get("paid").asBoolean)
    }

    @Test
    fun largeRechargeIsConfirmedFirst() {
        onScreen("13800000009")
        val uid = PrefUtil.getInt("service_uid", 0)
        // Counts the orders of fee 328, so that both the cancelled and the confirmed path can be
        // checked against the count taken before.
        val large = { orders(uid).count { it.get("fee").asInt == 328 } }
        val before = large()
        val (dialog, list) = comboDialog()
        click(cellOfFee(list, 328))
        val pay = dialog.findViewById<View>(com.telvomex.yiyou.R.id.tv_pay_now)
        click(pay)
        // For 328 yuan, pay_now opens a confirmation dialog instead of ordering straight away, and
        // its text names the amount.
        val confirm = App.waitFor("the confirmation") { ShadowDialog.getLatestDialog() as? RechargeConfirmDialog }
        assertEquals("本次充值328元，金额较大，请确认是本人操作",
            confirm.findViewById<TextView>(R.id.tv_recharge_confirm_content).text.toString())
        click(confirm.findViewById(R.id.tv_recharge_confirm_cancel))
        assertFalse(confirm.isShowing)
        // Cancelling closes the confirmation without creating an order, so the count is unchanged.
        assertEquals(before, large())

        click(pay)
        // The identity check skips the first, already closed confirmation, so the wait ends only
        // at the new one.
        val again = App.waitFor("the confirmation") { (ShadowDialog.getLatestDialog() as? RechargeConfirmDialog)?.takeIf { it !== confirm } }
        click(again.findViewById(R.id.tv_recharge_confirm_confirm))
        // Confirming creates exactly one order of fee 328.
        App.waitFor("the confirmed order") { large() == before + 1 }
    }

    @Test
    fun payPageIsHiddenAndLoadsThePayAddress() {
        val host = onScreen("13800000010")
        val uid = PrefUtil.getInt("service_uid", 0)
        val (dialog, list) = comboDialog()
        click(cellOfFee(list, 68))
        val order = nextOrder(uid, 68) { click(dialog.findViewById(com.telvomex.yiyou.R.id.tv_pay_now)) }
        val page = App.waitFor("the pay page") { host.supportFragmentManager.findFragmentByTag("PayManager") as WebViewFragment? }
        // The fragment is added, but its view has no parent, so the pay page runs without being
        // shown.
        assertTrue(page.isAdded && page.view!!.parent == null)
        val web = shadowOf(page.requireView().findWebView())
        // the H5 type: the server's pay page of the order, unpaid
        assertEquals("${App.server}/h5/pay?order_no=" + order.get("order_no").asString, web.lastLoadedUrl)
        // Fetches the loaded address from the server and checks that the page names the order,
        // shows the price as ¥68.00 and marks it unpaid.
        val html = App.fetch(web.lastLoadedUrl).decodeToString()
        assertTrue(html, html.contains(order.get("order_no").asString) && html.contains("¥68.00") && html.contains("待支付"))

        // the page's own calls: who the user is
        val bridge = web.getJavascriptInterface("mmAndroid") as JsEventsInterfaceImpl
        // The bridge gives the page the stored session id as its token, the logged-in uid, and a
        // config whose token equals getAppToken.
        assertEquals(PrefUtil.getString("service_session_id", ""), bridge.getAppToken())
        assertEquals(uid, JsonParser.parseString(bridge.getAppUserInfo()).asJsonObject.get("uid").asInt)
        val config = JsonParser.parseString(bridge.getAppConfig()).asJsonObject
        assertEquals("Android", config.get("deviceType").asString)
        assertEquals(bridge.getAppToken(), config.get("token").asString)
    }

    /** A user's greeting button, as the picture preview makes it for a post's author (its job: MovingJobsTest). */
    private fun greetButton(host: FragmentActivity, to: Int, gender: String): ProbeVM {
        // ProbeVM is built on the host activity's own view model, with arguments as the picture
        // preview passes them.
        val probe = ProbeVM((host as BaseActivity<*>).getActivityVM())
        probe.initProbe(false, to.toString(), "1995-01-01", "", "u$to", gender = gender, memberFlg = "N", location = "image_page")
        return probe
    }

    @Test
    fun repeatGreetingTurnsTheButtonToChat() {
        val host = onScreen("13800000001")
        // login_user_sex 2 makes the signed-in user a woman for the greeting rules; the coins test
        // sets 1 for a man.
        PrefUtil.setInt("login_user_sex", 2)
        val probe = greetButton(host, 100009, "male")
        probe.imGoCommand.execute()
        // The first greeting ends either in a dialog or in the button being marked as greeted, and
        // either outcome ends the wait.
        App.waitFor("the greeting") { ShadowDialog.getLatestDialog()?.isShowing == true || probe.hasProbe.value == true }

        // the same user again: the server answers 422, and the button becomes the way to the chat
        greetButton(host, 100009, "male").also {
            it.imGoCommand.execute()
            App.waitFor("the repeat refused") { it.hasProbe.value == true }
            assertEquals("私信", it.getImGoText().get())
            assertEquals("已经搭讪过了，去聊天吧", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun greetingWithoutCoinsOpensTheCoinsPrompt() {
        // A 139 number registers a new man with no coins, so the greeting opens the coins-short
        // RechargeDialog along with its toast.
        val host = onScreen("13912340101")
        PrefUtil.setInt("login_user_sex", 1)
        greetButton(host, 100003, "female").imGoCommand.execute()
        App.waitFor("the coins prompt") { ShadowDialog.getLatestDialog() as? RechargeDialog }
        assertEquals("钻石不足，请先充值", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unverifiedWomanIsAskedToVerifyBeforeGreeting() {
        val host = onScreen("13800000003")
        PrefUtil.setInt("login_user_sex", 2)
        greetButton(host, 100010, "male").imGoCommand.execute()
        // A woman who has not verified gets the shared CommonDialog with the verification text
        // instead of a greeting.
        val prompt = App.waitFor("the verification prompt") { ShadowDialog.getLatestDialog() as? CommonDialog }
        assertEquals("真人认证后才可进行操作哦", prompt.findViewById<TextView>(com.mm.lib.common.R.id.tv_content).text.toString())
    }

    /**
     * Depth-first search for the first WebView. runCatching swallows a child branch that has none
     * and moves on, a found view returns straight out of the loop, and the exception reaches the
     * caller only when no child holds a WebView.
     */
    private fun View.findWebView(): WebView {
        if (this is WebView) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findWebView() }
        throw NoSuchElementException("no web view")
    }
}
