// Stand-in for TUIOfflinePush (com.tencent.qcloud.tim.tuiofflinepush), not served on Maven Central: vendor push is not available here; only the members this app calls.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

/**
 * Registers the device with the phone maker's push service. No such service exists here, so
 * there is nothing to register; offline messages simply stay on the IM server.
 */
public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here; the real manager registers the device with the phone maker's push service.
     */
    public void registerPush(Context context) {
    }

    public void unRegisterPush() {
    }
}
