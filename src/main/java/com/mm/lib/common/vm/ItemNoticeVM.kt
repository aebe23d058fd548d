/*
 * Drives one home-page notice banner through SingleLiveEvent fields that a bound view reads for
 * visibility, left icon, text and right-side controls. checkHomeFragNotice picks a status (roam
 * location, missing location permission, or disabled notifications) and hands it to showNotice.
 * showNotice records it in nowType, asks checkNoticeShouldVisible whether the banner may appear,
 * then updates the fields on the main thread. The close command clears the shared companion flag
 * shouldShowNotice, which init observes, so a dismissal hides the banner in every observing
 * instance except for connection statuses. Tapping the banner runs noticeCommand, which branches
 * on nowType.
 */
package com.mm.lib.common.vm

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.getMainHandler
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.lib.common.utils.LocationUtil

class ItemNoticeVM(private val viewModel: BaseViewModel) {
    /**
     * Status last passed to showNotice; noticeCommand and checkNoticeShouldVisible both branch on
     * it, and it stays empty until showNotice first runs.
     */
    var nowType: String = ""
    // 整个视图是否显示
    val noticeVisible = SingleLiveEvent<Int>(View.GONE)
    // 左边图标
    val noticeLeftDrawable =
        SingleLiveEvent<Drawable?>(viewModel.getDrawable(com.mm.common.resource.R.color.white))
    //左边图标是否显示
    val noticeLeftIconVisible =
        SingleLiveEvent<Int>(View.GONE)
    //是否显示右侧的加载进度
    val noticeProgressVisible = SingleLiveEvent<Int>(View.GONE)
    //是否显示右侧的去开启
    val noticeOpenTextVisible = SingleLiveEvent<Int>(View.GONE)
    //是否显示右侧的关闭
    val noticeCloseIconVisible =
        SingleLiveEvent<Int>(View.VISIBLE)
    //文字内容
    val noticeContent = SingleLiveEvent<String>("未开启定位，授权后展示更精准噢~")
    // 右边go的内容
    val noticeGoText = SingleLiveEvent<String>("去开启")

    companion object {
        // Shared by all instances: once false, every non-connection banner stays hidden, because
        // checkNoticeShouldVisible returns false for those statuses.
        var shouldShowNotice: MutableLiveData<Boolean> = MutableLiveData(true)

        const val NOTICE_CONNECTION_FAILED = "notice_connection_failed"
        const val NOTICE_CONNECTION_ING = "NOTICE_CONNECTION_ING"
        const val NOTICE_OPEN_NOTIFICATION = "notice_open_notification"
        const val NOTICE_OPEN_LOCATION = "notice_open_location"
        const val NOTICE_OPEN_ROAM_LOCATION = "notice_open_roam_location"
        const val NOTICE_OPEN_FLOAT_WINDOW = "notice_open_float_window"
        const val NOTICE_OPEN_REAL_LOCATION = "notice_open_real_location"
        const val TAG = "ItemNoticeVM"
    }

    /**
     * Routes a banner tap by nowType. Location fires permissionRequestEvent. Roam clears the
     * stored roam location, re-evaluates the banner and broadcasts clear_home_roam. Notification
     * opens system settings. Connection and real-location statuses match no branch, so tapping
     * them does nothing.
     */
    val noticeCommand = BindingCommand<Any>({
        when (nowType) {
            NOTICE_OPEN_LOCATION -> {
                permissionRequestEvent.call()
            }
            NOTICE_OPEN_ROAM_LOCATION -> {
                LocationUtil.clearRoamLocation()
                // Re-evaluates right after clearing so the banner reflects the cleared roam state
                // instead of still showing the roam city.
                checkHomeFragNotice()
                LiveDataBus.get().with<Boolean>("clear_home_roam").setValue(true)
            }
            NOTICE_OPEN_NOTIFICATION -> {
                launchToSettingNotification()
            }
            NOTICE_OPEN_FLOAT_WINDOW -> requestFloatPermission()
        }
    })
    /**
     * Carries no payload; it only signals that the location banner was tapped.
     */
    val permissionRequestEvent = SingleLiveEvent<Any?>()

