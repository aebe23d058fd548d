/*
 * Shows a user's profile page: a photo banner above a collapsing app bar, and a two-page
 * ViewPager2 whose tabs are drawn by a MagicIndicator kept in step through
 * FragmentContainerHelper. init builds the pages and the tab strip, then subscribes to view-model
 * events that fill the banner, jump it to a chosen photo and open the more-actions popup. Banner
 * page changes scroll the thumbnail list and end auto-looping once every photo has been shown. App
 * bar scrolling sets the title bar's opacity and which icons show, and unInit removes the
 * listeners that init and initTab register.
 */
package com.mm.module.user.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.jaygoo.widget.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mm.common.data.model.CommonPhotoBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.module.user.databinding.ActivityUserMainV1Binding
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

class UserMainActivity : BaseActivity<UserMainV1VM>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned at the start of init; being lateinit, any use before then throws.
     */
    private lateinit var mBinding: ActivityUserMainV1Binding

    /**
     * Created in initTab and kept here only so unInit can unregister it and drop the reference.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * A plain public field so the generated ARouter injector can write it directly; it stays empty
     * when no "userId" extra arrives. init reads it straight away, so it must hold the routed
     * value before init runs.
     */
    @JvmField
    var userId = ""
    /**
     * Tab index last clicked. initTab selects it at start-up, so the first tab (0) is shown unless
     * this changes before then.
     */
    private var mIndex = 0
    /**
     * Tab titles by index, in the same order as mListFragment. getTitleView reads mText[index] for
     * every page, so this array must be at least as long as the fragment list.
     */
    private var mText = arrayOf("个人信息", "动态")

    /*** MagicIndicator 的帮助类 */
    private val containerHelper = FragmentContainerHelper()

    /**
     * Becomes true only when the delayed banner start runs. While false, onBannerPageSelected
     * records no pages, so pages shown before auto-looping begins do not count toward stopping it.
     */
    private var isAutoLoop = false
    /*** ViewPager的数据源 */
    private val mListFragment: MutableList<Fragment> = ArrayList()
    /**
     * Photos behind the banner, replaced on each non-empty bannerLiveEvent. Banner positions and
     * the selectImageEvent lookup both index into this list.
     */
    private var mBannerList: List<CommonPhotoBean> = mutableListOf()
    /**
     * Real banner positions seen while auto-looping. Once it holds as many entries as mBannerList,
     * the loop stops the next time position 0 is selected.
     */
    private val mBannerLoopList: MutableList<Int> = mutableListOf()

    override fun getLayoutId(): Int = com.mm.module.user.R.layout.activity_user_main_v1

    override fun init(savedInstanceState: Bundle?) {
        //禁止截屏和录屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        mBinding = binding as ActivityUserMainV1Binding
        // The view model gets the id before any observer below can ask it to load or act on this
        // user.
        activityVM.mUserId = userId

        // Page order matters: index 0 is the info page and index 1 is the moving list for userId,
        // matching mText and the ViewPager2 positions.
        val fragment = RouterUtil.build("/user/userInfo/fragment").launch() as Fragment
        mListFragment.add(fragment)
        val fragment1 = RouterUtil.build("/module_dynamic/userMovingList/fragment")
            .withString("userId", userId).launch() as Fragment
        mListFragment.add(fragment1)
        //要监听AppBarLayout拖动多少距离时将标题栏颜色改变
        mBinding.flTitle.background.mutate().alpha = 0
        // The title text stays hidden until onOffsetChanged finds the app bar scrolled past 200
        // px.
        mBinding.tvTitle.visibility = View.GONE
        mBinding.vpUserMain.adapter = AdapterFragmentPager(this, mListFragment)
        mBinding.vpUserMain.isUserInputEnabled = true
        mBinding.vpUserMain.currentItem = 0
        //调整预加载页面限制的方法
        mBinding.vpUserMain.offscreenPageLimit = mListFragment.size
        //--------绑定MagicIndicator到ViewPager-------//
        containerHelper.attachMagicIndicator(mBinding.magicIndicator)
        // Must run after the fragments are added, because the navigator's getCount reads
        // mListFragment.size.
        initTab()

        mBinding.appbar.addOnOffsetChangedListener(this)

        // The +1 maps a list index to a banner page index: photo 2 goes to page 3. A photo missing
        // from the list gives indexOf -1 and so page 0. The jump is not animated.
        activityVM.selectImageEvent.observe(this) {
            var mindex = mBannerList.indexOf(it)
            mBinding.userMainBanner.setCurrentItem(mindex + 1, false)
        }

        activityVM.imageLiveEvent.observe(this) {

        }

        activityVM.bannerLiveEvent.observe(this) {
            // An empty list is ignored, so the banner keeps whatever it showed before.
            if (it.isNotEmpty()) {
                mBannerList = it.toMutableList()
                mBinding.userMainBanner.setAdapter(UserMainBannerAdapter(mBannerList))
                    .setOnBannerListener { data, position ->
                        val list = ArrayList<String>()
                        var pics = StringBuilder()
                        mBannerList.forEach {
                            if (it.decryptedImageUrl.isNotEmpty()) {
                                if (pics.isEmpty()) {
                                    pics.append(it.decryptedImageUrl)
                                } else {
                                    pics.append(",").append(it.decryptedImageUrl)
                                }
                                list.add(it.decryptedImageUrl)
                            }
                        }
                        val curIndex = list.indexOf(mBannerList[position].decryptedImageUrl)
                        RouterUtil.build("/module_home/image/activity").withInt("index", curIndex)
                            .withString("pics", pics.toString()).launch()
                    }
                    .setIndicator(CircleIndicator(this))
                    .addBannerLifecycleObserver(this)
                // Auto-looping starts 2 s after the banner is bound, and isAutoLoop flips in the
                // same step so loop tracking begins exactly then. Each non-empty event posts
                // another delayed start.
                mBinding.userMainBanner.postDelayed({
                    isAutoLoop = true
                    mBinding.userMainBanner.isAutoLoop(true)
                    mBinding.userMainBanner.start()
                }, 2000)
            }
        }

        activityVM.moreLiveEvent.observe(this) {
            showPopupMore()
        }

        // Each selected banner page goes to onBannerPageSelected, which syncs the thumbnails and
        // may end auto-looping.
        mBinding.userMainBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                onBannerPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Another screen posts this key after the profile is edited. The data is then fetched
        // again, for as long as this activity's lifecycle allows observing.
        LiveDataBus.get().with<Any>("edit_user_info_success").observe(this) {
            activityVM.getUserMain()
        }
    }

    override fun unInit() {
        mBinding.appbar.removeOnOffsetChangedListener(this)
        onPageChangeCallback?.also {
            mBinding.vpUserMain.unregisterOnPageChangeCallback(it)
            onPageChangeCallback = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The value returned by setCurrentPhotoBorder for this photo's URL is used as the thumbnail
     * list position to scroll to. With three photos, auto-looping records pages 1, 2 and then 0.
     * At 0 the list holds 3 entries, which is at least 3, so looping stops after one full pass.
     */
    private fun onBannerPageSelected(position: Int) {
        mBinding.rvImageUrl.smoothScrollToPosition(activityVM.setCurrentPhotoBorder(mBannerList[position].decryptedImageUrl))
        if (!mBannerLoopList.contains(position) && isAutoLoop) {
            mBannerLoopList.add(position)
        }
        if (mBannerLoopList.size >= mBannerList.size && position == 0) {
            isAutoLoop = false
            mBinding.userMainBanner.isAutoLoop(false)
            mBinding.userMainBanner.stop()
        }
    }

    /**
     * 配置MagicIndicator
     */
    private fun initTab() {
        val magicIndicator = mBinding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        // Adjust mode lets the tab titles share the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mListFragment.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = CommonPagerTitleView(this@UserMainActivity)
                pagerTitleView.setContentView(R.layout.tab_scale)
                val titleText =
                    pagerTitleView.findViewById<TextView>(R.id.title_text)
                titleText.text = mText[index]
                // A tap moves the pager and the indicator together. The ViewPager2 callback
                // registered below also forwards the same index to the helper.
                pagerTitleView.setOnClickListener(View.OnClickListener {
                    mIndex = index
                    mBinding.vpUserMain.currentItem = index
                    containerHelper.handlePageSelected(index)
                })
                pagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The selected tab is bold 18sp in the main text colour, and deselected
                        // tabs are regular 16sp in the third text colour. Together they give the
                        // scale effect between tabs.
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleText.setTextColor(activityVM.getColor(R.color.color_main_text))
                            titleText.typeface = Typeface.DEFAULT_BOLD
                            titleText.textSize = 18f
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleText.setTextColor(activityVM.getColor(R.color.color_third_text))
                            titleText.typeface = Typeface.DEFAULT
                            titleText.textSize = 16f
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
                return pagerTitleView
            }

            /**
             * 定义指示器
             */
            override fun getIndicator(context: Context): IPagerIndicator {
                // MODE_EXACTLY draws the line at the fixed 6 dp lineWidth, 4 dp high with 2 dp
                // rounded ends, and lifts it 15 px from the bottom.
                val indicator = LinePagerIndicator(context)

                indicator.roundRadius = QMUIDisplayHelper.dpToPx(2).toFloat()
                indicator.lineHeight = Utils.dp2px(this@UserMainActivity, 4.0f)
                indicator.lineWidth = Utils.dp2px(this@UserMainActivity, 6.0f)
                indicator.setColors(resources.getColor(R.color.color_main_text))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 15f
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator

        // Forwards swipes on the pager to the helper so the indicator follows pages the user
        // scrolls to.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                containerHelper.handlePageSelected(position)
            }
        }
        // Sets the starting tab on the indicator before paging callbacks are connected.
        containerHelper.handlePageSelected(mIndex)
        mBinding.vpUserMain.registerOnPageChangeCallback(onPageChangeCallback!!)
    }

    private fun showPopupMore() {
        // The popup is built on whatever activity is on top of the stack, placed 70 dp down and
        // 245 dp across. If there is none, nothing is shown.
        AppActivityManager.getCurrentStackTopActivity()?.also {
            XPopup.Builder(it)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .offsetY(UIUtil.dip2px(70f))
                .offsetX(UIUtil.dip2px(245f))
                .asCustom(ReportBlackPopup(it, activityVM.isBlackIng) {
                    // Choice 1 opens the report screen for this user. Any other choice toggles
                    // blocking, based on whether the user is blocked now.
                    if (it == 1) {
                        RouterUtil.build("/user/report/activity")
                            .withString("reportUserId", activityVM.mUserId).launch()
                    } else {
                        if (activityVM.isBlackIng) {
                            activityVM.cancelBlackUser()
                        } else {
                            activityVM.blackUser()
                        }
                    }
                }).show()
        }
    }

    /**
     * Up to 200 px of scroll, the title bar fades in by alpha = offset / bar height × 50. For a
     * 100 px bar, 100 px of scroll gives 50 and 200 px gives 100. Past 200 px it jumps to fully
     * opaque and the title shows. The more icon is hidden on the user's own profile.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = abs(verticalOffset)
        if (offset <= 200) {
            val alpha = (offset.toFloat() / mBinding.flTitle.height.toFloat() * 50).toInt()
            mBinding.flTitle.background.mutate().alpha = alpha
            mBinding.tvTitle.visibility = View.GONE
            mBinding.ivMore.setImageResource(R.drawable.ic_white_point)
            mBinding.ivBack.setImageResource(R.drawable.ic_white_back)
            if (activityVM.currentIsMe) {
                mBinding.ivMore.visibility = View.GONE
            } else {
                mBinding.ivMore.visibility = View.VISIBLE
            }
            // The top gradient shows only during the first 50 px of scroll.
            mBinding.ivTranGradientBg.visibility = if (offset >= 50) View.GONE else View.VISIBLE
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
}
