/*
 * Drives an ItemNoticeVM bound to a NoticeView inside a Robolectric activity and checks which
 * notice the bar picks and what its buttons do. Each test builds a fresh bar, runs
 * checkHomeFragNotice, drains the main looper and the pending bindings, and then reads the bar's
 * text views and visibility. Clicks first advance two seconds of looper time, so the bar's click
 * throttle lets them through. ItemNoticeVM.shouldShowNotice outlives any one bar, so tearDown puts
 * it back to true after each test.
 */
package com.mm.lib.common

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.mm.lib.common.ui.widget.NoticeView
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemNoticeVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The notice bar of the home screen: the check picks the notice that a missing
 * permission calls for, and the bar's buttons act on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppContext::class)
class NoticeBarTest {

    /**
     * JUnit runs this after every test, including one that failed, so a close in one test never
     * hides the bar in the next.
     */
    @After
    fun tearDown() {
        // The closed state is shared by every notice bar of the process.
        ItemNoticeVM.shouldShowNotice.value = true
    }

    /**
     * Builds a new activity on every call and sets it as the BaseViewModel's lifecycleOwner before
     * ItemNoticeVM is made from that model. The notice is bound to the view before the view goes
     * on screen, and the pair is returned so callers can destructure it.
     */
    private fun noticeBar(): Pair<ItemNoticeVM, NoticeView> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[BaseViewModel::class.java].apply { lifecycleOwner = activity }
        val notice = ItemNoticeVM(viewModel)
        val view = NoticeView(activity)
        NoticeView.setVm(view, notice)
        activity.setContentView(view)
        return notice to view
    }

    /**
     * Idling the looper runs the work the VM posted, and executePendingBindings pushes the results
     * into the views. Without both steps, visibility and texts would still show the previous
     * state. binding!! fails the test if setVm left no binding.
     */
    private fun NoticeView.settle(): NoticeView {
        shadowOf(Looper.getMainLooper()).idle()
        binding!!.executePendingBindings()
        return this
    }

    /**
     * Texts come in depth-first child order; the assertions only check that a text is present.
     */
    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    /**
     * Walks the view tree recursively; a view that is neither a ViewGroup nor a TextView adds an
     * empty list.
     */
    private fun textViews(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else listOfNotNull(view as? TextView)

    /** Clicks as a user would: the bar ignores a click that follows another too closely. */
    private fun NoticeView.click(target: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        target.performClick()
        settle()
    }

    @Test
    fun missingLocationPermissionAsksForItAndTheBarCanBeClosed() {
        val (notice, view) = noticeBar()
        var asked = 0
        notice.permissionRequestEvent.observeForever { _: Any? -> asked++ }

        // No location permission is granted in this test, so the check is expected to choose the
        // location notice with its enable button.
        notice.checkHomeFragNotice()
        view.settle()
        assertEquals(View.VISIBLE, view.binding!!.constraintNotice.visibility)
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("未开启定位，授权后展示更精准噢~", "去开启")))
        view.click(textViews(view).first { it.text == "去开启" })
        // One click must raise exactly one permission request event; a second count would mean the
        // click fired twice.
        assertEquals(1, asked)

        // Closing hides the whole notice constraint and clears the shared flag, which tearDown
        // restores.
        view.click(view.binding!!.ivCloseNotice)
        assertEquals(View.GONE, view.binding!!.constraintNotice.visibility)
        assertFalse(ItemNoticeVM.shouldShowNotice.value!!)
    }

    @Test
    fun withLocationGrantedAndNotificationsOffItAsksForNotifications() {
        val app = RuntimeEnvironment.getApplication()
        // Location is granted and notifications are off, so the check skips the location notice
        // and falls through to the notification one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val (notice, view) = noticeBar()

        notice.checkHomeFragNotice()
        view.settle()
        assertEquals(ItemNoticeVM.NOTICE_OPEN_NOTIFICATION, notice.nowType)
        assertTrue(texts(view).contains("开启消息通知，不错过任何缘分~"))
    }
}
