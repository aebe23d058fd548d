/*
 * Robolectric tests that drive the user module's settings, account, safety, feedback and report
 * screens through their router paths against the test server. Each test logs in, or registers its
 * own phone number first, then taps rows by their visible labels. It checks the results in
 * view-model values, started intents, toasts and the server's own answers from App.api. SMS codes
 * are never typed as fixed values: they are read back from the server's stub record for that phone
 * and type. The @After step resets global state that single tests change, so test order does not
 * matter.
 */
package com.mm.module.user

import android.Manifest
import android.content.pm.PackageManager
import android.widget.EditText
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.common.dialog.CommonDialog
import com.mm.module.user.UserKit.click
import com.mm.module.user.UserKit.dialog
import com.mm.module.user.UserKit.tap
import com.mm.module.user.UserKit.tapRow
import com.mm.module.user.UserKit.toast
import com.mm.module.user.UserKit.vm
import com.mm.module.user.vm.AboutVM
import com.mm.module.user.vm.AccountVM
import com.mm.module.user.vm.BindPhoneCheckVm
import com.mm.module.user.vm.CancellationVm
import com.mm.module.user.vm.FeedBackVM
import com.mm.module.user.vm.NoticeSetVM
import com.mm.module.user.vm.PermissionSetVM
import com.mm.module.user.vm.PrivacySetVM
import com.mm.module.user.vm.ReportVM
import com.mm.module.user.vm.VerifyPhoneVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.telvomex.yiyou.MainActivity
import com.telvomex.yiyou.R
import com.torneno.module.mm.view.PhoneLoginActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** Settings, account, safety, feedback and report screens, from their routes. */
@RunWith(AppTestRunner::class)
class UserSettingsTest {

    @After
    fun restore() {
        // Removes the computation scheduler handler installed by the account-closing test. Without
        // this, later tests would get a TestScheduler that only moves when advanced.
        RxJavaPlugins.reset()
        // Republishes build 1 "1.0.0" because the about test publishes 2 "1.0.1". Without this,
        // later update checks would see a newer build.
        UserKit.publishBuild(1, "1.0.0")
    }

    /**
     * Opens the settings screen by its router path and returns the started activity.
     */
    private fun settings() = App.launch("/user/setting/activity")

    @Test
    fun settingsOpenTheirScreensAndLogOut() {
        App.login()
        val settings = settings()
        // Each row label is paired with the simple class name of the screen it starts.
        // substringAfterLast('.') strips the package, so ".view.AccountActivity" becomes
        // "AccountActivity".
        for ((row, screen) in listOf("账号与安全" to "AccountActivity", "新消息通知" to "NoticeSetActivity",
                "隐私设置" to "PrivacySetActivity", "系统权限设置" to "PermissionActivity", "关于我们" to "AboutActivity",
                "意见反馈" to "FeedbackActivity")) {
            tap(settings, row)
            assertEquals(screen, App.nextStarted()!!.component!!.shortClassName.substringAfterLast('.'))
        }
        tap(settings, "退出登录")
        // The logout confirmation is a CommonDialog. Its right button is the one that goes on to
        // log out.
        click((dialog() as CommonDialog).getRightBtn())
        // The started intents are polled until one ends in LoginActivity, so other starts before
        // it do not fail the test.
        App.waitFor("the login screen") { App.nextStarted(100)?.component?.className?.endsWith("LoginActivity") }
        // After logout the server no longer answers the owner page normally: its code is -999.
        assertEquals(-999, App.api("user/owner/page").get("code").asInt)
    }

    @Test
    fun accountShowsTheMaskedPhoneAndItsBindingScreen() {
        App.login()
        val account = App.launch("/user/account/activity")
        // The bound phone is shown masked, keeping its first three and last four digits.
        assertEquals("138****0001", vm<AccountVM>(account).bindPhone.value)
        tap(account, "138****0001")
        // Tapping the masked number opens an info screen that shows the same masked number.
        val info = App.started()
        UserKit.byText(info.window.decorView, "138****0001")
        tap(info, "更换手机号")
        assertEquals("BindPhoneCheckActivity", App.nextStarted()!!.component!!.shortClassName.substringAfterLast('.'))
        // Changing the number finishes the info screen as it starts the check screen, so Back does
        // not land on it.
        assertTrue(info.isFinishing)
    }

