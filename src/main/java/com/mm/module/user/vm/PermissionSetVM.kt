/*
 * Backs a screen that shows and changes this app's runtime permissions. Each grant state is read
 * into a boolean SingleLiveEvent for the UI to observe. The UI sends an Int permission code
 * through launchToPermissionCommand, and requestPermission picks a path from the cached status. If
 * the permission is not yet granted, it asks through RxPermissions and then rereads every status.
 * If it is granted, it opens the system settings page instead. The init block also picks a brand
 * key and a label for a phone-specific help page. initPermissionStatus has to fill the statuses
 * first, since requestPermission only reads cached values.
 */
package com.mm.module.user.vm

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.mm.common.data.event.LocationEvent
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.utils.launchWithExpHandler
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.rom.LaunchSettingsUtils
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.lib.common.vm.TitleVm
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import java.util.Locale

class PermissionSetVM : TitleVm() {
    /**
     * These codes are the Int values the UI passes to launchToPermissionCommand; requestPermission
     * and launchToSystemSetting match on them, and a code with no branch in their when blocks does
     * nothing.
     */
    companion object {
        /**
         * 相机权限
         */
        const val PERMISSION_CAMERA = 1

        /**
         * 麦克风权限
         */
        const val PERMISSION_MIC = 2

        /**
         * 定位权限
         */
        const val PERMISSION_LOCATION = 3

        /**
         * 手机状态权限
         */
        const val PERMISSION_PHONE = 4

        /**
         * 外部存储权限
         */
        const val PERMISSION_EXTERNAL = 5

        /**
         * 通知权限
         */
        const val PERMISSION_NOTIFICATION = 6

        /**
         * 悬浮窗权限
         */
        const val PERMISSION_FLOAT_WINDOWS = 7

        /**
         * 后台运行权限
         */
        const val PERMISSION_BACKGROUND = 8
    }

    /**
     * Each status starts as false and stays false until initPermissionStatus writes the real grant
     * state.
     */
    val cameraStatus = SingleLiveEvent(false)
    val micStatus = SingleLiveEvent(false)
    val locationStatus = SingleLiveEvent(false)
    val phoneStatus = SingleLiveEvent(false)
    val externalStatus = SingleLiveEvent(false)
    val notificationStatus = SingleLiveEvent(false)
    val floatWindowStatus = SingleLiveEvent(false)
    val backgroundStatus = SingleLiveEvent(false)
    /**
     * Filled in the init block with a brand-specific label; launchToTipClickCommand uses it as the
     * web page title.
     */
    val phoneSetString = SingleLiveEvent<String>("")

    /**
     * 跳转手机设置提示
     */
    val launchToTipClickCommand = BindingCommand<Any> {
        // On a Xiaomi device the URL ends in "?deviceType=xiaomi"; on an unmatched brand it ends
        // in "?deviceType=" with an empty value. A null title is passed as an empty string.
        RouterUtil.build("/user/webEvents/activity")
            .withString("WEB_ENTER_URL", "${AppHttp.phoneUseNotice}?deviceType=$deviceType")
            .withString("WEB_ENTER_TITLE", phoneSetString.value ?: "")
            .launch()
    }

    /**
     * 跳转设置页申请权限
     */
    val launchToPermissionCommand = BindingCommand<Any> {
        // Only an Int parameter is handled; any other value is ignored without error.
        if (it is Int) {
            requestPermission(it)
        }
    }


    /**
     * The command reads this brand key each time it runs, so the value set in init is the one sent
     * in the URL.
     */
    var deviceType = ""

