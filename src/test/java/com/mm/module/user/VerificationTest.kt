/*
 * Drives the user module's verification screens end to end under Robolectric against the seeded
 * server. Each test logs a seeded account in through the App harness and opens a screen by its
 * route. It then runs the view model's commands or taps views, and checks the toast, the next
 * started activity and the server's own state read back through App.api. The helpers store the
 * upload settings that the upload steps read, and build a picked picture file. facePassedOnServer
 * marks the face check as passed directly on the server, so the WeChat and review tests can start
 * from that state. ApiServer.reset before each test makes the accounts independent of earlier
 * tests. The face.verify property is JVM-wide, so a test that wants a passing face check must set
 * it before the check runs.
 */
package com.mm.module.user

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.utils.PrefUtil
import com.mm.module.user.databinding.ActivityAuthWechatBinding
import com.mm.module.user.databinding.ActivityFaceVerifyBinding
import com.mm.module.user.databinding.ActivityGoddessAuthResultBinding
import com.mm.module.user.databinding.ActivityRealAuthTipsBinding
import com.mm.module.user.view.AuthAvatarActivity
import com.mm.module.user.view.AuthCenterActivity
import com.mm.module.user.view.AuthPersonInActivity
import com.mm.module.user.view.AuthResultActivity
import com.mm.module.user.view.AuthUploadActivity
import com.mm.module.user.view.AuthWechatActivity
import com.mm.module.user.view.EditWechatActivity
import com.mm.module.user.view.FaceVerifyActivity
import com.mm.module.user.view.FaceVerifyResultActivity
import com.mm.module.user.view.GoddessAuthResultActivity
import com.mm.module.user.view.RealAuthTipsActivity
import com.mm.module.user.view.UpdateWechatActivity
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.telvomex.yiyou.vm.MainVM
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import stub.server.ApiServer

/**
 * Verification, face check and WeChat review, reached through the user routes against the
 * replacement server. The face SDK stand-in reports "not verified" unless face.verify=pass stands for a person who
 * passes the camera check; the picker's result is handed to the view model as the picker's callback does.
 */
@RunWith(AppTestRunner::class)
class VerificationTest {

    /** 青柠, uid 100003: a woman not yet verified, profile complete, two photos. */
    private fun loginUnverified() = App.login("13800000003")

