/*
 * Drives the user module under Robolectric the way a person would: screens open by route or by
 * explicit intent, buttons are tapped through the views they show, and each effect is checked
 * against the server's JSON through App.api. The private helpers share one pattern: find a shown
 * view or the latest showing dialog, act on it, then wait on a view model field or a server value.
 * owner() and the api calls answer for whichever account logged in last. So tests that prepare
 * data for another account log in as that account, call the API, then log in as the account under
 * test. Started screens are checked through the intent App.nextStarted() returns, and returned
 * results through the shadow's result intent.
 */
package com.mm.module.user

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.view.ChatActivity
import com.mm.module.user.databinding.ActivityUserMainV1Binding
import com.mm.module.user.databinding.FragmentUserBinding
import com.mm.module.user.dialog.InputInvitationCodeDialog
import com.mm.module.user.dialog.MaleCompleteInfoDialog
import com.mm.module.user.dialog.NewWechatNoDialog
import com.mm.module.user.dialog.OptionSelectDialog
import com.mm.module.user.dialog.PayDialog
import com.mm.module.user.dialog.UnlockDialog
import com.mm.module.user.dialog.VipDiscountDialog
import com.mm.module.user.dialog.VipRechargeDialog
import com.mm.module.user.model.UnlockVM
import com.mm.module.user.view.BlackListActivity
import com.mm.module.user.view.CityActivity
import com.mm.module.user.view.EditContentActivity
import com.mm.module.user.view.EditDataActivity
import com.mm.module.user.view.FlagsActivity
import com.mm.module.user.view.FriendActivity
import com.mm.module.user.view.MyImagePageActivity
import com.mm.module.user.view.OccupationActivity
import com.mm.module.user.view.PersonPhotoActivity
import com.mm.module.user.view.RecordVoiceActivity
import com.mm.module.user.view.ReportActivity
import com.mm.module.user.view.TagSelectActivity
import com.mm.module.user.view.UserFragment
import com.mm.module.user.view.UserMainActivity
import com.mm.module.user.view.WhoSeeActivity
import com.mm.module.user.vm.BlackListVM
import com.mm.module.user.vm.EditDataVM
import com.mm.module.user.vm.FriendFragmentVM
import com.mm.module.user.vm.OccupationVM
import com.mm.module.user.vm.PersonPhotoVM
import com.mm.module.user.vm.RecordVoiceVM
import com.mm.module.user.vm.UserMainV1VM
import com.mm.module.user.vm.WhoSeeVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The user module's profile, lists, unlocks and providers, reached as the program reaches them: routes, providers,
 * the screens' own buttons, against the replacement server. Seeded accounts: 13800000001–05 are women (uid
 * 100001–100005), 06–10 men (100006–100010); each test keeps to its own accounts, as the server lives for the JVM.
 */
@RunWith(AppTestRunner::class)
class UserProfileTest {

    /**
     * Formats account n's seeded phone number with two zero-padded digits, so phone(7) gives
     * "13800000007" and uid(7) gives 100007 for the same account; tests pass one n to both.
     */
    private fun phone(n: Int) = "138000000%02d".format(n)
    private fun uid(n: Int) = 100000 + n

    /** Taps as a user does: the app's buttons ignore a tap within a second of the last one. */
    private fun tap(view: View) {
        // Moving the main looper's clock on by two seconds before each click puts every tap
        // outside the window of the one before it. performClick runs the listener at once, and
        // App.idle follows before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        App.idle()
    }

