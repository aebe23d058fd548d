// Stand-in for MMKV (com.tencent:mmkv): the served AAR needs its Android native library, which cannot load on the JVM; this one keeps the same data in SharedPreferences, with only the members PrefUtil calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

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
        // The returned directory is only a path: values go to SharedPreferences, while MMKV keeps
        // its files under that directory.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        synchronized (INSTANCES) {
            if (sContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            // The mode argument is ignored here; in MMKV it chooses single-process or
            // multi-process access.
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
        return put(key, editor -> editor.putString(key, value), expireDurationInSecond);
    }

    public String getString(String key, String defaultValue) {
        return read(key, defaultValue, () -> mValues.getString(key, defaultValue));
    }

    public boolean putBoolean(String key, boolean value) {
        return putBoolean(key, value, 0);
    }

    public boolean putBoolean(String key, boolean value, int expireDurationInSecond) {
        return put(key, editor -> editor.putBoolean(key, value), expireDurationInSecond);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return read(key, defaultValue, () -> mValues.getBoolean(key, defaultValue));
    }

    public boolean putInt(String key, int value) {
        return putInt(key, value, 0);
    }

    public boolean putInt(String key, int value, int expireDurationInSecond) {
        return put(key, editor -> editor.putInt(key, value), expireDurationInSecond);
    }

    public int getInt(String key, int defaultValue) {
        return read(key, defaultValue, () -> mValues.getInt(key, defaultValue));
    }

    public boolean putLong(String key, long value) {
        return putLong(key, value, 0);
    }

    public boolean putLong(String key, long value, int expireDurationInSecond) {
        return put(key, editor -> editor.putLong(key, value), expireDurationInSecond);
    }

    public long getLong(String key, long defaultValue) {
        return read(key, defaultValue, () -> mValues.getLong(key, defaultValue));
    }

    private boolean put(String key, Consumer<SharedPreferences.Editor> write, int expireDurationInSecond) {
        SharedPreferences.Editor editor = mValues.edit();
        write.accept(editor);
        editor.apply();
        setExpiry(key, expireDurationInSecond);
        // Always true here, with apply writing later in the background; MMKV's put returns whether
        // the write succeeded.
        return true;
    }

    /** The stored value, or the default when the key expired or holds another type. */
    private <T> T read(String key, T defaultValue, Supplier<T> get) {
        try {
            return live(key) ? get.get() : defaultValue;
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
