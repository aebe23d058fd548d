/*
 * Application subclass that runs the process-wide set-up. onCreate stores the static instance and
 * initialises preferences, logging, HTTP, foreground tracking, toasts, list refresh defaults and
 * routing. It then creates each module init found on the classpath and runs its early hook. The
 * consent-gated step, initPolicy, passes consent to AMap and runs the modules' later hook;
 * onCreate calls it only when the stored privacy flag is already true. The class is its own
 * ViewModelStoreOwner, so getAppVM returns one AppViewModel shared by every screen for the life of
 * the process.
 */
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

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.ServiceSettings;
import com.hjq.toast.Toaster;
import com.mm.lib.base.IModuleInit;
import com.mm.lib.base.http.HttpManager;
import com.mm.lib.base.utils.ApplicationUtils;
import com.mm.lib.base.utils.LogManager;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.utils.ForegroundUtil;
import com.mm.lib.common.vm.AppViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The Application. It holds the app-wide AppViewModel and does the basic set-up every screen
 * relies on; routes, module inits and crash reporting are added by the app's start.
 */
public class AppContext extends Application implements ViewModelStoreOwner {

    /**
     * Assigned in onCreate. Code that runs earlier, such as a ContentProvider's onCreate, still
     * sees null through getInstance and getContext.
     */
    public static AppContext instance;

    /**
     * The modules whose route tables (com.alibaba.android.arouter.routes.ARouter$$Root$$<m>,
     * ARouter$$Providers$$<m>, ARouter$$Interceptors$$<m>) are handed to ARouter; arouterapi is
     * ARouter's own.
     */
    private static final String[] ROUTE_MODULES = {"app", "arouterapi", "modulelogin", "modulehome",
            "moduledynamic", "modulemessage", "moduleuser", "featurepay"};
    /**
     * Every module is tried with every table kind: 8 modules × 3 tables give 24 candidate class
     * names, of which only those present are registered.
     */
    private static final String[] ROUTE_TABLES = {"Root", "Providers", "Interceptors"};

    /**
     * The modules' start-up hooks, those present in the build.
     */
    private static final String[] MODULE_INITS = {"com.torneno.module.mm.LoginModuleInit",
            "com.mm.module.message.MessageModuleInit", "com.mm.module.user.UserModuleInit"};

    /**
     * Filled in MODULE_INITS order during onCreate, and initPolicy walks the same list in the same
     * order.
     */
    private final List<IModuleInit> moduleInits = new ArrayList<>();

    /**
     * Lives as long as the process. Nothing here calls clear on it, so models stored in it are
     * never cleared.
     */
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
        // Assigned before any of the inits below, so code they run can already reach the
        // application through the static getters.
        instance = this;
        ApplicationUtils.Companion.getInstance().initApplication(this);
        // Preferences come up before anything below that reads them, such as the privacy flag at
        // the end of onCreate.
        PrefUtil.init(this);
        LogManager.init(this);
        // The system property app.server (e.g. http://127.0.0.1:8080) points the app at another
        // server than the built-in one.
        String server = System.getProperty("app.server");
        // Both the release and debug base URLs take the override. A value S gives S + "/api/", so
        // S should carry no trailing slash. They are set before HttpManager's init below runs.
        if (!TextUtils.isEmpty(server)) {
            HttpManager.Companion.setBASE_URL(server + "/api/");
            HttpManager.Companion.setBASE_DEBUG_URL(server + "/api/");
        }
        HttpManager.Companion.getInstance().init(this);
        ForegroundUtil.init(this);
        Toaster.init(this);
        // the lists' pull-to-refresh and pull-up-to-load-more gestures need a header and a footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Registered globally before any list layout is inflated; each SmartRefreshLayout calls
        // these creators for its header and footer.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // Routing is ready before the module inits are created, so their early hooks can already
        // navigate or load services.
        initRouter();
        for (String name : MODULE_INITS) {
            // A missing class yields null and is skipped. A class that exists but cannot be
            // constructed through a public no-arg constructor throws and stops start-up.
            IModuleInit moduleInit = (IModuleInit) newInstance(name);
            if (moduleInit != null) {
                moduleInits.add(moduleInit);
                // The early hook runs as soon as each module is created, in list order, before
                // consent is known.
                moduleInit.onInitAhead(this);
            }
        }
        // The key defaults to false, so on a first launch nothing consent-gated runs until
        // initPolicy is called.
        if (PrefUtil.getBool("privacy_policy_enable", false)) {
            initPolicy();
        }
    }

    /**
     * Set-up that may only run once the user has accepted the privacy policy: StartVM calls it on
     * consent, onCreate on later launches. Crash reporting (Bugly) is not started: it reports to
     * its vendor's fixed host.
     */
    public void initPolicy() {
        // AMap's search services refuse to work until the user's consent is passed on to them
        ServiceSettings.updatePrivacyShow(this, true, true);
        // The privacy notice is reported as shown first, then the user's agreement, matching the
        // consent sequence that AMap expects.
        ServiceSettings.updatePrivacyAgree(this, true);
        // The later hooks run only for modules that onCreate actually created, so initPolicy does
        // nothing for them if called before onCreate has filled the list.
        for (IModuleInit moduleInit : moduleInits) {
            moduleInit.onInitLow(this);
        }
    }

    /**
     * ARouter finds its tables by scanning the APK's dex, which a run on the JVM does not have; the
     * tables are registered by name first, as ARouter's register plugin would do.
     */
    private void initRouter() {
        try {
            // getDeclaredMethod plus setAccessible reach register whatever its visibility. It is
            // static, so it is invoked with a null target. Any reflective failure aborts start-up
            // with IllegalStateException.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_MODULES) {
                for (String table : ROUTE_TABLES) {
                    // For example, table Root and module modulehome give
                    // com.alibaba.android.arouter.routes.ARouter$$Root$$modulehome.
                    String name = "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module;
                    // Tables of modules absent from this build are skipped, so the list may name
                    // more modules than are present.
                    if (classExists(name)) {
                        register.invoke(null, name);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter tables", e);
        }
        // init runs only after all tables are registered, so ARouter starts with the full route
        // map.
        ARouter.init(this);
    }

    private static boolean classExists(String name) {
        try {
            // initialize=false checks that the class is present without running its static
            // initialisers.
            Class.forName(name, false, AppContext.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Object newInstance(String name) {
        if (!classExists(name)) {
            return null;
        }
        try {
            // This Class.forName call does initialise the class, unlike the probe in classExists.
            return Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public AppViewModel getAppVM() {
        // Created on first call. ViewModelProvider keys the model by class in viewModelStore, so
        // any provider on this owner returns the same AppViewModel.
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
        // A null activity falls back to the application context. Either way only the package name
        // and the ActivityManager service are used.
        Context context = activity != null ? activity : this;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager or a null process list both end in false.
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
