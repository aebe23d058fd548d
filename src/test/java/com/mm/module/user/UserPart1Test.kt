package com.mm.module.user

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mm.module.user.databinding.FragmentUserBinding
import com.mm.module.user.view.PersonPhotoActivity
import com.mm.module.user.view.UserFragment
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The user module's part 1 (survey jobs U1–U24, U72–U75), reached as the program reaches them: routes, providers,
 * the screens' own buttons, against the replacement server.
 */
@RunWith(AppTestRunner::class)
class UserPart1Test {

    private fun tap(view: View) {
        // the app's buttons ignore a tap that follows another within a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        App.idle()
    }

    /** The visible view showing [text] (bound views lose their binding tags once bound). */
    private fun byText(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.isShown }
    }

    // U1
    @Test
    fun mineTabShowsMyCardAndOpensItsMenu() {
        val me = App.login()
        val fragment = App.fragment("/user/user/fragment") as UserFragment
        val root = fragment.requireView()
        val binding = DataBindingUtil.getBinding<FragmentUserBinding>(root)!!
        App.waitFor("my nickname") { binding.tvNickname.text.toString().takeIf { it == me.nickname } }
        tap(byText(root, "我的相册"))
        assertEquals(PersonPhotoActivity::class.java.name, App.nextStarted()!!.component!!.className)
    }
}
