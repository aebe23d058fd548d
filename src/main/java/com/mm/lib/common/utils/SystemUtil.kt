/*
 * Reads device and process information from Build, TelephonyManager, Settings, PackageManager and
 * hidden framework classes reached by reflection. Each lookup stands alone and keeps no state
 * beyond reading the shared AppContext instance. Several methods catch failures, such as missing
 * permissions or hidden APIs that cannot be found, and return an empty string, null or false
 * instead of throwing.
 */
package com.mm.lib.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.mm.lib.base.config.AppConfig
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppContext

import java.lang.reflect.Method
import java.util.Locale

/**
 * 系统信息类
 */
object SystemUtil {

    /**
     * @return 当前运行的进程名
     * @see android.app.ActivityThread.currentProcessName
     *
     * @see android.app.Application.getProcessName
     */
    @JvmStatic
    fun getCurrentProcessName(): String? {
        // Application.getProcessName exists from API 28, and older versions use reflection, which
        // can yield null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // 反射 android.app.ActivityThread.currentProcessName
            getCurrentProcessNameByActivityThread()
        }
    }


    @JvmStatic
    fun getCurrentProcessNameByActivityThread(): String? {
        // Stays null if the class or method is not found, if the call throws, or if it returns
        // something other than a String, because every Throwable is swallowed.
        var processName: String? = null
        try {
            // initialize=false loads ActivityThread without running its static initializers, and
            // the static method is later invoked with a null receiver.
            @SuppressLint("PrivateApi") val declaredMethod: Method =
                Class.forName(
                    "android.app.ActivityThread", false,
                    Application::class.java.classLoader,
                ).getDeclaredMethod(
                    "currentProcessName",
                )
            declaredMethod.isAccessible = true
            val invoke: Any = declaredMethod.invoke(null)
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
        }
        return processName
    }


    @JvmStatic
    fun getMainProcessName(): String {
        // Android names an app's default process after its package, so this can be compared with
        // getCurrentProcessName.
        return AppConfig.APP_PACKAGE_NAME
    }

    private val TAG = "SystemUtil"

    /**
     * 获取IMEI
     *
     * @return
     */
    fun getIMEIToLowerCase(): String {
        val imei: String = getIMEI()
        return if (TextUtils.isEmpty(imei)) "" else imei.lowercase()
    }

    /**
     * 获取IMEI
     *
     * @return
     */
    fun getIMEI(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //android 10仅在设备所有者通过设备管理器在9.0及更早版本中授予权限的情况下，才能访问不可重置标识符(IMEI、MEID、序列号等)
            return ""
        }
        var result = ""
        try {
            val tm: TelephonyManager =
                AppContext.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android 8.0
                // On API 26 to 28 the slot-0 IMEI is read directly. A SecurityException from a
                // missing phone-state permission lands in the catch, and the method then returns
                // an empty string.
                result = tm.getImei(0)
                // logImei returns true unless logging itself throws, so in practice the value just
                // read is returned.
                if (logImei("26以上直接取到", result)) {
                    return result
                }
            } else {
                val imei: String = getSystemPropertyByReflect("ril.gsm.imei")
                if (!TextUtils.isEmpty(imei)) {
                    // Only the text before the first comma is kept, so "a,b" gives "a".
                    result = imei.split(",").toTypedArray()[0]
                    if (logImei("21以上反射获取到", result)) {
                        return result
                    }
                } else {
                    result = tm.deviceId
                    if (logImei("21以上直接获取到", result)) {
                        // An IMEI has 15 digits, so a value of another length is read once more
                        // and dropped if it is still not 15 long.
                        return if (result.length == 15) {
                            result
                        } else {
                            result = tm.deviceId
                            if (result.length == 15) result else ""
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
        // Reached on an exception or when logImei returned false, and the method returns an empty
        // string whatever result holds.
        LogUtil.d(TAG, "无权限$result")
        return ""
    }

    private fun logImei(msg: String, imei: String): Boolean {
        try {
            LogUtil.d(TAG, msg + imei)
            return true
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * 获取设备的唯一标识，由设备的信息拼接组合而成
     *
     * @return 设备的唯一标识
     */
    fun getUniqueId(): String {
        // The leading "" turns each + into string concatenation, so every field adds one digit,
        // its length mod 10, rather than a sum. Example: a 6-letter BRAND adds "6" and an
        // 11-letter MODEL adds "1", and 13 fields give 13 digits.
        val devIdShort: String =
            "" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 +
                    Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                    Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                    Build.USER.length % 10 //13 位

        return devIdShort
    }

    fun getAndroidId(): String {
        return try {
            Settings.System.getString(AppContext.instance.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 反射获取内部功能
     *
     * @param property
     * @return
     */
    private fun getSystemPropertyByReflect(property: String): String {
        try {
            val clz: Class<*> = Class.forName("android.os.SystemProperties")
            val getMethod: Method = clz.getMethod("get", String::class.java, String::class.java)
            // get is static, so the Class receiver is ignored. The "" argument is returned for an
            // unset property, and any reflection failure also gives "".
            return getMethod.invoke(clz, property, "") as String
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * 获取当前手机国家的简写
     *
     * @return
     */
    fun getCountryIso(): String {
        // Sources are tried in this order: SIM country, then network country (the CDMA home
        // operator on CDMA phones), then the first configured locale, then the JVM default locale,
        // and the first non-empty one wins.
        val context: Context = AppContext.instance
        val telephonyManager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // SIM国家代码：sim卡国家iso 关机后是null
        val simCountryIso = telephonyManager.simCountryIso
        if (!TextUtils.isEmpty(simCountryIso)) {
            return simCountryIso.lowercase()
        }
        // 国家代码：手机当前国家
        val isCDMA = telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA
        val country =
            if (isCDMA) getCDMACountryIso() else telephonyManager.networkCountryIso
        if (!TextUtils.isEmpty(country)) {
            return country!!.lowercase()
        }
        // 国家代码：系统语言库
        var systemCountry: String = context.resources.configuration.locales.get(0).country
        return if (!TextUtils.isEmpty(systemCountry)) {
            systemCountry.lowercase()
        } else {
            // This last fallback is returned as Locale gives it, without lowercasing, and may be
            // empty.
            Locale.getDefault().country
        }
    }

    private fun getCDMACountryIso(): String? {
        try {
            val c: Class<*> = Class.forName("android.os.SystemProperties")
            val get: Method = c.getMethod("get", String::class.java)
            val homeOperator = (get.invoke(c, "ro.cdma.home.operator.numeric") as String)
            var iso: String? = null
            // The first three digits of the numeric operator are the mobile country code, so
            // "46003" gives 460, then "CN", which the caller lowercases. Empty or shorter input
            // becomes 0 and matches nothing. Non-digit input makes toInt throw, and the catch
            // returns null.
            val code =
                if (TextUtils.isEmpty(homeOperator) || homeOperator.length < 3) 0 else homeOperator.substring(
                    0,
                    3,
                ).toInt()
            // An unlisted code leaves iso null, so getCountryIso moves on to the locale fallbacks.
            when (code) {
                330 -> iso = "PR" // 波多黎各自由邦(Puerto Rico)，前身是波多黎各联邦(Commonwealth of Puerto Rico, Estado Libre Asociado de Puerto Rico)
                310, 311, 312, 316 -> iso = "US" // 美国本土
                283 -> iso = "AM" // 亚美尼亚
                232 -> iso = "AT" // 奥地利
                455 -> iso = "MO" // 澳门
                255 -> iso = "UA" // 乌克兰
                634 -> iso = "SD" // 苏丹
                414 -> iso = "MM" // 缅甸
                247 -> iso = "LV" // 拉托维亚
                262 -> iso = "DE" // 德国
                434 -> iso = "UZ" // 乌兹别克斯坦
                619 -> iso = "SL" // 塞拉利昂
                460 -> iso = "CN"
                450 -> iso = "KR"
                204 -> iso = "NL"
            }
            return iso
        } catch (ignored: Exception) {
            return null
        }
    }

    @JvmStatic
    fun isAnimationEndSpecVersion(): Boolean {
        return false
    }

    fun getPhoneDevice(): String {
        // Example: brand "abc" and model "X1" give "abc X1".
        return Build.BRAND + " " + Build.MODEL
    }

    @JvmStatic
    fun checkApkExist(context: Context, packageName: String?): Boolean {
        // A null or empty name returns false without asking PackageManager. Only
        // NameNotFoundException is caught, and other exceptions propagate.
        if (TextUtils.isEmpty(packageName)) return false
        return try {
            val packageManager = context.packageManager
            //此方法如果没有此应用会抛出NameNotFoundException异常。
            packageManager.getApplicationInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
