/*
 * Identifies the device's ROM family from Build.BRAND, Build.MANUFACTURER and build properties
 * read through BuildPropertiesUtil. Each check is a getter, so it runs again on every access. VIVO
 * compares the lowercased brand, OPPO matches brand or manufacturer ignoring case, and 360 is a
 * case-sensitive substring test on the manufacturer for ROM_QIHU or "360". MIUI, EMUI and Meizu
 * also consult property keys. The checks are independent, so more than one can be true on the same
 * device.
 */
package com.mm.lib.common.rom

import android.os.Build
import android.text.TextUtils
import com.mm.lib.common.AppContext
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * ROMシステムを分ける
 */
object RomUtil {
    /**
     * miuiであるかどうかを決定する
     */
    @JvmStatic
    val isMIUI: Boolean
        get() {
            // An empty default makes an absent key read as empty, and a null result also counts as
            // empty, so MIUI is detected when any one of the three keys holds text.
            return !TextUtils.isEmpty(BuildPropertiesUtil.getProperty(MIUI_VERSION_CODE, "")) ||
                    !TextUtils.isEmpty(BuildPropertiesUtil.getProperty(MIUI_VERSION_NAME, "")) ||
                    !TextUtils.isEmpty(BuildPropertiesUtil.getProperty(MIUI_INTERNAL_STORAGE, ""))
        }
    /**
     * vivoであるかどうかを決定する
     */
    @JvmStatic
    val isVIVO: Boolean
        get() = TextUtils.equals((Build.BRAND.lowercase()), ROM_VIVO.lowercase())

    /**
     * @desc oppoであるかどうかを決定する
     */
    @JvmStatic
    val isOPPO: Boolean
        get() = ROM_OPPO.equals(Build.BRAND, true) || ROM_OPPO.equals(Build.MANUFACTURER, true)

    /**
     * @desc 360であるかどうかを決定する
     */
    @JvmStatic
    val is360: Boolean
        get() = Build.MANUFACTURER.contains(ROM_QIHU) || Build.MANUFACTURER.contains("360")

    /**
     * @desc 魅族であるかどうかを決定する
     */
    @JvmStatic
    val isMeizu: Boolean
        get() {
            AppContext.instance
            // True when the Meizu model property is set or the brand equals ROM_MEIZU or
            // ROM_22C4185E, ignoring case.
            return !TextUtils.isEmpty(BuildPropertiesUtil.getProperty(MEIZU_PRODUCT_MODEL, ""))
                    ||  ROM_MEIZU.equals(Build.BRAND, true)  || ROM_22C4185E.equals(Build.BRAND,true)
        }

    /**
     * @desc emuiであるかどうかを決定する
     */
    @JvmStatic
    val isEMUI: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.ENGLISH).contains("huawei") || !TextUtils.isEmpty(BuildPropertiesUtil.getProperty(
            EMUI_VERSION, "")) || !TextUtils.isEmpty(BuildPropertiesUtil.getProperty(
            HW_SYSTEM_VERSION, ""))

    /**
     * miui romのバージョン名を取得する
     */
    @JvmStatic
    fun getMiuiVersionName(): String? {
        // Gives an empty string when the key is absent, or null when reading build.prop fails on
        // older releases; getEmuiVersion behaves the same way.
        return BuildPropertiesUtil.getProperty(MIUI_VERSION_NAME, "")
    }

    /**
     * emui romのバージョン番号を取得する
     */
    @JvmStatic
    fun getEmuiVersion(): String? {
        return BuildPropertiesUtil.getProperty(EMUI_VERSION, "")
    }

    /**
     * MIUIのbuild.prop
     */
    private const val MIUI_VERSION_CODE = "ro.miui.ui.version.code"
    private const val MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    private const val MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"
    /**
     * Huawei's EMUI
     */
    private const val EMUI_VERSION = "ro.build.version.emui"
    private const val HW_SYSTEM_VERSION = "ro.confg.hw_systemversion"
    /**
     * vivoアイデンティティ
     */
    private const val ROM_VIVO = "vivo"
    /**
     * Oppo のidentity
     */
    private const val ROM_OPPO = "oppo"
    /**
     * 魅族のidentity
     */
    private const val MEIZU_PRODUCT_MODEL = "ro.meizu.product.model"
    private const val ROM_MEIZU = "meizu"
    private const val ROM_22C4185E = "22c4185e"
    /**
     * 360アイデンティティ
     */
    private const val ROM_QIHU = "QiKU"

}
