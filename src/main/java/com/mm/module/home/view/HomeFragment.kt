/*
 * Drives the home screen: it fills two image banners from view-model live data, builds three
 * routed child pages in a ViewPager2 with a MagicIndicator tab strip, and runs the
 * location-permission flow. init sets up the permission state, observers, RxBus subscription and
 * pages in that order, and initBottomTab relies on initFragment having filled mListFragment first.
 * A permission grant, from the runtime prompt or from a LocationEvent on RxBus, leads to
 * initLocation. initLocation takes one network fix, geocodes it on a worker thread and reports
 * longitude, latitude and city back to HomeVM on the UI thread. unInit releases the location
 * listener and the bus subscription.
 */
package com.mm.module.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jaygoo.widget.Utils
import com.lxj.xpopup.XPopup
import com.mm.common.data.event.LocationEvent
import com.mm.common.data.model.BannerBean
import com.mm.common.resource.R
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.lib.common.adapter.BannerImageVideoAdapter
import com.mm.lib.common.dialog.CommonDialog
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.dialog.PermissionPopup
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.lib.common.utils.countdownFlow
import com.mm.lib.common.utils.getColor
import com.mm.module.home.databinding.FragmentHomeBinding
import com.mm.module.home.vm.HomeVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeFragment : BaseFragment<HomeVM>() {

    /**
     * Guard set by countTimeText so that only the first discount item bound starts a countdown;
     * onDestroyView clears it so a new view can start one again.
     */
    private var startTime = false

    /**
     * Handle of the running countdown coroutine, kept so onDestroyView can cancel it.
     */
    private var countdownJob: Job? = null

    /**
     * Written from the fragment arguments by the generated ARouter injector, keeping its current
     * value when the key is absent.
     */
    @JvmField
    var isRegister: Boolean = false//是否是注册后跳转至HomeFragment

    private lateinit var mBinding: FragmentHomeBinding

    override fun getLayoutId(): Int = com.mm.module.home.R.layout.fragment_home

    private var mViewPageAdapter: AdapterFragmentPager? = null

    /**
     * The three child pages, filled by initFragment; the pager adapter and the tab navigator's
     * getCount both read this list.
     */
    private var mListFragment = mutableListOf<Fragment>()
    /**
     * Tab titles indexed by page position, so their order must match the homeScene values 0, 1 and
     * 2 used in initFragment.
     */
    private val mText = mutableListOf("推荐", "附近", "新人")
    private var containerHelper: FragmentContainerHelper? = null

    /**
     * Currently selected tab, updated by both tab clicks and the pager callback and applied to the
     * pager when initBottomTab runs.
     */
    private var mCurrentIndex = 0

    //记录Pager切换的监听回调
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Kept so that showRequestLocationTip and onPermissionReject can check isShowing and avoid
     * stacking a second dialog.
     */
    var dialogOnPermissionReject: CommonDialog? = null
    var dialogRequestLocationTip: CommonDialog? = null

    private var mLocationManager: LocationManager? = null
    private var mLocationListener: LocationListener? = null
    private var mGeocoder: Geocoder? = null


    /**
     * Subscription to LocationEvent on RxBus, registered with RxSubscriptions and removed again in
     * unInit.
     */
    private var appLocationDisposable: Disposable? = null

    /**
     * Explanation popup shown while the system permission prompt is up; each result branch of
     * requestPermission dismisses it.
     */
    private var mLocationPopup: PermissionPopup? = null

    override fun init() {
        // The base class's binding is cast to this layout's binding type; every later view access
        // goes through mBinding.
        mBinding = binding as FragmentHomeBinding

        ImmersionBar.with(this)
            .statusBarView(mBinding.statusBar)
            .statusBarDarkFont(false)
            .init()

        //判断权限 --> 有权限直接获取地理位置数据 --> 无权限则等待Event接收
        if (PermCommonUtils.hasPermissions(activity, PermCommonUtils.mLocationPermissions)) {
            // With permission already held, requestPermission resolves at once as granted, which
            // starts initLocation.
            fragmentVM.locationPermissions = true
            requestPermission()
        } else {
            fragmentVM.locationPermissions = false
            // Enables the resume counter in onResume that may show the permission tip later.
            isRequestLocation = true
        }

        // The notice view model can ask for the permission tip at any time; showRequestLocationTip
        // ignores the request while either dialog is showing.
        fragmentVM.noticeVM.permissionRequestEvent.observe(this, {
            showRequestLocationTip()
        })

        fragmentVM.carouselListLiveEvent.observe(this, {
            // Each emission replaces the banner adapter with the new list; the banner advances
            // every 3000 ms and follows this fragment's lifecycle.
            mBinding.banner.setAdapter(object : BannerImageVideoAdapter<BannerBean>(it!!) {
                override fun onBindView(
                    holder: BannerImageVideoHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    ImageLoader.loadImage(holder.binding.bannerImg, data.img_url, 0)
                }
            }).setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(data: BannerBean, position: Int) {
                    // Links with this scheme prefix are routed directly as a deep-link URI, links
                    // starting with http open the web events page with the URL as WEB_ENTER_URL,
                    // and any other link is ignored.
                    if (data.jump_url.startsWith("tx://deeplink.example")) {
                        val uri = Uri.parse(data.jump_url)
                        RouterUtil.build(uri).launch()
                    } else if (data.jump_url.startsWith("http")) {
                        RouterUtil.build("/user/webEvents/activity")
                            .withString("WEB_ENTER_URL", data.jump_url)
                            .launch()
                    }
                }
            }).setLoopTime(3000)
                .setIndicator(CircleIndicator(mBinding.banner.context))
                .addBannerLifecycleObserver(this)
        })


        fragmentVM.inviteImageUrl.observe(this, {
            // Only the first emission sets up the invite banner; later lists are ignored while an
            // adapter is attached.
            if (mBinding.inviteBanner.adapter != null) {
                return@observe
            }
            mBinding.inviteBanner.setAdapter(object : BannerImageVideoAdapter<BannerBean>(it!!) {
                override fun onBindView(
                    holder: BannerImageVideoHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    // A countdown label appears only for a vip_discount item with a positive
                    // expiry time still in the future; for example, an expiry 90,500 ms from now
                    // gives countdown 90,500, which countTimeText turns into 90 seconds.
                    if (it[position].type == "vip_discount" && it[position].discount_expired_time > 0) {
                        //如果处在vip优惠阶段   且过期时间大于当前时间 有过期时间
                        val countdown = it[position].discount_expired_time - System.currentTimeMillis()
                        if (countdown>0){
                        holder.binding.tvDiscountTime.visibility = View.VISIBLE
                        countTimeText(countdown, holder.binding.tvDiscountTime)}
                    }
                    ImageLoader.loadImage(holder.binding.bannerImg, data.img_url, 0)
                }
            }).setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(data: BannerBean, position: Int) {
                    if (data.jump_url.startsWith("tx://deeplink.example")) {
                        val uri = Uri.parse(data.jump_url)
                        RouterUtil.build(uri).launch()
                    } else if (data.jump_url.startsWith("http")) {
                        RouterUtil.build("/user/webEvents/activity")
                            .withString("WEB_ENTER_URL", data.jump_url)
                            .launch()
                    }
                }
            }).setLoopTime(3000)
                .addBannerLifecycleObserver(this)
        })


        // Subscribing here lets a LocationEvent start location even when permission was missing at
        // startup.
        addLocationDisposable()
        initFragment()
        initBottomTab()
    }

    /**
     * Starts at most one countdown per view. The remaining milliseconds are floored to whole
     * seconds for countdownFlow, and each emitted value is multiplied back by 1000 for TimeUtil
     * formatting; a value of 0 shows the expired text instead.
     */
    fun countTimeText(time: Long, tv: TextView) {
        if (startTime) return
        startTime = true
        // Runs in the view model's scope and is cancelled when the fragment's view is destroyed.
        countdownJob = fragmentVM.viewModelScope.launch {
            countdownFlow(time / 1000).collect {
                if (it == 0L) {
                    tv.text = "已过期"
                } else {
                    tv.text = "${TimeUtil.getCommonTime(it * 1000)}过期"
                }
            }
        }
    }


    override fun onDestroyView() {
        countdownJob?.cancel()
        countdownJob = null
        // Resetting the guard lets the next view's banner start a new countdown.
        startTime = false
        super.onDestroyView()
    }

    //进入HomeFragment的累计次数 --> 用于权限弹窗判断
    private var mEnterHomeCount = 0
    //初始化时无定位权限
    private var isRequestLocation = false

    /**
     * While isRequestLocation is set, every resume is counted; only the fifth one, not the fourth
     * or the sixth, may show the tip. It does so when the daily preference is true or unset, and
     * that path also writes false to the suspend-display preference.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.homeI("HomeFragment --> OnResume")
        if (isRequestLocation) {
            mEnterHomeCount++
            if (mEnterHomeCount == 5) {
                if (PrefUtil.getBool(AppPref.getDayLocationApply(), true)){
                    PrefUtil.setBool(AppPref.getDayShowSuspendKey(),false)
                    showRequestLocationTip() }
            }
        }
    }

    /**
     * Detaches the location listener before the references go, so the system LocationManager holds
     * no callback into this fragment.
     */
    override fun unInit() {
        val listener = mLocationListener
        if (listener != null) {
            mLocationManager?.removeUpdates(listener)
            mLocationListener = null
        }
        RxSubscriptions.remove(appLocationDisposable)
    }

    private fun addLocationDisposable() {
        // Each LocationEvent marks permission as held, rechecks home notices and starts a location
        // request; errors are only printed and end the subscription.
        appLocationDisposable = RxBus.getDefault().toObservable(LocationEvent::class.java)
            .subscribe(
                {
                    fragmentVM.locationPermissions = true
                    fragmentVM.noticeVM.checkHomeFragNotice()
                    LogUtil.homeI("addLocationDisposable --> true")
                    initLocation()
                },
                { it.printStackTrace() }
            )

        RxSubscriptions.add(appLocationDisposable)
    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // Each page is the same routed fragment with a different homeScene argument: 0, 1 and 2.
        mListFragment.add(RouterUtil.build("/module_home/homeUser/fragment").withInt("homeScene", 0).launch() as Fragment)
        mListFragment.add(RouterUtil.build("/module_home/homeUser/fragment").withInt("homeScene", 1).launch() as Fragment)
        mListFragment.add(RouterUtil.build("/module_home/homeUser/fragment").withInt("homeScene", 2).launch() as Fragment)
    }


    private fun initBottomTab() {

        // The adapter is created once and reused if initBottomTab runs again.
        if (mViewPageAdapter == null) {
            mViewPageAdapter = AdapterFragmentPager(childFragmentManager, lifecycle, mListFragment)
        }

        mBinding.vpHome.isUserInputEnabled = true  //false 禁止滑动
        // Keeps all pages alive; for 3 pages the limit is 3. With an empty list it falls back to
        // -1, ViewPager2's default, because 0 is rejected.
        mBinding.vpHome.offscreenPageLimit =
            if (mListFragment.size == 0) -1 else mListFragment.size //预加载全部fragment，列表为空时使用默认值
        mBinding.vpHome.adapter = mViewPageAdapter

        mBinding.magicIndicator.apply {
            // The helper moves the indicator; the navigator is attached to the MagicIndicator view
            // within the same apply block.
            this@HomeFragment.containerHelper = FragmentContainerHelper(this)
            this.navigator = CommonNavigator(requireContext()).apply {
                isAdjustMode = true //自适应大小

                this.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = mListFragment.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView = CommonPagerTitleView(requireContext())
                        titleView.setContentView(R.layout.tab_home)
                        val textView: TextView = titleView.findViewById(R.id.title_text)
                        textView.text = mText[index]
                        titleView.onPagerTitleChangeListener =
                            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                override fun onDeselected(index: Int, totalCount: Int) {
                                    // Selected and unselected tabs differ only in color and
                                    // weight; the size stays at 20 in both states.
                                    textView.setTextColor(getColor(R.color.color_third_text))
                                    textView.setTypeface(Typeface.DEFAULT)
                                    textView.setTextSize(20f)
                                }

                                override fun onSelected(index: Int, totalCount: Int) {
                                    textView.setTextColor(getColor(R.color.btn_select_yellow_text))
                                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                                    textView.setTextSize(20f)
                                }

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

                            }

                        // A tap moves the indicator with animation and scrolls the pager smoothly;
                        // the page callback below then sees the same index.
                        titleView.setOnClickListener {
                            mCurrentIndex = index
                            containerHelper?.handlePageSelected(index, true)
                            mBinding.vpHome.setCurrentItem(index, true)
                        }

                        return titleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator? {
                        return LinePagerIndicator(context).apply {
                            roundRadius = QMUIDisplayHelper.dpToPx(14).toFloat()
                            lineHeight = Utils.dp2px(requireContext(), 3f).toFloat()
                            lineWidth = Utils.dp2px(requireContext(), 16f).toFloat()

                            setColors(this@HomeFragment.resources.getColor(R.color.btn_select_yellow_text))
                            mode = LinePagerIndicator.MODE_EXACTLY
                            yOffset = 12f
                        }
                    }
                }

            }
        }

        // Restores the remembered tab before the callback is registered, so this call does not
        // trigger onPageSelected here.
        mBinding.vpHome.setCurrentItem(mCurrentIndex)

        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentIndex = position
                containerHelper?.handlePageSelected(position)

                // Positions 0 to 2 are copied to screenType as they are, so the view model knows
                // which list is showing; any other position leaves it unchanged.
                if (mCurrentIndex == 0) {
                    fragmentVM.screenType = 0
                } else if (mCurrentIndex == 1) {
                    fragmentVM.screenType = 1
                } else if (mCurrentIndex == 2) {
                    fragmentVM.screenType = 2
                }
            }
        }
        // The callback is kept in a field after registration; swipes and programmatic page changes
        // both reach it.
        mBinding.vpHome.registerOnPageChangeCallback(onPageChangeCallback!!)

        // Syncs the indicator with the pager's starting page, since the callback only fires on
        // later changes.
        containerHelper?.handlePageSelected(mCurrentIndex)
    }

    private fun showRequestLocationTip() {
        // Returns early if either permission dialog is already visible, so repeated triggers from
        // onResume or the notice event do not stack dialogs.
        if (dialogRequestLocationTip?.isShowing == true || dialogOnPermissionReject?.isShowing == true) return
        if (!PermCommonUtils.hasPermissions(requireActivity(), PermCommonUtils.mLocationPermissions)) {
            dialogRequestLocationTip = DialogFactory.stringContainsTitle(
                requireActivity(),
                "权限申请",
                "需要获取您的定位权限，以方便向您推荐更优质更精准的异性",
                rightText = "同意",
                leftText = "我再想想"
            ) {
                leftClick { it.dismiss() }
                rightClick {
                    it.dismiss()
                    // Accepting closes the tip and starts the system prompt, which brings up the
                    // explanation popup first.
                    requestPermission()

                }
            }.apply {
                setCanceledOnTouchOutside(true)
            } as CommonDialog
            dialogRequestLocationTip?.show()
        } else {
            // With permission already held there is nothing to explain, so the request goes
            // straight to the granted branch.
            requestPermission()
        }
    }

    private fun showPopupLocation() {
        // The popup is shown only while permission is missing, so a later call with permission
        // granted leaves mLocationPopup holding the old instance.
        if (!PermCommonUtils.hasPermissions(requireActivity(), PermCommonUtils.mLocationPermissions))
        {
            mLocationPopup=    XPopup.Builder(requireActivity())
                .offsetY(ImmersionBar.getStatusBarHeight(requireActivity())) //状态栏的位置
                .asCustom(PermissionPopup(requireActivity(), "位置权限", "在使用附近、发布动态功能时候，需要你提供你的定位权限"))
                .show() as PermissionPopup
        }

    }
    /**
     * 请求权限
     */
    private fun requestPermission(isShowTip:Boolean=true) {

        // The popup is shown before the system prompt so that both are visible together; each
        // result branch dismisses it.
        showPopupLocation()

        val rxPermissions = RxPermissions(this)
        // requestEachCombined merges all location permissions into one result that is granted only
        // when every one of them is granted.
        rxPermissions.requestEachCombined(*PermCommonUtils.mLocationPermissions)
            .subscribe {

                if (it.granted) {
                    // 用户已经同意该权限
                    fragmentVM.locationPermissions = true
                    LogUtil.homeI("get location permission granted")
                    // Starts a location request; initLocation removes any earlier listener, so
                    // repeated grants keep just one listener registered.
                    initLocation()

                    mLocationPopup?.dismiss();



                } else if (it.shouldShowRequestPermissionRationale) {
                    //shouldShowRequestPermissionRationale=ture,说明拒绝过一次，没有勾选不再询问，
                    // 再次运行后会继续询问用户
                    LogUtil.homeE("get location permission reject")
                    mLocationPopup?.dismiss();
                    // isShowTip is false when returning from the settings screen, so a refusal
                    // there does not reopen the reject dialog.
                    if (isShowTip) {
                        onPermissionReject()
                    }

                } else {
                    //shouldShowRequestPermissionRationale=false,说明用户之前拒绝并且勾选了不再提示，需要主动打开设置页面授权
                    LogUtil.homeE("get location permission all reject")
                    mLocationPopup?.dismiss();
                    if (isShowTip) {
                        onPermissionReject()
                    }

                }
            }

    }

    /**
     * 权限被拒绝后的提示弹窗
     */
    private fun onPermissionReject() {
        if (dialogOnPermissionReject?.isShowing == true) return
        dialogOnPermissionReject = DialogFactory.stringDialog(
            requireActivity(),
            content = "还未获取您的地理位置，授权后展示更精准哦~",
            rightText = "立即开启",
            leftText = "取消"
        ) {
            leftClick { it.dismiss() }
            rightClick {
                it.dismiss()
                // While the system will still show a prompt, the request is simply repeated; after
                // the user has chosen not to be asked again, only the app settings screen can
                // grant it.
                if (PermCommonUtils.shouldShowRequestPermission(requireActivity(), PermCommonUtils.mLocationPermissions)) {
                    requestPermission()
                } else {
                    //被下次禁止提醒
                    tryRequestByJump()
                }
            }
        }.apply {
            setCanceledOnTouchOutside(true)
        } as CommonDialog
        dialogOnPermissionReject?.show()
    }


    /**
     * Registered as a property initializer because Activity Result launchers must be registered
     * before the fragment is started. On return from settings, whatever the result code,
     * permission is checked again without the reject dialog.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestPermission(false)
            LogUtil.homeI("从设置界面返回，重试请求权限，并获取定位")
        }

    /**
     * 在之前设定被权限拒绝，跳转应用权限设置界面
     */
    fun tryRequestByJump() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package URI tells the app details settings screen which application to open.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        permissionLauncher.launch(intent)
    }

    /**
     * 初始化定位 --> 定位获取
     */
    private fun initLocation() {
        try {
            // Recreated on each call, together with the manager and the listener, so a repeated
            // call replaces the previous setup.
            mGeocoder = Geocoder(requireActivity(), Locale.CHINA)
            mLocationManager =
                AppContext.getInstance()
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            mLocationListener?.let { mLocationManager?.removeUpdates(it) }
            mLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Geocoding blocks, so it runs on a worker thread; the listener then
                    // unregisters itself, so only the first fix is used.
                    ThreadManager.getInstance().runOnWorkThread { getAddressFromLocation(location) }
                    val listener = mLocationListener
                    if (listener != null) {
                        mLocationManager?.removeUpdates(listener)
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                    LogUtil.homeI("onProviderEnabled --> $provider")
                }

                override fun onProviderDisabled(provider: String) { LogUtil.homeI("onProviderDisabled --> $provider") }
            }
            LogUtil.r("请求定位开始 --> Start")

            //两次定位的时间间隔10s，两次定位的距离50m
            mLocationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                10000,
                50f,
                mLocationListener!!
            )
        } catch (e: Exception) {
            LogUtil.homeE("调用系统定位功能出错 --> Error=${e.message}")
        }
    }

    /**
     * 根据当前定位信息 --> 获取可读信息
     */
    private fun getAddressFromLocation(location: Location) {
        try {
            val list =
                mGeocoder!!.getFromLocation(location.latitude, location.longitude, 1)

            // A null or empty result ends the method without updating the view model.
            if (list != null && list.isNotEmpty()) {
                //list中可以拿到很多信息 --> 比如国家 省 市 区 以及街道等信息
                val address = list[0]
                LogUtil.homeI(
                    "当前定位详细信息 --> " +
                            "${address.getAddressLine(0)}" +
                            " lon=${location.longitude}" +
                            " lat=${location.latitude}" +
                            " "
                )

                var province = ""//省份
                var city = ""//城市
                var district = ""//区县
                // Address fields that are null stay as empty strings.
                address.adminArea?.let { province = it }
                address.locality?.let { city = it }
                address.subLocality?.let { district = it }


                // View-model updates are posted to the UI thread because this method runs on a
                // worker thread.
                ThreadManager.getInstance().runOnUIThread {
                    // Only the city is sent as the address; province and district appear only in
                    // the log below.
                    val fullAddress = city
                    fragmentVM.updateUserGeoAddress(
                        location.longitude.toString(),
                        location.latitude.toString(),
                        fullAddress
                    )

                    // Rechecks home notices after the address is sent, so the notice check runs
                    // with location data in place.
                    fragmentVM.noticeVM.checkHomeFragNotice()
                }

                LogUtil.homeI("当前定位信息 --> Province: ${province} City: ${city} District: ${district} lon=${location.longitude} lat=${location.latitude}")
            }

        } catch (e: Exception) {
            // Geocoder and I/O failures are logged and swallowed, leaving the view model without
            // an address for this fix.
            LogUtil.homeE("解析定位信息出错 --> Error=${e.message}")
            e.printStackTrace()
        }
    }
}
