package com.mm.module.message

import android.view.View
import com.mm.lib.common.vm.TitleVm
import com.mm.module.message.view.CallListActivity
import com.mm.module.message.view.CallRecordFragment
import com.mm.module.message.view.SecretFriendActivity
import com.mm.module.message.view.SecretFriendFragment
import com.mm.module.message.vm.SecretFriendActivityVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** C11 the call records and C12 the close-friends list, opened by their routes. */
@RunWith(AppTestRunner::class)
class ScreensTest {

    @Test
    fun callRecords() {
        Im.login()
        val screen = App.launch("/module_message/callList/activity") as CallListActivity
        val list = App.waitFor("records fragment") { screen.supportFragmentManager.fragments.firstOrNull { it is CallRecordFragment } as CallRecordFragment? }
        assertEquals("通话列表", (screen.activityVM as TitleVm).titleText.get())
        App.waitFor("loaded, none yet") { list.fragmentVM.emptyVisible.value == View.VISIBLE }
    }

    @Test
    fun closeFriends() {
        Im.login()
        val screen = App.launch("/module_message/secretFriend/activity") as SecretFriendActivity
        val list = App.waitFor("friends fragment") { screen.supportFragmentManager.fragments.firstOrNull { it is SecretFriendFragment } as SecretFriendFragment? }
        assertEquals("亲密好友", (screen.activityVM as SecretFriendActivityVM).titleText.get())
        App.waitFor("loaded") { list.fragmentVM.emptyVisible.value == View.VISIBLE }
    }
}
