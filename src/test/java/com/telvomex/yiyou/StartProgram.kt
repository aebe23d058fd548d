package com.telvomex.yiyou

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
class StartProgram {
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        println("[start] server ${App.server}, application ${App.app.javaClass.name}")
        val route = System.getProperty("route")
        if (route.isNullOrEmpty()) followTheApp() else openRoute(route)
    }

    private fun followTheApp() {
        val launch = App.app.packageManager.getLaunchIntentForPackage(App.app.packageName)!!
        val splash = App.start(launch)
        shot(splash)
        val policy = App.waitFor("the policy dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        shot(splash, policy)
        policy.findViewById<View>(R.id.tvConfirm).performClick()
        var screen = App.started()
        shot(screen)
        if (screen.javaClass.simpleName != "MainActivity") {
            // the login screens are the login module's: the user logs in with a seeded account, and the app starts again
            println("[start] logging in seeded user 13800000001 on ${screen.javaClass.simpleName}")
            App.login()
            screen = App.start(launch)
            screen = App.started()
        }
        val main = screen
        titles(main.findViewById(R.id.magic_indicator)).forEachIndexed { i, tab ->
            tab.performClick()
            shot(main, name = "MainActivity-tab$i")
        }
    }

    private fun openRoute(route: String) {
        App.login()
        val target = ARouter.getInstance().build(route).navigation()
        when (target) {
            is Fragment -> {
                val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, target).commitNow()
                shot(host, name = route.trim('/').replace('/', '_'))
            }
            else -> shot(App.started(), name = route.trim('/').replace('/', '_'))
        }
    }

    private fun titles(group: ViewGroup): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (v.findViewById<View>(R.id.tab_image) != null && v.hasOnClickListeners()) found.add(v)
            else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(group)
        return found
    }

    /** Lets the screen load (main-thread work and its server calls) for about a second of real time. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        runCatching { App.waitFor("", 1_000) { System.currentTimeMillis() > end } }
    }

    /** Draws the activity's window, and a showing dialog over it (dimmed), to target/screens/NN-name.png. */
    private fun shot(activity: Activity, dialog: Dialog? = null, name: String? = null) {
        settle()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        if (dialog != null) {
            val d = dialog.window!!.decorView
            if (d.width == 0) {
                d.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.AT_MOST))
                d.layout(0, 0, d.measuredWidth, d.measuredHeight)
            }
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        val label = name ?: (activity.javaClass.simpleName + if (dialog != null) "-" + dialog.javaClass.simpleName else "")
        val file = File(out, "%02d-%s.png".format(++shots, label))
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screen ${shots}: $label -> ${file.path}")
    }
}
