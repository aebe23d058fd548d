/*
 * A format check only: the whole string must be 11 digits, so "+86…" or spaces fail.
 */
package com.mm.lib.base.utils

object PhoneUtil {

    private val CHINA_MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * 大陆手机号: 11 digits, starting 13 to 19.
     */
    @JvmStatic
    fun isChinaPhoneLegal(phone: String?): Boolean = phone != null && CHINA_MOBILE.matches(phone)
}
