/*
 * Shows a bill screen whose pages depend on the int field type, which comes from the launch
 * intent. Type 1 shows one coin page with the tab strip hidden. Any other value shows two pages
 * under a tab strip, and type 3 opens on the second page. init sets the title, builds the page
 * fragments through the router, then links the ViewPager2 to a MagicIndicator tab strip, with the
 * FragmentContainerHelper kept in step both ways: tab clicks move the pager, and a page-change
 * callback moves the indicator. unInit removes that callback.
 */
package com.mm.module.user.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.base.config.AppConfig
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityBillBinding
import com.mm.module.user.vm.BillVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The router opens this screen under this path; callers pass the int extra "type" with it.
 */
@Route(path = "/user/bill")
class BillActivity : BaseActivity<BillVM>() {

    /** Filled from the intent extra "type" by the injector class. */
    @JvmField
    var type = 1

    /**
     * Pages in tab order, filled once by initFragment and then read by the pager adapter and the
     * navigator, so its size is the tab count.
     */
    private var mListFragment: MutableList<Fragment> = mutableListOf()
    /**
     * Tab titles indexed by page position; getTitleView reads mText[index], so this list needs at
     * least as many entries as mListFragment, which holds two pages at most.
     */
    private val mText = mutableListOf("收益", "兑换")
    /**
     * Drives the indicator's selected position; set in initBottomTab and used after that by tab
     * clicks, the page callback and the type 3 jump.
     */
    private var containerHelper: FragmentContainerHelper? = null
    private lateinit var mBinding: ActivityBillBinding

    /**
     * Kept so unInit can unregister the same instance that was registered.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutId(): Int = R.layout.activity_bill

    override fun init(savedInstanceState: Bundle?) {
        // Type 1 gets a title built from the coin unit; every other type shares one fixed title.
        activityVM.titleText.set(if (type == 1) AppConfig.APP_COIN_UNIT + "账单" else "积分记录")
        // mBinding must be set before initFragment and initBottomTab, which both read it.
        mBinding = binding as ActivityBillBinding
        // The fragments must exist before initBottomTab, because the adapter and the navigator's
        // count read mListFragment.
        initFragment()
        initBottomTab()
        // Runs after initBottomTab, which resets to page 0; done earlier, the jump to page 1 would
        // be overwritten.
        if (type == 3) {
            containerHelper?.handlePageSelected(1)
            mBinding.vpMessage.currentItem = 1
        }
    }

    /**
     * Drops the page callback, whose anonymous object refers back to this activity; nulling the
     * field makes a repeat call do nothing.
     */
    override fun unInit() {
        onPageChangeCallback?.let {
            mBinding.vpMessage.unregisterOnPageChangeCallback(it)
        }
        onPageChangeCallback = null
    }

    /**
     * Adds one fragment for type 1 or two for any other type, in the same order as the titles in
     * mText.
     */
    private fun initFragment() {
        if (type == 1) {
            mBinding.indicator.visibility = View.GONE
            // BillFragment::mType.name gives the key "mType", which is the key BillFragment's
            // injector reads.
            RouterUtil.build("/user/bill/fragment").withString(BillFragment::mType.name, BillFragment.TYPE_COIN)
                .launch<Fragment>().let {
                    mListFragment.add(it as Fragment)
                }
        } else {
            // With two pages the tab strip is shown; position 0 is the earnings page and position
            // 1 the exchange page.
            mBinding.indicator.visibility = View.VISIBLE
            RouterUtil.build("/user/bill/fragment").withString(BillFragment::mType.name, BillFragment.TYPE_EARNINGS)
                .launch<Fragment>().let {
                    mListFragment.add(it as Fragment)
                }
            RouterUtil.build("/user/bill/fragment").withString(BillFragment::mType.name, BillFragment.TYPE_EXCHANGE)
                .launch<Fragment>().let {
                    mListFragment.add(it as Fragment)
                }
        }
    }

    /**
     * Links the pager, the tab strip and the helper; expects mListFragment to be filled already.
     */
    private fun initBottomTab() {
        mBinding.vpMessage.adapter = AdapterFragmentPager(this, mListFragment)
        val indicator = mBinding.indicator
        containerHelper = FragmentContainerHelper(indicator)
        val commonNavigator = CommonNavigator(this@BillActivity)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // One tab for type 1, two for any other type.
                return if (mListFragment == null) 0 else mListFragment!!.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val commonPagerTitleView =
                    CommonPagerTitleView(this@BillActivity)
                commonPagerTitleView.setContentView(R.layout.tab_scale)
                val titleText = commonPagerTitleView.findViewById<TextView>(R.id.title_text)
                titleText.setTextColor(getColor(com.mm.common.resource.R.color.color_main_text))
                titleText.text = mText[index]
                // A click switches both the helper and the pager without animation; the pager's
                // onPageSelected then reports the same index to the helper again.
                commonPagerTitleView.setOnClickListener {
                    containerHelper?.handlePageSelected(index, false)
                    mBinding.vpMessage.setCurrentItem(index, false)
                }
                // Only the title text's selected flag changes; the scroll-progress callbacks are
                // empty, so nothing animates while swiping.
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(
                            index: Int,
                            totalCount: Int
                        ) {
                            titleText.isSelected = true
                        }

                        override fun onDeselected(
                            index: Int,
                            totalCount: Int
                        ) {
                            titleText.isSelected = false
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

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = UIUtil.dip2px(4f).toFloat()
                indicator.lineWidth = UIUtil.dip2px(16f).toFloat()
                indicator.roundRadius = QMUIDisplayHelper.dpToPx(2).toFloat()
                indicator.setColors(resources.getColor(com.mm.common.resource.R.color.color_main_text))
                // MODE_EXACTLY makes the line use lineWidth rather than the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 0f
                return indicator
            }
        }
        indicator.navigator = commonNavigator
        // Every type starts on page 0; init may move to page 1 afterwards.
        mBinding.vpMessage.currentItem = 0
        containerHelper?.handlePageSelected(0)
        // Keeps the indicator in step with swipes and with page changes made in code.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                containerHelper?.handlePageSelected(position)
            }
        }
        mBinding.vpMessage.registerOnPageChangeCallback(onPageChangeCallback!!)
    }
}
