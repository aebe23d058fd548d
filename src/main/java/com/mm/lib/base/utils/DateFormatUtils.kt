/*
 * Formats a past timestamp as a Chinese relative label, choosing the coarsest bucket that fits,
 * using the device's default time zone through Calendar.
 */
package com.mm.lib.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateFormatUtils {

    /**
     * How long ago the time (ms) was: 刚刚, x分钟前, x小时前, 昨天 HH:mm, MM-dd HH:mm this year,
     * yyyy-MM-dd before. A time in the future counts as 刚刚.
     */
    @JvmStatic
    fun getNearTime(time: Long): String {
        val now = System.currentTimeMillis()
        val distance = now - time
        if (distance < 60 * 1000L) return "刚刚"
        // Whole minutes, truncated: 59 min 59 s shows as 59分钟前.
        if (distance < 60 * 60 * 1000L) return "${distance / (60 * 1000L)}分钟前"
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance().apply { timeInMillis = now }
        // Hours show only within 24 h and on the same day of year. A time 3 h ago that lies before
        // midnight falls through to the 昨天 branch.
        if (distance < 24 * 60 * 60 * 1000L && then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "${distance / (60 * 60 * 1000L)}小时前"
        }
        // clone leaves today untouched. add rolls across month and year ends, so on 1 January
        // yesterday is 31 December of the previous year, which is why YEAR is compared too.
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + SimpleDateFormat("HH:mm", Locale.CHINA).format(then.time)
        }
        // Older than yesterday: within the current calendar year the label shows month, day and
        // time; otherwise it shows only the full date.
        val pattern = if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) "MM-dd HH:mm" else "yyyy-MM-dd"
        return SimpleDateFormat(pattern, Locale.CHINA).format(then.time)
    }
}
