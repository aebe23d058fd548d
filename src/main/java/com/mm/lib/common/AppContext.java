package com.mm.lib.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hjq.toast.Toaster;
import com.mm.lib.base.http.HttpManager;
import com.mm.lib.base.utils.ApplicationUtils;
import com.mm.lib.base.utils.LogManager;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.utils.ForegroundUtil;
import com.mm.lib.common.vm.AppViewModel;

import java.util.List;

/**
 * The Application. It holds the app-wide AppViewModel and does the basic set-up every screen
 * relies on; routes, module inits and crash reporting are added by the app's start.
 */
public class AppContext extends Application implements ViewModelStoreOwner {

    public static AppContext instance;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private AppViewModel appVM;

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApplicationUtils.Companion.getInstance().initApplication(this);
        PrefUtil.init(this);
        LogManager.init(this);
        // The system property app.server (e.g. http://127.0.0.1:8080) points the app at another
        // server than the built-in one.
        String server = System.getProperty("app.server");
        if (!TextUtils.isEmpty(server)) {
            HttpManager.Companion.setBASE_URL(server + "/api/");
        }
        HttpManager.Companion.getInstance().init(this);
        ForegroundUtil.init(this);
        Toaster.init(this);
        // Routes (ARouter and its tables) and the modules' IModuleInit.onInitAhead go here.
        if (PrefUtil.getBool("privacy_policy_enable", false)) {
            initPolicy();
        }
    }

    /**
     * Set-up that may only run once the user has accepted the privacy policy: StartVM calls it on
     * consent, onCreate on later launches. The modules' IModuleInit.onInitLow and crash reporting
     * go here.
     */
    public void initPolicy() {
    }

    public AppViewModel getAppVM() {
        if (appVM == null) {
            appVM = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                    .get(AppViewModel.class);
        }
        return appVM;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * True while this app's process is the foreground one.
     */
    public boolean isAppOnForeground(Activity activity) {
        Context context = activity != null ? activity : this;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && TextUtils.equals(process.processName, context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