    init {
        setTitleText("系统权限设置")
        // Reading the statuses is scheduled through launchWithExpHandler on the main dispatcher,
        // before the brand checks below run.
        launchWithExpHandler(Dispatchers.Main) { initPermissionStatus() }
        // The first match wins. The QMUI helpers are checked first, then a lowercase substring
        // match on Build.BRAND; for example "HONOR" becomes "honor" and matches the honor branch,
        // unless the brand also contains "huawei".
        if (QMUIDeviceHelper.isXiaomi()) {
            deviceType = "xiaomi"
            phoneSetString.value = "小米手机及时收消息设置"
        } else if (QMUIDeviceHelper.isVivo()) {
            phoneSetString.value = "vivo手机及时收消息设置"
            deviceType = "vivo"
        } else if (QMUIDeviceHelper.isOppo()) {
            phoneSetString.value = "oppo手机及时收消息设置"
            deviceType = "oppo"
        } else if (QMUIDeviceHelper.isMeizu()) {
            phoneSetString.value = "魅族手机及时收消息设置"
            deviceType = "meizu"
        } else if (Build.BRAND.lowercase(Locale.getDefault()).contains("huawei")) {
            phoneSetString.value = "华为手机及时收消息设置"
            deviceType = "huawei"
        } else if (Build.BRAND.lowercase(Locale.getDefault()).contains("honor")) {
            phoneSetString.value = "荣耀手机及时收消息设置"
            deviceType = "honor"
        } else {
            deviceType = ""
            phoneSetString.value = "安卓手机及时收消息设置"
        }
    }

    /**
     * Every status is recomputed from the current grants. Location needs both coarse and fine, so
     * granting only coarse gives false, and storage needs both write and read.
     */
    fun initPermissionStatus() {
        cameraStatus.value = isGranted(Manifest.permission.CAMERA)
        micStatus.value = isGranted(Manifest.permission.RECORD_AUDIO)
        locationStatus.value = (isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && isGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        phoneStatus.value = isGranted(Manifest.permission.READ_PHONE_STATE)
        externalStatus.value = (isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && isGranted(Manifest.permission.READ_EXTERNAL_STORAGE))
        notificationStatus.value = checkNotificationStatus()
        // The float-window status is always reset to false here; it is never derived from a real
        // check.
        floatWindowStatus.value = false
    }

    /**
     * Builds a new RxPermissions for the current top activity on each call. The cast throws if
     * that activity is null or is not a FragmentActivity.
     */
    fun isGranted(permission: String): Boolean {
        val rxPermissions = RxPermissions(AppActivityManager.getCurrentStackTopActivity() as FragmentActivity)
        return rxPermissions.isGranted(permission)
    }

    /**
     * Each branch checks the cached status, not a fresh check, so the result depends on the last
     * initPermissionStatus run.
     */
    fun requestPermission(permissionType: Int) {
        when (permissionType) {
            PERMISSION_CAMERA -> {
                if (cameraStatus.value == true) {
                    //权限已经获取，跳转设置页面
                    launchToSystemSetting(permissionType)
                    return
                }
                val rxPermissions = RxPermissions(AppActivityManager.getCurrentStackTopActivity() as FragmentActivity)
                // The callback ignores whether the user granted or denied; it simply refreshes all
                // statuses so the UI matches the new state.
                rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(
                        {
                            initPermissionStatus()
                        }
                    ) { obj: Throwable -> obj.printStackTrace() }
            }
            PERMISSION_MIC -> {
                if (micStatus.value == true) {
                    //权限已经获取，跳转设置页面
                    launchToSystemSetting(permissionType)
                    return
                }
                val rxPermissions = RxPermissions(AppActivityManager.getCurrentStackTopActivity() as FragmentActivity)
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                    .subscribe(
                        {
                            initPermissionStatus()
                        }
                    ) { obj: Throwable -> obj.printStackTrace() }
            }
            PERMISSION_LOCATION -> {
                if (locationStatus.value == true) {
                    launchToSystemSetting(permissionType)
                    return
                }
                val rxPermissions = RxPermissions(AppActivityManager.getCurrentStackTopActivity() as FragmentActivity)
                // When several permissions are requested together, RxPermissions emits a single
                // boolean that is true only if all of them were granted. A LocationEvent is posted
                // on RxBus only in that case.
                rxPermissions.request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).subscribe(
                    { aBoolean: Boolean ->
                        initPermissionStatus()
                        if (aBoolean) {
                            val temp = LocationEvent()
                            RxBus.getDefault().post(temp)
                        }
                    }
                ) { obj: Throwable -> obj.printStackTrace() }
            }
            PERMISSION_PHONE -> {
                // Unlike the other branches, an already-granted phone-state permission does
                // nothing and opens no settings page.
                if (phoneStatus.value == true) {
                    return
                }
                val rxPermissions = RxPermissions(AppActivityManager.getCurrentStackTopActivity() as FragmentActivity)
                rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe(
                        {
                            initPermissionStatus()
                        }
                    ) { obj: Throwable -> obj.printStackTrace() }
            }
            PERMISSION_EXTERNAL -> {
                if (externalStatus.value == true) {
                    launchToSystemSetting(permissionType)
                    return
                }
                val rxPermissions = RxPermissions(AppActivityManager.getCurrentStackTopActivity() as FragmentActivity)
                // The requested set comes from PermCommonUtils.mStoragePermissions, while
                // externalStatus is derived only from the write and read storage permissions.
                rxPermissions.request(*PermCommonUtils.mStoragePermissions)
                    .subscribe(
                        {
                            initPermissionStatus()
                        }
                    ) { obj: Throwable -> obj.printStackTrace() }
            }
            // Notifications always go to the settings screen, whatever notificationStatus holds.
            PERMISSION_NOTIFICATION -> launchToSettingNotification()
        }
    }

