package com.telvomex.yiyou

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.NetworkUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.versionCode
import com.mm.lib.base.utils.versionName
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.AdapterFragmentPager
import com.mm.lib.common.utils.SystemUtil
import com.mm.module.user.dialog.MaleCompleteInfoDialog
import com.tencent.bugly.crashreport.CrashReport
import com.telvomex.yiyou.databinding.ActivityMainBinding
import com.telvomex.yiyou.vm.MainVM
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Hosts the four tab pages in a ViewPager2 driven by a MagicIndicator tab bar; tab index i always
 * means the same page in mListFragment, mText, mImage and mImageSelect.
 */
class MainActivity : BaseActivity<MainVM>() {

    private lateinit var mBinding: ActivityMainBinding
    private var mViewPageAdapter: AdapterFragmentPager? = null
    var mCurrentIndex = 0
    private var homeFragment: Fragment? = null
    private var movingFragment: Fragment? = null
    private var messageFragment: Fragment? = null
    private var userFragment: Fragment? = null
    private var unreadMovingMessage = 0
    private var unreadMessage = 0
    private var onPageChangeCallback: OnPageChangeCallback? = null
    private var containerHelper: FragmentContainerHelper? = null
    private var mListFragment: MutableList<Fragment> = ArrayList()
    /**
     * These lists are read by tab index in getTitleView, so they must keep the order home, moving,
     * message, user and at least as many entries as mListFragment, or that lookup throws.
     */
    private val mText: List<String> = mutableListOf("首页", "社区", "消息", "我的")
    val mImage: List<Int> = mutableListOf(
        R.drawable.ic_home_nor,
        R.drawable.ic_moving_nor,
        R.drawable.ic_message_nor,
        R.drawable.ic_mine_nor
    )
    val mImageSelect: List<Int> = mutableListOf(
        R.drawable.ic_home_sel,
        R.drawable.ic_moving_sel,
        R.drawable.ic_message_sel,
        R.drawable.ic_mine_sel
    )

    @JvmField
    var isRegistered = false

    @JvmField
    var userProvider: IUserProvider? = null

