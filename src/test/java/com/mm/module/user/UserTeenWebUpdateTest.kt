/*
 * Robolectric tests for teen mode, the in-app web page with its JavaScript bridge, and the update
 * download. Each is reached by router path or through the IUserProvider that ARouter looks up.
 * Tests first set up what the app would get at start: channel metadata, the stored base config, or
 * a build and APK published on the test server. They then call the provider or tap screens, and
 * check dialogs, started intents and services, toasts and stored prefs. @After republishes build 1
 * "1.0.0" so a newer build does not reach other tests.
 */
package com.mm.module.user

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.js.JsEventsInterfaceImpl
import com.mm.module.user.UserKit.dialog
import com.mm.module.user.UserKit.tap
import com.mm.module.user.UserKit.toast
import com.mm.module.user.UserKit.vm
import com.mm.module.user.vm.TeenagersOperateVm
import com.mm.module.user.vm.TeenagersVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/** Teen mode, the in-app web page and the update check. */
@RunWith(AppTestRunner::class)
class UserTeenWebUpdateTest {

    @After
    fun unpublish() = UserKit.publishBuild(1, "1.0.0")

    /**
     * Looks the provider up through ARouter by its interface on each call.
     */
    private fun provider() = ARouter.getInstance().navigation(IUserProvider::class.java)

    @Test
    fun oppoBuildPromptsForTeenModeOnce() {
        // The package is reinstalled with UMENG_CHANNEL set to oppo, keeping any metadata it
        // already had, so the app reads its channel as oppo.
        val build = App.app.packageManager.getPackageInfo(App.app.packageName, PackageManager.GET_META_DATA)
        build.applicationInfo!!.metaData = (build.applicationInfo!!.metaData ?: Bundle()).apply { putString("UMENG_CHANNEL", "oppo") }
        shadowOf(App.app.packageManager).installPackage(build)
        App.login()
        // the app's start keeps the server's config (teenager = 1: the mode is offered)
        PrefUtil.setString("base_config", App.api("sys/config/get").get("data").toString())
        App.launch("/user/setting/activity")
        // On this build, checkTeenagers shows the teen-mode popup.
        provider().checkTeenagers()
        val popup = dialog()!!
        assertTrue(popup.isShowing)
        UserKit.tapRow(popup, "开启青少年模式 >")
        assertEquals("com.mm.module.user.view.TeenagersActivity", App.nextStarted()!!.component!!.className)
        UserKit.tapRow(popup, "我知道了")
        assertFalse(popup.isShowing)
        // Asking again shows no new dialog: the latest dialog is still the one dismissed, so the
        // prompt comes once.
        provider().showTeenagersDialog()
        assertEquals(popup, dialog())
    }

    @Test
    fun teenModeIsTurnedOnWithAPasswordAndOffWithItOrBySms() {
        App.login("13800000003")
        // launchControlled keeps the controller so the screen can be paused and resumed later to
        // reload its status.
        val teenagers = UserKit.launchControlled("/user/teenagers/activity")
        val teen = teenagers.get()
        val status = vm<TeenagersVM>(teen)
        assertEquals("青少年模式未开启", status.teenagerStatus.value)
        tap(teen, "开启青少年模式")
        val set = App.started()
        val operate = vm<TeenagersOperateVm>(set)
        // The password is entered twice. 1234 then 4321 do not match and are refused; a second
        // 1234 is accepted.
        operate.pwd.value = "1234"
        tap(set, "下一步")
        operate.pwd.value = "4321"
        tap(set, "确定")
        assertEquals("输入的密码不一致，请重新输入", toast())
        operate.pwd.value = "1234"
        tap(set, "确定")
        assertEquals("已开启青少年模式", toast())
        assertTrue(set.isFinishing)
        // The on state is kept in the teenagers_open pref.
        assertTrue(PrefUtil.getBool("teenagers_open", false))

        // Pausing and resuming makes the screen read its status again.
        teenagers.pause().resume()
        App.idle()
        assertEquals("青少年模式已开启", status.teenagerStatus.value)
        // While the mode is on, Back is refused with a toast and the screen stays open.
        teen.onBackPressed()
        assertEquals("青少年模式无法退出", toast())
        assertFalse(teen.isFinishing)

        tap(teen, "关闭青少年模式")
        val close = App.started()
        val closing = vm<TeenagersOperateVm>(close)
        // A wrong password is refused as soon as it is set, with no button tapped.
        closing.pwd.value = "0000"
        assertEquals("密码不正确", toast())
        // 忘记密码？ switches to SMS, and the code is stored with type other.
        UserKit.tapRow(close, "忘记密码？")
        tap(close, "获取验证码")
        val code = App.waitFor("the SMS code") { App.stub("sms?phone=13800000003&type=other")?.get("code")?.asString }
        closing.code.value = code
        tap(close, "验证并关闭青少年模式")
        // The default true means the wait ends only once the pref exists and reads false.
        App.waitFor("teen mode off") { !PrefUtil.getBool("teenagers_open", true) }
        assertEquals("青少年模式已关闭", toast())
    }

