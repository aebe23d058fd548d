/*
 * Turns an IM timestamp in seconds into the short label that the conversation screens show. The
 * form depends on how far the moment lies from now in the device's default time zone. Both public
 * formatters convert seconds to milliseconds, then test today, yesterday and this year in that
 * order, and the first match wins. timePattern picks 24-hour or am/pm clock text from the context,
 * and format renders the text with the Chinese locale.
 */
package com.mm.lib.common.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Message times (IM timestamps, in seconds) as the conversation screens show them.
 */
object DateUtils {

    /**
     * Conversation list: today "14:05", yesterday "昨天", this year "03-08", else "2023-03-08".
     */
    @JvmStatic
    fun getConversationListFormatDate(timeSeconds: Long, context: Context?): String {
        // Zero or negative seconds mean there is no time, so the row shows an empty label.
        if (timeSeconds <= 0) return ""
        // Calendar and SimpleDateFormat take milliseconds, so seconds are multiplied by 1000:
        // 1700000000 becomes 1700000000000.
        val time = timeSeconds * 1000
        return when {
            // Today is tested before yesterday, so a time from today never gets the yesterday
            // label. A future time on another day falls through to the year checks.
            isSameDay(time, 0) -> format(timePattern(context), time)
            isSameDay(time, -1) -> "昨天"
            isSameYear(time) -> format("MM-dd", time)
            else -> format("yyyy-MM-dd", time)
        }
    }

    /**
     * Inside a conversation: today "14:05", yesterday "昨天 14:05", this year "03-08 14:05", else
     * "2023-03-08 14:05".
     */
    @JvmStatic
    fun getConversationFormatDate(timeSeconds: Long, context: Context?): String {
        if (timeSeconds <= 0) return ""
        val time = timeSeconds * 1000
        val hm = timePattern(context)
        return when {
            isSameDay(time, 0) -> format(hm, time)
            isSameDay(time, -1) -> "昨天 " + format(hm, time)
            isSameYear(time) -> format("MM-dd $hm", time)
            else -> format("yyyy-MM-dd $hm", time)
        }
    }

    /**
     * A null context falls back to 24-hour text. With am/pm, the Chinese locale renders the marker
     * as 上午 or 下午.
     */
    private fun timePattern(context: Context?) =
        if (context == null || DateFormat.is24HourFormat(context)) "HH:mm" else "a h:mm"

    private fun format(pattern: String, time: Long) = SimpleDateFormat(pattern, Locale.CHINA).format(time)

    /**
     * Whether time falls on today plus dayOffset days.
     */
    private fun isSameDay(time: Long, dayOffset: Int): Boolean {
        // day is now moved by dayOffset days. add on DAY_OF_YEAR rolls into the previous year, so
        // yesterday on 1 January is 31 December of last year, and the YEAR comparison still
        // matches.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }
        val target = Calendar.getInstance().apply { timeInMillis = time }
        return day.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)
    }

    private fun isSameYear(time: Long): Boolean {
        val target = Calendar.getInstance().apply { timeInMillis = time }
        return Calendar.getInstance().get(Calendar.YEAR) == target.get(Calendar.YEAR)
    }
}