    @JvmField
    var msgProvider: IMessageProvider? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityMainBinding
        if (savedInstanceState != null) {
            // Restores the tab that was selected before recreation; defaults to the first tab.
            mCurrentIndex = savedInstanceState.getInt("currentIndex", 0)
        }
        // Trims the tracked activity stack when more than one activity is open, passing the most
        // recent activity's class to finishExceptActivity.
        if (AppActivityManager.getSize() > 1) {
            AppActivityManager.finishExceptActivity(AppActivityManager.getLastActivity()?.javaClass)
        }
        val loginBean = userProvider?.getLoginBean()
        getAppVM().loginBean.value = loginBean
        msgProvider?.getIMUserSign()
        val isLoginIMSuccess = LiveDataBus.get().with<Boolean>("im_login_success")
        // Notification routing waits for IM login; the pushed user id and type are kept in prefs
        // until then.
        isLoginIMSuccess.observe(this) { tag: Boolean ->
            if (tag) { //在IM登录成功后才可以点击通知去跳转，否则无效
                //判断是否是消息跳转的通道
                if (!TextUtils.isEmpty(PrefUtil.getString("push_msg_userId", ""))) {
                    val pushType = PrefUtil.getString("push_msg_type", "")
                    LogUtil.msgI(
                        "pushType=" + pushType + " userId=" + PrefUtil.getString(
                            "push_msg_userId",
                            ""
                        )
                    )
                    // An empty type means a chat push, so the chat screen opens for the stored
                    // user id; an unknown type opens nothing.
                    if (TextUtils.isEmpty(pushType)) {
                        RouterUtil.build("/module_message/chat/activity")
                            .withString("userId", PrefUtil.getString("push_msg_userId", ""))
                            .launch()
                    } else {
                        when (pushType) {
                            "post_notify" -> {
                                RouterUtil.build("/module_message/commentList/activity")
                                    .withString("enter_type", "moving").launch();
                            }
                            "comment" ->
                                RouterUtil.build("/module_message/commentList/activity").launch();
                            "recently" ->
                                RouterUtil.build("/user/whoSee/activity").launch();
                            "system" ->
                                RouterUtil.build("/module_message/systemList/activity").launch();
                        }
                    }
                    // Both keys are cleared whatever the type, so one push is routed once and a
                    // later login event does not reopen it.
                    PrefUtil.removeKey("push_msg_type")
                    PrefUtil.removeKey("push_msg_userId")
                }
            }
        }
        // A missing login falls back to an empty LoginBean so crash metadata is still set.
        initCrashParams(loginBean ?: LoginBean())
        // Fragments must be built before the tab bar, because the adapter and the navigator count
        // both read mListFragment.
        initFragment(savedInstanceState)
        initBottomTab()
        initIMListener()
        val mainIndexLiveData = getAppVM().mainIndexLiveData
        mainIndexLiveData.observe(this) { integer ->
            LogUtil.mainE("MainActivity goIndex = $integer")
            // containerHelper is only assigned in initBottomTab, so this index event is ignored
            // until then.
            if (containerHelper != null && binding != null) {
                containerHelper!!.handlePageSelected(integer, false)
                mBinding.vpMain.setCurrentItem(integer, false)
            }
        }
        val msgUnread = LiveDataBus.get().with<Any>("msg_unread_num")
        msgUnread.observe(this) { obj: Any ->
            if (mBinding.magicIndicator.navigator != null) {
                // The payload must be a Number, or the cast throws; notifyDataSetChanged rebuilds
                // the title views so the message badge shows the new count.
                unreadMessage = (obj as Number).toInt()
                val navigator = mBinding.magicIndicator.navigator as CommonNavigator
                navigator.adapter.notifyDataSetChanged()
            }
        }
        // The dialog needs both the registration flag and gender 1; a missing login counts as
        // gender 0.
        if (isRegistered && (loginBean?.gender ?: 0) == 1) {
            MaleCompleteInfoDialog(this).show()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents without an "index" extra give -1 and leave the current tab alone.
        val index = intent?.getIntExtra("index", -1) ?: -1
        if (index >= 0) {
            containerHelper?.handlePageSelected(index, false)
            mBinding.vpMain.setCurrentItem(index, false)
        }
    }

