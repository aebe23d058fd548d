/*
 * Reads ROM build properties by name. Above API 25 (N_MR1) it calls the hidden
 * android.os.SystemProperties.get through reflection. On API 25 and below it loads build.prop from
 * the system root directory into a Properties object. On both paths a missing key yields the
 * caller's default.
 */
package com.mm.lib.common.rom

import android.os.Build
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties

/**
 * @description ROMのビルドプロパティを取得する
 *
 */
object BuildPropertiesUtil {
    /**
     * SystemPropertiesからパラメータを取得する
     */
    private fun getSystemProperty(key: String, defaultValue: String): String {
        try {
            val spClz = Class.forName("android.os.SystemProperties")
            val method = spClz.getMethod("get", *arrayOf<Class<*>>(String::class.java, String::class.java))
            // get is static, so the receiver passed to invoke is ignored; any reflection failure
            // is caught below and the default is returned.
            return method.invoke(spClz, *arrayOf<Any>(key, defaultValue)) as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defaultValue
    }

    /**
     * build.propの値を取得する
     */
    fun getProperty(name: String, defaultValue: String): String? {
        var property: String? = null
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                property = getSystemProperty(name, defaultValue)
                return property
            } else {
                val prop = Properties()
                val inputStream = FileInputStream(File(Environment.getRootDirectory(), "build.prop"))
                prop.load(inputStream)
                property = prop.getProperty(name, defaultValue)
                return property
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return property
    }
}
