/*
 * Shows a user's profile screen with a photo banner at the top, a pager holding one dynamic-list
 * fragment under a one-tab indicator, and a title bar that fades in as the content scrolls. init
 * wires everything once and copies userId into the view model. It then reacts to view-model
 * events: bannerLiveEvent fills the banner, selectImageEvent jumps the banner to a photo, and
 * moreLiveEvent opens the report/block popup. Banner page changes move the view model's thumbnail
 * strip, and pager swipes and tab clicks both drive the tab indicator through one shared
 * FragmentContainerHelper.
 */
package com.mm.module.user.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jaygoo.widget.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mm.common.data.model.CommonPhotoBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.lib.common.adapter.BannerImageVideoAdapter
import com.mm.module.user.databinding.ActivityUserMainV2Binding
import com.mm.module.user.dialog.ReportBlackPopup
import com.mm.module.user.vm.UserMainV1VM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
class UserMainV1Activity : BaseActivity<UserMainV1VM>() {

    /**
     * The injector assigns this as a plain Java field and keeps the empty default when the intent
     * has no userId extra.
     */
    @JvmField
    var userId = ""

    override fun getLayoutId(): Int =  com.mm.module.user.R.layout.activity_user_main_v2

    override fun init(savedInstanceState: Bundle?) {
        // mBinding is lateinit, so this assignment must run before any listener or observer below
        // touches it.
        mBinding = getBinding() as ActivityUserMainV2Binding
        // The view model keeps this id, and showPopupMore reads it back as mUserId for the report
        // route.
        activityVM.mUserId = userId
        ImmersionBar.with(this).statusBarView(getStatusViewId()).init()
        // This is the only page, a dynamic-list fragment for this user built through the router.
        // It must be in mListFragment before the adapter, offscreen limit and tab count read the
        // list.
        mListFragment.add(RouterUtil.build("/module_dynamic/userMovingList/fragment").withString("userId", userId).launch() as Fragment)
        // The title bar starts fully transparent with its title hidden, and the scroll listener
        // raises the alpha later. mutate keeps the alpha change off other users of the same
        // drawable.
        mBinding.flTitle.background.mutate().alpha = 0
        mBinding.tvTitle.visibility = View.GONE
        mBinding.vpUserMain.adapter = AdapterFragmentPager(this, mListFragment as List<Fragment?>)
        mBinding.vpUserMain.isUserInputEnabled = true
        mBinding.vpUserMain.currentItem = 0
        // Keeps every page alive (one here), so the fragment is not recreated on swipe.
        mBinding.vpUserMain.offscreenPageLimit = mListFragment.size
        // This must precede initTab, whose handlePageSelected calls drive this indicator.
        containerHelper.attachMagicIndicator(mBinding.magicIndicator)
        initTab()
        // Returning true consumes every touch on the black backdrop, so touches never reach the
        // views beneath it.
        mBinding.flBlackBg.setOnTouchListener { _, _ ->
            true
        }
        activityVM.selectImageEvent.observe(this) {
            // Adds one to the photo's list index to form the banner item position. A photo not in
            // mBannerList gives indexOf -1 and so position 0.
            mBinding.userMainBanner.setCurrentItem(mBannerList.indexOf(it) + 1, false)
        }
        activityVM.imageLiveEvent.observe(this) {

        }
        activityVM.bannerLiveEvent.observe(this) {
            // An empty list leaves the current banner and mBannerList as they were.
            if (it.isNotEmpty()) {
                // The click handler, selectImageEvent and onBannerPageSelected all index this copy
                // by banner position.
                mBannerList = it.toMutableList()
                mBinding.userMainBanner.setAdapter(object : BannerImageVideoAdapter<CommonPhotoBean>(mBannerList) {
                    override fun onBindView(holder: BannerImageVideoAdapter.BannerImageVideoHolder, data: CommonPhotoBean, position: Int, size: Int) {
                        ImageLoader.loadImage(holder.binding.bannerImg, data.decryptedImageUrl,0)
                    }
                })
                    .setOnBannerListener { data, position ->
                        val list: MutableList<String> = ArrayList()
                        // Builds the comma-joined string and a matching list from non-empty URLs
                        // only, and looks the clicked photo up in that filtered list. For URLs a,
                        // empty, b and a click at position 2, pics is "a,b" and index is 1.
                        val pics: StringBuilder = java.lang.StringBuilder()
                        for (item in mBannerList) {
                            if (item.decryptedImageUrl.isNotEmpty()) {
                                if (pics.isEmpty()) {
                                    pics.append(item.decryptedImageUrl)
                                } else {
                                    pics.append(",").append(item.decryptedImageUrl)
                                }
                                list.add(item.decryptedImageUrl)
                            }
                        }
                        val index = list.indexOf(mBannerList[position].decryptedImageUrl)
                        RouterUtil.build("/module_home/image/activity").withInt("index", index).withString("pics", pics.toString()).launch()
                    }
                    //自定义指示器
                    .setIndicator(CircleIndicator(this))
                    .addBannerLifecycleObserver(this)
            }
        }
        // Each moreLiveEvent opens the report/block popup.
        activityVM.moreLiveEvent.observe(this) {
            showPopupMore()
        }
        mBinding.userMainBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                onBannerPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Up to 200px of scroll, the bar's alpha is scrollY / bar height * 50, so scrollY 100 with
        // a 200px bar gives 25. Past 200px it jumps to opaque 255 and shows the title. In both
        // branches the more icon is hidden when the profile is the current user's.
        mBinding.svContent.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val startLoadYDistance = 200

            val absoluteScrollY = abs(scrollY)

            val isCall = absoluteScrollY <= startLoadYDistance
            if (isCall) {
                val alpha = (absoluteScrollY.toFloat() / mBinding.flTitle.height * 50).toInt()
                mBinding.flTitle.background.mutate().alpha = alpha
                mBinding.tvTitle.visibility = View.GONE
                mBinding.ivMore.setImageResource(R.drawable.ic_white_point)
                mBinding.ivBack.setImageResource(R.drawable.ic_white_back)
                if (activityVM.currentIsMe) {
                    mBinding.ivMore.visibility = View.GONE
                } else {
                    mBinding.ivMore.visibility = View.VISIBLE
                }
                // The top gradient shows only for the first 50px of scroll.
                mBinding.ivTranGradientBg.visibility = if (absoluteScrollY >= 50) View.GONE else View.VISIBLE
            } else {
                mBinding.ivTranGradientBg.visibility = View.GONE
                mBinding.ivMore.setImageResource(R.drawable.ic_white_point)
                mBinding.ivBack.setImageResource(R.drawable.ic_white_back)
                if (activityVM.currentIsMe) {
                    mBinding.ivMore.visibility = View.GONE
                } else {
                    mBinding.ivMore.visibility = View.VISIBLE
                }
                mBinding.flTitle.background?.mutate()?.alpha = 255
                mBinding.tvTitle.visibility = View.VISIBLE
            }
        }

