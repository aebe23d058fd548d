// Stand-in for TUIOfflinePush (com.tencent.qcloud.tim.tuiofflinepush), not served on Maven Central: vendor push is not available here; only the members this app calls.
package com.tencent.qcloud.tim.tuiofflinepush.notification;

/** The JSON put into a push's ext: {"entity": {...}}. */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