    /**
     * 查看通知权限是否允许
     */
    private fun checkNotificationStatus(): Boolean {
        // Uses getLastActivity rather than the stack-top activity; the !! throws
        // NullPointerException when none is available.
        return NotificationManagerCompat.from(
            AppActivityManager.getLastActivity()!!
        ).areNotificationsEnabled()
    }

    /**
     * 跳转通知设置页
     */
    private fun launchToSettingNotification() {
        // The same intent carries the package and uid under both the android.provider extra keys
        // and the app_package/app_uid keys, so one intent covers receivers that read either set.
        val intent = Intent()
        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", AppActivityManager.getLastActivity()!!.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", AppActivityManager.getLastActivity()!!.applicationInfo.uid)

            intent.putExtra("app_package", AppActivityManager.getLastActivity()!!.packageName)
            intent.putExtra("app_uid", AppActivityManager.getLastActivity()!!.applicationInfo.uid)
            AppActivityManager.getLastActivity()?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback reuses the intent, so the extras from the first attempt stay on it.
            // Only the action and the package data URI are changed to open the app details screen.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", AppActivityManager.getLastActivity()!!.packageName)
            intent.data = Uri.fromParts("package", AppActivityManager.getLastActivity()!!.packageName, null)
            AppActivityManager.getLastActivity()?.startActivity(intent)
        }
    }


    /**
     * Only camera, mic, location and storage map to a LaunchSettingsUtils type; other codes, or a
     * null top activity, return without launching anything.
     */
    private fun launchToSystemSetting(permissionType: Int) {
        val activity = AppActivityManager.getCurrentStackTopActivity()
        activity?.let {
            val type: LaunchSettingsUtils.PermissionType = when (permissionType) {
                PERMISSION_CAMERA -> LaunchSettingsUtils.PermissionType.CAMERA
                PERMISSION_MIC -> LaunchSettingsUtils.PermissionType.MICROPHONE
                PERMISSION_LOCATION -> LaunchSettingsUtils.PermissionType.LOCATION
                PERMISSION_EXTERNAL -> LaunchSettingsUtils.PermissionType.STORAGE
                else -> {
                    return
                }
            }
            try {
                LaunchSettingsUtils.jumpToPermissionSettings(it, type)
            } catch (e: ActivityNotFoundException) {
                LogUtil.userE("ActivityNotFoundException --> " + e.message)
                e.printStackTrace()
            }
        }
    }
}
