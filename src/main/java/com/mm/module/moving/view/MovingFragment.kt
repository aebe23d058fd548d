/*
 * Hosts two list pages in a ViewPager2 and keeps a MagicIndicator tab strip in step with them
 * through a shared FragmentContainerHelper. It also refreshes the visible page when a bus event
 * arrives, and opens a message screen whose OK result makes the view model re-fetch notice state.
 * init binds the layout and subscribes to the bus. The first onResume creates the pages, adapter,
 * tabs and page callback. unInit unregisters that callback. Every method after init reads
 * mBinding, so init must run first.
 */
package com.mm.module.moving.view

import android.app.Activity
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.module.moving.R
import com.mm.module.moving.databinding.FragmentMovingBinding
import com.mm.module.moving.vm.MovingVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * @brief 动态模块主页
 * 说明：处理标题、通知，管理子页面
 */
class MovingFragment : BaseFragment<MovingVM>() {
    /**
     * Assigned only in init; any earlier access throws because the property is lateinit.
     */
    private lateinit var mBinding: FragmentMovingBinding
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Selected tab index, written both by tab clicks and by the page callback; it is the value
     * passed to containerHelper so the indicator shows the selection.
     */
    private var mIndex = 0
    private var mViewPageAdapter: AdapterFragmentPager? = null
    private var animBgSet: AnimatorSet? = null
    private var animBgSet1: AnimatorSet? = null
    private val mText = arrayOf("推荐", "喜欢") // tab列表
    /**
     * Attached to the indicator in initFirst; handlePageSelected on this helper is how the
     * indicator learns which tab is selected.
     */
    private val containerHelper = FragmentContainerHelper()
    /**
     * Page fragments in tab order, also used as the adapter's backing list: index 0 is the type 1
     * list under the first mText label, index 1 the type 2 list under the second.
     */
    private val mListFragment: MutableList<Fragment> = ArrayList()
    /**
     * Makes the bus observer skip its first delivery, so only later events trigger a refresh.
     */
    private var isFirstTabRefresh = true

    /**
     * Request code that onActivityResult matches to recognise a return from the message screen.
     */
    companion object {
        //打开通知界面的请求码
        const val CODE_REQUEST_NOTICE = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moving
    }

    override fun init() {
        mBinding = binding as FragmentMovingBinding
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusBar)
            .navigationBarColor(com.mm.common.resource.R.color.white)
            .init()

