// Stand-in for MMKV (com.tencent:mmkv): the served AAR needs its Android native library, which cannot load on the JVM; this one keeps the same data in SharedPreferences, with only the members PrefUtil calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * One key-value store per id, each a SharedPreferences file. A put with an expiry (seconds) makes
 * the key read as absent once that time has passed; a put without one clears it.
 */
public class MMKV {
    private static Context sContext;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final SharedPreferences mValues;
    private final SharedPreferences mExpiry;

    private MMKV(Context context, String id) {
        mValues = context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
        mExpiry = context.getSharedPreferences("mmkv_" + id + "_expiry", Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (INSTANCES) {
            sContext = app != null ? app : context;
            INSTANCES.clear();
        }
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        synchronized (INSTANCES) {
            if (sContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(sContext, mmapID);
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    public void remove(String key) {
        mValues.edit().remove(key).apply();
        mExpiry.edit().remove(key).apply();
    }

    public boolean putString(String key, String value) {
        return putString(key, value, 0);
    }

    public boolean putString(String key, String value, int expireDurationInSecond) {
        mValues.edit().putString(key, value).apply();
        setExpiry(key, expireDurationInSecond);
        return true;
    }

    public String getString(String key, String defaultValue) {
        try {
            return live(key) ? mValues.getString(key, defaultValue) : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean putBoolean(String key, boolean value) {
        return putBoolean(key, value, 0);
    }

    public boolean putBoolean(String key, boolean value, int expireDurationInSecond) {
        mValues.edit().putBoolean(key, value).apply();
        setExpiry(key, expireDurationInSecond);
        return true;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return live(key) ? mValues.getBoolean(key, defaultValue) : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean putInt(String key, int value) {
        return putInt(key, value, 0);
    }

    public boolean putInt(String key, int value, int expireDurationInSecond) {
        mValues.edit().putInt(key, value).apply();
        setExpiry(key, expireDurationInSecond);
        return true;
    }

    public int getInt(String key, int defaultValue) {
        try {
            return live(key) ? mValues.getInt(key, defaultValue) : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean putLong(String key, long value) {
        return putLong(key, value, 0);
    }

    public boolean putLong(String key, long value, int expireDurationInSecond) {
        mValues.edit().putLong(key, value).apply();
        setExpiry(key, expireDurationInSecond);
        return true;
    }

    public long getLong(String key, long defaultValue) {
        try {
            return live(key) ? mValues.getLong(key, defaultValue) : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    private void setExpiry(String key, int seconds) {
        if (seconds > 0) {
            mExpiry.edit().putLong(key, System.currentTimeMillis() + seconds * 1000L).apply();
        } else {
            mExpiry.edit().remove(key).apply();
        }
    }

    /** False, and the key is dropped, once its expiry has passed. */
    private boolean live(String key) {
        long expiresAt = mExpiry.getLong(key, 0);
        if (expiresAt != 0 && System.currentTimeMillis() >= expiresAt) {
            remove(key);
            return false;
        }
        return true;
    }
}
