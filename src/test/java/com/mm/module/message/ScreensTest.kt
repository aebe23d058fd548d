/*
 * Tests two lists opened by route, each with its fragment found in the activity's fragment
 * manager. The call record list starts empty. A call is stubbed and the list refreshed, and each
 * row's tip text is checked. A long press plus confirmation deletes the record both on the server
 * and in the list. The close-friends list starts empty, then after messages both ways with user
 * 100006 and a fresh login, its refresh draws a row.
 */
package com.mm.module.message

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mm.lib.common.dialog.CommonDialog
import com.mm.lib.common.vm.TitleVm
import com.mm.module.message.databinding.FragmentCallRecordBinding
import com.mm.module.message.databinding.FragmentSecretFriendBinding
import com.mm.module.message.view.CallListActivity
import com.mm.module.message.view.CallRecordFragment
import com.mm.module.message.view.SecretFriendActivity
import com.mm.module.message.view.SecretFriendFragment
import com.mm.module.message.vm.SecretFriendActivityVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The call records (listed, deleted by a long press) and the close-friends list, opened by their routes. */
@RunWith(AppTestRunner::class)
class ScreensTest {

    @Test
    fun callRecords() {
        Im.login()
        val screen = App.launch("/module_message/callList/activity") as CallListActivity
        val list = App.waitFor("records fragment") { screen.supportFragmentManager.fragments.firstOrNull { it is CallRecordFragment } as CallRecordFragment? }
        assertEquals("通话列表", (screen.activityVM as TitleVm).titleText.get())
        // The list loads by itself, and its empty view becomes visible once that first load is
        // done.
        App.waitFor("loaded, none yet") { list.fragmentVM.emptyVisible.value == View.VISIBLE }

        // a call with 100006 that was not answered: the list refreshed shows it
        App.stub("call?uid=100001&peer=100006&duration=0")
        list.fragmentVM.refreshCommand.execute()
        // The rows are read through the fragment view's data binding, so the real adapter
        // positions are checked.
        val rows = DataBindingUtil.getBinding<FragmentCallRecordBinding>(list.requireView())!!.rvContent
        val row = App.waitFor("record row") { rows.findViewHolderForAdapterPosition(0)?.itemView }
        // single also fails if the refresh added the record twice.
        assertEquals("100006", list.fragmentVM.observableList.single().userId)
        assertEquals("[未接通话]", row.findViewById<TextView>(R.id.tvTips).text.toString())
        assertEquals(View.GONE, list.fragmentVM.emptyVisible.value)

        // a long press asks, the confirmation deletes it on the server and from the list
        Im.pause()
        row.performLongClick()
        Im.dialogOf<CommonDialog>().getRightBtn().performClick()
        App.waitFor("gone from the list") { list.fragmentVM.observableList.isEmpty() }
        // The delete must reach the server: page 1 of call/callList comes back empty.
        assertTrue(App.api("call/callList", mapOf("page" to 1)).getAsJsonObject("data").getAsJsonArray("list").isEmpty)

        // an answered call shows its duration
        App.stub("call?uid=100001&peer=100007&duration=65")
        list.fragmentVM.refreshCommand.execute()
        App.waitFor("the answered call") {
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTips)?.text?.toString() == "[通话时长 01:05]"
        }
    }

    @Test
    fun closeFriends() {
        Im.login()
        val screen = App.launch("/module_message/secretFriend/activity") as SecretFriendActivity
        val list = App.waitFor("friends fragment") { screen.supportFragmentManager.fragments.firstOrNull { it is SecretFriendFragment } as SecretFriendFragment? }
        assertEquals("亲密好友", (screen.activityVM as SecretFriendActivityVM).titleText.get())
        // The empty view shows once the first load is done, so the later row is known to come from
        // the refresh.
        App.waitFor("loaded") { list.fragmentVM.emptyVisible.value == View.VISIBLE }

        // messages both ways with 100006 (the first from this user on another phone) make a close friend: the list
        // refreshed here, logged in again, draws the row
        ImPeer("13800000001").sendText("100006", "你好")
        ImPeer("13800000006").sendText("100001", "你好")
        Im.login()
        list.fragmentVM.refreshCommand.execute()
        val rows = DataBindingUtil.getBinding<FragmentSecretFriendBinding>(list.requireView())!!.rvContent
        // The test passes when a first row is laid out, which needs the server to count user
        // 100006 as a close friend.
        App.waitFor("friend row") { rows.findViewHolderForAdapterPosition(0)?.itemView }
    }
}
