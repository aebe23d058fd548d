/*
 * Gives the user module's Robolectric tests one set of helpers for driving screens and for acting
 * as the server, other users and outside apps. The screen helpers search the shown view tree by
 * text or by type, depth first. They press a view only after moving the main looper past the app's
 * one-second click guard, then settle pending work with App.idle. The server helpers share one
 * OkHttpClient and post JSON to App.server under /api. They read SMS codes and orders through the
 * stub endpoints. Other keeps one logged-in session and sends its uid, session_id and device_id as
 * headers on every later call.
 */
package com.mm.module.user

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.BaseFragment
import com.mm.module.login.R as LoginR
import com.telvomex.yiyou.App
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the user module's tests do on the screens, and what the other people and apps around the user do. */
object UserKit {
    /**
     * A single client serves every post and stub request; each response is closed by use, even
     * when parsing throws.
     */
    private val http = OkHttpClient()

    /**
     * The cast to VM is not checked at run time, so a wrong VM type fails with ClassCastException
     * only where the caller first uses the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM> vm(activity: Activity): VM = (activity as BaseActivity<*>).activityVM as VM

    @Suppress("UNCHECKED_CAST")
    fun <VM> fragmentVm(fragment: Fragment): VM = (fragment as BaseFragment<*>).fragmentVM as VM

    /**
     * Only fragments added directly to the activity's support manager are listed; child fragments
     * of those fragments are not.
     */
    fun fragments(activity: Activity): List<Fragment> = (activity as FragmentActivity).supportFragmentManager.fragments

    /** Opens an activity route as App.launch does, keeping the activity's controller to take it through its life. */
    fun launchControlled(route: String): org.robolectric.android.controller.ActivityController<out Activity> {
        // The route is resolved through ARouter as in the app. The started activity is then taken
        // back as an intent from App.nextStarted, and an AssertionError is thrown if the route
        // started nothing.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation()
        val intent = App.nextStarted() ?: throw AssertionError("no activity was started")
        // The component's class is loaded and narrowed to Activity; a route whose target is not an
        // activity fails here with ClassCastException.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup drives create, start, post-create, resume and visible, so the returned
        // controller's activity is already resumed; the caller moves it further through the same
        // controller.
        val controller = Robolectric.buildActivity(type, intent).setup()
        App.idle()
        return controller
    }

    /** A tap, a moment after the last one (the app's click binding drops taps within a second). */
    fun click(view: View) {
        // Moving the clock 1100 ms clears the one-second window, so two clicks in a row are both
        // taken. Any delayed tasks that fall due in that time also run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // performClick returns false when the view has no click listener, so check fails with
        // IllegalStateException naming the view.
        check(view.performClick()) { "not clickable: $view" }
        App.idle()
    }

    /** The shown view whose text is [text], under [root]. */
    fun byText(root: View, text: String): View {
        return findText(root, text) ?: throw AssertionError("no view with text \"$text\"")
    }

