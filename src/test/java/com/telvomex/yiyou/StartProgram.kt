/*
 * Drives the app under Robolectric, either from its launcher intent or from one ARouter route, and
 * saves a PNG of every screen it reaches. start picks the path from the route system property.
 * followTheApp accepts the policy dialog, logs in by phone when the login screen comes up and taps
 * each main tab. openRoute marks the policy accepted, logs in and navigates to the route, hosting
 * a Fragment result in FragmentHostActivity. Every screen goes through shot, which first lets the
 * main thread and server calls settle, then numbers its file from the shared shots counter so
 * files sort in the order seen.
 */
package com.telvomex.yiyou

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.mm.lib.base.utils.PrefUtil
import com.torneno.module.mm.view.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The program's start under Robolectric (not a test: surefire's default includes leave it out).
 *   mvn -B test -Dtest=StartProgram                 the launcher and the app's own flow: policy, login, main tabs
 *   mvn -B test -Dtest=StartProgram -Droute=/x/y    that route for a logged-in user
 * AppTestRunner starts the replacement server; the manifest's Application starts; a PNG of each screen it shows
 * goes to target/screens/.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartProgram {
    /**
     * Cleared and recreated whenever the class is instantiated, so target/screens holds only this
     * run's screens.
     */
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    /**
     * Count of saved screens; shot pre-increments it, so the first file is 01-name.png.
     */
    private var shots = 0

    @Test
    fun start() {
        println("[start] server ${App.server}, application ${App.app.javaClass.name}")
        val route = System.getProperty("route")
        // An unset and an empty -Droute both mean the full app flow.
        if (route.isNullOrEmpty()) followTheApp() else openRoute(route)
    }

    private fun followTheApp() {
        val launch = App.app.packageManager.getLaunchIntentForPackage(App.app.packageName)!!
        val splash = App.start(launch)
        shot(splash)
        // Takes the latest dialog Robolectric recorded, but only once it is showing; a dismissed
        // dialog keeps the wait going.
        val policy = App.waitFor("the policy dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        shot(splash, policy)
        App.tap(policy.findViewById(R.id.tvConfirm))
        val next = App.started()
        shot(next)
        // A LoginActivity goes through the phone login, which returns the screen that login opens;
        // anything else must already be MainActivity, or the cast throws ClassCastException.
        val main = (if (next is LoginActivity) logInByPhone(next) else next) as MainActivity
        // Tabs are tapped in order and the same main activity is shot under each index, e.g.
        // MainActivity-tab0, since the activity name alone would repeat.
        mainTabs(main).forEachIndexed { i, tab ->
            App.tap(tab)
            shot(main, name = "MainActivity-tab$i")
        }
    }

    /** The login screens as a user goes through them: phone login, the terms, an SMS code from the server. */
    private fun logInByPhone(login: Activity): Activity {
        val phone = "13800000001"
        App.tap(login.findViewById(R.id.tv_phone_login))
        // If the tap raised the terms dialog instead, the dialog is accepted and the tap repeated,
        // because the first tap only opened the dialog.
        if (agreeIfAsked(login)) App.tap(login.findViewById(R.id.tv_phone_login))
        val phoneLogin = App.started()
        phoneLogin.findViewById<EditText>(R.id.et_login_phone).setText(phone)
        App.tap(phoneLogin.findViewById(R.id.tv_get_code))
        // The code comes from the replacement server's stub for this phone and login type, not
        // from a real SMS; waitFor keeps asking until the stub answers with a code.
        val code = App.waitFor("the SMS code") { App.stub("sms?phone=$phone&type=login")?.get("code")?.asString }
        println("[start] SMS code for $phone: $code")
        shot(phoneLogin)
        phoneLogin.findViewById<EditText>(R.id.et_login_code).setText(code)
        // a valid phone and code log in by themselves; the button is there for the rest
        val next = App.nextStarted(3_000) ?: run {
            App.tap(phoneLogin.findViewById(R.id.tv_submit))
            App.nextStarted()
        } ?: throw AssertionError("login opened no screen")
        return App.start(next)
    }

    private fun agreeIfAsked(on: Activity): Boolean {
        // Waits up to 2 seconds for a showing dialog; none means the terms were already accepted,
        // and false tells the caller not to tap again.
        val agree = App.poll(2_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } ?: return false
        shot(on, agree)
        App.tap(agree.findViewById(R.id.tvConfirm))
        return true
    }


    /** A user who accepted the terms before and is logged in: the app starts on its main screen, then the route. */
    private fun openRoute(route: String) {
        // The consent preference and the policy init are set up directly so that no policy dialog
        // appears, and the user is logged in before the launcher starts.
        PrefUtil.setBool("privacy_policy_enable", true)
        App.app.initPolicy()
        App.login()
        App.start(App.app.packageManager.getLaunchIntentForPackage(App.app.packageName)!!)
        val main = App.started()
        shot(main)
        var lost = false
        // The callback only records a lost route; the check right after navigation reads that
        // flag.
        val target = ARouter.getInstance().build(route).navigation(main, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {}
            override fun onLost(postcard: Postcard?) { lost = true }
        })
        if (lost) throw AssertionError("$route is in no route table")
        // A Fragment route opens no activity, so it is added to a bare host activity's content
        // view to be drawn; an activity route is read back as the next started screen.
        if (target is Fragment) {
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, target).commitNow()
            shot(host, name = target.javaClass.simpleName)
        } else {
            shot(App.started())
        }
    }

    /** Lets the screen load (main-thread work and its server calls) for about a second of real time. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        // The condition only turns true after the deadline, so waitFor simply keeps processing for
        // about 1 s; runCatching drops the error if the deadline is not passed within its 1_000
        // limit.
        runCatching { App.waitFor("", 1_000) { System.currentTimeMillis() > end } }
    }

    /** Draws the activity's window, and a showing dialog over it (dimmed), to target/screens/NN-name.png. */
    private fun shot(activity: Activity, dialog: Dialog? = null, name: String? = null) {
        settle()
        val root = activity.window.decorView
        // Sized from the laid-out decor view: for w360dp-h720dp at xhdpi (2x), a full-screen decor
        // is 720x1440 pixels.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        if (dialog != null) {
            val d = dialog.window!!.decorView
            // A dialog window that has not been laid out has width 0; it is measured to the
            // activity's full width and at most its height so that it can be drawn.
            if (d.width == 0) {
                d.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.AT_MOST))
                d.layout(0, 0, d.measuredWidth, d.measuredHeight)
            }
            // Black at alpha 0x80 over the whole canvas gives a half-transparent dim behind the
            // dialog.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            canvas.save()
            // Centred horizontally and placed at the bottom: a 600x400 dialog on a 720x1440 root
            // is drawn at (60, 1040).
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        // Without a name, the label is the activity's simple name, followed by a hyphen and the
        // dialog's class name when a dialog is drawn.
        val label = name ?: (activity.javaClass.simpleName + if (dialog != null) "-" + dialog.javaClass.simpleName else "")
        // %02d pads the counter to two digits, so the third screen is saved as 03-label.png.
        val file = File(out, "%02d-%s.png".format(++shots, label))
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screen ${shots}: $label -> ${file.path}")
    }
}
