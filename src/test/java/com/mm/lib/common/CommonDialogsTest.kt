/*
 * Builds each shared dialog from DialogFactory or CommonImageDialog on a resumed
 * AppCompatActivity, shows it, and checks the texts in its views and the callbacks its buttons
 * call. Clicks go through a helper that first moves the main looper clock 2 s ahead and then idles
 * it, so the callbacks have run before the assertions. Further tests check that a dialog closes
 * with its activity, that a blank second option is hidden, and that the loading observer shows and
 * hides its dialog.
 */
package com.mm.lib.common

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mm.lib.common.dialog.CommonImageDialog
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.loading.LoadingObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The shared dialogs: each shows the texts it was given and reports its buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppContext::class)
class CommonDialogsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks as a user would: the buttons ignore a click that follows another too closely. */
    private fun Dialog.click(id: Int) {
        // Two seconds past any earlier click keeps the buttons' too-close check from dropping this
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmDialogShowsTextsAndCallsBothButtons() {
        val clicks = mutableListOf<String>()
        // Title and message come first, then the confirm text and then the cancel text: 退出 lands
        // in tv_confirm and 再想想 in tv_cancel.
        val dialog = DialogFactory.stringContains(activity, "温馨提示", "确定退出吗？", "退出", "再想想") {
            // leftClick belongs to the cancel side and rightClick to the confirm side, as the
            // clicks on bg_cancel and bg_confirm show.
            leftClick { clicks += "left" }
            rightClick { clicks += "right"; it.dismiss() }
        }
        dialog.show()

        assertEquals("温馨提示", dialog.text(R.id.tv_title))
        assertEquals("确定退出吗？", dialog.text(R.id.tv_content))
        assertEquals("再想想", dialog.text(R.id.tv_cancel))
        assertEquals("退出", dialog.text(R.id.tv_confirm))
        // The left callback does not dismiss, so the dialog stays open; only the right callback
        // dismisses it.
        dialog.click(R.id.bg_cancel)
        assertTrue("a button leaves closing to its callback", dialog.isShowing)
        dialog.click(R.id.bg_confirm)
        assertEquals(listOf("left", "right"), clicks)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun singleButtonDialogReportsThroughRightClick() {
        var confirmed = false
        val dialog = DialogFactory.stringContainsTitleSingleBtn(activity, "提示", "已提交", "知道了") {
            rightClick { confirmed = true }
        }
        dialog.show()

        assertEquals("知道了", dialog.text(R.id.tv_single))
        // The single-button layout hides the cancel side and reports its one button through
        // rightClick.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.bg_cancel).visibility)
        dialog.click(R.id.iv_single_bg)
        assertTrue(confirmed)
    }

    @Test
    fun bottomListCallsEachOptionAndCancelCloses() {
        val clicks = mutableListOf<String>()
        val dialog = DialogFactory.bottomListDialog(activity, "拍照", "从相册选择") {
            firstClick { clicks += "first" }
            secondClick { clicks += "second" }
            cancelClick { clicks += "cancel" }
        }
        dialog.show()

        assertEquals("拍照", dialog.text(R.id.tvFirst))
        assertEquals("从相册选择", dialog.text(R.id.tvSecond))
        dialog.click(R.id.tvFirst)
        dialog.click(R.id.tvSecond)
        // The options leave the list open; only cancel closes it, after calling its own callback.
        assertTrue(dialog.isShowing)
        dialog.click(R.id.tvCancel)
        assertEquals(listOf("first", "second", "cancel"), clicks)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dialogOpenWhenItsScreenClosesGoesWithIt() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialog = DialogFactory.bottomListDialog(screen.get(), "拍照", "从相册选择") {}
        dialog.show()
        // Finishing and destroying the activity dismisses its dialog, with no dismiss call from
        // the test.
        screen.get().finish()
        screen.pause().stop().destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bottomListHidesABlankSecondOption() {
        // An empty second label hides that row, already at construction, before show.
        val dialog = DialogFactory.bottomListDialog(activity, "举报", "") {}
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvSecond).visibility)
    }

    @Test
    fun imageDialogShowsItsTextsAndConfirms() {
        var confirmed = false
        val dialog = CommonImageDialog(activity, R.drawable.msg_warning, "认证成功", "快去聊天吧", "好的")
        // The callbacks are attached through register after construction, not through a builder
        // block as with the factory dialogs.
        dialog.register { rightClick { confirmed = true } }
        dialog.show()

        assertEquals("认证成功", dialog.text(R.id.tv_top_title))
        assertEquals("快去聊天吧", dialog.text(R.id.tv_tips))
        assertEquals("好的", dialog.text(R.id.tv_confirm))
        dialog.click(R.id.tv_confirm)
        assertTrue(confirmed)
    }

    @Test
    fun loadingObserverShowsAndHidesTheLoadingDialog() {
        val observer = LoadingObserver(activity)
        observer.onChanged(true)
        // onChanged(true) shows a new dialog, found here as the latest one; onChanged(false) hides
        // that same dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        observer.onChanged(false)
        assertFalse(dialog.isShowing)
    }
}
