/*
 * Pages two FriendsFragment instances in a ViewPager2 under a MagicIndicator tab bar and keeps the
 * two in step. init builds the pages, sets the start page and attaches the indicator to
 * containerHelper. initTab then installs the tab navigator and a page-change callback. Tab taps,
 * swipes and the start page all go through containerHelper.handlePageSelected, and unInit
 * unregisters the callback.
 */
package com.mm.module.user.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityFriendBinding
import com.mm.module.user.vm.FriendVM
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

@Route(path = "/module_user/FriendActivity")
class FriendActivity : BaseActivity<FriendVM>() {
    private lateinit var mBinding: ActivityFriendBinding

    /**
     * Start page, taken from the "index" extra. It sets the pager's currentItem and the
     * indicator's first selection.
     */
    @Autowired
    @JvmField
    var mIndex = 0

    @Autowired
     @JvmField
    var type = 0

    private var commonNavigator: CommonNavigator? = null
    /**
     * Tab titles by page position. getTitleView indexes this array with the adapter position, so
     * it needs an entry for every fragment in mListFragment.
     */
    private val mText = arrayOf("喜欢", "粉丝")
    private val mListFragment: MutableList<Fragment> =
        ArrayList()
    var containerHelper: FragmentContainerHelper = FragmentContainerHelper()

    override fun getLayoutId(): Int {
        return R.layout.activity_friend
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityFriendBinding
        activityVM.mType = type
        mListFragment.add(FriendsFragment.newInstance(1))
        mListFragment.add(FriendsFragment.newInstance(2))
        // The pager shows the fragments in list order, so page 0 is newInstance(1) and page 1 is
        // newInstance(2).
        mBinding.vpFriend.adapter = AdapterFragmentPager(
            this, mListFragment
        )
        mBinding.vpFriend.currentItem = mIndex
        containerHelper.attachMagicIndicator(mBinding.magicIndicator)
        initTab()
    }

    override fun unInit() {
        // This is null when initTab never ran. Otherwise it removes the callback registered in
        // initTab, so the pager stops calling into this activity.
        onPageChangeCallback?.let {
            mBinding.vpFriend.unregisterOnPageChangeCallback(it)
        }
    }

    private fun initTab() {
        val magicIndicator: MagicIndicator = mBinding.magicIndicator
        commonNavigator = CommonNavigator(this)
        // adjustMode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator!!.adjustMode = true
        commonNavigator?.let { navigator ->
            navigator!!.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mListFragment.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val clipPagerTitleView = ClipPagerTitleView(context)

                    clipPagerTitleView.text = mText[index]
                    clipPagerTitleView.setTextColor(Color.parseColor("#ffffff"))
                    clipPagerTitleView.clipColor = Color.WHITE
                    clipPagerTitleView.setOnClickListener { view ->
                        mBinding.vpFriend.setCurrentItem(index)
                        containerHelper.handlePageSelected(index)
                    }
                    return clipPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    // dip2px(40) less twice dip2px(3) matches the dip2px(3) yOffset below,
                    // trimming the same margin above and below. A radius of half the height rounds
                    // both ends fully.
                    val height: Float =
                        UIUtil.dip2px(40.0f) - UIUtil.dip2px(3.0F) * 2.0f
                    linePagerIndicator.lineHeight = height
                    linePagerIndicator.roundRadius = height / 2.0f
                    linePagerIndicator.xOffset = UIUtil.dip2px(3.0F).toFloat()
                    linePagerIndicator.yOffset = UIUtil.dip2px(3.0F).toFloat()
                    // Alpha 0x33 is 51 of 255, so the line is about 20% opaque.
                    linePagerIndicator.setColors(Color.parseColor("#33D9D9D9"))
                    return linePagerIndicator
                }
            }
            magicIndicator.setNavigator(navigator)
        }
        // Swipes and programmatic page changes reach the indicator through this callback.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                containerHelper.handlePageSelected(position)
            }
        }
        // Syncs the indicator to the start page, because the callback is registered only after
        // init has already set currentItem.
        containerHelper.handlePageSelected(mIndex)
        onPageChangeCallback?.let {
            mBinding.vpFriend.registerOnPageChangeCallback(it)
        }
    }

    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
}
