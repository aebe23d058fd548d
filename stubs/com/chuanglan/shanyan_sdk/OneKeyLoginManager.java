// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), a vendor SDK not served on Maven Central: one-key login is not available here, so every call answers so.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Init reports failure and opening the auth page reports that it cannot open (posted to the main
 * thread), so callers take their phone-code login path. The auth page never shows.
 */
public class OneKeyLoginManager {
    /** Code for "one-key login unavailable"; success codes are never reported. */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE = "one-key login is not available on this device";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context mContext;
    private CheckBox mPrivacyCheckBox;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (listener != null) {
            post(() -> listener.getInitStatus(CODE_UNAVAILABLE, UNAVAILABLE));
        }
    }

    /**
     * Unlike the SDK, which opens its auth page here and later reports the login through
     * loginListener, this stub only reports to openListener, so loginListener is never called.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) {
            post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE));
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void setActionListener(ActionListener listener) {
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    /** The auth page's agreement box; kept here since the page never opens. */
    public CheckBox getPrivacyCheckBox() {
        if (mPrivacyCheckBox == null && mContext != null) {
            mPrivacyCheckBox = new CheckBox(mContext);
        }
        return mPrivacyCheckBox;
    }

    public void setCheckBoxValue(boolean checked) {
        CheckBox box = getPrivacyCheckBox();
        if (box != null) {
            box.setChecked(checked);
        }
    }

    /** Carrier of the SIM; unknown here, so empty. */
    public String getOperatorType(Context context) {
        return "";
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
