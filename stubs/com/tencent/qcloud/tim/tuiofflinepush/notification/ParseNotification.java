// Stand-in for TUIOfflinePush (com.tencent.qcloud.tim.tuiofflinepush), not served on Maven Central: vendor push is not available here; only the members this app calls.
package com.tencent.qcloud.tim.tuiofflinepush.notification;

import android.content.Intent;
import android.net.Uri;

public class ParseNotification {
    /** The ext JSON of a clicked push: the "ext" extra, or the "ext" parameter of the intent's URI. */
    public static String parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        String ext = intent.getStringExtra("ext");
        Uri data = intent.getData();
        if (ext == null && data != null && data.isHierarchical()) {
            ext = data.getQueryParameter("ext");
        }
        return ext;
    }
}