    init {
        // Without a lifecycle owner no observer is attached, so later changes to shouldShowNotice
        // won't hide this instance's banner.
        viewModel.lifecycleOwner?.let {
            shouldShowNotice.observe(it, Observer { _ ->
                checkNoticeShouldVisible()
            })
        }
    }

    // 关闭通知，之后不再显示
    val noticeCloseCommand = BindingCommand<Any>({
        noticeVisible.value = View.GONE
        // Changing the shared flag makes every observing instance rerun checkNoticeShouldVisible
        // and hide its own banner.
        shouldShowNotice.postValue(false)
    })

    /**
     * 显示首页通知
     */
    fun checkHomeFragNotice() {
        LogUtil.homeI("检查首页通知")
        // 检查判断当前位置，判断是真实位置还是漫游位置
        if (LocationUtil.roamCheck()) {
            // 有漫游
            val roamCity =
                PrefUtil.getString("location_roam_city", "")
            // If the roam check passes but no roam city is stored, the code falls through to the
            // permission checks instead of showing a roam banner with no city.
            if (!roamCity.isNullOrEmpty()) {
                showNotice(NOTICE_OPEN_ROAM_LOCATION)
                return
            }
        }
        //1. 系统通知(包括定位)
        if (AppActivityManager.getCurrentStackTopActivity() != null && !PermCommonUtils.hasPermissions(
                AppActivityManager.getCurrentStackTopActivity(), PermCommonUtils.mLocationPermissions
            )
        ) {
            // Reached only when a top activity exists and lacks location permission. With no top
            // activity this branch is skipped and notification status alone decides.
            showNotice(NOTICE_OPEN_LOCATION)
        } else if (!checkNotificationStatus()) {
            showNotice(NOTICE_OPEN_NOTIFICATION)
        } else {
            // All checks passed, so the banner is hidden. Unlike showNotice, this sets value
            // directly, so the caller must be on the main thread.
            noticeVisible.value = View.GONE
        }
    }

