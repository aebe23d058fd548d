/*
 * Backs one home user-list tab, with scene choosing recommend, location or new users. The refresh
 * and load-more commands reset or advance mPage, then call getUserList. getUserList fetches a page
 * from HomeRepository using the current screenBean filter, replaces the list on page 1, skips uids
 * already listed, and sets the refresh state, content visibility and empty visibility. A
 * "home_screen" bus event opens a filter popup, fetching its configs first if none are cached, and
 * the chosen filter reloads from page 1. A true "clear_home_roam" event triggers a refresh.
 */
package com.mm.module.home.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.ScreenBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.home.BR
import com.mm.module.home.R
import com.mm.module.home.dialog.ScreenPopup
import com.mm.module.home.http.HomeRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeUserVM : BaseFragmentViewModel<HomeVM>() {

    /**
     * While this is null, the location scene never loads and its commands only report success.
     */
    var parentFragmentVM: HomeVM? = null
    var scene = HOME_SCENE_RECOMMEND

    var contentVisible = MutableLiveData(View.GONE)
    var locationVisible = MutableLiveData(View.GONE)

    /**
     * Uid strings of the items in observableList, used to drop users repeated across pages;
     * cleared with the list on a page-1 reload.
     */
    var userIds: MutableList<String> = mutableListOf()
    var observableList: ObservableList<MultiItemViewModel<BaseViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel>> =
        ItemBinding.of<MultiItemViewModel<BaseViewModel>> { itemBinding, _, model ->
            if (model != null) {
                // Only TYPE_HOME_USER items get a layout; a stored login_user_sex of 1 picks the
                // female layout, any other value (default 0) the male one.
                if (model.itemType == TYPE_HOME_USER) {
                    itemBinding.set(
                        BR.vm, if (PrefUtil.getInt("login_user_sex", 0) == 1) R.layout.item_home_female else R.layout.item_home_male
                    )
                }
            }
        }

    /**
     * One-based page index; page 1 means the result replaces the list instead of appending.
     */
    var mPage = 1
    var screenBean = ScreenBean()

    override fun init() {
        super.init()

        emptyVM.emptyDrawable.value = getDrawable(R.drawable.ic_home_empty)
        refreshCommand.execute()

        if (scene == HOME_SCENE_LOCATION && !PermCommonUtils.hasPermissions(
                AppActivityManager.getLastActivity() as Context, PermCommonUtils.mLocationPermissions
            )
        ) {
            // Overrides the drawable set above so a location tab without permission shows the
            // location-specific empty state.
            emptyVM.emptyDrawable.value = getDrawable(R.drawable.ic_empty_location)
            emptyVM.emptyText.value = "未开启位置权限"
        }

        // lifecycleOwner must be set before init runs, or the !! throws.
        LiveDataBus.get().with<Int>("home_screen").observe(lifecycleOwner!!) { screen ->
            if (screen == scene) {
                if (mScreenConfigs.isNotEmpty()) {
                    showScreenPopup()
                } else {
                    screenConfig()
                }
            }
        }
        LiveDataBus.get().with<Boolean>("clear_home_roam").observe(lifecycleOwner!!) { tab -> if (tab) refreshCommand.execute() }
    }

    val refreshCommand = BindingCommand<Any>({
        // Without location permission the command just ends the refresh as successful so the
        // indicator stops.
        if (scene == HOME_SCENE_LOCATION && parentFragmentVM?.locationPermissions == true) {
            mPage = 1
            getUserList()
        } else if (scene == HOME_SCENE_RECOMMEND || scene == HOME_SCENE_NEW) {
            mPage = 1
            getUserList()
        } else updateRefreshState(REFRESH_SUCCESS)
    })
    val loadMoreCommand = BindingCommand<Any>({
        if (scene == HOME_SCENE_LOCATION && parentFragmentVM?.locationPermissions == true) {
            // Incremented before the fetch; getUserList rolls it back if the request fails.
            mPage++
            getUserList()
        } else if (scene == HOME_SCENE_RECOMMEND || scene == HOME_SCENE_NEW) {
            mPage++
            getUserList()
        } else updateRefreshState(LOAD_SUCCESS)
    })

    val backToTopVisible = MutableLiveData(View.GONE)
    val backToTopEvent = SingleLiveEvent<Boolean?>(true)
    val backToTopCommand = BindingCommand<Any>({ backToTopEvent.call() })

    private var mScreenPopup: ScreenPopup? = null
    private var mScreenConfigs: List<ScreenConfigBean> = arrayListOf()
    /**
     * Errors are ignored, so configs stay empty, no popup appears, and the next event retries the
     * fetch.
     */
    private fun screenConfig() {
        HomeRepository.screenConfig().subscribe({ screenConfigs ->
            mScreenConfigs = screenConfigs
            showScreenPopup()
        }, {})
    }

    private fun showScreenPopup() {
        AppActivityManager.getCurrentStackTopActivity()?.let { activity ->
            if (mScreenPopup == null) {
                mScreenPopup = ScreenPopup(activity, mScreenConfigs) { screenBean ->
                    this.screenBean = screenBean
                    mPage = 1
                    getUserList()
                }
            }
            mScreenPopup?.show()
        }
    }

    private fun getUserList() {
        LogUtil.homeI("getUserList START --> Screen=${GsonUtils.getGson().toJson(screenBean)}")
        HomeRepository.getUserList(mPage, scene, screenBean).errorToast()
            .subscribe({ list ->
                LogUtil.homeI("getUserList SUCCESS")
                // Clears only when page 1 returns successfully, so a failed refresh keeps the old
                // items.
                if (mPage == 1 && observableList.size > 0) {
                    userIds.clear()
                    observableList.clear()
                }
                // The last-page check below uses the raw page size, so a full page of 20
                // duplicates still counts as not last.
                list.forEachIndexed { index, userBean ->
                    if (!userIds.contains(userBean.uid.toString())) {
                        observableList.add(ItemHomeVM(this, userBean).also {
                            userIds.add(userBean.uid.toString())
                        })
                    }
                    if (index < 2) LogUtil.homeI("用户数据 --> ${GsonUtils.getGson().toJson(userBean)}")
                }
                // A page with fewer than 20 entries is the last one
                if (list.size < 20) updateRefreshState(if (mPage != 1) LOAD_ALL_DATA else REFRESH_SUCCESS)
                else updateRefreshState(if (mPage != 1) LOAD_SUCCESS else REFRESH_SUCCESS)
                // Content and empty views are toggled together from the list size after merging.
                contentVisible.value = if (observableList.size > 0) View.VISIBLE else View.INVISIBLE
                emptyVM.emptyVisible.value = if (observableList.size == 0) View.VISIBLE else View.GONE
            }, {
                LogUtil.homeE("getUserList ERROR ${it.cause?.message}")
                updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
                // Undoes the load-more increment so a retry asks for the same page; page 1 is
                // never lowered.
                if (mPage > 1) mPage--
            })
    }

    /**
     * Does nothing if the parent, its noticeVM or its command is null.
     */
    val locationCommand = BindingCommand<Any>({ parentFragmentVM?.noticeVM?.noticeCommand?.execute() })

    companion object {
        const val HOME_SCENE_RECOMMEND = 0
        const val HOME_SCENE_LOCATION = 1
        const val HOME_SCENE_NEW = 2
        var TYPE_HOME_USER = "TYPE_HOME_USER"
        var TYPE_HOME_LOCATION = "TYPE_HOME_LOCATION"
    }
}
