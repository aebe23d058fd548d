/*
 * Converts between epoch timestamps, date strings and readable Chinese time labels, and fetches
 * the current time from a remote server's HTTP Date header, falling back to the local clock.
 * Several methods take seconds or milliseconds and tell them apart by digit count, while the
 * relative-time labels measure against the current clock using a 30-day month and a 360-day year.
 * The public static calendar is shared state: the getYear/getMonth/getDay family, getDate(String),
 * getAge and checkTimeIsTo7Day all read it. It holds the instant the class was loaded, since
 * nothing here moves it forward.
 */
package com.mm.lib.base.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtil {

    /**
     * Set once by Calendar.getInstance() at class initialisation and never refreshed in this
     * class, so every reader sees that fixed instant unless other code resets it.
     */
    public static Calendar calendar = Calendar.getInstance();

    ///毫秒清晰模式
    public static SimpleDateFormat simpleFormat = new SimpleDateFormat("MM-dd HH:mm:ss" +
            ".SSS");


    /**
     * 获取动态时间
     *
     * @param time
     * @return
     */
    public static String getDynamicTime(long time) {

        // A millisecond epoch value has 13 digits, while a seconds value has 10, so shorter values
        // are scaled by 1000 before formatting.
        if (String.valueOf(time).length() < 13)
            return DateFormatUtils.getNearTime(time * 1000);
        else
            return DateFormatUtils.getNearTime(time);

    }

    /**
     * 创建动态的时间
     *
     * @param time
     * @return
     */

    public static String getCreateDynamicTime(long time) {
        // Letters not in the SimpleDateFormat pattern alphabet, such as 月 and 年, are copied
        // literally, giving day/month月/year年.
        return getCommonTime("dd/MM月/yyyy年", time);
    }

    /**
     * 其他的时间
     *
     * @param time
     * @return
     */

    public static String getOtherTime(long time) {
        String s = "";
        // Zero or negative input skips formatting and returns the empty string; otherwise the same
        // 13-digit rule as getDynamicTime picks seconds or milliseconds.
        if (time > 0)
            if (String.valueOf(time).length() < 13)
                s = getCommonTime("HH:mm", time * 1000);
            else
                s = getCommonTime("HH:mm", time);

        return s;
    }


    /**
     * 获取当前网络时间
     *
     * @return
     */

    public static long getDateNetTime() {
        long time = 0;
        try {
            URL url = new URL("http://www.baidu.com/");//取得资源对象
            URLConnection uc = url.openConnection();//生成连接对象
            uc.setReadTimeout(5 * 1000);
            uc.setConnectTimeout(5 * 1000);
            uc.connect(); //发出连接
            // URLConnection.getDate returns 0 when the response has no Date header, which the next
            // check replaces with the local clock.
            time = uc.getDate(); //取得网站日期时间
            if (time == 0) {
                time = System.currentTimeMillis();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            time = System.currentTimeMillis();
        } catch (IOException e) {
            e.printStackTrace();
            time = System.currentTimeMillis();
        } catch (Throwable e) {
            // Catching Throwable means even runtime errors fall back to the local clock instead of
            // propagating.
            time = System.currentTimeMillis();
        } finally {
            // The return inside finally guarantees a value on every path and discards any
            // exception, so callers always receive either server time or local time in
            // milliseconds.
            LogUtil.mainI("当前网络时间  --> time=" + time + " format=" + getCommonTime("yyyy-MM-dd HH:mm:ss", time));
            return time;
        }

    }


    /**
     * 判断是否为3天内的消息
     *
     * @param time 消息的时间
     * @param day  设置为3天的规则
     * @return true 3天内的消息，false 3天之前的消息
     */

    public static boolean checkTimeIsToDay(long time, int day) {

        Date toDay = new Date();
        Date messageDate = new Date(time);
        // The current time is the first argument, but the order does not matter because
        // isWithinThreeDays compares the absolute difference.
        return TimeUtil.isWithinThreeDays(toDay, messageDate, day);// 判断是否为三天以内的消息

    }

    /**
     * 判断相隔的天数
     * @param time
     * @return 返回相隔的天数
     */

    public static long checkTimeDayCount(long time) {

        // 当前的时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 计算相差的毫秒数
        long diffMillis = currentTimeMillis - time;

        // 将毫秒转为天数
        long days = TimeUnit.MILLISECONDS.toDays(diffMillis);

        // toDays truncates toward zero, so 36 hours ago gives 1, and a time less than a day in the
        // future gives 0 rather than a negative count.
        return days;

    }

    /**
     * 判断某个时间戳的小时差是否小于设定的值
     *
     * @param targetTimestamp 目标时间戳
     * @param hours           期望的小时差
     * @return true 表示小时差小于设定值，false 表示小时差不小于设定值
     */

    public static boolean isWithinHours(long targetTimestamp, int hours) {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();

        // 计算小时差
        long hourDiff = (currentTimestamp - targetTimestamp) / (1000 * 60 * 60);

        // 判断小时差是否小于（hours）设定值
        return hourDiff < hours;
    }


    /**
     * 判断某个时间戳的分钟差是否小于设定的值
     *
     * @param targetTimestamp 目标时间戳
     * @param minutes           期望的分钟差
     * @return true 表示分钟差小于设定值，false 表示分钟差不小于设定值
     */

    public static boolean isWithinMinutes(long targetTimestamp, int minutes) {
        // 获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();

        // 计算分钟差
        long minuteDiff = (currentTimestamp - targetTimestamp) / (1000 * 60);

        // 判断分钟差是否小于（minutes）设定值
        return minuteDiff < minutes;
    }


    // 检查两个日期之间相差的整天数是否不超过 day 天

    /**
     *
     * @param date1 时间
     * @param date2 判断的时间
     * @param day 天数
     * @return
     */
    public static boolean isWithinThreeDays(Date date1, Date date2, int day) {
        // 创建Calendar实例并设置为日期1
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        // 创建另一个Calendar实例并设置为日期2
        Calendar calendar2 = Calendar.getInstance();
        // The difference is divided into whole days before taking the absolute value, so
        // truncation happens toward zero in both directions. For example, 3 days 23 hours either
        // way gives 3, which passes when day is 3.
        calendar2.setTime(date2);

        // 计算两个日期之间的毫秒数差
        long diff = calendar2.getTimeInMillis() - calendar1.getTimeInMillis();

        // 将差值换算为整天数，检查是否不超过 day 天
        return Math.abs(diff / (1000 * 60 * 60 * 24)) <= day;
    }

    /**
     * 时间是否是7天之内
     *
     * @param time
     * @return
     */

    public static boolean checkTimeIsTo7Day(String time) {
        long s = 0;
        try {
            // Uses the shared calendar's instant, not the live clock, as "now", in seconds.
            long currentTime = (calendar.getTimeInMillis() / 1000);
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            // The parsed date is midnight in the default time zone. A null or unparseable string
            // throws here and is caught, returning false.
            s = currentTime - f.parse(time).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // 7*24*60*60 = 604800 seconds. A date in the future gives a negative difference and
        // therefore true.
        return s < 7 * 24 * 60 * 60 ? true : false;
    }

    public static int getAge(Long type) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Treats the argument as epoch seconds, then reuses the string version by formatting the
        // date as yyyy-MM-dd.
        Date date = new Date(type * 1000);
        String format = simpleDateFormat.format(date);

        return getAge(format);
    }


    public static int getAge(String time) {
        try {
            if (TextUtils.isEmpty(time)) {
                // Empty or null input falls back to the default age 18, the same value returned
                // when parsing fails below.
                return 18;
            }
            String strbir[];
            int age;
            strbir = time.split("-");

            // Starts from the plain year difference against the shared calendar, then subtracts
            // one if this year's birthday has not come yet.
            age = calendar.get(Calendar.YEAR) - Integer.parseInt(strbir[0]);

            int mm = calendar.get(Calendar.MONTH) + 1;
            int dd = calendar.get(Calendar.DATE);

            // For example, a birth month of 6 and day 15, checked when the calendar is on month 6
            // day 10, takes the equal-month branch and subtracts one. Fewer than three
            // dash-separated parts or non-numeric parts throw and end at the catch.
            if (mm < Integer.parseInt(strbir[1])) {
                age = age - 1;
            } else if (mm == Integer.parseInt(strbir[1])) {
                if (dd < Integer.parseInt(strbir[2])) {
                    age = age - 1;
                }
            }
            return age;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 18;
    }

    /**
     * 将时间字符串转化为时间戳(毫秒)
     * A string not in yyyy-MM-dd HH:mm:ss gives 0.
     */
    public static long getDateFormatLong(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        // Round-tripping through a Calendar yields the same millisecond value as date.getTime(),
        // interpreted in the default time zone.
        calendar.setTime(date);
        return calendar.getTimeInMillis();

    }

    /**
     * 将秒转成时分秒
     *
     * @param seconds
     */

    public static String second2Time(Long seconds) {
        if (seconds == null || seconds < 0) {
            return "00:00";
        } else {
            // For example, 3725 gives h=1, m=2, s=5, so the result is "01:02:05". 125 gives h=0,
            // so the hour part is omitted and the result is "02:05".
            long h = seconds / 3600;
            long m = (seconds % 3600) / 60;
            long s = seconds % 60;
            String result = "";
            if (h > 0) {
                result = (h < 10 ? (result + "0" + h) : h) + ":";
            }
            result += (m < 10 ? ("0" + m) : m) + ":";
            result += s < 10 ? ("0" + s) : s;
            return result;
        }
    }

    /**
     * 获取日期
     *
     * @return 形如 yyyy-MM-dd
     */
    public static String getDate() {
        // Parts come from the shared calendar without zero padding, so month 3 appears as "3", not
        // "03".
        return getYear() + "-" + getMonth() + "-" + getDay();
    }

    /**
     * 获取日期
     *
     * @return 形如 yyyyM/d
     */
    public static String getOssDate() {
        // Year and month are joined with no separator because both are strings.
        return getYear() + getMonth() + "/" + getDay();
    }

    /**
     * @param sdf  时间显示格式 如“yyyy-MM-dd HH:mm:ss”
     * @param time 时间的毫秒时间戳
     */

    public static String getCommonTime(String sdf, long time) {
        SimpleDateFormat format = new SimpleDateFormat(sdf, Locale.CHINA);
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so the
        // long is boxed and formatted directly.
        return format.format(time);
    }

    public static String getDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat(str);
        // Formats the shared calendar's fixed instant, not the current time, unlike
        // getDateAndMinute and getFullDate.
        return format.format(calendar.getTime());
    }


    /**
     * 获取时间和分钟
     *
     * @return 形如 yyyy-MM-dd HH:mm
     */
    public static String getDateAndMinute() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date());
    }

    public static String getFullDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    public static String getFullMillisDate() {

        // Reuses the shared simpleFormat pattern, so the result has month-day, time and
        // milliseconds but no year.
        return simpleFormat.format(System.currentTimeMillis());
    }

    public static String fromToday(Date date) {
        Calendar calendarPost = Calendar.getInstance();
        calendarPost.setTime(date);
        Date today = new Date();
        long timePost = date.getTime() / 1000;
        long timeToday = today.getTime() / 1000;
        // Elapsed seconds from the post to now. A future date gives a negative value, which lands
        // in the first branch as negative minutes.
        long distance = timeToday - timePost;
        //小于1小时
        if (distance <= 1 * 60 * 60) return distance / 60 + "分钟前";
            //小于1天
        else if (distance <= 24 * 60 * 60) return distance / 60 / 60 + "小时" + distance % (60 * 60) / 60 + "分钟前";
            //小于2天
        else if (distance <= 2 * 24 * 60 * 60) return "昨天" + calendarPost.get(Calendar.HOUR_OF_DAY) + "点" + calendarPost
                .get(Calendar.MINUTE) + "分";
            //小于3天
        else if (distance <= 3 * 24 * 60 * 60) return "前天" + calendarPost.get(Calendar.HOUR_OF_DAY) + "点" + calendarPost
                .get(Calendar.MINUTE) + "分";
            //小于30天
        else if (distance <= 30 * 24 * 60 * 60) return distance / 60 / 60 / 24 + "天前" + calendarPost.get(Calendar.HOUR_OF_DAY)
                + "点" + calendarPost.get(Calendar.MINUTE) + "分";
            //小于12个月
        else if (distance <= 12 * 30 * 24 * 60 * 60) return distance / 60 / 60 / 24 / 30 + "个月" + distance / 60 / 60 / 24 % 30
                    + "天前" + calendarPost.get(Calendar.HOUR_OF_DAY) + "点" + calendarPost.get(Calendar.MINUTE) + "分";
        else
            return distance / 60 / 60 / 24 / 30 / 12 + "年前" + (calendarPost.get(Calendar.MONTH) + 1) + "月" + calendarPost
                        .get(Calendar.DATE) + "日";
    }

    public static String fromDeadline(Date deadline) {

        Date today = new Date();
        long timePost = deadline.getTime() / 1000;
        long timeToday = today.getTime() / 1000;
        // Seconds left until the deadline. A past deadline is negative and falls into the first
        // branch.
        long distance = timePost - timeToday;

        if (distance <= 1 * 60 * 60) return "只剩下" + distance / 60 + "分钟";
            //小于1天
        else if (distance <= 24 * 60 * 60) return "只剩下" + distance / 60 / 60 + "小时" + distance % (60 * 60) / 60 + "分钟";
        else {
            long tian = distance / 60 / 60 / 24;
            // For example, 90061 seconds gives tian=1 and shi=3661, so the result is 只剩下1天1小时1分钟.
            long shi = distance % (60 * 60 * 24);
            return "只剩下" + tian + "天" + (shi / 60 / 60) + "小时" + ((shi) % (60 * 60) / 60) + "分钟";
        }
    }


    /**
     * 获得id距离今天的时间
     * 0 小于1分钟
     * 2分钟前
     * 2小时3分钟前
     * 昨天16点分
     * 前天
     * 4天前16点55分
     * 1个月3天前18点04分
     *
     * @param deadline
     * @return
     */

    public static String toToday(Date deadline) {
        long timePost = deadline.getTime() / 1000;
        long timeToday = new Date().getTime() / 1000;
        // Unlike fromToday, the branches below print parts of the elapsed duration rather than the
        // post's clock time.
        long distance = timeToday - timePost;
        //小于1小时
        if (distance <= 60 * 60) return distance / 60 + "分钟";
            //小于1天
        else if (distance <= 24 * 60 * 60) {
            return (distance / 60 / 60) + "小时" + (distance % (60 * 60) / 60) + "分钟";
            //小于2天
        } else if (distance <= 2 * 24 * 60 * 60) {
            // Subtracts one full day and shows the rest as hour and minute. For example, 100000
            // seconds leaves 13600, so the result is 昨天3点46分.
            long yesterdayToDay = distance - 1 * 24 * 60 * 60;
            return "昨天" + (yesterdayToDay / 60 / 60) + "点" + (yesterdayToDay % (60 * 60) / 60) + "分";
            //小于3天
        } else if (distance <= 3 * 24 * 60 * 60) {
            long yesterdayToDay = distance - 2 * 24 * 60 * 60;
            return "前天" + (yesterdayToDay / 60 / 60) + "点" + (yesterdayToDay % (60 * 60) / 60) + "分";
            //小于30天
        } else if (distance <= 30 * 24 * 60 * 60) {
            long tian = distance / 60 / 60 / 24;
            long qita = distance % (60 * 60 * 24);
            return tian + "天前" + (qita / 60 / 60) + "点" + (qita % (60 * 60) / 60) + "分";
            //小于12个月
        } else if (distance <= 12 * 30 * 24 * 60 * 60) {
            long yue = distance / 60 / 60 / 24 / 30;
            // The remainder after whole 30-day months is split again into days, hours and minutes.
            long tian = distance % (60 * 60 * 24 * 30);
            return yue + "个月" + tian / 60 / 60 / 24 + "天" + (tian % (60 * 60 * 24) / 60 / 60) + "点" + (tian % (60 * 60) / 60) + "分前";
        } else {
            long nian = distance / 60 / 60 / 24 / 30 / 12;
            long yue = distance % (60 * 60 * 24 * 30 * 12);
            // A year here is 360 days. The month and day figures come from the remainder after
            // whole years.
            return nian + "年前" + (yue / 60 / 60 / 24 / 30) + "月" + (yue % (60 * 60 * 24 * 30) / 60 / 60 / 24) + "天";
        }
    }

    /**
     * 获取年
     *
     * @return
     */
    public static String getYear() {
        return calendar.get(Calendar.YEAR) + "";
    }

    /**
     * 获取月
     * <p>
     * Calendar.MONTH 返回值 在java中 从0 开始计算 所以需要加1
     *
     * @return
     */
    public static String getMonth() {
        // The shared calendar's value, so it stays the month at class load.
        return (calendar.get(Calendar.MONTH) + 1) + "";
    }

    /**
     * 获取日
     *
     * @return
     */
    public static String getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH) + "";
    }

    // 定义时间单位
    private static final long ONE_MINUTE = 60;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    /**
     * A month is counted as 30 days and a year as 12 such months, which is 360 days.
     */
    private static final long ONE_MONTH = 30 * ONE_DAY;
    private static final long ONE_YEAR = 12 * ONE_MONTH;

    /**
     * 格式化剩余时间为最接近的可读单位
     *
     * @param milliSecond 毫秒时间间隔
     * @return 格式化后的时间字符串
     */
    public static String formatTimeRemaining(long milliSecond) {
        // 将毫秒转换为秒来进行计算
        long seconds = milliSecond / 1000;

        // 计算各个时间单位
        long days = seconds / (24 * 60 * 60);
        // For example, 90061000 ms gives 90061 seconds, which splits into 1 day, 1 hour, 1 minute
        // and 1 second and formats as "1天 1小时 1分钟 1秒".
        long remainingSeconds = seconds % (24 * 60 * 60);
        long hours = remainingSeconds / (60 * 60);
        remainingSeconds %= (60 * 60);
        long minutes = remainingSeconds / 60;
        remainingSeconds %= 60;

        // 构建可读的时间字符串
        StringBuilder builder = new StringBuilder();
        // Zero units are skipped individually, so 3601000 ms gives "1小时 1秒".
        if (days > 0) {
            builder.append(days).append("天 ");
        }
        if (hours > 0) {
            builder.append(hours).append("小时 ");
        }
        if (minutes > 0) {
            builder.append(minutes).append("分钟 ");
        }
        // The seconds part is forced when nothing else was added, so zero or sub-second input
        // gives "0秒".
        if (remainingSeconds > 0 || builder.length() == 0) {
            builder.append(remainingSeconds).append("秒");
        }
        // The trim drops the trailing space left when the last appended unit is not seconds.
        return builder.toString().trim();
    }

    public static String getCommonTime(long milliSecond){
        // Same split as formatTimeRemaining but with no spaces and 分 instead of 分钟. For example,
        // 90061000 ms gives "1天1小时1分1秒".
        long seconds = milliSecond / 1000;
        // 计算各个时间单位
        long days = seconds / (24 * 60 * 60);
        long remainingSeconds = seconds % (24 * 60 * 60);
        long hours = remainingSeconds / (60 * 60);
        remainingSeconds %= (60 * 60);
        long minutes = remainingSeconds / 60;
        remainingSeconds %= 60;
        // 构建可读的时间字符串
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (hours > 0) {
            builder.append(hours).append("小时");
        }
        if (minutes > 0) {
            builder.append(minutes).append("分");
        }
        if (remainingSeconds > 0 || builder.length() == 0) {
            builder.append(remainingSeconds).append("秒");
        }
        return builder.toString();
    }

    /**
     * 获取24小时
     *
     * @return
     */
    public static String get24Hour() {
        // Reads the shared calendar, so the hour, minute and second getters all return the
        // class-load instant.
        return calendar.get(Calendar.HOUR_OF_DAY) + "";
    }

    /**
     * 获取分
     *
     * @return
     */
    public static String getMinute() {
        return calendar.get(Calendar.MINUTE) + "";
    }

    /**
     * 获取秒
     *
     * @return
     */
    public static String getSecond() {
        return calendar.get(Calendar.SECOND) + "";
    }


    // 判断今天零点是否已晚于给定日期（yyyy-MM-dd）
    public static boolean isCurrentDateAfter(String deadline) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        boolean isAfter = false;
        try {
            Date deadlineDate = simpleDateFormat.parse(deadline);
            Calendar currentCalendar = Calendar.getInstance();
            // Both sides end up at midnight in the default time zone, so the result is true only
            // when the deadline day is strictly before today. A deadline of today gives false.
            currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
            currentCalendar.set(Calendar.MINUTE, 0);
            currentCalendar.set(Calendar.SECOND, 0);
            currentCalendar.set(Calendar.MILLISECOND, 0); // 清除时、分、秒和毫秒
            Date currentDate = currentCalendar.getTime();

            isAfter = currentDate.after(deadlineDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // 处理日期解析错误
        }
        return isAfter;
    }
}