    /**
     * 检查首页通知需不需要显示
     */
    fun checkNoticeShouldVisible(): Boolean {
        val shouldShow = shouldShowNotice.value!!
        // A true flag, or a connection status in nowType, lets the banner show, so network banners
        // ignore a user dismissal.
        if (shouldShow
            || nowType == NOTICE_CONNECTION_ING || nowType == NOTICE_CONNECTION_FAILED) return true
        // Off the main thread the hide is posted rather than set directly; the function still
        // returns false at once.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            noticeVisible.value = View.GONE
        } else {
            getMainHandler().post { noticeVisible.value = View.GONE }
        }
        return false
    }


    fun showNotice(status: String) {
        LogUtil.homeI("ItemNoticeVM --> $status")
        // nowType is set before the visibility check so that a connection status can pass it after
        // a dismissal, and so a later tap acts on this status.
        nowType = status
        if (!checkNoticeShouldVisible()) {
            return
        }
        // Each branch rewrites the visibility fields so a previous status's controls don't linger;
        // NOTICE_CONNECTION_ING leaves noticeLeftDrawable unchanged but hides the left icon.
        val block: () -> Unit = {
            when (status) {
                NOTICE_OPEN_ROAM_LOCATION -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftDrawable.value = viewModel.getDrawable(R.drawable.msg_notice_ic)
                    noticeLeftIconVisible.value = View.GONE
                    noticeOpenTextVisible.value = View.VISIBLE
                    noticeProgressVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.GONE
                    noticeGoText.value = "清除位置"
                    noticeContent.value = "当前位置：${LocationUtil.getCurrentCity()}"
                    LogUtil.homeI("ItemNoticeVM  --> VISIBLE=显示地理漫游位置")
                }
                NOTICE_OPEN_REAL_LOCATION -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftDrawable.value = viewModel.getDrawable(R.drawable.msg_notice_ic)
                    noticeLeftIconVisible.value = View.GONE
                    noticeOpenTextVisible.value = View.GONE
                    noticeProgressVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.GONE
                    // Shows an empty city name when no real city has been stored.
                    noticeContent.value = "当前位置：${PrefUtil.getString("location_city", "")}"
                    LogUtil.homeI("ItemNoticeVM  --> VISIBLE=显示地理实时位置")
                }
                NOTICE_CONNECTION_FAILED -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftDrawable.value = viewModel.getDrawable(R.drawable.msg_warning)
                    noticeLeftIconVisible.value = View.VISIBLE
                    noticeProgressVisible.value = View.GONE
                    noticeOpenTextVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.GONE
                    noticeContent.value = "当前网络不可用，请检查你的网络设置"
                    LogUtil.msgI("NoticeView --> VISIBLE=当前网络不可用，请检查你的网络设置")
                }
                NOTICE_CONNECTION_ING -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftIconVisible.value = View.GONE
                    //正在连接显示
                    noticeProgressVisible.value = View.VISIBLE
                    noticeOpenTextVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.GONE
                    noticeContent.value = "连接中..."
                    LogUtil.msgI("ItemNoticeVM  --> VISIBLE=连接中...")
                }
                NOTICE_OPEN_NOTIFICATION -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftDrawable.value = viewModel.getDrawable(R.drawable.msg_notice_ic)
                    noticeLeftIconVisible.value = View.GONE
                    noticeOpenTextVisible.value = View.VISIBLE
                    noticeProgressVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.VISIBLE
                    noticeContent.value = "开启消息通知，不错过任何缘分~"
                    LogUtil.homeI("ItemNoticeVM  --> VISIBLE=打开消息通知，不错过任何一段缘分~")
                }
                NOTICE_OPEN_LOCATION -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftDrawable.value = viewModel.getDrawable(R.drawable.msg_notice_ic)
                    noticeLeftIconVisible.value = View.GONE
                    noticeOpenTextVisible.value = View.VISIBLE
                    noticeProgressVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.VISIBLE
                    noticeContent.value = "未开启定位，授权后展示更精准噢~"
                    LogUtil.homeI("ItemNoticeVM  --> VISIBLE=打开地理位置")
                }
                NOTICE_OPEN_FLOAT_WINDOW -> {
                    noticeVisible.value = View.VISIBLE
                    noticeLeftDrawable.value = viewModel.getDrawable(R.drawable.msg_notice_ic)
                    noticeLeftIconVisible.value = View.GONE
                    noticeOpenTextVisible.value = View.VISIBLE
                    noticeProgressVisible.value = View.GONE
                    noticeCloseIconVisible.value = View.VISIBLE
                    noticeContent.value = "避免错过Ta的来电，请开启“悬浮窗”"
                    LogUtil.homeI("ItemNoticeVM  --> VISIBLE=避免错过Ta的来电，请开启“悬浮窗”权限")
                }
                else -> noticeVisible.value = View.GONE
            }
        }
        // 保证在主线程更新
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block()
        } else {
            // Off the main thread the whole block is posted, so its updates land after showNotice
            // has returned.
            getMainHandler().post { block() }
        }
    }

    /**
     * 检查系统通知(最终都会跳向系统的通知栏设置)
     */
    fun checkNotificationStatus(): Boolean {
        val context = AppActivityManager.getCurrentStackTopActivity()
        // With no top activity, notifications count as enabled, so checkHomeFragNotice hides the
        // banner rather than prompting.
        return context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: true
    }

    /**
     * 检查悬浮窗状态，目前总是视为已开启
     */
    fun checkFloatPermissionStatus(): Boolean {
        AppActivityManager.getLastActivity()
        return true
    }

    private fun launchToSettingNotification() {
        val localIntent = Intent()
        try {
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // If there is no last activity, nothing is launched and the fallback is not reached.
            AppActivityManager.getLastActivity()?.let { activity ->
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
                localIntent.putExtra("app_package", activity.packageName)
                localIntent.putExtra("app_uid", activity.applicationInfo.uid)
                activity.startActivity(localIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 打不开通知设置时退回到应用详情页
            AppActivityManager.getLastActivity()?.let { activity ->
                localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The same intent is reused, so extras from the first attempt stay attached
                // alongside the package URI.
                localIntent.putExtra("package", activity.packageName)
                localIntent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(localIntent)
            }
        }
    }

    private fun requestFloatPermission() {
    }

}