        // Any edit_user_info_success post, whatever its payload, refetches the profile while this
        // activity observes.
        LiveDataBus.get().with<Any>("edit_user_info_success")
            .observe(this) { activityVM.getUserMain() }
    }

    /**
     * 图片轮播
     */
    private var isAutoLoop = false
    /**
     * initTab creates and registers this callback on the pager, and unInit uses the kept reference
     * to unregister it.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun unInit() {
        // Clearing the field after unregistering means the removal runs at most once. Nothing
        // happens if initTab never set it.
        onPageChangeCallback?.let {
            mBinding.vpUserMain.unregisterOnPageChangeCallback(it)
            onPageChangeCallback = null
        }
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * 图片轮播事件
     */
    private fun onBannerPageSelected(position: Int) {
        // The view model marks the current photo's thumbnail and returns its index, and the
        // thumbnail strip scrolls to that index.
        mBinding.rvImageUrl.smoothScrollToPosition(activityVM.setCurrentPhotoBorder(mBannerList[position].decryptedImageUrl))
        // Each distinct position is recorded only while auto-loop is on.
        if(!mBannerLoopList.contains(position) && isAutoLoop) {
            mBannerLoopList.add(position)
        }
        // Once as many positions as photos have been seen and the banner is back at 0, auto-loop
        // is switched off and the banner stops, so it plays through once.
        if(mBannerLoopList.size >= mBannerList.size && position == 0) {
            isAutoLoop = false
            mBinding.userMainBanner.isAutoLoop(false)
            mBinding.userMainBanner.stop()
        }
    }

    private lateinit var mBinding: ActivityUserMainV2Binding
    /**
     * Tab titles indexed by tab position. Its length must cover mListFragment.size, because
     * getTitleView reads mText[index].
     */
    private val mText = arrayOf("动态")
    /**
     * The last clicked tab, used as the initial indicator selection in initTab.
     */
    private var mIndex = 0
    /**
     * The pager callback and the tab clicks share this helper, so both move the same indicator.
     */
    private val containerHelper = FragmentContainerHelper()
    private val mListFragment: MutableList<Fragment> = ArrayList()
    private var mBannerList: List<CommonPhotoBean> = ArrayList()
    /**
     * Distinct banner positions visited during auto-loop, compared against mBannerList.size to
     * stop the loop.
     */
    private var mBannerLoopList: MutableList<Int> = ArrayList()

    /**
     * Tab初始化
     */
    private fun initTab() {
        // Adjust mode spreads the tab titles across the indicator's width.
        mBinding.magicIndicator.navigator = CommonNavigator(this).apply {
            this.isAdjustMode = true
            this.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = mListFragment.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView = CommonPagerTitleView(this@UserMainV1Activity)
                    .let {
                        it.setContentView(R.layout.tab_scale)
                        val textView = it.findViewById<TextView>(R.id.title_text)
                        textView.text = mText[index]
                        // A tab click updates mIndex, the pager and the indicator together.
                        it.setOnClickListener {
                            mIndex = index
                            mBinding.vpUserMain.setCurrentItem(index)
                            containerHelper.handlePageSelected(index)
                        }


                        it.onPagerTitleChangeListener =
                            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                // The selected title is bold 18sp in the main text color, and
                                // onDeselected drops it to regular 16sp in the third text color.
                                override fun onSelected(index: Int, totalCount: Int) {
                                    textView.setTextColor(activityVM.getColor(R.color.color_main_text))
                                    textView.typeface = Typeface.DEFAULT_BOLD
                                    textView.textSize = 18f
                                }

                                override fun onDeselected(index: Int, totalCount: Int) {
                                    textView.setTextColor(activityVM.getColor(R.color.color_third_text))
                                    textView.typeface = Typeface.DEFAULT
                                    textView.textSize = 16f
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
                        it
                    }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        roundRadius = QMUIDisplayHelper.dpToPx(2).toFloat()
                        lineHeight = Utils.dp2px(
                            this@UserMainV1Activity,
                            4f
                        ).toFloat()
                        lineWidth = Utils.dp2px(
                            this@UserMainV1Activity,
                            6f
                        ).toFloat()
                        setColors(this@UserMainV1Activity.resources.getColor(R.color.color_main_text))
                        // MODE_EXACTLY draws the line at the fixed 6dp lineWidth rather than the
                        // title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        yOffset = 15f
                    }
                }
            }
        }
        // Swipes reach the indicator through this callback, so without it only tab clicks would
        // move it.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                containerHelper.handlePageSelected(position)

            }
        }
        // Sets the initial indicator selection, which is tab 0 unless a tab was clicked first.
        containerHelper.handlePageSelected(mIndex)
        onPageChangeCallback?.let {
            mBinding.vpUserMain.registerOnPageChangeCallback(it)
        }

    }


    /**
     * 点击更多
     */
    private fun showPopupMore() {
        // The popup is built on whichever activity is on top of the stack, and nothing is shown if
        // there is none.
        AppActivityManager.getCurrentStackTopActivity()?.run {
            XPopup.Builder(this)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .offsetY(UIUtil.dip2px(70f))
                .offsetX(UIUtil.dip2px(245f))
                .asCustom(ReportBlackPopup(this, activityVM.isBlackIng,{
                    // A value of 1 opens the report screen. Any other value toggles blocking based
                    // on the current isBlackIng state.
                    if (it == 1) {
                        //举报
                        RouterUtil.build("/user/report/activity").withString("reportUserId", activityVM.mUserId).launch()
                    } else {
                        if (activityVM.isBlackIng) activityVM.cancelBlackUser() else activityVM.blackUser()
                    }
                }))
                .show()
        }
    }

}
