/*
 * These are end-to-end tests of the login module, run under AppTestRunner: they open each screen
 * by its router path or by Robolectric and drive it with clicks and typed text. Between steps they
 * check toasts, stored prefs, the dialogs shown and the next activity started. Account state
 * reaches the app only through the three PrefUtil keys service_uid, service_session_id and
 * service_device_id, whether newAccount, App.login or the screens themselves write them. A code is
 * read back from App.stub after the request for it; a missing record means no code was issued.
 */
package com.torneno.module.mm

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.ILoginProvider
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.module.login.R
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.telvomex.yiyou.FragmentHostActivity
import com.telvomex.yiyou.MainActivity
import com.torneno.module.mm.dialog.AgreeDialog
import com.torneno.module.mm.http.LoginApi
import com.torneno.module.mm.view.GenderSelectionActivity
import com.torneno.module.mm.view.LoginActivity
import com.torneno.module.mm.view.PhoneLoginActivity
import com.torneno.module.mm.view.RegisteredActivity
import com.torneno.module.mm.view.StyleSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.mm.lib.common.R as CommonR

/**
 * The login module's jobs, each reached by its route as the app reaches it, against the replacement server.
 */
@RunWith(AppTestRunner::class)
class LoginJobsTest {

    /** Clicks as a user does: later than the click throttle of the bound commands. */
    private fun click(view: View) {
        // Advancing the main looper's clock by 1100 ms before every click keeps two clicks in a
        // row from being dropped by the throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
        // App.idle runs before returning, so the caller's asserts see what the click started.
        App.idle()
    }

    /**
     * setText fires the field's text watchers, so typing a full code can trigger the auto-submit
     * relied on in phoneAndSmsCodeLogIn.
     */
    private fun type(activity: android.app.Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        App.idle()
    }

    /** A number the server has never seen: its first login makes an account that still needs its profile (code 1000). */
    private fun newAccount(phone: String): LoginBean {
        // Calling the server directly, with no screen involved, lets the gender, style and profile
        // tests start straight at their own step.
        App.api("sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
        val code = App.stub("sms?phone=$phone&type=login")!!.get("code").asString
        val login = App.api("user/login", mapOf("phone" to phone, "code" to code))
        // Code 1000 marks a new account whose profile is still to be filled in; any other code
        // fails here before anything is stored.
        assertEquals(1000, login.get("code").asInt)
        val bean = Gson().fromJson(login.get("data"), LoginBean::class.java)
        // These keys are the ones the screens read, so the screens launched next act as this
        // account.
        PrefUtil.setInt("service_uid", bean.uid)
        PrefUtil.setString("service_session_id", bean.session_id)
        PrefUtil.setString("service_device_id", bean.device_id)
        return bean
    }

    @Test
    fun loginScreenClearsTheSessionAndOffersPhoneLogin() {
        // A logged-in uid and a not-overdue flag are seeded so that the asserts below can show the
        // login screen clearing both.
        PrefUtil.setInt("service_uid", 100001)
        PrefUtil.setBool("login_user_overdue", false)
        // consent starts the module inits: one-key login answers "not available", ShuMei gives its id
        App.app.initPolicy()
        App.idle()
        val login = App.launch("/module_login/login/activity") as LoginActivity
        App.waitFor("phone login shown") { login.findViewById<View>(R.id.tv_phone_login).visibility == View.VISIBLE }
        // The default passed is true, so the assert passes only if false was actually stored;
        // sm_success below uses the opposite default for the same reason.
        assertFalse(PrefUtil.getBool("one_key_int_success", true))
        assertTrue(PrefUtil.getBool("sm_success", false))
        assertEquals(0, PrefUtil.getInt("service_uid", 0))
        assertTrue(PrefUtil.getBool("login_user_overdue", false))
    }

    @Test
    fun agreementComesBeforePhoneLogin() {
        val login = App.launch("/module_login/login/activity")
        val phoneLogin = login.findViewById<View>(R.id.tv_phone_login)
        click(phoneLogin)
        val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
        assertTrue(dialog.isShowing)
        // No activity starts within the wait while the agreement is unanswered.
        assertNull(App.nextStarted(300))

        click(dialog.findViewById(R.id.tvConfirm))
        assertFalse(dialog.isShowing)
        // Confirming the dialog also ticks the agreement box, so the second click on phone login
        // goes through.
        assertTrue(login.findViewById<View>(R.id.scb_agree).isSelected)
        click(phoneLogin)
        val phone = App.started() as PhoneLoginActivity
        assertEquals(PhoneLoginActivity.PHONE_LOGIN, phone.enterType)
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        val screen = App.launch("/module_login/phoneLogin/activity") { withInt("enterType", PhoneLoginActivity.PHONE_LOGIN) }
            as PhoneLoginActivity
        // a mistyped number: no code is asked for
        type(screen, R.id.et_login_phone, "1380000001")
        click(screen.findViewById(R.id.tv_get_code))
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast())
        // A null stub record proves no code was issued for this number.
        assertNull(App.stub("sms?phone=1380000001&type=login"))

        type(screen, R.id.et_login_phone, "13800000002")
        click(screen.findViewById(R.id.tv_get_code))
        App.waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        val code = App.stub("sms?phone=13800000002&type=login")!!.get("code").asString
        // a full code submits by itself
        type(screen, R.id.et_login_code, code)
        // the user's info, then the main screen
        val main = App.started() as MainActivity
        // The replacement server gives this number uid 100002, so the stored uid and the uid in
        // the main screen's view model must both match it.
        assertEquals(100002, PrefUtil.getInt("service_uid", 0))
        assertFalse(PrefUtil.getBool("login_user_overdue", true))
        assertEquals(100002, main.appVM.loginBean.value!!.uid)
    }