    /**
     * Pre-order and depth first: a matching parent is returned before its children, and the first
     * match in child order wins. Only an exact match of the whole text counts, and isShown needs
     * the view and all its ancestors to be visible and attached.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text?.toString() == text && v.isShown) return v
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val found = findText(v.getChildAt(i), text)
                if (found != null) return found
            }
        }
        return null
    }

    fun <V : View> find(root: View, type: Class<V>): V {
        return findType(root, type) ?: throw AssertionError("no ${type.simpleName}")
    }

    /**
     * The root itself is tested first, so asking for ViewGroup returns the root; visibility is not
     * checked here, unlike findText.
     */
    private fun <V : View> findType(v: View, type: Class<V>): V? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val found = findType(v.getChildAt(i), type)
                if (found != null) return found
            }
        }
        return null
    }

    fun tap(activity: Activity, text: String) {
        // Only the activity's own window is searched; a dialog has its own decor view, which the
        // overload below handles.
        click(byText(activity.window.decorView, text))
    }

    /**
     * The !! throws a NullPointerException for a dialog that has no window.
     */
    fun tap(dialog: Dialog, text: String) {
        click(byText(dialog.window!!.decorView, text))
    }

    /** A tap on a row or a button made of a label and a tap area: the nearest view around the text that takes taps. */
    fun tapRow(activity: Activity, text: String) {
        click(handler(byText(activity.window.decorView, text)))
    }

    fun tapRow(dialog: Dialog, text: String) {
        click(handler(byText(dialog.window!!.decorView, text)))
    }

    /**
     * Climbs from the label to its parents. At each level it takes the view itself if it has a
     * listener, or else the first sibling in child order that has one. Example: a label inside a
     * LinearLayout next to a clickable ImageView returns the ImageView, even if the LinearLayout
     * also listens. Reaching a parent that is not a ViewGroup throws an AssertionError.
     */
    private fun handler(label: View): View {
        var v = label
        while (true) {
            if (v.hasOnClickListeners()) return v
            val parent = v.parent as? ViewGroup ?: throw AssertionError("nothing takes taps on $label")
            for (i in 0 until parent.childCount) {
                if (parent.getChildAt(i).hasOnClickListeners()) return parent.getChildAt(i)
            }
            v = parent
        }
    }

    /**
     * This is the last dialog shown, which may already be dismissed; it is null if no dialog was
     * shown.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** An app installed on the phone (WeChat com.tencent.mm, Alipay com.eg.android.AlipayGphone). */
    fun installApp(packageName: String) {
        // A bare PackageInfo is registered with the shadow package manager so that lookups by this
        // package name find it; it declares no activities.
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = packageName
        shadowOf(App.app.packageManager).installPackage(info)
    }

    /**
     * Another user of the server, on their own phone: logs in by SMS code (a new number is a new account, code 1000)
     * and calls the API with that session.
     */
    class Other(phone: String) {
        /**
         * The "data" object of the login answer, fixed at construction; a later login of the same
         * number elsewhere does not update it.
         */
        private val session: JsonObject

        /**
         * The code is requested first so that the stub holds one to read. The !! fails if the stub
         * has no SMS for this phone.
         */
        init {
            post(emptyMap(), "sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
            val code = App.stub("sms?phone=$phone&type=login")!!.get("code").asString
            session = post(emptyMap(), "user/login", mapOf("phone" to phone, "code" to code)).getAsJsonObject("data")
        }

        val uid: Int get() = session.get("uid").asInt

        /**
         * Each read posts user/owner/page again, so every access costs one request.
         */
        val inviteCode: String get() = api("user/owner/page").getAsJsonObject("data").get("invite_code").asString

        /**
         * An empty body goes out as "{}". The header values use asString, so a numeric uid is sent
         * as its decimal text.
         */
        fun api(path: String, body: Map<String, Any?> = emptyMap()): JsonObject {
            val headers = mapOf(
                "uid" to session.get("uid").asString, "session_id" to session.get("session_id").asString,
                "device_id" to session.get("device_id").asString
            )
            return post(headers, path, body)
        }
    }

    /** Someone who installs the app and registers: phone, SMS code and profile, with an invitation code if given. */
    fun register(phone: String, nickname: String, inviteCode: String = ""): Other {
        // Construction already logs in; info/complete then sets gender 2, age 25 and the nickname.
        // An empty inviteCode is sent as "" rather than left out.
        val person = Other(phone)
        person.api("user/info/complete", mapOf("gender" to 2, "age" to 25, "nickname" to nickname, "invite_code" to inviteCode))
        return person
    }

    /** A newer build of the app published on the server (what sys/android/version offers). */
    fun publishBuild(code: Int, name: String) {
        // The stub server's Config is reached by reflection in the same JVM; both fields must be
        // static, since a null receiver is passed. The new build stays published for every later
        // test in the JVM.
        val config = Class.forName("stub.server.Config")
        config.getDeclaredField("latestCode").apply { isAccessible = true }.setInt(null, code)
        config.getDeclaredField("latestName").apply { isAccessible = true }.set(null, name)
    }

    /** Logs in on the phone login screen: the number, a new SMS code asked for, the code typed (a full code submits). */
    fun phoneLogin(phone: String, screen: Activity = App.launch("/module_login/phoneLogin/activity")) {
        // The previous code is kept so the wait below accepts only a newly sent one; otherwise a
        // code from an earlier login of the same number would be typed at once. The default
        // argument launches the screen only when the caller passes none.
        val old = App.stub("sms?phone=$phone&type=login")?.get("code")?.asString
        screen.findViewById<EditText>(LoginR.id.et_login_phone).setText(phone)
        click(screen.findViewById(LoginR.id.tv_get_code))
        val code = App.waitFor("the SMS code") { App.stub("sms?phone=$phone&type=login")?.get("code")?.asString?.takeIf { it != old } }
        // After the code is typed, App.idle runs the submission that a full code starts.
        screen.findViewById<EditText>(LoginR.id.et_login_code).setText(code)
        App.idle()
    }

    /** A login by SMS code as the login screen sends it; the server's whole answer (code 1001: in the cool-off). */
    fun login(phone: String): JsonObject {
        post(emptyMap(), "sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
        val code = App.stub("sms?phone=$phone&type=login")!!.get("code").asString
        return post(emptyMap(), "user/login", mapOf("phone" to phone, "code" to code))
    }

    /**
     * The response is parsed whatever its HTTP status. A server error shows as a JSON code, or as
     * an exception if the body is not a JSON object.
     */
    private fun post(headers: Map<String, String>, path: String, body: Map<String, Any?>): JsonObject {
        val builder = Request.Builder().url("${App.server}/api/$path")
        for ((k, v) in headers) builder.header(k, v)
        val request = builder.post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The user's orders on the server, oldest first. */
    fun orders(uid: Int): JsonArray {
        // A plain GET on the stub path, outside /api and without session headers; the body must be
        // a JSON array.
        val request = Request.Builder().url("${App.server}/stub/orders?uid=$uid").build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonArray }
    }

    /** The payment goes through outside the app (the server's test hook marks the order paid). */
    fun paid(orderNo: String) {
        // The stub's answer is ignored; only its side effect on the order matters.
        App.stub("pay?order_no=$orderNo")
    }

    /**
     * WeChat hands its pay result back to <package>.wxapi.WXPayEntryActivity, as on a phone: the entry finishes in
     * onCreate, so it is destroyed without ever resuming and the screen below stays on top.
     */
    fun weChatPaysBack(resp: BaseResp) {
        val content = "weixin://sendresp?appid=app"
        val sdkVersion = Build.SDK_INT
        val bundle = Bundle()
        // toBundle writes the response's fields into the bundle, and putExtras copies them into
        // the intent beside the message extras.
        resp.toBundle(bundle)
        // The class name is built from the app's own package, so the intent targets the app's
        // entry activity under .wxapi.
        val intent = Intent().setClassName(App.app, "${App.app.packageName}.wxapi.WXPayEntryActivity")
            .putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The screen below pauses while the entry runs and is resumed once it has finished.
        val below = com.mm.lib.common.utils.MyActivityManager.getInstance().currentActivity
        // Instrumentation calls the lifecycle callbacks directly, because the screen below was not
        // built through a controller here.
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        below?.let { instrumentation.callActivityOnPause(it) }
        // Only create is run. If the entry has not called finish by then, check fails with
        // IllegalStateException before destroy.
        val entry = Robolectric.buildActivity(type, intent).create()
        check(entry.get().isFinishing) { "WXPayEntryActivity kept running" }
        // Destroying straight after create means start and resume are never called on the entry.
        entry.destroy()
        // App.idle then runs whatever the screen below posted from onResume.
        below?.let { instrumentation.callActivityOnResume(it) }
        App.idle()
    }
}
