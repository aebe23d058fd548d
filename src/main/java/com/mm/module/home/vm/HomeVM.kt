/*
 * Drives the home screen by loading two banner lists on init through CommonRepository and
 * publishing them in LiveData fields that the view binds. It also shows a pop-up ad dialog while a
 * daily preference flag allows it. Click commands open the search and invite pages, or post the
 * chosen city/nearby filter on the LiveDataBus. Notice checks run when a roam_location event
 * arrives and on every resume. Geo updates are written to preferences before a heartbeat request
 * is sent.
 */
package com.mm.module.home.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.BannerBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.http.CommonRepository
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemNoticeVM
import com.mm.module.home.dialog.HomeBannerDialog
import com.mm.module.home.http.HomeRepository

class HomeVM : BaseViewModel() {
    // 选择 附近/同城 0 ：代表同城 1：代表附近
    var screenType = 0
    /**
     * Nullable, so every use goes through a safe call; when it is null the pop-up ad step in init
     * does nothing.
     */
    var userProvider : IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    /**
     * Never set within this class; only screenCommand reads it, to block switching to nearby mode
     * (screenType 1).
     */
    var locationPermissions = false

    //通知栏
    var noticeVM = ItemNoticeVM(this)

    //广告位可见
    var bannerListVisible = MutableLiveData(View.GONE)

    //广告位数据
    var carouselListLiveEvent = SingleLiveEvent<List<BannerBean>>()

    // 邀请页引导图
    val inviteImageUrl = MutableLiveData<List<BannerBean>>()

    /**
     * Only homeRecBanner sets this: VISIBLE for a non-empty list, GONE for an empty one.
     */
    val inviteImageVisible = MutableLiveData(View.GONE)

    // 点击搜索
    val searchCommand = BindingCommand<Any> {
        RouterUtil.build("/module_home/search/activity").launch()
    }

    val screenCommand = BindingCommand<Any> {
        // Nearby (1) needs location permission; city (0) is posted without any check.
        if (screenType == 1 && !locationPermissions) {
            ToastUtil.showMessage("请先授权位置权限哦")
        } else {
            // Subscribers to the home_screen key receive 0 or 1, the current screenType.
            LiveDataBus.get().with<Int>("home_screen").value = screenType
        }
    }

    val inviteCommand = BindingCommand<Any> {
        RouterUtil.build("/user/invite/activity").launch()
    }

    override fun init() {
        super.init()
        // 首页banner
        homeBanner()
        homeRecBanner()
        // 位置变化后重新检查通知
        LiveDataBus.get().with<Boolean>("roam_location").observe(this.lifecycleOwner!!) {
            noticeVM.checkHomeFragNotice()
        }

        // 首页广告
        if (PrefUtil.getBool(AppPref.getDayShowHomeBanner(), true)) {
            userProvider?.getConfig()?.run {
                if (home_window_adv.isNotEmpty()) {
                    // If the main activity is not found, no dialog is shown and the flag stays
                    // true, so a later init tries again.
                    val mainActivity = AppActivityManager.getActivity("com.telvomex.yiyou.MainActivity")
                    if (mainActivity != null) {
                        val dialog = HomeBannerDialog(mainActivity, home_window_adv)
                        dialog.show()
                        // 保存一天
                        PrefUtil.setBool(AppPref.getDayShowHomeBanner(),false, 86400)
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        noticeVM.checkHomeFragNotice()
    }

    private fun inviteBanner() {
        HomeRepository.inviteBanner()
            .subscribe({
                LogUtil.mainI("inviteBanner SUCCESS")
            }, {
                LogUtil.mainE("inviteBanner ERROR ${it.message}")
            })
    }

    /**
     * 首页Banner
     */
    private fun homeBanner() {
        // VIP users (vip == 1) never request the top banner, so bannerListVisible stays GONE for
        // them.
        if (appVM?.loginBean?.value?.vip == 1) {
            return
        }

        LogUtil.mainI("bannerList Start")
        CommonRepository.bannerList("rec_top")
            .subscribe({
                LogUtil.mainI("bannerList SUCCESS")
                // An empty list or an error leaves the visibility and event unchanged; this method
                // never resets them to GONE.
                if (it.isNotEmpty()) {
                    bannerListVisible.value = View.VISIBLE
                    carouselListLiveEvent.value = it
                }
            }, {
                LogUtil.mainE("bannerList ERROR ${it.message}")
            })
    }

    /**
     * 首页邀请引导图
     */
    private fun homeRecBanner() {
        LogUtil.mainI("homeRecBanner Start")
        CommonRepository.bannerList("rec_adv")
            .subscribe({
                LogUtil.mainI("homeRecBanner SUCCESS --> " + it.size)
                // Errors only log, so the last visibility value is kept.
                if (it.isNotEmpty()) {
                    inviteImageUrl.value = it
                    inviteImageVisible.value = View.VISIBLE
                } else {
                    inviteImageVisible.value = View.GONE
                }
            }, {
                LogUtil.mainE("homeRecBanner ERROR ${it.message}")
            })
    }

    /**
     * The three values are stored under the location_lon, location_lat and location_city keys
     * before the heartbeat call; the call's result is only logged.
     */
    fun updateUserGeoAddress(longitude: String, latitude: String, location: String) {
        PrefUtil.setString("location_lon", longitude)
        PrefUtil.setString("location_lat", latitude)
        PrefUtil.setString("location_city", location)

        HomeRepository.pageHeartBeat()
            .subscribe({
                LogUtil.mainE("HomeRepository pollHeartBeat SUCCESS")
            }, {
                LogUtil.mainE("HomeRepository pollHeartBeat ERROR ${it.message}")
            })
    }

}
