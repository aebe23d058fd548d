/*
 * Base for the app's view models. It attaches itself to a lifecycle owner and carries LiveData and
 * one-shot events that the bound screen observes for loading, closing and back presses. It also
 * turns paging results into refresh states that drive a SmartRefreshLayout. Set lifecycleOwner
 * before calling initRefreshViewObserver, because the observer is registered only when an owner
 * exists. Resource lookups use AppContext.instance, not the screen.
 */
package com.mm.lib.common.vm

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.AppContext
import com.mm.lib.common.IBaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class BaseViewModel : ViewModel(), IBaseViewModel {

    var appVM: AppViewModel? = null

    /**
     * 观察绑定此ViewModel的 activity/fragment
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(lifecycleOwner) {
            // Adding this view model as a lifecycle observer is what lets the lifecycle callbacks
            // below fire.
            field = lifecycleOwner
            lifecycleOwner?.lifecycle?.addObserver(this)
        }

    /**
     * 用于自动刷新view的空状态
     */
    val emptyVM =
        EmptyVM().apply {
            // Replaces EmptyVM's default text for every view model built on this base.
            emptyText.value = "空空如也"
        }

    /**
     * 用于打开或者关闭loading弹窗
     * true 打开，false 关闭
     */
    open var loading = MutableLiveData<Boolean>()

    /**
     * 用于刷新、加载更多数据
     */
    var refreshState = MutableLiveData(REFRESH_LOAD_NONE)

    /**
     * 用于RefreshView 初始化监听
     */
    fun initRefreshViewObserver(refreshLayout: SmartRefreshLayout) {
        // With no lifecycleOwner set, this does nothing, and refreshState never updates the
        // layout.
        this.lifecycleOwner?.let {
            refreshState.observe(
                it
            ) { state ->
                when (state) {
                    REFRESH_FAIL -> {
                        refreshLayout.finishRefresh(false)
                        refreshLayout.finishLoadMore(false)
                    }
                    REFRESH_SUCCESS -> {
                        // Clears an earlier no-more-data mark, so load-more works again after a
                        // fresh first page.
                        refreshLayout.setNoMoreData(false) //重置加载更多
                        refreshLayout.finishRefresh(true)
                    }
                    LOAD_ALL_DATA -> {
                        refreshLayout.finishRefresh(true)
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    LOAD_FAIL -> refreshLayout.finishLoadMore(false)
                    LOAD_SUCCESS -> {
                        refreshLayout.finishRefresh(true)
                        refreshLayout.finishLoadMore(true)
                    }
                    else -> {}
                }
            }
        }
    }

    fun updateRefreshState(state: Int) {
        refreshState.value = state
    }

    fun updateRefreshLoadSuccess(page: Int, data: Any?) {
        // Page 0 or below counts as a refresh, and a later page with null or an empty list means
        // paging has ended. For example, page 0 gives REFRESH_SUCCESS, page 3 with emptyList()
        // gives LOAD_ALL_DATA, and page 3 with items gives LOAD_SUCCESS.
        if (page <= 0) updateRefreshState(REFRESH_SUCCESS) else if (data == null || data is List<*> && data.isEmpty()) updateRefreshState(
            LOAD_ALL_DATA
        ) else updateRefreshState(LOAD_SUCCESS)
    }

    fun updateRefreshLoadFail(page: Int) {
        // Here page 1 or below counts as a refresh failure: page 1 gives REFRESH_FAIL and page 2
        // gives LOAD_FAIL.
        if (page <= 1) updateRefreshState(REFRESH_FAIL) else updateRefreshState(LOAD_FAIL)
    }

    open var finishEvent = SingleLiveEvent<Void>()

    open var finishForceEvent = SingleLiveEvent<Void>()

    open var onBackPressedEvent = SingleLiveEvent<Void>()

    open var destroyEvent = SingleLiveEvent<Void>()

    override fun onCreate() {

    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(owner, event)
    }

    open fun unUnit() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onStart() {

    }

    open fun init() {
    }

    open fun finish() {
        //通知界面关闭
        finishEvent.call()
    }

    open fun finishForce() {
        //通知界面强制关闭
        finishForceEvent.call()
    }

    open fun onBackPressed() {
        onBackPressedEvent.call()
    }

    open fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(AppContext.instance, drawableId)
    }

    open fun getColor(drawableId: Int): Int {
        return ContextCompat.getColor(AppContext.instance, drawableId)
    }

    open fun getString(stringId: Int): String {
        return AppContext.instance.getString(stringId)
    }

    companion object {

        /**
         * REFRESH_LOAD_NONE matches no branch in initRefreshViewObserver, so it leaves the layout
         * unchanged.
         */
        const val REFRESH_LOAD_NONE = 0  //重置状态
        const val REFRESH_SUCCESS = 1 //刷新成功
        const val REFRESH_FAIL = 2 //刷新失败
        const val LOAD_SUCCESS = 3  //加载更多成功
        const val LOAD_FAIL = 4  //加载更多失败
        const val LOAD_ALL_DATA = 5 //没有更多数据
    }
}
