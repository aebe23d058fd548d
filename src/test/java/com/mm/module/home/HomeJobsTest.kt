/*
 * Runs the home module's screens through the app's routes against the seeded server, logged in as
 * a VIP or non-VIP woman. Small helpers find the home fragment and its ViewPager pages, wait for
 * list sizes and shown dialogs, and tap views after enough looper time to pass the app's
 * one-second click guard. The tests cover banners and tabs, paging and refresh, the nearby tab's
 * permission flow, the filter popup and its VIP gate, the daily advert, search, the photo viewer
 * and the map screen. Every wait goes through App.waitFor, because server replies arrive
 * asynchronously.
 */
package com.mm.module.home

import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.dialog.CommonDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemScreenTagVM
import com.mm.module.home.databinding.ActivityImagePageBinding
import com.mm.module.home.databinding.ActivityMapBinding
import com.mm.module.home.databinding.ActivitySearchUserBinding
import com.mm.module.home.databinding.FragmentHomeBinding
import com.mm.module.home.databinding.FragmentHomeUserBinding
import com.mm.module.home.dialog.HomeBannerDialog
import com.mm.module.home.dialog.MapLocationDialog
import com.mm.module.home.dialog.ScreenPopup
import com.mm.module.home.view.HomeFragment
import com.mm.module.home.view.HomeUserFragment
import com.mm.module.home.view.ImagePageActivity
import com.mm.module.home.view.MapActivity
import com.mm.module.home.view.SearchUserActivity
import com.mm.module.home.vm.HomeUserVM
import com.mm.module.home.vm.ItemHomeVM
import com.mm.module.home.vm.MapVM
import com.mm.module.home.vm.SearchUserVM
import com.mm.module.user.UserKit
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.telvomex.yiyou.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The home module's jobs from the app's routes against the replacement server. Seeded users: 100001
 * is a VIP woman, 100002 a woman without VIP; a woman's lists hold the five seeded men. The map SDK can't reach its
 * geocoding service here, so no place name or city ever comes back from the map.
 */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    /**
     * The binding comes from the fragment's root view, so the fragment must already have created
     * its view when App.fragment returns.
     */
    private fun home(): Pair<HomeFragment, FragmentHomeBinding> {
        val fragment = App.fragment("/module_home/home/fragment") as HomeFragment
        return fragment to DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * The ViewPager creates its pages lazily, so this polls the child fragments until the page for
     * the given homeScene exists. The tests use scene 0 for the first list, 1 for nearby and 2 for
     * newcomers.
     */
    private fun page(home: HomeFragment, scene: Int): HomeUserFragment = App.waitFor("page $scene") {
        home.childFragmentManager.fragments.firstOrNull { it is HomeUserFragment && it.homeScene == scene } as HomeUserFragment?
    }

    private fun HomeUserFragment.vm() = fragmentVM as HomeUserVM

    /** A tap as a user makes it: the app's click commands ignore a second tap within a second. */
    private fun tap(view: View) {
        // An extra 1100 ms of looper time puts each tap past the one-second window that began with
        // the previous click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // performClick returns true only when a click listener ran, so a view that lost its
        // listener fails here rather than in a later wait.
        assertTrue(view.performClick())
        App.idle()
    }

    /**
     * Every item is cast to ItemHomeVM; a list holding another item type fails with a cast error.
     */
    private fun names(items: List<Any>) = items.map { (it as ItemHomeVM).userItem.nickname }

    /**
     * Waits for an exact size, not a minimum, so an appended duplicate page would keep the wait
     * from ending.
     */
    private fun loaded(vm: HomeUserVM, size: Int) = App.waitFor("$size users") { vm.observableList.size == size }

    private inline fun <reified T : Dialog> dialog(): T = App.waitFor(T::class.java.simpleName) {
        // Picks the latest shown dialog of the requested type that is still showing; waitFor keeps
        // polling while this yields null.
        ShadowDialog.getShownDialogs().lastOrNull { it is T && it.isShowing } as T?
    }

    /** The policy was accepted on the start screen (the map SDK's consent goes with it). */
    private fun consented() {
        // The preference must be set before initPolicy runs, so that the initialisation sees the
        // consent.
        PrefUtil.setBool("privacy_policy_enable", true)
        App.app.initPolicy()
    }

    private fun tags(popup: ScreenPopup, group: String): List<ItemScreenTagVM> =
        popup.viewModel.screenList.first { it.screenConfig.key == group }.itemList

    /** Taps the popup's tags so that only [tag] of [group] stays selected. */
    private fun pickOnly(popup: ScreenPopup, group: String, tag: String) {
        // Runs selectCommand on every tag that is selected, across all groups, as a tap would, and
        // then selects the target. The caller relies on a tap on a selected tag clearing it, which
        // leaves only the target selected.
        popup.viewModel.screenList.flatMap { it.itemList }.filter { it.item.select }.forEach { it.selectCommand.execute() }
        tags(popup, group).first { it.item.key == tag }.selectCommand.execute()
    }

    @Test
    fun homeTabShowsBannersThreeUserTabsAndOpensSearch() {
        App.login("13800000002")
        val (_, b) = home()
        // The two banners fill from server replies, so their visibility is polled rather than read
        // once.
        App.waitFor("top banner") { b.banner.visibility == View.VISIBLE }
        App.waitFor("advert banner") { b.inviteBanner.visibility == View.VISIBLE }
        assertEquals(3, b.vpHome.adapter!!.itemCount)
        // The search entry is the third child of the filter button's parent; the tap must start
        // SearchUserActivity.
        tap((b.llScreen.parent as ViewGroup).getChildAt(2))
        assertTrue(App.started() is SearchUserActivity)
    }

    @Test
    fun userListsLoadFromServerRefreshAndPage() {
        App.login("13800000002")
        val (home, _) = home()
        val rec = page(home, 0)
        loaded(rec.vm(), 5)
        // The comparison uses sets because the order of the recommended list is not asserted.
        assertEquals(setOf("远山", "老周", "木木", "大海", "阿杰"), names(rec.vm().observableList).toSet())
        val list = DataBindingUtil.getBinding<FragmentHomeUserBinding>(rec.requireView())!!
        assertEquals(5, list.rvContent.adapter!!.itemCount)
        // a pull up and a pull down, as the list's SmartRefreshLayout takes them, reach the VM's commands
        list.refreshLayout.autoLoadMore()
        // The server holds only five users, so loading more reaches page 2 with LOAD_ALL_DATA and
        // the list stays at 5.
        App.waitFor("last page") { rec.vm().mPage == 2 && rec.vm().refreshState.value == BaseViewModel.LOAD_ALL_DATA }
        assertEquals(5, rec.vm().observableList.size)
        // Waits for the layout to finish the load-more animation, so the refresh pull starts from
        // an idle layout.
        App.waitFor("pull ended") { list.refreshLayout.state == RefreshState.None }
        list.refreshLayout.autoRefresh()
        // A refresh resets mPage to 1 and replaces the list rather than appending to it, which is
        // why the size is still 5.
        App.waitFor("refreshed") { rec.vm().mPage == 1 && rec.vm().refreshState.value == BaseViewModel.REFRESH_SUCCESS }
        assertEquals(5, rec.vm().observableList.size)
        // The back-to-top command is only executed and idled; nothing is asserted about the scroll
        // position.
        rec.vm().backToTopCommand.execute()
        App.idle()

        val newcomers = page(home, 2).vm()
        loaded(newcomers, 5)
        assertEquals("远山", names(newcomers.observableList).first())
        // The first newcomer's new-user badge is expected to be visible.
        assertEquals(View.VISIBLE, (newcomers.observableList.first() as ItemHomeVM).isNewUser.value)
    }

    @Test
    fun nearbyTabAsksForLocationThenListsUsers() {
        App.login("13800000002")
        val (home, b) = home()
        val nearby = page(home, 1)
        // Moving the ViewPager to the nearby tab is what makes it check location and show its
        // prompt instead of loading users.
        b.vpHome.currentItem = 1
        App.waitFor("location prompt") { nearby.vm().locationVisible.value == View.VISIBLE }
        assertEquals(0, nearby.vm().observableList.size)
        // The second child of the nearby page's root is taken to be the prompt's button; tapping
        // it opens the CommonDialog explanation.
        tap((nearby.requireView() as ViewGroup).getChildAt(1))
        val tip = dialog<CommonDialog>()
        assertEquals("同意", tip.findViewById<TextView>(com.mm.lib.common.R.id.tv_confirm).text.toString())
        tap(tip.getRightBtn())
        // the reason for the request stands on top while the system asks
        val popup = dialog<Dialog>()
        assertEquals("位置权限", popup.findViewById<TextView>(com.mm.lib.common.R.id.tv_popup_title).text.toString())
        // Robolectric shows no system dialog, so the test reads the recorded request, grants
        // exactly those permissions and delivers the result to the activity itself.
        val asked = shadowOf(home.requireActivity()).lastRequestedPermission
        shadowOf(App.app).grantPermissions(*asked.requestedPermissions)
        home.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        App.waitFor("permission taken") { home.fragmentVM.locationPermissions }
        // The explanation popup must close once the result has come back.
        assertFalse(popup.isShowing)
        // Leaving the tab and coming back is what makes the nearby page load now that the
        // permission is held.
        b.vpHome.currentItem = 0
        App.idle()
        b.vpHome.currentItem = 1
        loaded(nearby.vm(), 5)
        assertEquals(View.GONE, nearby.vm().locationVisible.value)
    }

    /**
     * A small 360x720 dp screen checks that the popup's confirm button still fits inside the
     * window.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun filterPopupNarrowsTheListForVip() {
        App.login("13800000001")
        val (home, b) = home()
        val rec = page(home, 0).vm()
        loaded(rec, 5)
        rec.loadMoreCommand.execute() // paged to the end first: a filter starts again from page 1
        App.waitFor("last page") { rec.refreshState.value == BaseViewModel.LOAD_ALL_DATA }
        tap(b.llScreen)
        val popup = dialog<ScreenPopup>()
        tags(popup, "身材").first { it.item.key == "匀称" }.selectCommand.execute() // the preselected catch-all gives way
        val confirm = popup.findViewById<View>(R.id.tvConfirm)
        val shown = Rect()
        // The button counts as whole only if its visible rect has its full height and ends above
        // the bottom of the display.
        assertTrue("确定 lies whole inside the window", confirm.getGlobalVisibleRect(shown) && shown.height() == confirm.height
                && shown.bottom <= confirm.resources.displayMetrics.heightPixels)
        tap(confirm)
        // The shape filter leaves two of the five seeded men.
        App.waitFor("shape filter") { names(rec.observableList).toSet() == setOf("远山", "阿杰") }
        assertFalse(popup.isShowing)

        tap(b.llScreen)
        // pickOnly drops the shape tag first, so the city filter replaces the earlier result
        // instead of adding to it.
        pickOnly(dialog<ScreenPopup>(), "城市", "上海")
        tap(popup.findViewById(R.id.tvConfirm))
        App.waitFor("city filter replaces the shape filter") { names(rec.observableList) == listOf("老周") }
    }

    @Test
    fun filterAndRoamingAreRefusedWithoutVip() {
        consented()
        App.login("13800000002")
        val (home, b) = home()
        val rec = page(home, 0).vm()
        loaded(rec, 5)
        tap(b.llScreen)
        val popup = dialog<ScreenPopup>()
        pickOnly(popup, "身材", "匀称")
        tap(popup.findViewById(R.id.tvConfirm))
        // Without VIP, confirming is refused with a toast, the popup stays open and the list keeps
        // all five users.
        assertEquals("请先开通会员哦~", ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShowing)
        assertEquals(5, rec.observableList.size)

        // The popup's location command opens the map dialog for roaming.
        popup.viewModel.locationCheckCommand.execute()
        val map = dialog<MapLocationDialog>()
        // The VIP gate is checked on confirm, so the map dialog stays open after the toast.
        tap(map.findViewById(R.id.confirm_button))
        assertEquals("只有会员才能使用位置漫游功能哦~", ShadowToast.getTextOfLatestToast())
        assertTrue(map.isShowing)
    }

    @Test
    fun mapCityPickerChecksRoamingWithServer() {
        consented()
        App.login("13800000001")
        val (home, b) = home()
        loaded(page(home, 0).vm(), 5)
        tap(b.llScreen)
        dialog<ScreenPopup>().viewModel.locationCheckCommand.execute()
        val map = dialog<MapLocationDialog>()
        tap(map.findViewById(R.id.confirm_button))
        // The dialog closes only once the server has answered the roaming check; the map returns
        // no place name here, so only the close is checked.
        App.waitFor("roam check answered") { !map.isShowing }
    }

    @Test
    fun dailyAdvertPopsUpOnTheMainScreenAndOpensItsPage() {
        // a man who has just registered: the new user's VIP offer is the day's advert
        val phone = "13912350005"
        // Completes registration for a new man through the API, so the day's advert is the new
        // user's VIP offer.
        UserKit.Other(phone).api("user/info/complete", mapOf("avatar" to "", "nickname" to "新人", "age" to 30, "invite_code" to "", "gender" to 1))
        App.login(phone)
        consented()
        // The app's launch intent is used so MainActivity starts as it would from the launcher.
        App.start(App.app.packageManager.getLaunchIntentForPackage(App.app.packageName)!!)
        assertTrue(App.started() is MainActivity)

        val advert = dialog<HomeBannerDialog>()
        // The day's flag defaults to true when missing, so reading false proves it was written
        // after the advert showed.
        assertFalse("shown once a day", PrefUtil.getBool(AppPref.getDayShowHomeBanner(), true))
        val banner = advert.findViewById<View>(R.id.banner)
        // The banner's pages load asynchronously; the first descendant with a click listener is
        // the advert page to tap.
        tap(App.waitFor("the advert") { App.views(banner).firstOrNull { it.hasOnClickListeners() } })
        assertEquals("com.mm.module.user.view.VipCenterActivity", App.nextStarted()!!.component!!.className)
    }

    @Test
    fun searchFindsUsersByKeyword() {
        App.login("13800000002")
        val activity = App.launch("/module_home/search/activity") as SearchUserActivity
        val b = DataBindingUtil.getBinding<ActivitySearchUserBinding>(activity.findViewById<View>(R.id.searchBar).parent as View)!!
        val vm = b.vm as SearchUserVM
        val input = b.searchBar.getEditTextView()!!
        // An empty search is rejected with a toast before any request is made.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("请输入用户ID或者昵称", ShadowToast.getTextOfLatestToast())
        input.setText("远山")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // A search for one nickname must give exactly one result, shown in the list.
        App.waitFor("result") { vm.observableList.size == 1 }
        assertEquals(listOf("远山"), names(vm.observableList))
        assertEquals(View.VISIBLE, b.rvContent.visibility)
    }

    @Test
    fun photoViewerPagesThroughPicsAndCloses() {
        App.login("13800000002")
        // Three seeded picture URLs joined by commas form the pics extra.
        val pics = (0..2).joinToString(",") { "${App.server}/files/seed/photo1_$it.png" }
        val activity = App.launch("/module_home/image/activity") { withString("pics", pics); withInt("index", 1) } as ImagePageActivity
        val b = DataBindingUtil.getBinding<ActivityImagePageBinding>(activity.findViewById(R.id.relContent))!!
        assertEquals(3, b.mViewPage.adapter!!.itemCount)
        assertEquals(1, b.mViewPage.currentItem)
        // index is 0-based while the title counts from 1, so index 1 of 3 shows "2/3".
        assertEquals("2/3", b.tvTitle.text.toString())
        // Jumping without smooth scroll and idling lets the page callback update the title to
        // "3/3".
        b.mViewPage.setCurrentItem(2, false)
        App.idle()
        assertEquals("3/3", b.tvTitle.text.toString())
        tap(b.ivBack)
        App.waitFor("closed") { activity.isFinishing }
    }

    @Test
    fun locationScreenViewsAPlaceOrOffersToSendOne() {
        consented()
        App.login("13800000002")
        // With coordinates and move set to false the screen only views a place: the search row and
        // the right-hand action are hidden.
        val view = App.launch("/module_home/map/activity") {
            withDouble("lat", 30.27); withDouble("lon", 120.15); withBoolean("move", false); withString("userId", "100006")
        } as MapActivity
        val vb = DataBindingUtil.getBinding<ActivityMapBinding>(view.findViewById<View>(R.id.map).parent as View)!!
        assertEquals(View.GONE, vb.llSearchInput.visibility)
        assertEquals(View.GONE, (vb.vm as MapVM).rightTextVisibleObservable.get())

        // Given only a userId, the screen opens in send mode with the search row and the send
        // action showing.
        val send = App.launch("/module_home/map/activity") { withString("userId", "100006") } as MapActivity
        val sb = DataBindingUtil.getBinding<ActivityMapBinding>(send.findViewById<View>(R.id.map).parent as View)!!
        val vm = sb.vm as MapVM
        assertEquals(View.VISIBLE, sb.llSearchInput.visibility)
        assertEquals("发送", vm.rightText.get())
        // Sending before any place has been chosen closes the screen with nothing sent.
        vm.rightTextOnClick.execute()
        App.waitFor("closed without a place") { send.isFinishing }
    }
}
