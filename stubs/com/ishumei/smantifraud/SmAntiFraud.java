// Stand-in for the ShuMei anti-fraud SDK (com.ishumei.smantifraud), a vendor SDK not served on Maven Central: the device id is a random id kept per install.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;

/**
 * create makes (first time) or reads the install's device id, then reports it to the registered
 * callback on the main thread. Collection options are accepted and have no effect.
 */
public final class SmAntiFraud {
    private static final String PREFS = "smantifraud";
    private static final String KEY_DEVICE_ID = "device_id";

    private static IServerSmidCallback sCallback;
    private static volatile String sDeviceId;

    private SmAntiFraud() {
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        sCallback = callback;
    }

    public static boolean create(Context context, SmOption option) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        sDeviceId = id;
        IServerSmidCallback callback = sCallback;
        if (callback != null) {
            String boxId = id;
            // Only onSuccess is ever called here, with the locally stored id, so onError never
            // fires, unlike the SDK, which reports server failures through onError.
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(boxId));
        }
        return true;
    }

    /** The install's id; empty before create. */
    public static String getDeviceId() {
        return sDeviceId == null ? "" : sDeviceId;
    }

    public interface IServerSmidCallback {
        void onSuccess(String boxId);

        void onError(int code);
    }

    public static class SmOption {
        public void setNotCollect(Set<String> notCollect) {
        }

        public void setOrganization(String organization) {
        }

        public void setAppId(String appId) {
        }

        public void setPublicKey(String publicKey) {
        }
    }
}