    @Test
    fun oldPhoneIsCheckedBySmsBeforeRebinding() {
        App.login("13800000002")
        val check = App.launch("/user/bindPhone/check")
        val vm = vm<BindPhoneCheckVm>(check)
        assertEquals("138****0002", vm.bindPhone.value)
        tap(check, "下一步")
        // With no code entered, Next is refused with a toast before any request is made.
        assertEquals("请填写验证码", toast())
        tap(check, "获取验证码")
        // waitFor polls until the block gives a value and returns it. Here that value is the code
        // the server stored for this phone with type rebind.
        val code = App.waitFor("the SMS code") { App.stub("sms?phone=13800000002&type=rebind")?.get("code")?.asString }
        // codeEnable turning false means the countdown began, which shows the code request went
        // out.
        App.waitFor("the countdown") { vm.codeEnable.value == false }
        // Picks a wrong code that can never equal the real one: 000000, or 111111 if 000000
        // happens to be the real code.
        vm.code.value = "000000".takeIf { it != code } ?: "111111"
        tap(check, "下一步")
        // Any toast other than the empty-code one shows the server's refusal of the wrong code has
        // arrived.
        App.waitFor("the refusal") { toast() != "请填写验证码" }
        vm.code.value = code
        tap(check, "下一步")
        val next = App.waitFor("the new phone screen") { App.nextStarted(100) }
        assertEquals("com.torneno.module.mm.view.PhoneLoginActivity", next.component!!.className)
        // A right code opens the phone login screen in rebind mode, with checkFlg "Y" carried in
        // the intent.
        assertEquals(PhoneLoginActivity.PHONE_BIND_RESET, next.getIntExtra("enterType", 0))
        assertEquals("Y", next.getStringExtra("checkFlg"))
        // the new phone, with its own SMS code
        val rebind = App.start(next)
        // App.start launches the captured intent, so the rebind screen gets the same extras.
        rebind.findViewById<EditText>(R.id.et_login_phone).setText("13900000016")
        click(rebind.findViewById(R.id.tv_get_code))
        val newCode = App.waitFor("the new phone's code") { App.stub("sms?phone=13900000016&type=rebind")?.get("code")?.asString }
        rebind.findViewById<EditText>(R.id.et_login_code).setText(newCode)
        tap(rebind, "确定")
        App.waitFor("the main screen") { App.nextStarted(100)?.component?.className?.endsWith("MainActivity") }
        // The same account now holds the new number on the server.
        assertEquals("13900000016", App.api("user/owner/page").getAsJsonObject("data").get("phone").asString)
    }

    @Test
    fun accountIsClosedAfterTheAgreementAndTheSmsCodeAndCanBeWonBack() {
        // The virtual clock replaces the computation scheduler, so the 20-second agreement
        // countdown only moves when the test advances it.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        UserKit.register("13900000012", "小东")
        App.login("13900000012")
        val account = App.launch("/user/account/activity")
        tap(account, "注销账号")
        val cancellation = App.started()
        val vm = vm<CancellationVm>(cancellation)
        // A tap while the label still shows 20s leaves the view model in STATUS_APPLY.
        tap(cancellation, "我已阅读并同意协议（20s）")
        assertEquals(CancellationVm.STATUS_APPLY, vm.mStatusType)
        // Advancing 20 seconds and idling the main looper ends the countdown. The label then loses
        // its "（20s）" suffix and the next tap is accepted.
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        App.idle()
        tap(cancellation, "我已阅读并同意协议")
        tap(cancellation, "手机短信验证")
        val verify = App.started()
        // The closing code is stored under type destroy.
        val code = App.waitFor("the SMS code") { App.stub("sms?phone=13900000012&type=destroy")?.get("code")?.asString }
        vm<VerifyPhoneVM>(verify).code.value = code
        tap(verify, "确认注销")
        App.waitFor("the account closed") { toast() == "注销成功" }
        App.waitFor("the login screen") { App.nextStarted(100)?.component?.className?.endsWith("LoginActivity") }
        // logging in on the phone login screen during the cool-off (1001) keeps the session and opens the progress page
        UserKit.phoneLogin("13900000012")
        val back = App.started()
        // The progress page shows the cool-off time left, 6 days 23 hours.
        UserKit.byText(back.window.decorView, "账号将在6天23小时后完成注销，在此之前登录可撤销注销申请。")
        // 欢迎回来 withdraws the closing. The page finishes, the main screen comes up, and the plain
        // login API answers 200 again.
        tap(back, "欢迎回来")
        App.waitFor("the account won back") { back.isFinishing }
        assertTrue(App.started() is MainActivity)
        assertEquals(200, UserKit.login("13900000012").get("code").asInt)
    }