    /**
     * Both location permissions are granted on the application's shadow; the pre-check test, which
     * skips this, shows the city check as not done.
     */
    private fun grantLocation() = shadowOf(App.app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The storage token the start screen keeps for uploads (StartVM.postSysStorageToken). */
    private fun keepStorageToken() {
        // The same three pref keys are written by App.login, so calling this after login
        // overwrites them with this request's answer; each get(...).asString throws if the server
        // leaves that field out.
        val token = App.api("sys/storage/token").getAsJsonObject("data")
        PrefUtil.setString("oss_bucket_name", token.get("bucket").asString)
        PrefUtil.setString("oss_bucket_region", token.get("region").asString)
        PrefUtil.setString("oss_bucket_host", token.get("host").asString)
    }

    /** A picture as the picker hands it over. */
    private fun picked(name: String): List<LocalMedia> {
        // A few fixed bytes are written to a file in the app's cache dir; calling it twice with
        // the same name overwrites the earlier file.
        val file = File(App.app.cacheDir, name).apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)) }
        // A single-item list, the shape the upload methods take, with path and realPath holding
        // the same absolute path.
        return listOf(LocalMedia().apply { path = file.path; realPath = file.path })
    }

    /** The face check passed on the server (scene 0), as FaceVerifyResultVM reports it. */
    private fun facePassedOnServer() {
        // Scene 0 asks the server for a check order; its agreement_no must be echoed back in the
        // callback below.
        val order = App.api("real/certify/scan/param", mapOf("scene" to 0)).getAsJsonObject("data").get("agreement_no").asString
        // The callback field is a JSON string whose isSuccess is true, the shape a passing check
        // reports.
        val done = App.api("real/certify/scan/callback", mapOf("scene" to 0, "agreement_no" to order, "callback" to "{\"isSuccess\":true}"))
        // 200 is the envelope's success code; a rejected callback fails here rather than later in
        // the test.
        assertEquals(200, done.get("code").asInt)
    }

    /**
     * The data field as an int; the tests read 0 after a failed face check, 1 after a passed one
     * and 2 once the WeChat ID is submitted.
     */
    private fun realState() = App.api("real/certify/state").get("data").asInt

    /**
     * Null when nothing was started within App.nextStarted's default 10 s wait.
     */
    private fun nextScreen() = App.nextStarted()?.component?.className

    /**
     * Null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Each test starts from the seeded accounts (the server keeps running). */
    @Before
    fun freshAccounts() = ApiServer.reset()

    /** A tap as a person makes it: the screens' click handlers ignore taps within 200 ms of the clock's start. */
    private fun tap(view: View) {
        // Advances the looper clock 300 ms, past the 200 ms window, so the click isn't dropped;
        // App.tap uses a 2 s advance instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
        // Runs the work the click posted, such as a navigation or a dialog.
        App.idle()
    }

    /** The face stand-in goes back to its default answer (the harness's endTest lets the app's requests end). */
    @After
    fun settle() {
        // System properties outlive the test, so without this a passing answer would carry into
        // the next test.
        System.clearProperty("face.verify")
    }

    /**
     * With a third photo and location, every check passes: going on without ticking the agreement
     * gives its toast, and after ticking, the avatar step opens and the checklist closes.
     */
    @Test
    fun checklistShowsRightsAndOpensAvatarStepWhenAllChecksPass() {
        loginUnverified()
        // The photo is added on the server only, so the app's copy of the profile lacks it until
        // the second login.
        App.api("user/photo/upload", mapOf("img_url" to "${App.server}/files/seed/photo3_x.png"))
        loginUnverified() // the app holds the profile with its third photo
        grantLocation()
        val tips = App.launch("/user/authTips/activity") as RealAuthTipsActivity
        val vm = tips.activityVM
        // Waits for both the rights list and the visible state, since they can arrive at different
        // times.
        App.waitFor("rights and state") { vm.observableList.isNotEmpty() && vm.authTipsVisible.value == View.VISIBLE }
        val rights = (tips.binding as ActivityRealAuthTipsBinding).rvRealpsersonList
        // waitFor accepts any non-null value, so this returns once the RecyclerView has laid out
        // its first row.
        App.waitFor("the rights' rows drawn") { rights.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("立即认证", vm.bottomText.value)
        // The first attempt is made without ticking the agreement.
        vm.goRealAuth.execute()
        assertEquals("请勾选同意实名认证协议", toast())
        // checkCommand ticks the agreement, so the second attempt goes through.
        vm.checkCommand.execute()
        vm.goRealAuth.execute()
        assertEquals(AuthAvatarActivity::class.java.name, nextScreen())
        // The checklist finishes itself when it moves on.
        assertTrue(tips.isFinishing)
    }

    /**
     * Without a third photo or the location grant, going on opens a dialog: the profile check
     * reads done, while city and photo read not done.
     */
    @Test
    fun preCheckListsWhatIsMissingAndSendsTheUserThere() {
        loginUnverified()
        val tips = App.launch("/user/authTips/activity") as RealAuthTipsActivity
        val vm = tips.activityVM
        App.waitFor("state") { vm.authTipsVisible.value == View.VISIBLE }
        vm.checkCommand.execute()
        vm.goRealAuth.execute()
        // The latest dialog is the one goRealAuth just showed.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("已完成", dialog.findViewById<TextView>(R.id.data_check).text.toString())
        assertEquals("未完成", dialog.findViewById<TextView>(R.id.city_check).text.toString())
        assertEquals("未完成", dialog.findViewById<TextView>(R.id.photo_check).text.toString())
        // Tapping the dialog's button closes it and also finishes the checklist screen.
        tap(dialog.findViewById(R.id.tv_go_perfect))
        assertTrue(!dialog.isShowing && tips.isFinishing)
    }

    @Test
    fun verificationCentreShowsStatusAndOpensAvatarCheck() {
        loginUnverified()
        val vm = (App.launch("/user/authCenter/activity") as AuthCenterActivity).activityVM
        // A String probe counts as ready once the value is non-null, so this returns as soon as
        // any status text arrives.
        App.waitFor("status") { vm.realPersonAuth.value }
        assertEquals("立即认证", vm.realPersonAuth.value)
        vm.realPersonCommand.execute()
        assertEquals(AuthAvatarActivity::class.java.name, nextScreen())
    }

    /**
     * The default seeded account is already verified, so the centre shows that state and refuses
     * to open the avatar step.
     */
    @Test
    fun verificationCentreOfAVerifiedUserRefusesASecondCheck() {
        App.login("13800000001")
        val vm = (App.launch("/user/authCenter/activity") as AuthCenterActivity).activityVM
        App.waitFor("status") { vm.realPersonAuth.value }
        assertEquals("已认证", vm.realPersonAuth.value)
        vm.realPersonCommand.execute()
        assertEquals("已认证、无需重复认证", toast())
        // Only 200 ms is waited, which keeps the test short; a screen started later than that
        // would not be seen.
        assertNull(App.nextStarted(200))
    }

    @Test
    fun avatarIsCheckedUploadedAndLeadsToTheFaceCheck() {
        loginUnverified()
        keepStorageToken()
        val vm = (App.launch("/user/personAuthAvatar/activity") as AuthAvatarActivity).activityVM
        // waitFor treats false as not ready, so this returns only once the account's current
        // avatar has passed the check.
        App.waitFor("avatar check") { vm.adopt.value }
        assertEquals("去认证", vm.submitText.value)
        // The picked file is handed over as the picker's result; the upload needs the storage
        // prefs kept above.
        vm.upload(picked("avatar.png"))
        App.waitFor("avatar saved") { toast() == "保存成功" }
        val avatar = App.api("user/owner/page").getAsJsonObject("data").get("avatar").asString
        // The stored file's URL is rebuilt from the part of the profile's avatar after "head/";
        // the assertion message carries the avatar value.
        val stored = URL("${App.server}/files/head/" + avatar.substringAfter("head/")).openConnection() as HttpURLConnection
        assertEquals(avatar, 200, stored.responseCode)
        // After a good avatar, goCommand leads to the upload screen that starts the face check.
        vm.goCommand.execute()
        assertEquals(AuthUploadActivity::class.java.name, nextScreen())
    }

    @Test
    fun avatarThatFailsTheCheckAsksForAnotherOne() {
        loginUnverified()
        // Sets the default woman's avatar on the server before launch, so the check on the screen
        // fails.
        App.api("user/avatar/upload", mapOf("avatar" to "${App.server}/files/default/avatar_woman.png"))
        val vm = (App.launch("/user/personAuthAvatar/activity") as AuthAvatarActivity).activityVM
        // Compares with false because a bare false probe never ends the wait.
        App.waitFor("avatar check") { vm.adopt.value == false }
        assertEquals("更换头像", vm.submitText.value)
        assertEquals("请先上传本人清晰正脸头像", vm.resultText.value)
    }

    /**
     * With face.verify=pass, the result screen reaches state 3, the server's state becomes 1, and
     * the next step is the WeChat edit screen.
     */
    @Test
    fun faceCheckForAuthPassesAndContinuesToWechat() {
        loginUnverified()
        // Set before startCommand, because the answer is read when the check runs.
        System.setProperty("face.verify", "pass")
        val upload = App.launch("/user/personAuthUpload/activity") as AuthUploadActivity
        upload.activityVM.startCommand.execute()
        // App.started builds the result screen that startCommand launched; the upload screen
        // finishes as it hands over.
        val result = App.started() as FaceVerifyResultActivity
        assertTrue(upload.isFinishing)
        val vm = result.activityVM
        App.waitFor("face result") { vm.state.value == 3 }
        assertEquals(1, realState())
        vm.nextCommand.execute()
        assertEquals(EditWechatActivity::class.java.name, nextScreen())
    }

    /**
     * With the default answer, the result screen reaches state 2 with the unavailable reason, the
     * server state stays 0, and retry reopens the upload screen.
     */
    @Test
    fun faceCheckNotVerifiedShowsTheReasonAndRetries() {
        loginUnverified()
        val upload = App.launch("/user/personAuthUpload/activity") as AuthUploadActivity
        upload.activityVM.startCommand.execute()
        val vm = (App.started() as FaceVerifyResultActivity).activityVM
        App.waitFor("face result") { vm.state.value == 2 }
        assertEquals("人脸核验不可用", vm.rejectedReason.value)
        assertEquals(0, realState())
        vm.retryCommand.execute()
        assertEquals(AuthUploadActivity::class.java.name, nextScreen())
    }

    /**
     * A login from a device other than the last one is held back for a face check; a passing check
     * sends the user back to log in, and the second phone login reaches the main screen.
     */
    @Test
    fun faceCheckAtLoginOnANewDeviceGivesTheProofThatLetsTheLoginThrough() {
        // the verified account was last used on another phone
        val phone = "13800000001"
        // The first login records old-phone as the account's device, so the app's later login
        // counts as a new device.
        App.api("sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
        // The SMS code is read from the server's hook; !! fails if no code was issued.
        App.api("user/login", mapOf("phone" to phone, "code" to App.stub("sms?phone=$phone&type=login")!!.get("code").asString,
            "local_device_id" to "old-phone"))
        // on this one the phone login is answered 1010 and the face check opens
        UserKit.phoneLogin(phone)
        val face = App.started() as FaceVerifyActivity
        // the status spacer stays a spacer: the check's picture is on screen
        App.waitFor("picture on screen") { (face.binding as ActivityFaceVerifyBinding).ivFaceVerify.getGlobalVisibleRect(Rect()) }
        // Set only after the face screen is up, so the check that runs on faceVerifyCommand
        // passes.
        System.setProperty("face.verify", "pass")
        face.activityVM.faceVerifyCommand.execute()
        val vm = (App.started() as FaceVerifyResultActivity).activityVM
        App.waitFor("face result") { vm.state.value == 3 }
        assertEquals("认证成功，请重新登录", toast())
        // the login screen hands the proof to the phone login, which now goes through
        val login = App.started()
        val phoneLogin = login.findViewById<View>(com.mm.module.login.R.id.tv_phone_login)
        UserKit.click(phoneLogin)
        // The dialog opened by the first tap must be confirmed before the second tap on the phone
        // login goes on.
        UserKit.click(ShadowDialog.getLatestDialog().findViewById(com.mm.module.login.R.id.tvConfirm))
        UserKit.click(phoneLogin)
        UserKit.phoneLogin(phone, App.started())
        assertEquals("com.telvomex.yiyou.MainActivity", App.nextStarted()!!.component!!.className)
        // The stored uid is that of the logged-in verified account.
        assertEquals(100001, PrefUtil.getInt("service_uid", 0))
    }

    /**
     * Saving checks that an ID is entered and then that a QR image is present; once both are
     * there, the confirm screen opens with both passed as extras.
     */
    @Test
    fun wechatIdAndQrImageAreAskedForBeforeConfirming() {
        loginUnverified()
        keepStorageToken()
        val vm = (App.launch("/user/editWechat/activity") as EditWechatActivity).activityVM
        vm.saveCommand.execute()
        assertEquals("请填写微信号", toast())
        vm.wechatNo.value = "qingning_03"
        vm.saveCommand.execute()
        assertEquals("请上传微信号二维码图片", toast())
        vm.uploadWechat(picked("qr.png"))
        // The probe returns true once the upload has set the stored key.
        App.waitFor("QR uploaded") { vm.changePicOssKey.isNotEmpty() }
        vm.saveCommand.execute()
        val confirm = App.nextStarted()!!
        assertEquals(AuthWechatActivity::class.java.name, confirm.component!!.className)
        assertEquals("qingning_03", confirm.getStringExtra("wechatNo"))
        // The image extra is the uploaded object key, not the local file path.
        assertEquals(vm.changePicOssKey, confirm.getStringExtra("wechatImgUrl"))
    }

    /**
     * After a passed face check, confirming submits the ID: the result screen opens, the server
     * state becomes 2 and the profile holds the new ID.
     */
    @Test
    fun confirmingTheWechatIdSubmitsItForReview() {
        loginUnverified()
        // The server state must be 1 before submission, which facePassedOnServer sets.
        facePassedOnServer()
        val confirm = App.launch("/user/verifyWechat/activity") {
            withString("wechatNo", "qingning_03").withString("wechatImgUrl", "${App.server}/files/other/qr.png")
        } as AuthWechatActivity
        // Uses this class's 300 ms tap rather than App.tap.
        tap((confirm.binding as ActivityAuthWechatBinding).tvVerify)
        App.waitFor("submitted") { confirm.isFinishing }
        assertEquals(AuthResultActivity::class.java.name, nextScreen())
        assertEquals(2, realState())
        assertEquals("qingning_03", App.api("user/owner/page").getAsJsonObject("data").get("weixin").asString)
    }

    /**
     * While the review is open, the result screen shows under-review text and the checklist
     * forwards to it; after the server's review hook passes, the checklist shows verified and a
     * success toast.
     */
    @Test
    fun reviewResultShowsUnderReviewThenTheSettledResult() {
        loginUnverified()
        facePassedOnServer()
        // Submits the ID straight to the server, so review starts without the confirm screen.
        App.api("real/certify/weixin/save", mapOf("weixin" to "qingning_03", "wx_code_url" to "${App.server}/files/other/qr.png"))
        val result = App.launch("/user/verifyResult/activity") as AuthResultActivity
        assertTrue(result.activityVM.emptyVM.emptyText.value!!.startsWith("真人认证审核中"))
        val tips = App.launch("/user/authTips/activity") as RealAuthTipsActivity
        // Opening the checklist during review finishes it at once, and the result screen is
        // started instead.
        App.waitFor("in review") { tips.isFinishing }
        assertEquals(AuthResultActivity::class.java.name, nextScreen())
        // The review hook names the account by uid, which must be the one loginUnverified logs in.
        App.stub("review?uid=100003&pass=Y")
        val vm = (App.launch("/user/authTips/activity") as RealAuthTipsActivity).activityVM
        App.waitFor("passed") { vm.bottomText.value == "已认证" }
        assertEquals("认证成功", toast())
    }

    /**
     * Replacing an ID needs the ID text before saving; after the screenshot is uploaded, saving
     * opens the result screen with its tips, and the server's profile already holds the new ID.
     */
    @Test
    fun abnormalWechatIdIsReplacedForReview() {
        loginUnverified()
        keepStorageToken()
        val vm = (App.launch("/user/updateWechat/activity") as UpdateWechatActivity).activityVM
        vm.saveCommand.execute()
        assertEquals("请填写微信号", toast())
        vm.wechatNo.value = "qingning_new"
        vm.uploadWechat(picked("wechat_me.png"))
        // bottomSelect turns true once the screenshot is uploaded, which makes saving possible.
        App.waitFor("screenshot uploaded") { vm.bottomSelect.value }
        vm.saveCommand.execute()
        val result = App.nextStarted()!!
        assertEquals(AuthResultActivity::class.java.name, result.component!!.className)
        assertEquals("提交成功，审核通过后你的微信号才会修改哦~", result.getStringExtra("tips"))
        assertEquals("qingning_new", App.api("user/owner/page").getAsJsonObject("data").get("weixin").asString)
    }

    // no caller in the code: opened by its @Route path
    @Test
    fun personPhotoIsUploadedAndMatchedThenLeadsToWechat() {
        loginUnverified()
        keepStorageToken()
        // A local file path, which the screen uploads itself before matching.
        val photo = picked("person.png").first().path
        val activity = App.launch("/user/auth/person/in/activity") { withString("authUrl", photo) }
        // The screen finishes once the photo is matched.
        App.waitFor("matched") { activity.isFinishing }
        assertEquals("认证成功", (activity as AuthPersonInActivity).activityVM.authStatusText.value)
        assertEquals(EditWechatActivity::class.java.name, nextScreen())
    }

    // no caller in the code: opened by its route, as a link opens it
    @Test
    fun goddessResultFromALinkShowsTheStateAndWhatVerificationBrings() {
        // The verified account is used, and the main screen is started first so the link opens
        // inside a running app.
        App.login("13800000001")
        App.launch("/app/main/activity")
        // The link goes through SchemeFilterActivity, which starts the route's screen.
        App.openLink("user/goddessAuthResult/activity")
        val screen = App.started() as GoddessAuthResultActivity
        val binding = screen.binding as ActivityGoddessAuthResultBinding
        // Searches the whole view tree for the first rights row, because the row's view is not
        // bound to a field.
        App.waitFor("state and rights") { binding.tvGoddessAuth.text == "已认证" && App.views(binding.root).any { (it as? TextView)?.text == "1. 资料展示真人认证标识" } }
        assertEquals(View.VISIBLE, binding.ivGoddessAuthSuccess.visibility)
        // Tapping the state text closes the screen.
        App.tap(binding.tvGoddessAuth)
        assertTrue(screen.isFinishing)
    }

    /**
     * On the first main-screen start, an unverified woman gets a tip dialog that leads to the
     * checklist; a second start shows no new dialog.
     */
    @Test
    fun dailyTipAsksAnUnverifiedWomanOnceADay() {
        loginUnverified()
        App.launch("/user/authCenter/activity")
        // Builds a main view model tied to the app's view model, then runs init followed by
        // unUnit, as a start of the main screen does.
        fun mainScreenStarts() = MainVM().apply { appVM = App.app.appVM; init(); unUnit() }
        mainScreenStarts()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        // The confirm button leads to the checklist.
        tap(tip.findViewById(R.id.tv_unlock_confirm))
        assertEquals(RealAuthTipsActivity::class.java.name, nextScreen())
        mainScreenStarts()
        // The latest dialog is still the same object, so the second start showed none.
        assertEquals(tip, ShadowDialog.getLatestDialog())
    }
}
