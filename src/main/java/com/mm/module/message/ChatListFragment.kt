/*
 * Shows the chat list in a RecyclerView whose adapter reads the view model's observableList and
 * itemBinding directly. When the view model signals a re-sort, the full refresh is held back while
 * the list scrolls. isRefresh marks the pending update, and the scroll listener applies it once
 * scrolling stops. Banner data is pushed to the adapter's banner adapter on carousel events, and
 * the scroll listener is added in init and removed in unInit.
 */
package com.mm.module.message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.BaseFragment
import com.mm.module.message.adapter.ChatListAdapter
import com.mm.module.message.databinding.FragmentChatListBinding
import com.mm.module.message.event.ConnectionStatusEvent
import com.mm.module.message.vm.ChatListVM
import com.tencent.bugly.crashreport.CrashReport

class ChatListFragment : BaseFragment<ChatListVM>() {
    private lateinit var mBinding: FragmentChatListBinding
    private lateinit var mAdapter: ChatListAdapter

    //滚动状态
    private var mScrollState = 0

    //列表更新状态
    private var isRefresh = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_list
    }

    override fun init() {
        mBinding = binding as FragmentChatListBinding
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
        //先实例化多布局数据刷新
        mAdapter = ChatListAdapter()
        mAdapter.setItems(fragmentVM.observableList)
        mAdapter.setItemBinding(fragmentVM.itemBinding)
        mBinding.rvContent.adapter = mAdapter

        // When mBannerAdapter is null, the safe call skips the banner update.
        fragmentVM.carouselListLiveEvent.observe(this) {
            mAdapter.mBannerAdapter?.setDatas(fragmentVM.itemConversationHeadVM.bannerList.value)
        }

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvContent.layoutManager = manager
        mBinding.rvContent.addOnScrollListener(onScrollListener)

        // The flag is set first and cleared only when idle. Example: an event during a drag leaves
        // isRefresh true, and the next idle state runs a single notifyDataSetChanged.
        fragmentVM.sortListLiveEvent.observe(this) {
            isRefresh = true
            if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                isRefresh = false
                // Exceptions from the refresh are caught, logged and reported to Bugly instead of
                // crashing. The log text says the likely cause is the data source being changed at
                // the same time.
                try {
                    mAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.msgI("notifyDataSetChanged --> 可能存在的并发更改数据源产生的异常")
                    CrashReport.postCatchedException(Throwable("notifyDataSetChanged --> 可能存在的并发更改数据源产生的异常 msg=${e.message}"))
                }
            }
        }
    }

    /**
     *   滚动监听器-注意不要根据是否滚动则刷新数据，只根据状态而定
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Records every new state, so a pending refresh runs only on the change to idle, not on
        // each scroll event.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            mScrollState = newState
            //当前状态为停止滑动状态SCROLL_STATE_IDLE时
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isRefresh) {
                isRefresh = false
                try {
                    mAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.msgI("notifyDataSetChanged --> 可能存在的并发更改数据源产生的异常")
                    CrashReport.postCatchedException(Throwable("notifyDataSetChanged --> 可能存在的并发更改数据源产生的异常 msg=${e.message}"))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d("ConversationListFragment onResume")
    }

    override fun unInit() {
        mBinding.rvContent.removeOnScrollListener(onScrollListener)
    }

    /**
     * Refreshes the view model, then reads the stored "connection_status" (default
     * CONNECTION_SUCCESS). It calls the header's connectionNotice only when that value equals
     * CONNECTION_SUCCESS, so any other status triggers no notice call here.
     */
    fun refreshResume() {
        fragmentVM.refreshResume()
        if (PrefUtil.getString("connection_status",
                ConnectionStatusEvent.CONNECTION_SUCCESS) == ConnectionStatusEvent.CONNECTION_SUCCESS
        )
            fragmentVM.itemConversationHeadVM.connectionNotice(PrefUtil.getString("connection_status",
                ConnectionStatusEvent.CONNECTION_SUCCESS))
    }
}