    /** The shown view with [text] (bound views lose their binding tags once bound). */
    private fun byText(root: View, text: String): View {
        // findViewsWithText matches any view whose text contains the search text, ignoring case,
        // so a search for "喜欢1" would also match "喜欢12". Only shown views count, and first throws
        // NoSuchElementException when none is shown, which fails the test at the tap.
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.isShown }
    }

    /**
     * Uses the same match as byText but returns false instead of throwing, so it can sit inside a
     * waitFor condition.
     */
    private fun hasText(root: View, text: String): Boolean =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /**
     * Only the latest dialog is inspected: if a dialog of another class was shown after the wanted
     * one, the block yields null even while the wanted dialog stays open. The reified D lets the
     * is check and the safe cast test the real dialog class.
     */
    private inline fun <reified D : Dialog> dialog(what: String): D =
        App.waitFor(what) { ShadowDialog.getLatestDialog()?.takeIf { it is D && it.isShowing } as D? }

    /**
     * Takes the latest showing dialog of any class and returns its window's decor view, for popups
     * that the test reaches only by layout id or text.
     */
    private fun popupRoot(what: String): View =
        App.waitFor(what) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    @Suppress("UNCHECKED_CAST")
    private fun <VM : BaseViewModel> vmOf(activity: Activity): VM = (activity as BaseActivity<VM>).activityVM

    private fun <T : Activity> open(route: String, cls: Class<T>, extras: com.alibaba.android.arouter.facade.Postcard.() -> Unit = {}): T {
        val activity = App.launch(route, extras)
        // Checking the class right after the route launches turns a route that lands on another
        // screen into a clear assertion failure, rather than a ClassCastException at the cast
        // below.
        assertEquals(cls, activity.javaClass)
        @Suppress("UNCHECKED_CAST")
        return activity as T
    }

    /**
     * Starts a screen by its class, not by route, for screens the tests need only as a host or
     * reach directly.
     */
    private fun start(cls: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity =
        App.start(Intent(App.app, cls).apply(extras))

    /**
     * Returns the logged-in account's own profile object as the server holds it; tests read it
     * after an action to see what was saved.
     */
    private fun owner(): JsonObject = App.api("user/owner/page").getAsJsonObject("data")

    @Test
    fun mineTabShowsMyCardAndOpensItsMenu() {
        val me = App.login(phone(1))
        val fragment = App.fragment("/user/user/fragment") as UserFragment
        val root = fragment.requireView()
        val binding = DataBindingUtil.getBinding<FragmentUserBinding>(root)!!
        // The nickname must equal the login's nickname before the test goes on, so an empty or
        // placeholder text is never taken for the loaded card.
        App.waitFor("my nickname") { binding.tvNickname.text.toString().takeIf { it == me.nickname } }
        assertTrue(binding.tvUserNo.text.contains(me.uid.toString()))
        assertEquals("a VIP is offered no new-user discount", "立即续费", fragment.fragmentVM.vipOpenText.value)
        tap(byText(root, "我的相册"))
        // Each tap is expected to start one screen, read back as the intent App.nextStarted
        // returns; only the target class is compared, not any extras.
        assertEquals(PersonPhotoActivity::class.java.name, App.nextStarted()!!.component!!.className)
        tap(binding.linFollow)
        assertEquals(FriendActivity::class.java.name, App.nextStarted()!!.component!!.className)
    }

    @Test
    fun invitationCodeBindsMeToTheInviter() {
        App.login(phone(4))
        // The code is read while account 4 is logged in, because owner() answers for the current
        // login; account 3 then enters it.
        val code = owner().get("invite_code").asString
        App.login(phone(3))
        val fragment = App.fragment("/user/user/fragment") as UserFragment
        // The options command is called with 10, after which the code dialog is expected to show.
        fragment.fragmentVM.optionsCommand.execute(10)
        val dialog = dialog<InputInvitationCodeDialog>("the invitation code dialog")
        dialog.findViewById<EditText>(R.id.et_input).setText(code)
        tap(byText(dialog.window!!.decorView, "确定"))
        // Waiting on the dialog view model's done value before reading owner() keeps the server
        // check from running ahead of the submit.
        App.waitFor("the code accepted") { dialog.viewModel.done.value }
        assertEquals(code, owner().get("invited_code").asString)
    }

    @Test
    fun newUserSeesTheVipDiscountOffer() {
        App.login(phone(2))
        App.fragment("/user/user/fragment")
        // idleFor runs every task posted with a delay that falls within the next 21 seconds, so
        // the fragment's delayed work is done before the offer is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        val dialog = dialog<VipDiscountDialog>("the VIP discount offer")
        tap(dialog.findViewById(R.id.tv_go_cancel))
        assertFalse(dialog.isShowing)
        // Cancelling closes the offer and leaves a toast pointing to the member centre, checked
        // through ShadowToast's latest text.
        assertEquals("你可以在有效期内去会员中心使用折扣哦~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun userPageShowsTheUserAndBlocksFromItsMenu() {
        App.login(phone(1))
        val page = open("/user/homePage", UserMainActivity::class.java) { withString("userId", uid(7).toString()) }
        val vm = vmOf<UserMainV1VM>(page)
        // The bean counts only once its uid is 100007, so an empty bean or another user's bean
        // cannot satisfy the wait.
        App.waitFor("the user's profile") { vm.userMainBean.value?.takeIf { it.uid == uid(7).toString() } }
        assertTrue(hasText(page.window.decorView, vm.userMainBean.value!!.nickname))
        // Here the popup is opened through the view model's command; the follow test below reaches
        // the same popup by tapping ivMore.
        vm.moreCommand.execute()
        App.idle()
        tap(byText(popupRoot("the report/block popup"), "拉黑"))
        // The confirm button's id comes from the common library's layout, hence
        // com.mm.lib.common.R rather than this module's R.
        tap(popupRoot("the block confirmation").findViewById(com.mm.lib.common.R.id.bg_confirm))
        App.waitFor("blocked") { vm.isBlackIng }
        // The server's block list is checked as well as the view model flag, so the block is known
        // to have reached the server.
        val blocked = App.api("user/black/list").getAsJsonArray("data")
        assertTrue(blocked.any { it.asJsonObject.get("uid").asString == uid(7).toString() })
        // Unblocking at the end returns account 7 to its seeded state for any later test that
        // views it, since server state outlives each test.
        vm.cancelBlackUser()
        App.waitFor("unblocked") { !vm.isBlackIng }
    }

    @Test
    fun userPageFollowsAndOpensChatAndReport() {
        App.login(phone(9))
        val page = open("/user/homePage", UserMainActivity::class.java) { withString("userId", uid(3).toString()) }
        val vm = vmOf<UserMainV1VM>(page)
        // The like button's text carries the fan count. With 4 fans, for example, the test taps
        // "喜欢4" and waits for "喜欢5"; because of byText's substring match, the wanted count must be
        // the first shown match.
        val fans = App.waitFor("the user's profile") { vm.userMainBean.value }.fans_num
        tap(byText(page.window.decorView, "喜欢$fans"))
        App.waitFor("followed") { hasText(page.window.decorView, "喜欢${fans + 1}") }
        // Type 1 lists whom the current login follows; FriendsFragment uses the same value for its
        // following page in the fans test below.
        val following = App.api("user/follow/list", mapOf("type" to 1)).getAsJsonArray("data")
        assertTrue(following.any { it.asJsonObject.get("uid").asInt == uid(3) })
        // Opening chat goes through the unlock dialog, and ChatActivity is expected only after its
        // confirm button is tapped.
        UserKit.tapRow(page, "私聊")
        tap(dialog<UnlockDialog>("the unlock dialog").findViewById(R.id.tv_unlock_confirm))
        val chat = App.waitFor("the chat") { App.nextStarted(100) }
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The more popup is opened here by tapping ivMore in the activity's binding, as a user
        // does.
        tap(((page as BaseActivity<*>).binding as ActivityUserMainV1Binding).ivMore)
        tap(byText(popupRoot("the report/block popup"), "举报"))
        val report = App.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // The report screen learns whom to report through the reportUserId extra, which holds the
        // uid as a string.
        assertEquals(uid(3).toString(), report.getStringExtra("reportUserId"))
    }

    @Test
    fun freeUnlockShowsTheWechatId() {
        App.login(phone(7))
        val page = open("/user/homePage", UserMainActivity::class.java) { withString("userId", uid(4).toString()) }
        val vm = vmOf<UserMainV1VM>(page)
        App.waitFor("the user's profile") { vm.userMainBean.value }
        // Account 7 views account 4, and "点击查看" is the WeChat row's button before unlocking.
        tap(byText(page.window.decorView, "点击查看"))
        val unlock = dialog<UnlockDialog>("the unlock dialog")
        tap(unlock.findViewById(R.id.tv_unlock_confirm))
        val wechat = dialog<NewWechatNoDialog>("the WeChat id")
        // The seeded WeChat id is "wx" plus the uid, so account 4's reads wx100004, and the bean's
        // unlock flag reads 1 once the id is shown.
        assertEquals("微信号: wx${uid(4)}", wechat.findViewById<TextView>(R.id.tv_wechat).text.toString())
        assertEquals(1, vm.userMainBean.value!!.unlock)
        wechat.dismiss()

        // once unlocked, the row's button shows the fetched id at once, and the dialog copies it
        App.waitFor("the unlocked WeChat id") { vm.wechatText.value == "wx${uid(4)}" }
        tap(byText(page.window.decorView, "点击复制"))
        val again = dialog<NewWechatNoDialog>("the WeChat id again")
        // The identity check proves a new dialog was built for the copy button rather than the
        // first one being shown again.
        assertTrue(again !== wechat)
        tap(again.findViewById(R.id.tv_copy))
        val clip = App.app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        // Copying puts the bare id on the clipboard, without the dialog's "微信号: " prefix, and
        // toasts 复制成功 (copied).
        assertEquals("wx${uid(4)}", clip.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipRechargeDialogOffersPlansAndPays() {
        App.login(phone(8))
        // BlackListActivity is started only as a foreground host for the provider's dialog; the
        // provider itself is fetched by its interface through ARouter.
        val screen = start(BlackListActivity::class.java)
        ARouter.getInstance().navigation(IUserProvider::class.java).showVipRechargeDialog()
        val dialog = dialog<VipRechargeDialog>("the VIP offer")
        App.waitFor("the plans") { dialog.viewModel.priceList.isNotEmpty() }
        tap(dialog.findViewById(R.id.tv_vip_recharge))
        dialog<PayDialog>("the pay dialog")
        // Paying opens PayDialog, and the host not finishing shows that the flow leaves the screen
        // underneath open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun followingAndFansListsShowAndFollowBack() {
        App.login(phone(2))
        // Account 2 follows account 8, then account 8 follows account 3, so account 8 has 3 among
        // those it follows and 2 among its fans. The login order matters because user/follow acts
        // for whoever is logged in.
        App.api("user/follow", mapOf("uid" to uid(8).toString(), "type" to 1))
        App.login(phone(8))
        App.api("user/follow", mapOf("uid" to uid(3).toString(), "type" to 1))
        val screen = open("/user/friend/activity", FriendActivity::class.java) { withInt("index", 0) }
        // Waits for the resumed FriendsFragment whose mType matches: 1 is the following list and 2
        // the fans list. A fragment the pager keeps but does not show is not resumed and is
        // skipped.
        fun page(type: Int): FriendFragmentVM = App.waitFor("the page of kind $type") {
            (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<com.mm.module.user.view.FriendsFragment>().firstOrNull { it.isResumed && it.fragmentVM.mType == type }
        }.fragmentVM
        val following = page(1)
        App.waitFor("my follow") { following.observableList.any { it.itemLiveData.value?.uid.toString() == uid(3).toString() } }

        // the fans tab: a fan followed back from the row's button
        fun titles(v: View): List<ClipPagerTitleView> = if (v is ClipPagerTitleView) listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { titles(g.getChildAt(it)) } } ?: emptyList()
        tap(titles(screen.window.decorView).single { it.text == "粉丝" })
        val fans = page(2)
        // The row for account 2 is awaited first, then its "关注Ta" (follow) button is tapped as the
        // first shown match. The row's focusText turning to 互相喜欢 (mutual) marks the follow-back.
        val fan = App.waitFor("my fan") { fans.observableList.firstOrNull { it.itemLiveData.value?.uid.toString() == uid(2).toString() } }
        tap(byText(screen.window.decorView, "关注Ta"))
        App.waitFor("followed back") { fan.focusText.value == "互相喜欢" }
        val mine = App.api("user/follow/list", mapOf("type" to 1)).getAsJsonArray("data")
        // On the server the follow-back shows as follow_state 2 for account 2 in account 8's
        // following list.
        assertEquals(2, mine.single { it.asJsonObject.get("uid").asInt == uid(2) }.asJsonObject.get("follow_state").asInt)
    }

    @Test
    fun whoSawMeListsMyViewersBehindTheVipMask() {
        App.login(phone(9))
        // Account 9 opening account 2's main page through the API records the visit that account 2
        // then sees.
        App.api("user/main/page", mapOf("uid" to uid(2).toString()))
        App.login(phone(2))
        val screen = open("/user/whoSee/activity", WhoSeeActivity::class.java)
        val vm = vmOf<WhoSeeVM>(screen)
        App.waitFor("my viewer") { vm.observableList.any { it.item.uid.toString() == uid(9).toString() } }
        // For account 2 the VIP mask is expected to stay visible over the viewer list.
        assertEquals(View.VISIBLE, vm.maskVisibility.value)
    }

    @Test
    fun unlockListShowsWhomIUnlocked() {
        App.login(phone(10))
        // Account 10 unlocks account 1 through the API with type 2; the unlock list must then show
        // account 1's row.
        App.api("user/unlock", mapOf("uid" to uid(1).toString(), "type" to 2))
        val screen = App.launch("/user/unlock/activity")
        val vm = vmOf<UnlockVM>(screen)
        App.waitFor("the unlocked user") { vm.observableList.any { it.item.uid.toString() == uid(1).toString() } }
    }

    @Test
    fun myPostsShowTheMovingList() {
        App.login(phone(4))
        // Adds a text-only post, with the media and location fields sent empty.
        App.api("post/add", mapOf("content" to "我的新动态", "img_url" to "", "video" to "", "lat" to "", "lon" to "", "location" to ""))
        val screen = App.launch("/user/myDynamic/activity") as androidx.fragment.app.FragmentActivity
        // The list is the moving module's fragment placed in fl_contain, reached through the
        // fragment manager.
        val list = screen.supportFragmentManager.findFragmentById(R.id.fl_contain) as com.mm.module.moving.view.UserInfoListMovingFragment
        // my post still in review heads my list, shown as a row
        App.waitFor("my posts") { list.fragmentVM.observableList.firstOrNull()?.moving?.post?.content == "我的新动态" }
        // Beyond the view model holding the post, the recycler must have laid out its child views,
        // counted here as 2.
        App.waitFor("the rows shown") { DataBindingUtil.getBinding<com.mm.module.moving.databinding.MovingFragmentListUserInfoBinding>(list.requireView())!!.rvContent.childCount == 2 }
    }

    @Test
    fun blacklistUnblocksAUser() {
        App.login(phone(5))
        App.api("user/black", mapOf("uid" to uid(10).toString(), "type" to 1))
        val screen = open("/user/blackList/activity", BlackListActivity::class.java)
        val vm = vmOf<BlackListVM>(screen)
        App.waitFor("the blocked user") { vm.observableList.isNotEmpty() }
        tap(byText(screen.window.decorView, "移除"))
        // The wait is for the server list to be empty, so this test needs account 5 to have
        // blocked no one but account 10.
        App.waitFor("unblocked") { App.api("user/black/list").getAsJsonArray("data").size() == 0 }
    }

    @Test
    fun editProfileChangesMyNickname() {
        App.login(phone(4))
        val screen = open("/user/editData/activity", EditDataActivity::class.java)
        val vm = vmOf<EditDataVM>(screen)
        val old = App.waitFor("my profile") { vm.nickName.value?.takeIf { it.isNotEmpty() } }
        // The current nickname is awaited, then used to find its row, and the row is tapped to
        // open the editor.
        tap(byText(screen.window.decorView, old))
        val intent = App.nextStarted()!!
        assertEquals(EditContentActivity::class.java.name, intent.component!!.className)
        // The captured intent is started by hand so the editor runs with the extras the profile
        // gave it; its EditText is found by the old nickname it shows.
        val edit = App.start(intent)
        edit.findViewById<View>(android.R.id.content).let { byText(it, old) as EditText }.setText("新的昵称")
        tap(byText(edit.window.decorView, "保存"))
        // The new nickname is confirmed on the server, not on the edit screen.
        App.waitFor("the nickname saved") { owner().get("nickname").asString.takeIf { it == "新的昵称" } }
    }

    @Test
    fun cityScreenReturnsThePickedCity() {
        App.login(phone(3))
        val screen = start(CityActivity::class.java)
        val vm = vmOf<com.mm.module.user.vm.CityVM>(screen)
        // The looper clock is moved on two seconds, as tap does, before option 1 opens the picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        vm.optionsCommand.execute(1)
        val picker = popupRoot("the city picker")
        // The picker is confirmed at its starting choice, then the screen's own confirm returns
        // it; the result's city extra is expected to read 北京市.
        tap(picker.findViewById(com.mm.lib.common.R.id.tv_confirm))
        tap(byText(screen.window.decorView, "确定"))
        val result = shadowOf(screen).resultIntent
        assertEquals("北京市", result.getStringExtra("city"))
    }

    @Test
    fun occupationScreenReturnsTheChosenJob() {
        App.login(phone(3))
        val screen = start(OccupationActivity::class.java)
        val vm = vmOf<OccupationVM>(screen)
        App.waitFor("the job list") { vm.observableList.isNotEmpty() }
        // The first tag of the first job group is selected and the right-hand title text saves it;
        // the returned occupationName must equal that tag's text.
        val tag = vm.observableList.first().observableList.first()
        tag.selectCommand.execute()
        vm.rightTextOnClick.execute()
        assertEquals(tag.tagText, shadowOf(screen).resultIntent.getStringExtra("occupationName"))
    }

    @Test
    fun tagScreenReturnsTheChosenTagsToMyProfile() {
        App.login(phone(6))
        val profile = open("/user/editData/activity", EditDataActivity::class.java)
        val vm = vmOf<EditDataVM>(profile)
        App.waitFor("my profile") { vm.nickName.value?.takeIf { it.isNotEmpty() } }
        // Option 11 sends the profile to TagSelectActivity, and its intent is kept so the result
        // can be handed back later.
        vm.optionsCommand.execute(11)
        val intent = App.nextStarted()!!
        val screen = App.start(intent)
        assertTrue(screen is TagSelectActivity)
        // Four tags are tapped, but the fourth is refused with the three-tag limit toast, so only
        // the first three stay selected.
        tap(byText(screen.window.decorView, "旅行"))
        tap(byText(screen.window.decorView, "美食"))
        tap(byText(screen.window.decorView, "电影"))
        tap(byText(screen.window.decorView, "音乐"))
        assertEquals("最多选择3个", ShadowToast.getTextOfLatestToast())
        tap(byText(screen.window.decorView, "确定"))
        val result = shadowOf(screen).resultIntent
        // The screen returns the picks joined with 、 as 旅行、美食、电影. After the profile receives that
        // result, the server stores them comma-joined as 旅行,美食,电影.
        assertEquals("旅行、美食、电影", result.getStringExtra("data"))
        shadowOf(profile).receiveResult(intent, Activity.RESULT_OK, result)
        App.waitFor("my liked types saved") { owner().get("labs_like").asString.takeIf { it == "旅行,美食,电影" } }
    }

    @Test
    fun characterFlagsAreSaved() {
        App.login(phone(2))
        val profile = open("/user/editData/activity", EditDataActivity::class.java)
        vmOf<EditDataVM>(profile).characterFlagsCommand.execute()
        // App.started returns the screen the command launched.
        val screen = App.started()
        assertTrue(screen is FlagsActivity)
        val vm = vmOf<com.mm.module.user.model.FlagsVM>(screen)
        val flags = App.waitFor("the character labels") { vm.iFlagsSelectVM?.observableList?.takeIf { it.isNotEmpty() } }
        // The first label not yet selected is chosen, so the click adds it rather than removing
        // it.
        val label = flags.first { !it.isSelected() }
        label.clickCommand.execute(Unit)
        vm.rightTextOnClick.execute()
        // The server's labs string must then contain that label's text.
        App.waitFor("my labels saved") { owner().get("labs").asString.takeIf { it.contains(label.getContent()) } }
    }

    @Test
    fun recordedVoiceIsUploadedAndSaved() {
        App.login(phone(1))
        // These permissions are granted on the application before the screen asks for them.
        shadowOf(App.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = start(RecordVoiceActivity::class.java)
        val vm = vmOf<RecordVoiceVM>(screen)
        vm.statusCommand.execute()
        // statusCommand starts recording, confirmed by the status event turning to
        // VOICE_START_RECORD.
        App.waitFor("recording") { vm.voiceStatusEvent.value == vm.VOICE_START_RECORD }
        vm.progress = 8 // the screen's own timer counts seconds of real time
        vm.stopCommand.execute()
        assertEquals(vm.VOICE_STOP_RECORD, vm.voiceStatusEvent.value)
        // A 2048-byte file is written at the recorder's output path so the save step has a file to
        // upload; its folders are made first in case they do not exist.
        File(vm.voiceOutPath!!).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(2048) { it.toByte() })
        // Saving uploads the file, finishes the screen and returns the uploaded path in
        // voiceUpPath, which must not be empty.
        vm.saveCommand.execute()
        App.waitFor("the voice saved") { screen.isFinishing }
        val uploaded = shadowOf(screen).resultIntent.getStringExtra("voiceUpPath")!!
        assertTrue(uploaded.isNotEmpty())
    }

    @Test
    fun voiceSignatureOpensTheRecorderAndMyProfileReloadsAfterIt() {
        App.login(phone(7))
        val profile = open("/user/editData/activity", EditDataActivity::class.java)
        val vm = vmOf<EditDataVM>(profile)
        App.waitFor("my profile") { vm.nickName.value?.takeIf { it.isNotEmpty() } }
        // The recorder is never run. The nickname changes only on the server before an OK result
        // is delivered, so seeing 录音之后 proves that the profile reloads from the server on that
        // result.
        vm.voiceCommand.execute()
        val intent = App.nextStarted()!!
        assertEquals(RecordVoiceActivity::class.java.name, intent.component!!.className)
        App.api("user/info/update", mapOf("nickname" to "录音之后"))
        shadowOf(profile).receiveResult(intent, Activity.RESULT_OK, Intent())
        App.waitFor("my profile reloaded") { vm.nickName.value?.takeIf { it == "录音之后" } }
    }

    @Test
    fun newMaleUserCompletesJobAndInterests() {
        App.login(phone(6))
        val host = start(BlackListActivity::class.java)
        // The dialog is built on a host activity and shown directly, and App.idle lets it load its
        // interest list.
        val dialog = MaleCompleteInfoDialog(host).apply { show() }
        App.idle()
        App.waitFor("the interests") { dialog.viewModel.interests.takeIf { it.isNotEmpty() } }
        // Tapping the first interest and then 完成 (done) saves the profile. The test waits for a
        // height of 175cm, which it never chose, and then expects labs_like to be that one
        // interest alone.
        tap(byText(dialog.window!!.decorView, dialog.viewModel.interests.first().item))
        tap(byText(dialog.window!!.decorView, "完成"))
        val interest = dialog.viewModel.interests.first().item
        App.waitFor("my profile completed") { owner().takeIf { it.get("height").asString == "175cm" } }
        assertEquals(interest, owner().get("labs_like").asString)
        App.waitFor("the dialog closed") { !dialog.isShowing }
    }

    @Test
    fun albumUploadsPagesAndDeletesAPhoto() {
        App.login(phone(5))
        // Lists the account's photo ids on the server. The album view model holds one more item
        // than that list, the add slot, so the wait is for its size to exceed the server count.
        fun photoIds() = App.api("user/photo/list").getAsJsonArray("data").map { it.asJsonObject.get("id").asInt }
        val before = photoIds()
        val screen = open("/user/personPhoto/activity", PersonPhotoActivity::class.java)
        val vm = vmOf<PersonPhotoVM>(screen)
        App.waitFor("my album") { vm.observableList.size > before.size }
        // The last item is the add slot, and tapping it asks gallery or camera. The chooser is
        // dismissed and the media goes straight to uploadMedia.
        vm.itemCommand(vm.observableList.last())
        dialog<OptionSelectDialog>("gallery or camera").dismiss()
        // The file's bytes repeat a simple pattern, enough for an upload body; the second album
        // test uses another modulus, so its file differs from this one.
        val photo = File(App.app.cacheDir, "album.jpg").apply { writeBytes(ByteArray(4096) { (it % 251).toByte() }) }
        vm.uploadMedia(mutableListOf(LocalMedia.generateLocalMedia(App.app, photo.path).apply { mimeType = "image/jpeg" }))
        // The new photo's id is the first server id not in the earlier list; waiting for it keeps
        // the reload below from missing the upload.
        val added = App.waitFor("the photo on the server") { (photoIds() - before.toSet()).firstOrNull() }
        vm.getPhotoList()
        val item = App.waitFor("the reloaded album") { vm.observableList.firstOrNull { it.item.id == added } }
        // Opening the photo's detail starts MyImagePageActivity, and deleting from its resumed
        // page must bring the server ids back to the list from before the upload.
        vm.imageDetailCommand(item)
        val page = App.started() as androidx.fragment.app.FragmentActivity
        assertTrue(page is MyImagePageActivity)
        val shown = App.waitFor("the photo's page") { page.supportFragmentManager.fragments.filterIsInstance<com.mm.module.user.view.MyImagePageFragment>().firstOrNull { it.isResumed } }
        tap(shown.requireView().findViewById(R.id.ll_image_view_delete))
        App.waitFor("the photo deleted") { photoIds().takeIf { it == before } }
    }

    @Test
    fun albumUploadLandsInTheSlotPickedThoughADeleteWasAskedMeanwhile() {
        App.login(phone(10))
        val screen = open("/user/personPhoto/activity", PersonPhotoActivity::class.java)
        val vm = vmOf<PersonPhotoVM>(screen)
        // the seeded two photos and the add slot
        App.waitFor("my album") { vm.observableList.takeIf { it.size == 3 } }
        // The seeded two photos fill slots 0 and 1, so index 2 is the add slot; the first photo's
        // url is kept to compare at the end.
        val first = vm.observableList[0].item.img_url
        vm.itemCommand(vm.observableList[2])
        dialog<OptionSelectDialog>("gallery or camera").dismiss()
        val photo = File(App.app.cacheDir, "album2.jpg").apply { writeBytes(ByteArray(4096) { (it % 241).toByte() }) }
        vm.uploadMedia(mutableListOf(LocalMedia.generateLocalMedia(App.app, photo.path).apply { mimeType = "image/jpeg" }))
        // while it uploads, the first photo's delete is tapped and the question dismissed
        vm.deleteCommand(vm.observableList[0])
        ShadowDialog.getLatestDialog().dismiss()
        App.waitFor("the new photo under review") { vm.observableList[2].examineText.value?.takeIf { it == "审核中" } }
        assertEquals(first, vm.observableList[0].item.img_url)
    }

    @Test
    fun fullAlbumHandsEveryPhotoToTheViewer() {
        // A fresh account keeps this album apart from the seeded ones, and nine uploads of the
        // same seed image fill it.
        UserKit.register("13900000031", "满相册")
        App.login("13900000031")
        repeat(9) { App.api("user/photo/upload", mapOf("img_url" to "${App.server}/files/seed/photo3_x.png")) }
        val screen = open("/user/personPhoto/activity", PersonPhotoActivity::class.java)
        val vm = vmOf<PersonPhotoVM>(screen)
        // With nine photos the list holds nine items, so no add slot follows them.
        App.waitFor("my full album") { vm.observableList.takeIf { it.size == 9 } }
        vm.imageDetailCommand(vm.observableList.last())
        val viewer = App.nextStarted()!!
        assertEquals(MyImagePageActivity::class.java.name, viewer.component!!.className)
        // Opening the last photo hands the whole album to the viewer as a JSON array in imageList,
        // all nine entries.
        assertEquals(9, com.google.gson.JsonParser.parseString(viewer.getStringExtra("imageList")).asJsonArray.size())
    }

    @Test
    fun photoViewerDropsTheDeletedVideoPage() {
        UserKit.register("13900000032", "视频相册")
        App.login("13900000032")
        App.api("user/photo/upload", mapOf("img_url" to "${App.server}/files/seed/photo3_x.png"))
        // The second upload carries a video. The viewer is opened at index 1, the video, with the
        // server's list as its imageList extra.
        App.api("user/photo/upload", mapOf("img_url" to "${App.server}/files/seed/photo3_x.png", "video" to "${App.server}/files/clip.mp4"))
        val list = App.api("user/photo/list").getAsJsonArray("data").toString()
        val page = App.launch("/user/myImage/activity") { withInt("index", 1); withString("imageList", list) } as androidx.fragment.app.FragmentActivity
        val pager = page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mViewPage)
        assertEquals(2, pager.adapter!!.itemCount)
        // The video's page is a VideoPreviewFragment; after its delete the server keeps one photo
        // and the pager drops to one page.
        val video = App.waitFor("the video's page") { page.supportFragmentManager.fragments.filterIsInstance<com.mm.module.user.view.VideoPreviewFragment>().firstOrNull { it.isResumed } }
        tap(video.requireView().findViewById(R.id.ll_image_view_delete))
        App.waitFor("the video deleted") { App.api("user/photo/list").getAsJsonArray("data").takeIf { it.size() == 1 } }
        App.waitFor("one page left") { pager.adapter!!.itemCount.takeIf { it == 1 } }
    }

    @Test
    fun editProfilePhotoTilesShowMyPhotos() {
        App.login(phone(9))
        val vm = vmOf<EditDataVM>(open("/user/editData/activity", EditDataActivity::class.java))
        vm.getPhotoList()
        // getPhotoList fills three tiles, and the first must show the first photo_wall_images url
        // from the photo wall endpoint and be visible.
        val tiles = App.waitFor("my photo tiles") { vm.observableList.takeIf { it.size == 3 } }
        val wall = App.api("profile/getUserPhotoWall").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(wall[0].asJsonObject.get("photo_wall_images").asString, tiles[0].imageUrl.value)
        assertEquals(View.VISIBLE, tiles[0].imageUrlVisible.value)
    }

    @Test
    fun userProviderRefreshesTheStoredUser() {
        val me = App.login(phone(2))
        val provider = ARouter.getInstance().navigation(IUserProvider::class.java)
        assertTrue(provider is UserProviderImpl)
        // The stored user is overwritten first, so finding the login's uid again proves that
        // getUserInfo rewrote it from the server; login_user_id must then hold that uid as a
        // string.
        PrefUtil.setString("login_user_data", "")
        provider.getUserInfo()
        App.waitFor("the stored user") { provider.getLoginBean().takeIf { it.uid == me.uid } }
        assertEquals(me.uid.toString(), PrefUtil.getString("login_user_id", ""))
    }

    @Test
    fun providerShowsTheForbiddenNotice() {
        App.login(phone(2))
        // A host screen is started so the provider's notice has an activity to show on; tvFinish
        // must close it.
        start(BlackListActivity::class.java)
        ARouter.getInstance().navigation(IUserProvider::class.java).showForbidDialog(false)
        val popup = popupRoot("the forbidden notice")
        tap(popup.findViewById(R.id.tvFinish))
        App.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun forbidInterceptorKeepsMeOffMyOwnAndSameGenderPages() {
        // Account 1, a woman, tries three pages. Her own opens nothing, account 2's is refused
        // with the same-gender toast, and only account 6, a man, reaches UserMainActivity.
        App.login(phone(1))
        ARouter.getInstance().build("/user/homePage").withString("userId", uid(1).toString()).navigation()
        assertNull(App.nextStarted(300))
        ARouter.getInstance().build("/user/homePage").withString("userId", uid(2).toString()).navigation()
        App.waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "不能查看同性的资料哦~" } }
        assertNull(App.nextStarted(300))
        ARouter.getInstance().build("/user/homePage").withString("userId", uid(6).toString()).navigation()
        assertEquals(UserMainActivity::class.java.name, App.nextStarted()!!.component!!.className)
    }

    @Test
    fun serializationServiceCarriesObjectsThroughRoutes() {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        assertTrue(service is UserJsonSerializationService)
        // A map holding the Int 7 goes to JSON and back as a raw Map. The number comes back as the
        // Double 7.0, so the assertion compares with 7.0.
        val json = service.object2Json(mapOf("uid" to 7))
        assertEquals(7.0, service.json2Object(json, Map::class.java)["uid"])
    }
}