        // 首次通知忽略，之后刷新当前子页面
        LiveDataBus.get().with<Any>("refresh_moving_frag").observe(this) {
            if (isFirstTabRefresh) {
                isFirstTabRefresh = false
                return@observe
            }
            val currentItem = mBinding.vpExchange.currentItem
            // Stops out-of-range indices; before initFirst fills the list its size is 0, so every
            // event returns here.
            if (currentItem < 0 || currentItem >= mListFragment.size) return@observe
            val currentFragment = mListFragment[currentItem]
            val view = currentFragment.view
            if (view != null) {
                // Finds the refresh layout by id inside the child's view; a page without that id
                // is left alone.
                val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                // Skips pages already refreshing, so a repeated event does not restart a refresh
                // in progress.
                if (refreshLayout != null && !refreshLayout.isRefreshing) {
                    refreshLayout.autoRefresh()
                }
            }
        }
    }


    override fun onResume() {
        // Pages, adapter and tabs are built only while the base class reports the first resume;
        // later resumes reuse them.
        if (fragmentResumeFirst) {
            initFirst()
        }

        if (!fragmentResumeFirst) {
            if (mListFragment.size >= mBinding.vpExchange.currentItem) {
                val childFragment = mListFragment[mBinding.vpExchange.currentItem]
                if (childFragment is Fragment && childFragment.isAdded) {
                    childFragment.onResume()
                }
            }
        }
        super.onResume()
        LogUtil.d("DynamicFragment --> OnResume")

        // 恢复动画
        animBgSet?.let {
            if (it.isPaused) {
                animBgSet?.cancel()
                animBgSet1?.cancel()
                animBgSet?.start()
                animBgSet1?.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // 暂停动画
        if (animBgSet != null && animBgSet!!.isStarted) {
            animBgSet?.pause()
            animBgSet1?.pause()
        }
    }

    /**
     * Cancels animations and unregisters the page callback so the ViewPager2 no longer holds a
     * listener that references this fragment.
     */
    override fun unInit() {
        animBgSet?.cancel()
        animBgSet1?.cancel()
        if (onPageChangeCallback != null) {
            mBinding.vpExchange.unregisterOnPageChangeCallback(onPageChangeCallback!!)
            onPageChangeCallback = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (mListFragment.isNotEmpty() && mListFragment.size > 1) {
            val firstFragment = mListFragment[0]
            if (firstFragment.isAdded) {
                // Each page gets its own key; only added fragments are stored, since the fragment
                // manager can only save references to fragments it currently holds.
                childFragmentManager.putFragment(
                    outState,
                    "MOVING_FRAGMENT_RECOMMEND_TAG",
                    firstFragment
                )
            }
            val secondFragment = mListFragment[1]
            if (secondFragment.isAdded) {
                childFragmentManager.putFragment(
                    outState,
                    "MOVING_FRAGMENT_FOCUS_TAG",
                    secondFragment
                )
            }

        }
    }

    //首次显示时创建子页面并初始化
    private fun initFirst() {
        // Pages are created once; on later calls the existing fragments are kept, so their state
        // survives rebuilding the adapter.
        if (mListFragment.size == 0) {
            // Both pages come from the same route and differ only in the type argument (1 or 2).
            mListFragment.add(RouterUtil.build("/module_dynamic/movingList/fragment")
                .withInt("type", 1)
                .launch() as Fragment)
            mListFragment.add(RouterUtil.build("/module_dynamic/movingList/fragment")
                .withInt("type", 2)
                .launch() as Fragment)
        }

        // The adapter is created once and reattached, keeping the same fragment list.
        if (mViewPageAdapter == null) {
            mViewPageAdapter = AdapterFragmentPager(childFragmentManager, lifecycle, mListFragment)
        }
        mBinding.vpExchange.adapter = mViewPageAdapter
        mBinding.vpExchange.currentItem = 0
        mBinding.vpExchange.isUserInputEnabled = true
        // The limit equals the page count (2), so both pages stay created while the other one is
        // shown.
        mBinding.vpExchange.offscreenPageLimit = mListFragment.size
        containerHelper.attachMagicIndicator(mBinding.magicIndicator)

        initTab()

        // Each messageJumpEvent from the view model opens the message screen for a result.
        fragmentVM.messageJumpEvent.observe(this) {
            launchToMessageActivity()
        }
    }

    //初始化标签栏
    private fun initTab() {
        val magicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode is off, so titles keep their own widths instead of splitting the strip
        // evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mText.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each title inflates tab_moving and shows the label at the same index in mText.
                val commonPagerTitleView = CommonPagerTitleView(requireActivity())
                val customLayout = R.layout.tab_moving
                commonPagerTitleView.setContentView(customLayout)
                val titleText = commonPagerTitleView.findViewById(R.id.title_text) as TextView
                titleText.text = mText[index]
                // A tap moves the pager and notifies the helper directly; the page callback then
                // fires for the same index too.
                commonPagerTitleView.setOnClickListener {
                    mIndex = index
                    mBinding.vpExchange.currentItem = mIndex
                    containerHelper.handlePageSelected(mIndex)
                }

                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Both states use the same colour; only the typeface marks the selected tab
                    // (bold versus normal).
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleText.setTextColor(
                            requireContext().resources.getColor(
                                com.mm.common.resource.R.color.color_main_text
                            )
                        )
                        titleText.typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleText.setTextColor(
                            requireContext().resources.getColor(
                                com.mm.common.resource.R.color.color_main_text
                            )
                        )
                        titleText.typeface = Typeface.DEFAULT
                    }

                    // onEnter and onLeave are empty, so titles change only on select or deselect,
                    // not gradually during a swipe.
                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The bar is 16dp wide and 4dp high with 2dp corners; MODE_EXACTLY uses this fixed
                // lineWidth instead of the title width, and yOffset lifts it 5dp from the bottom.
                indicator.lineHeight = UIUtil.dip2px(4.0f).toFloat()
                indicator.lineWidth = UIUtil.dip2px(16.0f).toFloat()
                indicator.roundRadius = QMUIDisplayHelper.dpToPx(2).toFloat()
                indicator.setColors(resources.getColor(com.mm.common.resource.R.color.color_primary))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = UIUtil.dip2px(5.0f).toFloat()
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator

        // viewPage滑动监听，与 magicIndicator 的状态同步。
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mIndex = position
                containerHelper.handlePageSelected(mIndex)
            }
        }
        // Syncs the indicator with mIndex at once (0 on first build) before any page event
        // arrives.
        containerHelper.handlePageSelected(mIndex)
        if (onPageChangeCallback != null) {
            mBinding.vpExchange.registerOnPageChangeCallback(onPageChangeCallback!!)
        }
    }

    //跳转到消息页面
    private fun launchToMessageActivity() {
        // completion resolves the route so that postcard.destination holds the activity class and
        // extras holds its arguments; the intent is then started for a result so the return comes
        // back with CODE_REQUEST_NOTICE.
        val postcard = ARouter.getInstance().build("/module_dynamic/message/activity")
        LogisticsCenter.completion(postcard)
        val intent = Intent(activity, postcard.destination)
        intent.putExtras(postcard.extras)
        startActivityForResult(intent, CODE_REQUEST_NOTICE)
    }

    //接收返回的未读值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with the matching code re-fetches notice state; a cancelled return
        // leaves it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_REQUEST_NOTICE) {
                LogUtil.dynamicI("动态通知界面退回，重新获取动态通知未读状态")
                //更新界面通知状态
                fragmentVM.getNotice()
            }
        }
    }
}
