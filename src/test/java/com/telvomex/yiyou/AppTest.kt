/*
 * Shared test harness: the app under Robolectric against the replacement server, started as the program starts.
 *
 *   @RunWith(AppTestRunner::class)          // instead of RobolectricTestRunner
 *   class MyTest {
 *       @Test fun x() {
 *           App.login()                                    // seeded user 13800000001 (uid 100001), as the login screens do
 *           val a = App.launch("/user/setting/activity")   // ARouter navigation -> the started Activity, set up
 *           val f = App.fragment("/user/user/fragment")    // a fragment route, hosted and resumed
 *           App.waitFor("list loaded") { vm.items.size > 0 }  // idles the main looper until true (10 s timeout)
 *           App.tap(view)                                  // a user's tap (the app's buttons ignore quick repeats)
 *       }
 *   }
 *
 * AppTestRunner starts stub.server.ApiServer once per JVM on a free port, seeds it afresh for each test class, and sets
 * app.server before the first Application starts (the manifest's AppContext then points HttpManager at it). Each test gets a fresh Application
 * (AppContext.onCreate runs as on a real start), fresh prefs, and a fresh ARouter with every table; activities still
 * alive at its end are destroyed so their view models stop. Server hooks: App.stub("sms?phone=..") etc.
 * (/stub/... of stub.server.ApiServer). Robolectric only records startActivity: App.started() builds the next one.
 */
package com.telvomex.yiyou

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.AppServiceManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.BaseService
import com.mm.lib.common.utils.ForegroundUtil
import com.mm.lib.common.utils.MyActivityManager
import com.mm.lib.common.vm.BaseViewModel
import com.tencent.imsdk.v2.V2TIMManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import retrofit2.Retrofit
import stub.server.ApiServer
import java.lang.reflect.Method
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * JUnit creates one runner per test class; each test is run inside that class's Robolectric
 * sandbox.
 */
class AppTestRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    /**
     * Initialised once per JVM, because the runner class lives outside the sandbox; port 0 lets
     * the server pick a free port.
     */
    companion object {
        // once per JVM, before any Application exists
        private val server = "http://127.0.0.1:" + ApiServer.start(0)
    }

    // one server for the runner and the tests: its classes are not reloaded in the sandbox. Robolectric keys its
    // sandboxes by a configuration whose equality ignores packages not acquired (it counts classes), so the class
    // named too keeps these tests out of a sandbox a plain RobolectricTestRunner test made first, where the tests'
    // stub.server (publishBuild, reset) would be a copy the running server never sees
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stub.server")
            .doNotAcquireClass("stub.server.ApiServer").build()

    /**
     * Per runner, and so per test class: the server is reseeded only before that class's first
     * test.
     */
    private var seeded = false

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Set before every test so it is in place before super.beforeTest builds the Application.
        System.setProperty("app.server", server)
        if (!seeded) ApiServer.reset() // each test class starts from the seeded accounts
        seeded = true
        // App is loaded through the sandbox's class loader, so resetStatics clears the sandbox's
        // copies of the router and picker statics, not the runner's.
        bootstrappedMethod.declaringClass.classLoader.loadClass(App::class.java.name)
            .getMethod("resetStatics").invoke(null)
        // Runs last, after app.server and the reset statics are in place.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        // Any exception from endTest is swallowed, so cleanup never fails a test and the super
        // call always runs.
        runCatching {
            bootstrappedMethod.declaringClass.classLoader.loadClass(App::class.java.name)
                .getMethod("endTest").invoke(null)
        }
        super.afterTest(method, bootstrappedMethod)
    }
}

/** Hosts a fragment route (App.fragment) as a screen of the app would. */
class FragmentHostActivity : BaseActivity<BaseViewModel>() {
    /**
     * Reuses an existing layout; the fragment is added to android.R.id.content, not to a view of
     * the layout.
     */
    override fun getLayoutId(): Int = R.layout.mfr_message_layout
    override fun init(savedInstanceState: Bundle?) {}
    override fun unInit() {}
}

/**
 * Shared helpers for the tests. Each one idles the main looper itself, so callers see the work it
 * set off already done.
 */
object App {
    /**
     * The !! throws when the runner hasn't set the property, that is, outside AppTestRunner.
     */
    val server: String get() = System.getProperty("app.server")!!
    /**
     * The cast fails unless the manifest's application is AppContext.
     */
    val app: AppContext get() = RuntimeEnvironment.getApplication() as AppContext
    /**
     * A client of its own, outside the app's Retrofit map, so these requests never count among the
     * calls endTest waits for.
     */
    private val http = OkHttpClient()

    /** Runs queued main-thread work (Rx main-thread, LiveData posts, navigation posts). */
    @JvmStatic
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper (advancing its clock) until [probe] gives non-null/true, failing after [timeoutMs]. */
    @JvmStatic
    fun <T : Any> waitFor(what: String, timeoutMs: Long = 10_000, probe: () -> T?): T =
        poll(timeoutMs, probe) ?: throw AssertionError("timed out waiting for $what")