    override fun unInit() {
        msgProvider?.removeListeners()
        onPageChangeCallback?.let {
            mBinding.vpMain.unregisterOnPageChangeCallback(it)
            onPageChangeCallback = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // putFragment needs the fragment to be attached to this manager, so only added
            // fragments are stored.
            putInt("currentIndex", mBinding.vpMain.currentItem)
            homeFragment?.let { fragment ->
                if (fragment.isAdded) {
                    supportFragmentManager.putFragment(this, "HOME_FRAGMENT_TAG", fragment)
                }
            }
            movingFragment?.let { fragment ->
                if (fragment.isAdded) {
                    supportFragmentManager.putFragment(this, "MOVING_FRAGMENT_TAG", fragment)
                }
            }
            messageFragment?.let { fragment ->
                if (fragment.isAdded) {
                    supportFragmentManager.putFragment(this, "MESSAGE_FRAGMENT_TAG", fragment)
                }
            }
            userFragment?.let { fragment ->
                if (fragment.isAdded) {
                    supportFragmentManager.putFragment(this, "USER_FRAGMENT_TAG", fragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so reports raised while this screen is in front carry the tag.
        CrashReport.setUserSceneTag(this, 235750)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed, so it never closes this screen; it only asks msgProvider for a
        // dialog and does nothing if msgProvider is null.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            msgProvider?.showEditAppDialog(false)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun initCrashParams(login: LoginBean) {
        LogUtil.mainI("当前设备名称   --> " + SystemUtil.getPhoneDevice())
        LogUtil.mainI("当前应用版本   --> " + versionName())
        LogUtil.mainI("当前应用版号   --> " + versionCode())
        LogUtil.mainI("当前应用渠道   --> " + ChannelUtils.getChannel(this))
        LogUtil.mainI("安卓手机版本   --> android " + Build.VERSION.RELEASE)
        LogUtil.mainI("是否开启代理   --> " + NetworkUtil.checkWifiProxy())
        LogUtil.mainI("当前用户ID    --> " + login.uid)
        LogUtil.mainI("当前用户微信号状态    --> " + login.wx_state)
        LogUtil.mainI("当前用户昵称    --> " + login.nickname)
        LogUtil.mainI(
            "设备本机ID    --> uniqueId=" + SystemUtil.getUniqueId()
                    + " phoneDevice=" + SystemUtil.getPhoneDevice()
                    + " androId=" + SystemUtil.getAndroidId()
        )
        LogUtil.mainI("当前设备ID    --> " + login.device_id)
        // Only whether a session id exists is logged; a present value is masked.
        LogUtil.mainI("当前SessionId   --> " + (if (TextUtils.isEmpty(login.session_id)) "" else "******"))
        LogUtil.mainI("是否VIP   --> " + login.vip)
        LogUtil.mainI("是否认证   --> " + login.verify)
        LogUtil.mainI("注册时间   --> " + login.register_time)
        LogUtil.mainI("活跃时间   --> " + login.action_time)
        CrashReport.putUserData(this, "mm_device_id", PrefUtil.getString("service_device_id", ""))
        CrashReport.setUserId("${login.uid}")
        CrashReport.putUserData(this, "userId", "${login.uid}")
        // Only gender 1 maps to male; any other value, including 0, is reported as female.
        CrashReport.putUserData(this, "sex", if (login.gender == 1) "男" else "女")
        CrashReport.putUserData(this, "phoneNumber", login.phone)
        CrashReport.putUserData(this, "nickName", login.nickname)
        CrashReport.putUserData(this, "personAuth", "${login.verify}")
        CrashReport.putUserData(this, "versionName", versionName())
        CrashReport.putUserData(this, "deviceName", SystemUtil.getPhoneDevice())
        CrashReport.putUserData(this, "deviceReleaseVersion", Build.VERSION.RELEASE)
    }

    /**
     * After recreation, existing fragments are found from the saved state so no duplicates are
     * added; any that are missing are built through the router.
     */
    private fun initFragment(saveState: Bundle?) {
        if (saveState != null) {
            homeFragment = supportFragmentManager.getFragment(saveState, "HOME_FRAGMENT_TAG")
            movingFragment = supportFragmentManager.getFragment(saveState, "MOVING_FRAGMENT_TAG")
            messageFragment = supportFragmentManager.getFragment(saveState, "MESSAGE_FRAGMENT_TAG")
            userFragment = supportFragmentManager.getFragment(saveState, "USER_FRAGMENT_TAG")
        }
        if (homeFragment == null) {
            homeFragment =
                RouterUtil.build("/module_home/home/fragment").withBoolean("isRegister", isRegistered).launch() as Fragment
        }
        if (movingFragment == null) {
            movingFragment =
                RouterUtil.build("/module_dynamic/movingList/fragment").withInt("type", 1).launch() as Fragment
        }
        if (messageFragment == null) {
            messageFragment = RouterUtil.build("/module_message/message/fragment").launch() as Fragment
        }
        if (userFragment == null) {
            userFragment = RouterUtil.build("/user/user/fragment").launch() as Fragment
        }
        // Null fragments are skipped, which would shift later indices against the title and icon
        // lists.
        homeFragment?.let { mListFragment.add(it) }
        movingFragment?.let { mListFragment.add(it) }
        messageFragment?.let { mListFragment.add(it) }
        userFragment?.let { mListFragment.add(it) }
    }

    private fun initBottomTab() {
        if (mViewPageAdapter == null) {
            mViewPageAdapter = AdapterFragmentPager(this, mListFragment)
        }
        // Swiping is off; pages change only through tab clicks, onNewIntent or mainIndexLiveData.
        mBinding.vpMain.isUserInputEnabled = false
        // Keeping every page off screen keeps all tabs alive; with no pages, -1 is the ViewPager2
        // default, since 0 would be rejected.
        mBinding.vpMain.offscreenPageLimit = if (mListFragment.size == 0) -1 else mListFragment.size
        mBinding.vpMain.setAdapter(mViewPageAdapter)
        val magicIndicator = mBinding.magicIndicator
        containerHelper = FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mListFragment.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(this@MainActivity)

                // load custom layout
                commonPagerTitleView.setContentView(R.layout.tab_main)
                val titleImg = commonPagerTitleView.findViewById<ImageView>(R.id.tab_image)
                val titleText = commonPagerTitleView.findViewById<TextView>(R.id.title_text)
                val title_tips = commonPagerTitleView.findViewById<TextView>(R.id.title_tips)
                // Tab 1 shows the moving badge and tab 2 the message badge; 0 hides it, and e.g.
                // 150 shows "99+".
                if (1 == index) {
                    if (unreadMovingMessage > 0) {
                        title_tips.visibility = View.VISIBLE
                        title_tips.text =
                            if (unreadMovingMessage > 99) "99+" else unreadMovingMessage.toString()
                    } else {
                        title_tips.visibility = View.GONE
                    }
                }
                if (2 == index) {
                    if (unreadMessage > 0) {
                        title_tips.visibility = View.VISIBLE
                        title_tips.text =
                            if (unreadMessage > 99) "99+" else unreadMessage.toString()
                    } else {
                        title_tips.visibility = View.GONE
                    }
                }
                titleText.text = mText[index]
                titleImg.setImageResource(mImage[index])
                // Refreshing runs before the page switch so refreshFragment still sees the old
                // current item and can tell a repeat tap.
                commonPagerTitleView.setOnClickListener { v: View ->
                    refreshFragment(index)
                    containerHelper?.handlePageSelected(index, false)
                    mBinding.vpMain.setCurrentItem(index, false)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleText.isSelected = true
                        titleImg.setImageResource(mImageSelect[index])
                        titleText.setTextColor(getColor(com.mm.common.resource.R.color.color_main_text))
                        // Keeps mCurrentIndex in step even when selection comes from
                        // handlePageSelected rather than a page change.
                        mCurrentIndex = index
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleText.isSelected = false
                        titleImg.setImageResource(mImage[index])
                        titleText.setTextColor(getColor(com.mm.common.resource.R.color.color_third_text))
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
                })
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                //切换时下方的滑动样式
                return null
            }
        }
        magicIndicator.navigator = commonNavigator
        // The page is set before the callback is registered, so the indicator is synced by hand
        // below.
        mBinding.vpMain.setCurrentItem(mCurrentIndex)
        onPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                super.onPageSelected(page)
                mCurrentIndex = page
                containerHelper?.handlePageSelected(page)
            }
        }
        mBinding.vpMain.registerOnPageChangeCallback(onPageChangeCallback!!)
        containerHelper!!.handlePageSelected(mCurrentIndex)
    }

    private fun refreshFragment(index: Int) {
        // Out-of-range indices are ignored.
        if (index < 0 || index >= mListFragment.size) return
        // Home and message refresh only when their tab is tapped again while already showing.
        if (index == mBinding.vpMain.currentItem) {
            if (mListFragment[index] === homeFragment) {
                LiveDataBus.get().with<Boolean>("refresh_home_frag").postValue(true)
            }
            if (mListFragment[index] === messageFragment) {
                LiveDataBus.get().with<Boolean>("refresh_message_frag").postValue(true)
            }
        }
        // The moving tab posts a refresh on every tap, whether or not it is already showing.
        if (mListFragment[index] === movingFragment) {
            LiveDataBus.get().with<Boolean>("refresh_moving_frag").postValue(true)
        }
    }

    private fun initIMListener() {
        msgProvider?.addListeners()
    }

}