    @Test
    fun noticeSwitchesAreSavedOnTheServer() {
        UserKit.register("13900000014", "小西")
        App.login("13900000014")
        val notice = App.launch("/user/noticeSet/activity")
        val vm = vm<NoticeSetVM>(notice)
        // Reads the stored sound value from the server each time it is called; it is 0 or 1.
        fun sound() = App.api("sys/app/notify/config/get").getAsJsonObject("data").get("sound").asInt
        val before = sound()
        // The switch is checked when the server holds 0, so before 0 means soundChecked is true
        // once the screen has loaded.
        App.waitFor("the settings") { vm.soundChecked.value == (before == 0) }
        tapRow(notice, "声音")
        App.waitFor("the switch") { vm.soundChecked.value == (before != 0) }
        // One tap flips the stored value: 0 becomes 1 and 1 becomes 0.
        assertEquals(1 - before, sound())
        tapRow(notice, "振动")
        // Vibration follows the same inverted rule: 0 is stored while shockChecked is true, and 1
        // otherwise.
        App.waitFor("vibration saved") { App.api("sys/app/notify/config/get").getAsJsonObject("data").get("vibrate").asInt == (if (vm.shockChecked.value == true) 0 else 1) }
    }

    @Test
    fun privacyChoicesAreSavedOnTheServer() {
        UserKit.register("13900000013", "小中")
        App.login("13900000013")
        val privacy = App.launch("/user/privacySet/activity")
        val vm = vm<PrivacySetVM>(privacy)
        // personDetailOpenSel turning true is the sign the server's privacy settings have loaded.
        App.waitFor("the settings") { vm.personDetailOpenSel.value == true }
        val before = App.api("sys/app/privacy/config/get").getAsJsonObject("data").get("nearby").asInt
        tapRow(privacy, "在附近的人中展示我")
        // nearbyCheck follows the stored value directly. With before 0, the tap checks it and the
        // server then holds 1.
        App.waitFor("the switch") { vm.nearbyCheck.value == (before == 0) }
        assertEquals(1 - before, App.api("sys/app/privacy/config/get").getAsJsonObject("data").get("nearby").asInt)
        // The choice is clicked through the view placed right after its label in the same parent
        // row.
        click(UserKit.byText(privacy.window.decorView, "仅互相关注可见").let { label ->
            val row = label.parent as android.view.ViewGroup
            row.getChildAt(row.indexOfChild(label) + 1)
        })
        App.waitFor("details hidden") { vm.personDetailHideSel.value == true }
        // The hidden-details choice is stored as detail 1.
        assertEquals(1, App.api("sys/app/privacy/config/get").getAsJsonObject("data").get("detail").asInt)
    }

    @Test
    fun permissionRowsAskForTheMissingPermission() {
        App.login()
        val screen = App.launch("/user/permissionSet/activity")
        val vm = vm<PermissionSetVM>(screen)
        // Camera starts out not granted, so its status must first read false.
        App.waitFor("the statuses") { vm.cameraStatus.value == false }
        tapRow(screen, "相机")
        // The row's permission request is captured from the activity's shadow and must ask for
        // CAMERA alone.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Granting on the shadow app and replaying the result by hand stands in for the system
        // dialog. The status then turns true.
        shadowOf(App.app).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        App.waitFor("camera granted") { vm.cameraStatus.value == true }
    }

