/*
 * Shows two exchange pages in a ViewPager2 with a tab strip above them. The first time the view
 * model's comboLiveEvent emits true, two ExchangeFragment instances (arguments 1 and 2) are added,
 * the pager adapter is set and initTab builds the tabs. FragmentContainerHelper keeps the
 * indicator in step with both tab clicks and pager swipes. An "exchange_success" message on
 * LiveDataBus makes the view model call getExchangeCombo again. The page callback registered in
 * initTab is unregistered in unInit.
 */
package com.mm.module.user.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jaygoo.widget.Utils
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.config.AppConfig
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityEarningsBinding
import com.mm.module.user.vm.EarningsVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * app收益 兑换
 */
class EarningsActivity : BaseActivity<EarningsVM>() {

    /**
     * Set only in initTab; if comboLiveEvent never emits true it stays null and unInit has nothing
     * to unregister.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Tab titles by page position; getTitleView reads mText[index], so the array must be at least
     * as long as mListFragment (two).
     */
    private val mText = arrayOf("积分提现", "兑换${AppConfig.APP_COIN_UNIT}")
    private var mListFragment: MutableList<Fragment> = mutableListOf()
    private lateinit var mBinding: ActivityEarningsBinding
    private val containerHelper = FragmentContainerHelper()

    /**
     * initTab passes this to handlePageSelected, while the pager itself is set to item 0, so any
     * other value leaves the marked tab and the shown page out of step.
     */
    var mIndex: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_earnings
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityEarningsBinding
        ImmersionBar.with(this).statusBarView(R.id.statusView).init()
        getActivityVM().comboLiveEvent.observe(this) {
            // The size check makes the setup run once; a later true value does not add duplicate
            // fragments or rebuild the tabs.
            if (it && mListFragment.size == 0) {
                mListFragment.add(ExchangeFragment.newInstance(1))
                mListFragment.add(ExchangeFragment.newInstance(2))
                mBinding.vpExchange.adapter =
                    AdapterFragmentPager(this, mListFragment)
                mBinding.vpExchange.isUserInputEnabled = true
                mBinding.vpExchange.currentItem = 0
                // Attached before initTab so that its handlePageSelected calls reach this
                // indicator.
                containerHelper.attachMagicIndicator(mBinding.magicIndicator)
                initTab()
            }
        }
        // with(...) may return null, hence the safe call; every message, whatever its Boolean
        // value, triggers a reload.
        LiveDataBus.get().with("exchange_success", Boolean::class.java)
            ?.observe(this) {
                //兑换成功 刷新数据
                getActivityVM().getExchangeCombo()
            }
    }

    override fun unInit() {
        onPageChangeCallback?.let { mBinding.vpExchange.unregisterOnPageChangeCallback(it) }
    }

    private fun initTab() {
        val magicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(this@EarningsActivity)
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Tab count follows the fragment list, so two tabs appear once setup has run.
                return mListFragment.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView =
                    CommonPagerTitleView(this@EarningsActivity)
                commonPagerTitleView.setContentView(R.layout.tab_scale)
                val titleText: TextView = commonPagerTitleView.findViewById(R.id.title_text)
                titleText.text = mText[index]
                // A click moves the pager and tells the helper directly; the page callback then
                // calls handlePageSelected again for the same index.
                commonPagerTitleView.setOnClickListener {
                    mBinding.vpExchange.currentItem = index
                    containerHelper.handlePageSelected(index)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selected tab uses the main text colour in bold; onDeselected restores the
                    // hint colour and normal weight.
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleText.setTextColor(getColor(com.mm.common.resource.R.color.color_main_text))
                        titleText.typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleText.setTextColor(getColor(com.mm.common.resource.R.color.color_hint_text))
                        titleText.typeface = Typeface.DEFAULT
                    }

                    // Swipe progress is ignored; titles change style only on select and deselect.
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
                // Sizes are converted from dp to pixels (radius 2, height 4, width 6), while
                // yOffset 15 is set in raw pixels.
                indicator.roundRadius = QMUIDisplayHelper.dpToPx(2).toFloat()
                indicator.lineHeight = Utils.dp2px(this@EarningsActivity, 4F).toFloat()
                indicator.lineWidth = Utils.dp2px(this@EarningsActivity, 6F).toFloat()
                indicator.setColors(resources.getColor(com.mm.common.resource.R.color.color_main_text))
                indicator.mode = 2
                indicator.yOffset = 15F
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                containerHelper.handlePageSelected(position)
            }
        }
        // Marks the starting tab before any swipe triggers the page callback.
        containerHelper.handlePageSelected(mIndex)
        onPageChangeCallback?.let { mBinding.vpExchange.registerOnPageChangeCallback(it) }
    }
}
