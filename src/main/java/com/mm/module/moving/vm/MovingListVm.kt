/*
 * Backs a feed of posts that loads either a recommended list (type 1, paged by the last post id)
 * or one user's posts (any other type, paged by page number) into observableList. `init`
 * subscribes to bus events for delete, edit and like so the list stays in step with the detail
 * screen. It also loads the top banner and the filter config. The filter dialog writes its choices
 * into screenBean and the city label, then runs refreshCommand. refreshCommand and loadMoreCommand
 * pick their loader from `type`, so `type` (and `userId` for a user list) should be set before the
 * first load. Publishing checks the user's gender, verification, VIP flag and remaining quota
 * before routing to the publish screen.
 */
package com.mm.module.moving.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.BannerBean
import com.mm.common.data.model.ScreenBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.http.CommonRepository
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.module.moving.BR
import com.mm.module.moving.dialog.MovingScreenDialog
import com.mm.module.moving.http.MovingRepository
import com.mm.module.moving.model.LikeEvent
import com.mm.module.moving.model.PicPreviewBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MovingListVm : BaseFragmentViewModel<MovingVM>() {

    /**
     * Starts hidden and is set visible only when a non-empty banner list arrives; nothing here
     * hides it again.
     */
    var bannerListVisible = MutableLiveData(View.GONE)
    var carouselListLiveEvent = SingleLiveEvent<List<BannerBean>>()
    /**
     * Default city label, later replaced by the key of the checked city item or the city chosen in
     * the filter dialog.
     */
    val cityLiveData = MutableLiveData("全部")

    private var iUserProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    /**
     * Cursor for the recommended feed: 0 means start from the top, otherwise the id of the last
     * post received.
     */
    var mPostId = 0
    private var screenDialog: MovingScreenDialog? = null
    /**
     * Cached filter config; once non-empty, the filter command opens the dialog without fetching
     * again.
     */
    private var mScreenConfigs: List<ScreenConfigBean> = mutableListOf()
    var userId: String? = null

    override fun init() {
        super.init()
        lifecycleOwner?.apply {
            LiveDataBus.get().with<Any>("dynamic_delete")
                .observe(this) {
                    // 监听动态详情删除当前动态
                    val movingId = (it as String)
                    // `find` yields the first match or null, and deleteItem ignores null, so ids
                    // not in the list change nothing.
                    val item = observableList.find { I -> I.moving.post.id == movingId.toInt() }
                    deleteItem(item)
                }
            LiveDataBus.get().with<Any>("dynamic_edit")
                .observe(this) {
                    // 监听动态编辑，刷新列表
                    refreshCommand.execute()
                }
            LiveDataBus.get().with<Any>("dynamic_like")
                .observe(this) {
                    // 监听动态详情中的点赞
                    val event = it as LikeEvent
                    LogUtil.dynamicE("监听动态详情中的点赞, event = ${event.movingId} : ${event.isLike}")
                    // Only an item whose like state differs from the event matches, so an item
                    // already in that state is not toggled again.
                    val vm = observableList.find { I ->
                        I.moving.post.id == event.movingId && I.moving.post.is_like != event.isLike
                    }
                    vm?.changeLike(false, true)
                }
        }
        homeBanner()
        // Passing false only fetches the config to set the initial city label, without opening the
        // dialog.
        screenConfig(false)
    }

    private fun homeBanner() {
        LogUtil.mainI("bannerList Start")
        CommonRepository.bannerList("bbs_top")
            .subscribe({
                LogUtil.mainI("bannerList SUCCESS")
                // An empty banner list leaves the banner area hidden.
                if (it.isNotEmpty()) {
                    bannerListVisible.value = View.VISIBLE
                    carouselListLiveEvent.value = it
                }
            }, {
                LogUtil.mainE("bannerList ERROR ${it.message}")
            })
    }

    private fun screenConfig(isShow: Boolean = true) {
        // Uses the cache only when the dialog is to be shown; with isShow false the config is
        // always fetched.
        if (mScreenConfigs.isNotEmpty() && isShow) {
            showScreenPopup()
            return
        }
        MovingRepository.searchConfig()
            .subscribe({
                mScreenConfigs = it
                for (configBean in mScreenConfigs) {
                    // For the config whose value is "city", every item with checked == 1 sets the
                    // label, so if several are checked the last one wins.
                    if (configBean.value == "city") {
                        for (item in configBean.items) {
                            if (item.checked == 1) {
                                cityLiveData.value = item.key
                            }
                        }
                    }
                }
                if (isShow) {
                    showScreenPopup()
                }
            }, {
                // 接口异常
            })
    }

    private fun showScreenPopup() {
        val topActivity = AppActivityManager.getCurrentStackTopActivity()
        if (topActivity != null) {
            // The dialog is built once with the configs held at that moment, and later calls show
            // the same instance.
            if (null == screenDialog) {

                // The callback replaces the filter conditions and marks them updated; a city value
                // of "all" maps back to the default label.
                screenDialog = MovingScreenDialog(topActivity, mScreenConfigs) {
                    screenBean.update = true
                    screenBean.condition.condition = it.toMutableList()
                    val condition = screenBean.condition.condition
                    for (config in condition) {
                        if (config.key == "city") {
                            cityLiveData.value = if (config.value[0] == "all") {
                                "全部"
                            } else {
                                config.value[0]
                            }
                        }
                    }
                    // A refresh resets the cursor, so the filtered feed starts again from the top.
                    refreshCommand.execute()
                }
            }
            screenDialog?.show()
        }
    }

    /**
     * 动态数据源
     */
    val loadMoreVisible = SingleLiveEvent(false)

    var itemBinding: ItemBinding<ItemMovingVm> =
        ItemBinding.of(BR.vm, com.mm.module.moving.R.layout.item_moving)
    var observableList: ObservableList<ItemMovingVm> = ObservableArrayList()

    /**
     * 1 selects the recommended feed and any other value the user list; checkDataEmpty also treats
     * 3 specially for its empty text.
     */
    var type = 1

    var loadMoreCommand = BindingCommand<Any> {
        if (type == 1) {
            loadDatingList()
        } else {
            loadMyDatingList()
        }
    }
    var refreshCommand = BindingCommand<Any> {
        if (type == 1) {
            loadDatingList(false)
        } else {
            loadMyDatingList(false)
        }
    }

    val screenCommand = BindingCommand<Any> {
        screenConfig()
    }

    /**
     * 发表动态
     */
    val publishBinding = BindingCommand<Any> {
        // A user flagged by checkAnomalyUser gets no further checks.
        if (iUserProvider?.checkAnomalyUser() == true) {
            return@BindingCommand
        }
        // With no login data the command does nothing.
        appVM?.loginBean?.value?.apply {
            val config = iUserProvider?.getConfig()
            // gender 2 with verify 0 is sent to verification; gender 1 with vip 1 publishes
            // directly; everyone else is checked against the "left_dynamic" count.
            if (gender == 2 && verify == 0) {
                iUserProvider?.showCommonImgDialog(
                    R.drawable.ic_person_auth,
                    "完成真人认证立即解锁此功能",
                    "认证后每天可发布${config?.female_post_free_num}条动态",
                    "立即认证",
                ) {
                    RouterUtil.build("/user/authTips/activity").launch()
                }
                return@BindingCommand
            }
            if (gender == 1 && vip == 1) {
                RouterUtil.build("/module_dynamic/publish/moving/activity")
                    .launch()
                return@BindingCommand
            }
            iUserProvider?.getUserConfigInt("left_dynamic")?.subscribe({
                LogUtil.dynamicE("getUserConfigInt --> Success $it")
                // The daily allowance shown in the dialog comes from the config field that matches
                // the gender.
                val free = if (gender == 1) {
                    config?.male_post_free_num
                } else {
                    config?.female_post_free_num
                }
                // A positive remaining count opens the publish screen; otherwise a dialog shows
                // the remaining count and the daily allowance.
                if (it > 0) {
                    RouterUtil.build("/module_dynamic/publish/moving/activity").launch()
                    return@subscribe
                } else {
                    iUserProvider?.showCommonImgDialog(
                        R.drawable.ic_moving_tips,
                        "剩余可发布次数${it}次",
                        "每天可发布${free}次",
                        if (it > 0) "去发布" else "我知道了"
                    ) {
                        if (it > 0) {
                            // 打开发布动态界面
                            RouterUtil.build("/module_dynamic/publish/moving/activity").launch()
                        }
                    }
                }
            }, {
                LogUtil.dynamicE("getUserConfigInt --> ${it.message}")
            })
        }
    }

    // 刷新数据
    var mPage = 1
    /**
     * A page shorter than this is taken as the last page, e.g. 20 posts give a success state while
     * 7 give LOAD_ALL_DATA.
     */
    private val mPageSize = 20

    /**
     * Example: a refresh sets the cursor to 0, the reply of 20 posts replaces the list and gives
     * REFRESH_SUCCESS, and the cursor becomes the 20th post's id. A later load-more that returns 7
     * posts appends them and gives LOAD_ALL_DATA.
     */
    fun loadDatingList(isLoadMore: Boolean = true) {
        if (!isLoadMore) {
            mPostId = 0
        }
        MovingRepository.postRecList(mPostId, screenBean).subscribe({
            // Clearing depends on the cursor when the reply arrives, not on isLoadMore.
            if (mPostId == 0) {
                observableList.clear()
            }
            it.forEach { resp ->
                observableList.add(ItemMovingVm(this, resp, userId))
            }
            if (mPostId == 0) {
                updateRefreshState(if (it.size >= mPageSize) REFRESH_SUCCESS else LOAD_ALL_DATA)
            } else {
                updateRefreshState(if (it.size >= mPageSize) LOAD_SUCCESS else LOAD_ALL_DATA)
            }
            // Set after the state update; an empty reply leaves the cursor at 0, which the next
            // call treats as a fresh start.
            mPostId = it.lastOrNull()?.post?.id ?: 0
            checkDataEmpty()
        }, {
            // On failure the list and cursor are left as they were.
            updateRefreshState(if (isLoadMore) LOAD_FAIL else REFRESH_FAIL)
            it.printStackTrace()
        })
    }

    /**
     * Paging here is by page number, not by post id. mPage moves before the request is sent, and
     * steps back if a load-more request fails.
     */
    fun loadMyDatingList(isLoadMore: Boolean = true) {
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage++
        }
        LogUtil.dynamicI("postUserList --> Start")
        MovingRepository.postUserList(
            (userId ?: PrefUtil.getString("login_user_id", ""))!!,
            mPage
        )
            .subscribe({
                LogUtil.dynamicI("postUserList --> Success")
                // Page 1 replaces the list; later pages append to it.
                if (mPage == 1) {
                    observableList.clear()
                }
                it.forEach { resp ->
                    observableList.add(ItemMovingVm(this, resp, userId))
                }
                if (mPage == 1) {
                    updateRefreshState(if (it.size >= mPageSize) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size >= mPageSize) LOAD_SUCCESS else LOAD_ALL_DATA)
                }
                checkDataEmpty()
            }, {
                LogUtil.dynamicI("postUserList --> Error=${it.message}")
                if (isLoadMore) {
                    mPage--
                }
                updateRefreshState(if (isLoadMore) LOAD_FAIL else REFRESH_FAIL)
                it.printStackTrace()
            });
    }

    /**
     * 点赞某条动态
     */
    fun lickItem(itemMovingVm: ItemMovingVm) {
        // Sends the opposite of the current state (is_like 1 sends 0, anything else sends 1), and
        // the item is toggled only after the server accepts.
        MovingRepository.like(
            itemMovingVm.moving.post.id,
            if (itemMovingVm.moving.post.is_like == 1) 0 else 1
        ).subscribe({
            itemMovingVm.changeLike()
        }, {
            // Only server errors are shown to the user; any other failure is dropped silently.
            if (it !is ServerException) {
                return@subscribe
            }
            ToastUtil.showMessage(it.message)
        })
    }

    /**
     * 评论动态
     */
    fun commentItem(itemMovingVm: ItemMovingVm) {
        // Opens the post detail with the comment input requested, passing the post id as a string.
        RouterUtil.build("/module_dynamic/detail/activity")
            .withString("movingId", itemMovingVm.moving.post.id.toString())
            .withBoolean("need_input", true)
            .launch()
    }

    /**
     * 删除动态
     */
    fun deleteItem(itemMovingVm: ItemMovingVm?) {
        itemMovingVm?.apply {
            this@MovingListVm.observableList.remove(this)
            checkDataEmpty()
        }
    }

    private fun checkDataEmpty() {
        // The empty view and the load-more footer both follow whether the list is empty after each
        // load or delete.
        emptyVM.emptyVisible.value = if (observableList.isEmpty()) View.VISIBLE else View.GONE
        emptyVM.emptyText.value = when (type) {
            1 -> "暂无动态"
            3 -> {
                // For type 3 the text depends on whether the listed user is the signed-in user,
                // compared by the stored login id.
                if (userId == PrefUtil.getString("login_user_id", "")) {
                    "还没有动态，快去发布动态吧～"
                } else {
                    "Ta当前没有发布动态哦"
                }
            }
            else -> "您喜欢的人还没发布动态哦"
        }
        loadMoreVisible.value = observableList.isNotEmpty()
    }

    /**
     * Holds the filter conditions sent with every recommended-feed request; they persist across
     * refreshes until the dialog changes them.
     */
    private val screenBean = ScreenBean()

    val picPreviewEvent = SingleLiveEvent<PicPreviewBean>()
}
