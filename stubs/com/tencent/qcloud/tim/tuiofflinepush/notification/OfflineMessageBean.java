// Stand-in for TUIOfflinePush (com.tencent.qcloud.tim.tuiofflinepush), not served on Maven Central: vendor push is not available here; only the members this app calls.
package com.tencent.qcloud.tim.tuiofflinepush.notification;

import com.mm.common.data.model.UserInfo;

/** What an offline push carries: the preview text, the sender and the kind of notice. */
public class OfflineMessageBean {
    public String content;
    public String sender;
    public String type;
    public UserInfo fromUser;
}