    @Test
    fun digitDeletedInsideTheNumberKeepsTheOthers() {
        val screen = App.launch("/module_login/phoneLogin/activity") as PhoneLoginActivity
        val phone = screen.findViewById<EditText>(R.id.et_login_phone)
        "13812345".forEach { phone.text.append(it) }
        assertEquals("138 1234 5", phone.text.toString())
        // the 1 of 1234 deleted, the rest typed on
        phone.text.delete(4, 5)
        "6789".forEach { phone.text.append(it) }
        App.idle()
        // Spaces are removed before comparing, so the assert holds wherever the formatter puts
        // them after the deletion.
        assertEquals("13823456789", phone.text.toString().replace(" ", ""))
    }

    @Test
    fun wrongCodeIsRefused() {
        val screen = App.launch("/module_login/phoneLogin/activity") as PhoneLoginActivity
        type(screen, R.id.et_login_phone, "13800000003")
        click(screen.findViewById(R.id.tv_get_code))
        // This waits only for the code to exist, then types a different one.
        App.waitFor("the SMS code") { App.stub("sms?phone=13800000003&type=login") }
        type(screen, R.id.et_login_code, "000000")
        App.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        // A refused code stores no uid and starts no screen.
        assertEquals(0, PrefUtil.getInt("service_uid", 0))
        assertNull(App.nextStarted(300))
    }

    @Test
    fun newNumberGoesOnToTheGenderStep() {
        val screen = App.launch("/module_login/phoneLogin/activity") as PhoneLoginActivity
        type(screen, R.id.et_login_phone, "13912340001")
        click(screen.findViewById(R.id.tv_get_code))
        // waitFor returns the lambda's value, which is null until the stub has recorded a code.
        val code = App.waitFor("the SMS code") { App.stub("sms?phone=13912340001&type=login")?.get("code")?.asString }
        type(screen, R.id.et_login_code, code)
        assertTrue(App.started() is GenderSelectionActivity)
        // The uid is already stored at the gender step, before the profile is complete.
        assertTrue(PrefUtil.getInt("service_uid", 0) > 0)
    }

    @Test
    fun womanGenderStepOpensTheProfileStep() {
        newAccount("13912340002")
        val gender = App.launch("/module_login/genderSelection/activity")
        click(gender.findViewById(R.id.tv_submit))
        // Submitting with no gender picked gives a toast and opens no dialog.
        assertEquals("请选择性别~", ShadowToast.getTextOfLatestToast())
        click(gender.findViewById(R.id.iv_girl))
        click(gender.findViewById(R.id.tv_submit))
        val confirm = ShadowDialog.getLatestDialog()
        click(confirm.findViewById(CommonR.id.bg_confirm))
        val registered = App.started() as RegisteredActivity
        // The girl choice arrives as gender 2; the boy choice in the next test arrives as 1.
        assertEquals(2, registered.mGender)
        // The profile step is handed ten candidate names, comma-separated, and an avatar URL.
        assertEquals(10, registered.mNameList!!.split(",").size)
        assertTrue(registered.avatar!!.startsWith("http"))
    }

    @Test
    fun manPicksAStyleBeforeTheProfileStep() {
        newAccount("13912340003")
        val gender = App.launch("/module_login/genderSelection/activity")
        click(gender.findViewById(R.id.iv_boy))
        click(gender.findViewById(R.id.tv_submit))
        click(ShadowDialog.getLatestDialog().findViewById(CommonR.id.bg_confirm))
        val style = App.started() as StyleSelectionActivity
        val next = style.findViewById<View>(R.id.tv_submit)
        // Next stays disabled until a style is picked.
        assertFalse(next.isEnabled)
        val grid = style.findViewById<androidx.recyclerview.widget.RecyclerView>(com.telvomex.yiyou.R.id.rv_style)
        // The second cell is used, and only once the list has drawn it.
        val cell = App.waitFor("the styles") { grid.getChildAt(1) }
        click(cell)
        assertTrue(cell.isSelected && next.isEnabled)
        click(next)
        val registered = App.started() as RegisteredActivity
        assertEquals(1, registered.mGender)
        // The picked cell's text is passed on as the style.
        assertEquals((cell as android.widget.TextView).text.toString(), registered.style)
    }