    @Test
    fun webPageLoadsWithItsBridge() {
        App.login()
        val url = AppHttp.getAgreementUrl(type = "user")
        val page = App.launch("/user/webEvents/activity") { withString("WEB_ENTER_URL", url).withString("WEB_ENTER_TITLE", "用户协议") }
        val web = UserKit.find(page.window.decorView, WebView::class.java)
        // The WebView loads exactly the agreement URL it was given.
        assertEquals(url, Shadow.extract<ShadowWebView>(web).lastLoadedUrl)
        // the server serves each page the app names, the agreement by its type, and the invite link it hands out
        fun html(u: String) = App.fetch(u).decodeToString()
        assertTrue(html(url).contains("<title>用户协议</title>"))
        // These pages are fetched only to check the server serves them; their content is not
        // checked.
        for (u in listOf(AppHttp.helpUrl, AppHttp.getReportUrl(), AppHttp.getInviteUrl(), AppHttp.phoneUseNotice + "?deviceType=xiaomi", AppHttp.WEB_RECHARGE_SUCCESS)) html(u)
        val invite = App.api("invite/main/page").getAsJsonObject("data")
        // The invite page must contain the user's own invite code.
        assertTrue(html(invite.get("invite_url").asString).contains(invite.get("invite_code").asString))
        UserKit.byText(page.window.decorView, "用户协议")
        // The bridge is registered under mmAndroid.
        val bridge = Shadow.extract<ShadowWebView>(web).getJavascriptInterface("mmAndroid") as JsEventsInterfaceImpl
        assertTrue(bridge.getAppConfig().contains("\"deviceType\":\"Android\""))
        // showAppDialog takes JSON with a title and content and opens a dialog that shows the
        // content.
        bridge.showAppDialog("{\"title\":\"活动说明\",\"content\":\"每日签到领积分\"}")
        App.idle()
        UserKit.byText(dialog()!!.window!!.decorView, "每日签到领积分")
        // onBack from the page finishes the activity.
        bridge.onBack()
        App.idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun updateIsOfferedAndDownloaded() {
        // 2048 bytes counting up and wrapping at 256 are served as the APK for build 1.0.1.
        val apk = ByteArray(2048) { it.toByte() }
        App.put(App.server + "/files/app/1.0.1.apk", apk)
        UserKit.publishBuild(2, "1.0.1")
        App.login()
        App.launch("/user/setting/activity")
        provider().checkUpdate()
        val started: Intent = App.waitFor("the update service") { shadowOf(App.app).nextStartedService }
        // Robolectric only records startService, so the service is built and started here from the
        // recorded intent.
        val service = Robolectric.buildService(UpdateService::class.java, started).create().startCommand(0, 1).get()
        val popup = App.waitFor("the update popup") { dialog()?.takeIf { it.isShowing } }
        UserKit.byText(popup.window!!.decorView, "1.0.1")
        UserKit.byText(popup.window!!.decorView, "修复了一些问题")
        // 立即更新 downloads the APK and opens the installer with an ACTION_VIEW intent of the APK
        // MIME type, while the service keeps running.
        UserKit.tapRow(popup, "立即更新")
        val install = App.waitFor("the installer") { App.nextStarted(100) }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(service.running)
    }
}