    @Test
    fun aboutShowsTheVersionAndAnUpdate() {
        // A published build 2 "1.0.1" makes the installed build look old, so the screen offers
        // 待更新.
        UserKit.publishBuild(2, "1.0.1")
        App.login()
        val about = App.launch("/user/about/activity")
        val vm = vm<AboutVM>(about)
        App.waitFor("the update check") { vm.isUpdate.value == true }
        assertEquals("待更新", vm.newVersion.value)
        tapRow(about, "用户服务协议")
        // The agreement row opens the web screen with the user agreement URL for this app name.
        assertTrue(App.nextStarted()!!.getStringExtra("WEB_ENTER_URL")!!.endsWith("h5/agreement?app_name=${com.mm.lib.base.config.AppConfig.APP_NAME}&type=user"))
        tapRow(about, "检查更新")
        // 检查更新 starts UpdateService rather than an activity.
        assertEquals("com.mm.module.user.UpdateService", shadowOf(App.app).nextStartedService.component!!.className)
    }

    @Test
    fun feedbackIsSentWithItsLog() {
        App.login()
        val feedback = App.launch("/user/feedback/activity")
        val vm = vm<FeedBackVM>(feedback)
        vm.feedbackContent.value = "太短"
        vm.feedbackContact.value = "13800000001"
        tap(feedback, "提交")
        // 太短 is under 10 characters, so the content length check refuses it before sending.
        assertEquals("请填写10字以上问题描述", toast())
        vm.feedbackContent.value = "消息列表有时不刷新，需要重新进入才能看到"
        // Writes a log line at LogManager.LOG_PATH, creating its folder first, so there is a log
        // to go with the feedback.
        File(com.mm.lib.base.utils.LogManager.LOG_PATH).apply { parentFile?.mkdirs(); appendText("log line\n") }
        tap(feedback, "提交")
        App.waitFor("the feedback sent") { feedback.isFinishing }
        assertEquals("反馈成功", toast())
    }

    @Test
    fun reportIsSentWithReasonTextAndPicture() {
        val target = UserKit.register("13900000015", "小夏").uid
        App.login()
        val report = App.launch("/user/report/activity") { withString("reportUserId", target.toString()) }
        val vm = vm<ReportVM>(report)
        // The five reasons must arrive from the server before the checks below mean anything.
        App.waitFor("the reasons") { vm.observableOptionList.size == 5 }
        tap(report, "提交")
        // The checks run in order: first a reason, then a picture. Each missing item has its own
        // toast.
        assertEquals("请选择举报内容", toast())
        tapRow(report, "骚扰谩骂")
        vm.descInfo.value = "多次发送骚扰信息"
        tap(report, "提交")
        assertEquals("请上传举报图片", toast())

        // the picture the picker hands back
        val picture = File(App.app.cacheDir, "report.png").apply { writeBytes(PNG) }
        // Tapping the first picture slot, then handing addImageList a LocalMedia with the file's
        // realPath, reproduces a pick.
        vm.itemCommand(vm.observableList[0])
        vm.addImageList(listOf(LocalMedia().apply { realPath = picture.path }))
        // The picture counts as uploaded once imageList holds it.
        App.waitFor("the picture uploaded") { vm.imageList.size == 1 }
        tap(report, "提交")
        App.waitFor("the report sent") { report.isFinishing }
        assertEquals("举报成功，我们将尽快处理", toast())
    }

    private companion object {
        /**
         * These bytes are written to report.png and used as the report's picture.
         */
        val PNG = byteArrayOf(
            0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 0x0D, 0x49, 0x48, 0x44, 0x52, 0, 0, 0, 1,
            0, 0, 0, 1, 8, 6, 0, 0, 0, 0x1F, 0x15, 0xC4.toByte(), 0x89.toByte(), 0, 0, 0, 0x0D, 0x49, 0x44, 0x41, 0x54,
            0x78, 0x9C.toByte(), 0x63, 0xF8.toByte(), 0xCF.toByte(), 0xC0.toByte(), 0xF0.toByte(), 0x1F, 0, 0x05, 0x00,
            0x01, 0xFF.toByte(), 0x89.toByte(), 0x99.toByte(), 0x3D, 0x1D, 0, 0, 0, 0, 0x49, 0x45, 0x4E, 0x44,
            0xAE.toByte(), 0x42, 0x60, 0x82.toByte()
        )
    }
}