    @Test
    fun styleStepOutlivesARecreation() {
        // The styles come in as a JSON array string of three entries.
        val intent = android.content.Intent(App.app, StyleSelectionActivity::class.java).putExtra("styleString", "[\"阳光\",\"沉稳\",\"幽默\"]")
        // recreate() destroys and rebuilds the activity, so the grid below belongs to the new
        // instance.
        val style = Robolectric.buildActivity(StyleSelectionActivity::class.java, intent).setup().recreate().get()
        val grid = style.findViewById<androidx.recyclerview.widget.RecyclerView>(com.telvomex.yiyou.R.id.rv_style)
        App.waitFor("the styles") { grid.getChildAt(2) }
        // All three styles are still listed after the rebuild.
        assertEquals(3, grid.adapter!!.itemCount)
    }

    @Test
    fun profileStepCompletesTheAccount() {
        newAccount("13912340004")
        val registered = App.launch("/module_login/registered/activity") {
            // An empty avatar stands for the default avatar, which leads to the confirm dialog
            // below.
            withInt("gender", 1).withString("nameList", "阳光的少年12,沉稳的大树34").withString("avatar", "").withString("style", "阳光")
        }
        click(registered.findViewById(R.id.tv_submit))
        // Submitting without a birthday gives the age-range toast; the range is 18 to 88.
        assertEquals("年龄范围是18岁到88岁哦~", ShadowToast.getTextOfLatestToast())
        // An age of 25 is inside that range.
        type(registered, R.id.et_birthday, "25")
        click(registered.findViewById(R.id.tv_submit))
        // a man keeping the default avatar is asked once; he keeps it
        click(ShadowDialog.getLatestDialog().findViewById(CommonR.id.bg_confirm))
        // the completed account's info, then the main screen, told that the user has just registered
        val main = App.started() as MainActivity
        assertTrue(main.intent.getBooleanExtra("isRegistered", false))
        val me = App.api("user/owner/page").getAsJsonObject("data")
        // The server picks the nickname from the names passed in, so either of the two is
        // accepted.
        assertTrue(me.get("nickname").asString in listOf("阳光的少年12", "沉稳的大树34"))
        assertEquals(1, me.get("gender").asInt)
        assertEquals(me.get("nickname").asString, main.appVM.loginBean.value!!.nickname)
    }

    @Test
    fun logoutEndsTheSessionAndShowsLogin() {
        val me = App.login("13800000004")
        val session = PrefUtil.getString("service_session_id", "")
        Robolectric.buildActivity(FragmentHostActivity::class.java).setup()
        RouterUtil.load(ILoginProvider::class.java).accountLogout()
        assertTrue(App.started() is LoginActivity)
        assertEquals(0, PrefUtil.getInt("service_uid", 0))
        // the old session no longer works
        PrefUtil.setInt("service_uid", me.uid)
        PrefUtil.setString("service_session_id", session)
        // After logout the server answers the old uid and session with code -999.
        assertEquals(-999, App.api("user/owner/page").get("code").asInt)
    }

    @Test
    fun serverSwitchStaysOnTheReplacementServer() {
        val login = App.launch("/module_login/login/activity")
        val logo = login.findViewById<View>(R.id.iv_slog)
        // A long press on the logo toggles the environment; the second press below switches it
        // back.
        logo.performLongClick()
        App.idle()
        assertEquals("已切换测试环境", ShadowToast.getTextOfLatestToast())
        assertEquals("app_debug_environment", PrefUtil.getString("app_environment", ""))
        // an API made now takes the debug base, whatever base it asks for: it is still this run's server
        val api = HttpManager.getInstance().createApi(LoginApi::class.java, App.server + "/elsewhere/")
        // blockingFirst waits for the response, so the code can be checked right away.
        val sent = api.verifyRegister(IBaseHttpService.mapToRequestBody(mapOf("phone" to "13800000005", "type" to "login")))
            .blockingFirst()
        assertEquals(200, sent.code)
        logo.performLongClick()
        App.idle()
        // Ending on the release environment means the switch does not stay set for other tests.
        assertEquals("app_release_environment", PrefUtil.getString("app_environment", ""))
    }
}
