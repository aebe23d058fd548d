/*
 * Turns a tapped offline push notification into in-app navigation, then closes itself. Both
 * creation and a newly delivered intent pass through one routing method, which reads the
 * notification's extension string and parses it as JSON. If the main activity is already running,
 * the payload type picks a screen; an empty type opens a chat with the sender. Otherwise sender
 * and type are saved to preferences and the start screen launches. Any exception falls back to the
 * start screen.
 */
package com.tencent.qcloud.tim.tuiofflinepush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.AppActivityManager;
import com.mm.lib.common.utils.GsonUtils;
import com.tencent.qcloud.tim.tuiofflinepush.notification.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.tuiofflinepush.notification.ParseNotification;

public class MfrMessageActivity extends Activity {
    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        // Intents delivered to an already running instance go through the same routing below.
        parseOfflineMessage(this.getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseOfflineMessage(intent);
    }

    private void parseOfflineMessage(Intent intent) {
        try {
            String ext = ParseNotification.parseOfflineMessage(intent);
            if (!TextUtils.isEmpty(ext)) {
                LogUtil.msgI("MfrMessageActivity --> parseOfflineMessage ext=" + ext);
                // A payload without an entity makes the field reads below throw, and the catch
                // then launches the start screen.
                OfflineMessageContainerBean bean = GsonUtils.getGson().fromJson(ext, OfflineMessageContainerBean.class);
                if (AppActivityManager.hasContainActivity("com.telvomex.yiyou.MainActivity")) {
                    if (!TextUtils.isEmpty(bean.entity.type)) {
                        // A type matching no case launches nothing, but the activity still
                        // finishes.
                        switch (bean.entity.type) {
                            case "system":
                                //系统通知
                                RouterUtil.build("/module_message/systemList/activity").launch();
                                break;
                            case "recently":
                                //最近可能会看到
                                RouterUtil.build("/user/whoSee/activity").launch();
                                break;
                            case "comment":
                                RouterUtil.build("/module_message/commentList/activity").launch();
                                break;
                            case "post_notify":
                                // Opens the same list screen as "comment", with enter_type set to
                                // "moving".
                                RouterUtil.build("/module_message/commentList/activity").withString("enter_type", "moving").launch();
                                break;
                            case "main_page":
                                RouterUtil.build("/app/main/activity").launch();
                                break;
                        }
                    } else {
                        RouterUtil.build("/module_message/chat/activity").withString("userId", bean.entity.sender).launch();
                    }
                } else {
                    // The main activity is not running, so sender and type are kept under these
                    // keys and the app starts from its start screen.
                    PrefUtil.setString("push_msg_userId", bean.entity.sender);
                    PrefUtil.setString("push_msg_type", bean.entity.type);
                    RouterUtil.build("/app/start/activity").launch();
                }
            } else {
                // With no payload, the app is only brought forward: the main screen if it is
                // running, else the start screen.
                if (AppActivityManager.hasContainActivity("com.telvomex.yiyou.MainActivity")) {
                    RouterUtil.build("/app/main/activity").launch();
                } else {
                    RouterUtil.build("/app/start/activity").launch();
                }
                LogUtil.msgI("MfrMessageActivity --> parseOfflineMessage ext=null");
            }
        } catch (Exception e) {
            LogUtil.msgI("MfrMessageActivity --> parseOfflineMessage error=" + e.getMessage());
            e.printStackTrace();
            RouterUtil.build("/app/start/activity").launch();
        }
        // Runs on every path, including after an exception.
        finish();
    }
}
