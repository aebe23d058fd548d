package com.mm.lib.base.utils;

import android.content.Context;

import com.mm.lib.base.config.AppConfig;
import com.tencent.mmkv.MMKV;

/**
 * Overloads without an mmapID use the store named NAME. Overloads with one use a separate store
 * per ID, so the same key under different IDs holds independent values.
 */
public class PrefUtil {

    /**
     * key value 版本, 实际使用中并没用到
     */
    private static final String VERSION = "kv_version";

    /**
     * 配置的名称
     */
    public static final String NAME = AppConfig.APP_NAME;
    /**
     * 缓存配置
     */
    public static final String CACHE_NAME = "cache_settings";

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Must run before any other method here, since each of them opens an MMKV instance.
        MMKV.initialize(context);
    }

    /**
     * 获取KV
     *
     * @return MMKV
     */
    public static MMKV getMMKV() {
        // Looked up by NAME again on every call; every overload without an mmapID goes through
        // here.
        return MMKV.mmkvWithID(NAME, 0);
    }

    public static MMKV getMMKV(String mmapID) {
        return MMKV.mmkvWithID(mmapID, 0);
    }

    /**
     * 删除一个属性
     *
     * @param key 属性名称
     */
    public static void removeKey(String key) {
        // Removes the key only from the NAME store; other stores keep it.
        getMMKV().remove(key);
    }

    /**
     * Removes the key only from the store for mmapID.
     */
    public static void removeKey(String mmapID, String key) {
        getMMKV(mmapID).remove(key);
    }

    /**
     * 字符串
     */
    public static void setString(String key, String value) {
        getMMKV().putString(key, value);
    }

    /**
     * 存储 字符串，并设置过期时间
     *
     * @param key   key
     * @param value value
     * @param mode  过期时长（秒）
     */
    public static void setString(String key, String value, int mode) {
        getMMKV().putString(key, value, mode);
    }

    public static String getString(String key, String defaultVal) {
        // Returns defaultVal when the key is absent from the NAME store.
        return getMMKV().getString(key, defaultVal);
    }

    /**
     * 布尔
     *
     * @param key   key
     * @param value value
     */
    public static void setBool(String key, boolean value) {
        getMMKV().putBoolean(key, value);
    }

    /**
     * 存储 布尔，并设置过期时间
     *
     * @param key   key
     * @param value value
     * @param mode  过期时长（秒）
     */
    public static void setBool(String key, boolean value, int mode) {
        getMMKV().putBoolean(key, value, mode);
    }

    public static boolean getBool(String key, boolean defaultVal) {
        return getMMKV().getBoolean(key, defaultVal);
    }

    /**
     * 整形
     *
     * @param key   属性名
     * @param value 属性值
     */
    public static void setInt(String key, int value) {
        getMMKV().putInt(key, value);
    }

    /**
     * 存储 整形，并设置过期时间
     *
     * @param key   key
     * @param value value
     * @param mode  过期时长（秒）
     */
    public static void setInt(String key, int value, int mode) {
        getMMKV().putInt(key, value, mode);
    }

    public static int getInt(String key, int defaultVal) {
        return getMMKV().getInt(key, defaultVal);
    }

    /**
     * 长整形
     *
     * @param key   key
     * @param value value
     */
    public static void setLong(String key, long value) {
        getMMKV().putLong(key, value);
    }

    /**
     * 存储 长整形，并设置过期时间
     *
     * @param key   key
     * @param value value
     * @param mode  过期时长（秒）
     */
    public static void setLong(String key, long value, int mode) {
        getMMKV().putLong(key, value, mode);
    }

    public static long getLong(String key, long defaultVal) {
        return getMMKV().getLong(key, defaultVal);
    }

    /**
     * 设置字符串
     *
     * @param mmapId mmkv name
     * @param key    key
     * @param value  value
     */
    public static void setString(String mmapId, String key, String value) {
        getMMKV(mmapId).putString(key, value);
    }

    /**
     * 获取字符串
     *
     * @param mmapId      mmkv name
     * @param key         key
     * @param defaultVal 缺省值
     * @return 返回的字符串值
     */
    public static String getString(String mmapId, String key, String defaultVal) {
        // Returns defaultVal when the key is absent from the store for mmapId.
        return getMMKV(mmapId).getString(key, defaultVal);
    }

    /**
     * 设置布尔
     *
     * @param mmapId mmkv name
     * @param key    key
     * @param value  value
     */
    public static void setBool(String mmapId, String key, boolean value) {
        getMMKV(mmapId).putBoolean(key, value);
    }

    /**
     * 获取布尔
     *
     * @param mmapId      mmkv name
     * @param key         key
     * @param defaultVal 缺省值
     * @return 返回的布尔值
     */
    public static boolean getBool(String mmapId, String key, boolean defaultVal) {
        return getMMKV(mmapId).getBoolean(key, defaultVal);
    }

    /**
     * 设置整形
     *
     * @param mmapId mmkv name
     * @param key    key
     * @param value  value
     */
    public static void setInt(String mmapId, String key, int value) {
        getMMKV(mmapId).putInt(key, value);
    }

    /**
     * 获取整形
     *
     * @param mmapId      mmkv name
     * @param key         key
     * @param defaultVal 缺省值
     * @return 返回的整形值
     */
    public static int getInt(String mmapId, String key, int defaultVal) {
        return getMMKV(mmapId).getInt(key, defaultVal);
    }

    /**
     * 设置长整型
     *
     * @param mmapId mmkv name
     * @param key    key
     * @param value  value
     */
    public static void setLong(String mmapId, String key, long value) {
        getMMKV(mmapId).putLong(key, value);
    }

    /**
     * 获取长整型
     *
     * @param mmapId      mmkv name
     * @param key         key
     * @param defaultVal 缺省值
     * @return 返回的长整型值
     */
    public static long getLong(String mmapId, String key, long defaultVal) {
        return getMMKV(mmapId).getLong(key, defaultVal);
    }

}
