/*
 * Hosts the message screen as a ViewPager2 of child fragments, currently just the chat list, with
 * a MagicIndicator title bar above it. onViewCreated first restores a saved chat list fragment.
 * init then builds the page list only if it is still empty and wires up the pager and the
 * indicator. onSaveInstanceState writes page 0 back under the same key. FragmentContainerHelper
 * keeps the indicator in step with the pager, fed both by title clicks and by a page-change
 * callback that unInit removes.
 */
package com.mm.module.message

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.module.message.databinding.FragmentMessageBinding
import com.mm.module.message.vm.MessageVM
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MessageFragment : BaseFragment<MessageVM>() {
    //未读消息数
    private var unreadMessage = 0
    /**
     * Assigned in init by casting the base binding; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentMessageBinding
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var mViewPageAdapter: AdapterFragmentPager? = null
    private var containerHelper: FragmentContainerHelper? = null
    /**
     * Pager pages in order; index 0 is the chat list, the only page saved and restored. Its size
     * drives getCount, offscreenPageLimit and the mText lookup.
     */
    private val mListFragment: MutableList<Fragment> = ArrayList()
    private lateinit var conversationListFragment: ChatListFragment
    private var mIndex = 0
    /**
     * Titles by page index; it must hold at least as many entries as mListFragment, because
     * getTitleView reads mText[index] for every page.
     */
    private val mText: List<String> = mutableListOf("消息")
    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    /**
     * Filled in from outside by the MessageFragment$$ARouter$$Autowired injector below.
     */
    @JvmField
    var messageProvider: IMessageProvider? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //处理 Fragment 重叠的问题  先调这个 确保 和 mListFragment 是同一个fragment
        val savedFragment =
            savedInstanceState?.let { childFragmentManager.getFragment(it, "MESSAGE_CHAT_LIST_FRAGMENT_TAG") }
        savedFragment?.let {
            // The cast throws if the saved fragment under this key is not a ChatListFragment; the
            // key must match the one written in onSaveInstanceState.
            conversationListFragment = savedFragment as ChatListFragment
            mListFragment.add(conversationListFragment)
        }
        // super runs after the restore, so if it leads to init, initFragment finds the list
        // non-empty and reuses the restored instance instead of routing a second ChatListFragment
        // that would overlap it.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun init() {
        mBinding = binding as FragmentMessageBinding
        //设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusBar)
            .statusBarDarkFont(false)
            .init()
        initFragment()
        initBottomTab()
    }

    override fun unInit() {
        onPageChangeCallback?.apply {
            // Unregisters the callback saved in initBottomTab; clearing the field afterwards drops
            // the reference so a repeated unInit does nothing.
            mBinding.vpMessage.unregisterOnPageChangeCallback(this)
        }
        onPageChangeCallback = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mListFragment.isNotEmpty() && mListFragment.size > 0) {
            val fragment = mListFragment[0]
            //确认 fragment 已添加 再保存它当前的状态
            if (fragment.isAdded) {
                // putFragment needs a fragment currently held by childFragmentManager, hence the
                // isAdded check; onViewCreated reads it back with the same key.
                childFragmentManager.putFragment(outState, "MESSAGE_CHAT_LIST_FRAGMENT_TAG", fragment)
            }
        }
    }


    override fun onResume() {
        // Any exception, including access to an unassigned conversationListFragment, is logged and
        // swallowed so super.onResume still runs.
        try {
            conversationListFragment.refreshResume()
        } catch (e: Exception) {
            LogUtil.msgE("MessageFragment onResume --> Error=" + e.message)
            e.printStackTrace()
        }
        super.onResume()
    }

    private fun initFragment() {
        // Routes a new chat list only when none was restored; the cast throws if the route yields
        // a different type.
        if (mListFragment.size == 0) {
            //消息fragment
            conversationListFragment =
                RouterUtil.build("/module_message/chatList/fragment")
                    .launch() as ChatListFragment
            mListFragment.add(conversationListFragment)
        }
    }

    private fun initBottomTab() {
        // The adapter is built once and reused if init runs again, but it is reassigned to the
        // pager each time.
        if (mViewPageAdapter == null) {
            mViewPageAdapter = AdapterFragmentPager(
                childFragmentManager,
                lifecycle,
                mListFragment
            )
        }
        mBinding.vpMessage.adapter = mViewPageAdapter
        // 滑动时用户是否可以操作
        mBinding.vpMessage.isUserInputEnabled = true
        //viewPage2-->默认是不缓存fragment的
        mBinding.vpMessage.offscreenPageLimit = mListFragment.size
        //初始化下面 tab 的数据
        val indicator = mBinding.indicator
        containerHelper = FragmentContainerHelper(indicator)
        val commonNavigator = CommonNavigator(
            requireActivity()
        )
        // With adjust mode off, titles keep their own width instead of being stretched across the
        // bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = (object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mListFragment.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(
                    requireActivity()
                )
                commonPagerTitleView.setContentView(com.mm.common.resource.R.layout.tab_common)
                val titleTv = commonPagerTitleView.findViewById<TextView>(com.mm.common.resource.R.id.title_text)
                titleTv.text = mText[index]
                commonPagerTitleView.setOnClickListener {
                    // A title click moves both indicator and pager without animation; if the page
                    // changes, onPageSelected then reports the same position to the helper again.
                    containerHelper?.handlePageSelected(index, false)
                    mBinding.vpMessage.setCurrentItem(index, false)
                }
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // Selected title: bold, 20sp, main text colour; onDeselected reverts to
                        // regular, 16sp, secondary colour.
                        titleTv.isSelected = true
                        titleTv.setTextColor(getColor(com.mm.common.resource.R.color.color_main_text))
                        titleTv.typeface = Typeface.DEFAULT_BOLD
                        titleTv.textSize = 20f
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleTv.isSelected = false
                        titleTv.setTextColor(getColor(com.mm.common.resource.R.color.color_second_text))
                        titleTv.typeface = Typeface.DEFAULT
                        titleTv.textSize = 16f
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No drawn indicator; the selection shows only through the title styling above.
                return null
            }
        })
        indicator.navigator = commonNavigator
        mBinding.vpMessage.currentItem = 0
        // The initial selection is pushed directly because the callback is registered only after
        // currentItem is set.
        containerHelper?.handlePageSelected(0)
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mIndex = position
                containerHelper?.handlePageSelected(position)
            }
        }
        // The callback is kept in the field so unInit can unregister it; it was just assigned, so
        // it is non-null here.
        mBinding.vpMessage.registerOnPageChangeCallback(onPageChangeCallback!!)
    }

}