    /** As waitFor, but null after [timeoutMs]. */
    @JvmStatic
    fun <T : Any> poll(timeoutMs: Long, probe: () -> T?): T? {
        // The deadline is wall-clock time; each round also advances the looper 20 ms against a 5
        // ms sleep, so a 10 s wait covers far more looper time than 10 s.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val v = probe()
            // Only null and false mean not ready; 0 or an empty string count as an answer.
            if (v != null && v != false) return v
            // The deadline is checked after the probe, so even a timeout of 0 runs the probe once,
            // which startedUntil relies on.
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(5)
        }
    }

    /** [root] and every view under it. */
    @JvmStatic
    fun views(root: View): Sequence<View> = sequence {
        // Lazy depth-first order, parent before children; the recursion goes as deep as the tree
        // does.
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Taps as a user does: the app's buttons ignore a tap that follows another too closely. */
    @JvmStatic
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        idle()
    }

    /** The next activity the app started (waits for it), or null within [timeoutMs]. */
    @JvmStatic
    fun nextStarted(timeoutMs: Long = 10_000): Intent? = poll(timeoutMs) { shadowOf(app).nextStartedActivity }

    /** Builds and sets up the next activity the app started. */
    @JvmStatic
    fun started(timeoutMs: Long = 10_000): Activity {
        // The intent is taken off the shadow's queue, so a second call gets the next one.
        val intent = nextStarted(timeoutMs) ?: throw AssertionError("no activity was started")
        return start(intent)
    }

    @JvmStatic
    fun start(intent: Intent): Activity {
        // The intent must name a component; its class is loaded by the sandbox's class loader.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Opens app://deeplink.example/<link> as a tapped link does: SchemeFilterActivity routes it. */
    @JvmStatic
    fun openLink(link: String): Activity =
        start(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("app://deeplink.example/$link")).setClass(app, SchemeFilterActivity::class.java))

    /** Navigates to an activity route as the app does (RouterUtil/ARouter) and returns the started activity. */
    @JvmStatic
    fun launch(route: String, extras: Postcard.() -> Unit = {}): Activity {
        // ARouter starts the activity from the application; Robolectric only records it, and
        // started() builds it.
        ARouter.getInstance().build(route).apply(extras).navigation()
        return started()
    }

    /** A fragment route, built by ARouter and shown in a host activity. */
    @JvmStatic
    fun fragment(route: String, extras: Postcard.() -> Unit = {}): Fragment {
        // The cast fails if the route names an activity or a service rather than a fragment.
        val fragment = ARouter.getInstance().build(route).apply(extras).navigation() as Fragment
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so it is resumed with its host before idle().
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** POST /api/<path> with a JSON body as the app sends it, with the stored session; returns the envelope. */
    @JvmStatic
    fun api(path: String, body: Map<String, Any?> = emptyMap()): JsonObject {
        // Before login the headers carry uid 0 and empty strings; an empty body map is sent as {}.
        val request = Request.Builder().url("$server/api/$path")
            .header("uid", PrefUtil.getInt("service_uid", 0).toString())
            .header("session_id", PrefUtil.getString("service_session_id", "") ?: "")
            .header("device_id", PrefUtil.getString("service_device_id", "") ?: "")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        // Throws if the answer isn't a JSON object; the response is closed either way.
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** GET [url] (a page or a stored file of the server); fails unless it answers 2xx. */
    @JvmStatic
    fun fetch(url: String): ByteArray = http.newCall(Request.Builder().url(url).build()).execute().use {
        // The URL is the failure message, so the failing file is named.
        assertTrue(url, it.isSuccessful)
        it.body!!.bytes()
    }

    /** PUT [bytes] at [url], a file the server then serves as the upload storage would. */
    @JvmStatic
    fun put(url: String, bytes: ByteArray) = http.newCall(Request.Builder().url(url).put(bytes.toRequestBody()).build()).execute().close()

    /** GET /stub/<query>, the server's test hooks (sms, onekey, orders, pay, review, users). */
    @JvmStatic
    fun stub(query: String): JsonObject? =
        http.newCall(Request.Builder().url("$server/stub/$query").build()).execute().use {
            // A non-2xx answer gives null, so callers put !! where the hook must exist.
            if (it.isSuccessful) JsonParser.parseString(it.body!!.string()).asJsonObject else null
        }

    /**
     * Logs a seeded user in by SMS code and keeps the session as the login screens do (service_* prefs,
     * login_user_overdue=false, the user's info through IUserProvider.refreshUserInfo and the AppViewModel), with
     * the upload settings the start screen keeps.
     */
    @JvmStatic
    fun login(phone: String = "13800000001"): LoginBean {
        api("sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
        // Reads the code the server issued for this phone; !! fails if none was issued.
        val code = stub("sms?phone=$phone&type=login")!!.get("code").asString
        val login = api("user/login", mapOf("phone" to phone, "code" to code))
        // Throws IllegalStateException with the whole envelope when the code isn't 200.
        check(login.get("code").asInt == 200) { "login failed: $login" }
        val session = Gson().fromJson(login.get("data"), LoginBean::class.java)
        // The session prefs are written before the profile request below, which sends them as
        // headers.
        PrefUtil.setInt("service_uid", session.uid)
        PrefUtil.setString("service_session_id", session.session_id)
        PrefUtil.setString("service_device_id", session.device_id)
        val user = Gson().fromJson(api("user/owner/page").get("data"), LoginBean::class.java)
        PrefUtil.setBool("login_user_overdue", false)
        // the upload settings StartVM keeps at each start (OssConfig reads them once per process)
        val storage = api("sys/storage/token").getAsJsonObject("data")
        for ((pref, field) in listOf("oss_bucket_name" to "bucket", "oss_bucket_host" to "host", "oss_bucket_region" to "region"))
            PrefUtil.setString(pref, storage.get(field).asString)
        val provider = ARouter.getInstance().navigation(IUserProvider::class.java)
        // Without a registered user provider, the user's JSON is written straight to the pref.
        if (provider != null) provider.refreshUserInfo(user) else PrefUtil.setString("login_user_data", Gson().toJson(user))
        // Setting the app view model's value last tells observers the login is complete.
        app.appVM.loginBean.value = user
        return user
    }

    /** Called by AppTestRunner before each test's Application: drops what the last test's Application left behind. */
    @JvmStatic
    fun resetStatics() {
        // Reflection through the current, sandbox class loader; a renamed field or class throws
        // and stops the test.
        fun setStatic(cls: String, field: String, value: Any?) =
            Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        // Both router flags and the interceptor flag are cleared, so the next Application's init
        // runs in full instead of being skipped.
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
        setStatic("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false)
        // Empties the router's route tables, which the new init fills again.
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        // PictureSelector keeps its settings queue and the time of its last opening (a reopening within 600 ms of
        // it is dropped) JVM-wide, left by an earlier test's clock
        SelectorProviders.getInstance().reset()
        // At -60 000 ms, an opening at looper time 0 lies 60 000 ms after it, well outside the 600
        // ms window.
        setStatic("com.luck.picture.lib.utils.DoubleUtils", "lastClickTime", -60_000L)
    }

    /**
     * Called by AppTestRunner after each test: destroys the app's activities and services still alive, so their view
     * models stop, and empties the app-wide buses and activity records the next test's Application would otherwise
     * inherit.
     */
    @JvmStatic
    fun endTest() {
        // the app's requests still under way end here (and their answers' main-thread work runs): they would otherwise
        // reach the next test's screens, e.g. a "login expired" from a server reseeded for the next class opening login
        val retrofits = HttpManager::class.java.getDeclaredField("mRetrofitMap").apply { isAccessible = true }
            .get(null) as Map<*, *>
        // Two polls in a row must see no running calls, because an answer's main-thread work, run
        // while polling, can start another request.
        var quiet = 0
        poll(10_000) {
            // Sums the running calls over every Retrofit instance, assuming each call factory is
            // an OkHttpClient.
            val running = retrofits.values.sumOf { ((it as Retrofit).callFactory() as OkHttpClient).dispatcher.runningCallsCount() }
            if (running == 0) ++quiet >= 2 else { quiet = 0; false }
        }
        // the IM stand-in's threads outlive the test, as a process's would not: its queued calls end, then its poll
        // stops, whose next answer (from a relay reseeded for the next class) would close the next test's account
        val im = V2TIMManager::class.java
        val imCalls = im.getDeclaredField("IO").apply { isAccessible = true }.get(null) as ExecutorService
        // Waits at most 10 s for an empty task; a timeout or failure is ignored and cleanup goes
        // on.
        runCatching { imCalls.submit {}.get(10, TimeUnit.SECONDS) }
        im.getDeclaredMethod("stopPoller").apply { isAccessible = true }.invoke(V2TIMManager.getInstance())
        // Newest first; destroy may throw for an activity already destroyed, but removal still
        // happens, so the loop ends.
        while (!AppActivityManager.isEmpty()) {
            val activity = AppActivityManager.getLastActivity()!!
            runCatching { ActivityController.of(activity).destroy() }
            AppActivityManager.removeActivity(activity)
        }
        // services still running (the update service) would stay registered for the next test's Application
        while (true) {
            // Same loop for services: each is destroyed if it can be and always removed.
            val service = AppServiceManager.getService(BaseService::class.java) ?: break
            runCatching { ServiceController.of(service, null).destroy() }
            AppServiceManager.removeService(service)
        }
        // Runs the work the destroy callbacks posted.
        idle()
        // Drops references to activities of this test that the next Application would otherwise
        // see as current.
        MyActivityManager.getInstance().currentActivity = null
        ForegroundUtil.topAct = null
        // Nulls RxBus's default instance, and every subscription made on it goes with it.
        RxBus::class.java.getDeclaredField("mDefaultInstance").apply { isAccessible = true }.set(null, null)
        (LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveDataBus.get()) as MutableMap<*, *>).clear()
    }
}
