/*
 * Holds the folder prefixes and the bucket name and host used for storage uploads, and builds
 * object keys and public addresses from them. Bucket name and host are read from preferences once,
 * when the class is first loaded, so later preference changes do not reach these constants.
 * getOssUpPath builds object keys, and getSuccessPath turns such a key into a full address.
 */
package com.mm.lib.common.oss;

import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.base.utils.RandomUtils;
import com.mm.lib.base.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class OssConfig {
    public static final String BUCKET_OSS_LOG = "log/"; //日志存放根路径
    public static final String BUCKET_OSS_HEAD = "head/"; //头像截图存放跟路径
    public static final String BUCKET_OSS_POST = "post/"; //内容截图存放跟路径
    public static final String BUCKET_OSS_PHOTO = "photo/"; //照片截图存放跟路径
    public static final String BUCKET_OSS_OTHER = "other/"; //其他文件跟路径
    public static final String BUCKET_OSS_CHAT = "chat/"; //聊天文件跟路径

    public static final String BUCKET_LOG_NAME = "app-log/"; //log上传路径


    /**
     * Read from the same preference key as BUCKET_OSS_NAME, so both always hold the same value.
     */
    public static final String BUCKET_LOVE_NAME = PrefUtil.getString("oss_bucket_name", "");
    public static final String BUCKET_OSS_NAME = PrefUtil.getString("oss_bucket_name", "");
    public static final String BUCKET_OSS_HOST = PrefUtil.getString("oss_bucket_host", "");

    /**
     * Joins host and key with a slash, e.g. host "h" and key "k" give "h/k"; an empty host gives
     * "/k".
     */
    public static String getSuccessPath(String objectKey) {
        return String.format("%s/%s", BUCKET_OSS_HOST, objectKey);
    }

    /**
     * Key layout is prefix + yyyyMM folder + "/" + HHmmss + "_" + user id (or "-1"), then a tail;
     * e.g. prefix "head/", user "7", file "a.jpg" gives "head/<yyyyMM>/<HHmmss>_7" + 4 random
     * chars + ".jpg".
     */
    public static String getOssUpPath(String bucketName, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(bucketName);
        stringBuilder.append(TimeUtil.getCommonTime("yyyyMM", System.currentTimeMillis()));
        stringBuilder.append("/");
        // Reads the clock again instead of reusing the earlier reading, so the two parts come from
        // separate calls.
        stringBuilder.append(TimeUtil.getCommonTime("HHmmss", System.currentTimeMillis()));
        stringBuilder.append("_");
        stringBuilder.append(PrefUtil.getString("login_user_id", "-1"));
        // Log uploads add the millisecond time and the full file name; bucketName must be non-null
        // because equals is called on it.
        if (bucketName.equals(BUCKET_LOG_NAME)) {
            stringBuilder.append(System.currentTimeMillis());
            stringBuilder.append(fileName);
        } else {
            stringBuilder.append(RandomUtils.INSTANCE.getRandomString(4));
            // p > 0 keeps an extension only when the dot is not the first character: "a.jpg" adds
            // ".jpg", while ".hidden" and "noext" add nothing.
            int p = fileName.lastIndexOf(".");
            if (p > 0) {
                stringBuilder.append(fileName.substring(p));
            }
        }

        return stringBuilder.toString();
    }


    private static String RandomNumber() {
        Random rand = new Random();
        // nextInt(90000) gives 0 to 89999, so adding 10000 always yields a five-digit string from
        // 10000 to 99999.
        int randNum = rand.nextInt(90000) + 10000;
        return String.valueOf(randNum);
    }

    private static String getCurrentTime() {
        long sysTime = System.currentTimeMillis();
        Date date = new Date(sysTime);
        // Formats in the default locale and time zone as yyyyMMddHHmmss.
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return bartDateFormat.format(date);
    }

}
