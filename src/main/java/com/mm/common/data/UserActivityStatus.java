/*
 * Maps a user's last-active time in milliseconds to one of five activity buckets by elapsed
 * minutes, and gives each bucket a Chinese display label, with NONE returning an empty string.
 */
package com.mm.common.data;

public enum UserActivityStatus {
    ONLINE_ACTIVE, TODAY_ACTIVE, YESTERDAY_ACTIVE, RECENTLY_ACTIVE, NONE;

    public String getName() {
        switch (this) {
            case ONLINE_ACTIVE:
                return "在线活跃";
            case TODAY_ACTIVE:
                return "今日活跃";
            case YESTERDAY_ACTIVE:
                return "昨日活跃";
            case RECENTLY_ACTIVE:
                return "最近活跃";
            default:
                return "";
        }
    }

    /**
     * Negative elapsed time is clamped to zero, so a future timestamp counts as ONLINE_ACTIVE; for
     * example, 90 minutes ago gives minute 90, which is not under 10 but is under 1440, so
     * TODAY_ACTIVE.
     */
    public static UserActivityStatus statusType(long lastActiveTime) {
        long time = System.currentTimeMillis() - lastActiveTime;
        time = time < 0 ? 0 : time;
        long minute = time / 60000;
        if (minute < 10) {
            return UserActivityStatus.ONLINE_ACTIVE;
        } else if (minute < 60 * 24) {//一天内
            return UserActivityStatus.TODAY_ACTIVE;
        } else if (minute < 60 * 24 * 2) {//两天内
            return UserActivityStatus.YESTERDAY_ACTIVE;
        } else if (minute < 60 * 24 * 4) {//四天内
            return UserActivityStatus.RECENTLY_ACTIVE;
        } else {
            return UserActivityStatus.NONE;
        }
    }
}
