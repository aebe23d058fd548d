/*
 * Base for dialogs that inflate a data-binding layout chosen by the subclass, create a view model
 * of the class given as the subclass's second type argument from the dialog's own ViewModelStore,
 * and bind it to the layout variable vm. When the context is a LifecycleOwner, the binding and
 * view model use it as their lifecycle owner. The dialog then dismisses itself when that owner is
 * destroyed, and when the view model raises its finish, back-pressed or force-finish events.
 * show() runs viewModel.init() before showing, and dismiss() removes the lifecycle observer and
 * runs viewModel.unUnit(). Both methods touch the window only when an Activity can be found by
 * unwrapping the context.
 */
package com.mm.lib.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.common.loading.LoadingObserver;
import com.mm.lib.common.vm.AppViewModel;
import com.mm.lib.common.vm.BaseViewModel;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The view model class is read from the direct superclass's type arguments, so a subclass of a
 * subclass whose parent is not parameterized gets a plain BaseViewModel.
 */
public abstract class BaseDialog<T extends ViewDataBinding, VM extends BaseViewModel> extends Dialog implements ViewModelStoreOwner {
    public VM viewModel;
    /**
     * Null when the context is not a LifecycleOwner, and cleared again by the first dismiss().
     */
    private LifecycleOwner activityLifecycleOwner;
    private DefaultLifecycleObserver lifecycleObserver;
    protected T mBinding;
    /**
     * Created on first request, so each dialog instance has its own store, separate from the
     * activity's.
     */
    private ViewModelStore viewModelStore;
    private AppViewModel appViewModel;

    protected BaseDialog(@NonNull Context context, boolean cancelable, boolean cancelTouchOutside, int gravity) {
        super(context);
        CrashReport.setUserSceneTag(context, 235770);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelTouchOutside);
        // getLayoutId() runs inside the base constructor, before subclass field initializers, so
        // overrides must not read subclass instance fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        if (context instanceof LifecycleOwner) {
            activityLifecycleOwner = (LifecycleOwner) context;
            // Only onDestroy acts: a dialog still showing when its activity is destroyed is
            // dismissed.
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onDestroy(owner);
                    LogUtil.r("页面关闭时检查弹框是否处于打开状态 打开则关闭");
                    if (BaseDialog.this.isShowing()) {
                        BaseDialog.this.dismiss();
                    }
                }
            };
            activityLifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        // AppContext.instance must already be set before any dialog is constructed.
        appViewModel = AppContext.instance.getAppVM();
        // The second type argument of the subclass decides which view model is created
        Type type = getClass().getGenericSuperclass();
        Class<VM> modelClass;
        if (type instanceof ParameterizedType) {
            // For example, Foo extends BaseDialog<FooBinding, FooVM> gives
            // getActualTypeArguments() = [FooBinding, FooVM], and index 1 picks FooVM.class.
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            modelClass = (Class<VM>) BaseViewModel.class;
        }
        viewModel = createViewModel(modelClass);
        // Without an owner the binding has no lifecycle owner, and observeEvent() registers
        // nothing.
        if (activityLifecycleOwner != null) {
            mBinding.setLifecycleOwner(activityLifecycleOwner);
            viewModel.setLifecycleOwner(activityLifecycleOwner);
        } else {
            LogUtil.mainE("对话框异常 --> activityLifecycleOwner=null");
        }
        // The layout must declare a variable named vm for this binding to take effect.
        mBinding.setVariable(BR.vm, viewModel);
        viewModel.setAppVM(appViewModel);
        observeEvent();
        Window mWindow = getWindow();
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        mWindow.setGravity(gravity);
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; together with the zero decor
        // padding, the dialog spans the full screen width.
        mWindow.setLayout(-1, -2);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Called last with the window's current attributes; overrides may change params and call
        // super to apply them.
        initLayout(layoutParams);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, boolean cancelTouchOutside) {
        this(context, cancelable, cancelTouchOutside, Gravity.CENTER);
    }

    private void observeEvent() {
        if (activityLifecycleOwner != null) {
            // Observers are tied to the activity, not the dialog, so they are removed when the
            // activity is destroyed.
            viewModel.getLoading().observe(activityLifecycleOwner, new LoadingObserver(getContext()));
            viewModel.getFinishEvent().observe(activityLifecycleOwner, new Observer<Void>() {
                @Override
                public void onChanged(Void unused) {
                    // The isShowing() guard keeps repeated events from dismissing a dialog that is
                    // already closed.
                    if (BaseDialog.this.isShowing()) {
                        BaseDialog.this.dismiss();
                    }
                }
            });
            viewModel.getOnBackPressedEvent().observe(activityLifecycleOwner, new Observer<Void>() {
                @Override
                public void onChanged(Void unused) {
                    if (BaseDialog.this.isShowing()) {
                        BaseDialog.this.dismiss();
                    }
                }
            });
            viewModel.getFinishForceEvent().observe(activityLifecycleOwner, new Observer<Void>() {
                @Override
                public void onChanged(Void unused) {
                    if (BaseDialog.this.isShowing()) {
                        BaseDialog.this.dismiss();
                    }
                }
            });
        }
    }

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    protected abstract int getLayoutId();

    /**
     * ViewModelProvider(this) uses getViewModelStore(), so asking twice for the same class returns
     * the same instance.
     */
    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected void initLayout(WindowManager.LayoutParams params) {
        getWindow().setAttributes(params);
    }


    @Override
    public void show() {
        LogUtil.mainI("Dialog -->  show name=" + this.getClass().getName());
        // init() runs even when the activity check below prevents the dialog from showing.
        viewModel.init();
        Activity activity = scanForActivity(getContext());
        if (activity != null && !activity.isFinishing()) {
            super.show();
        } else {
            LogUtil.mainI("Dialog Show --> Activity isFinish or context=null name=" + this.getClass().getName());
        }
    }

    @Override
    public void dismiss() {
        // The observer is removed only once; later calls skip this block but still call unUnit()
        // and clear appViewModel.
        if (lifecycleObserver != null) {
            if (activityLifecycleOwner != null) {
                activityLifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                activityLifecycleOwner = null;
                lifecycleObserver = null;
            }
        }
        viewModel.unUnit();
        appViewModel = null;
        LogUtil.mainI("Dialog -->  dismiss name=" + this.getClass().getName());
        Activity activity = scanForActivity(getContext());
        // If the activity cannot be found, or is finishing while the dialog is not showing, the
        // window is left alone, but observers and the view model have already been released.
        if (activity != null && (!activity.isFinishing() || isShowing())) {
            super.dismiss();
        } else {
            LogUtil.mainI("Dialog Dismiss --> Activity isFinish or context=null name=" + this.getClass().getName());
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext(); for example, a ContextThemeWrapper
     * around an Activity yields that Activity, while a plain application context ends in null.
     */
    public Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        return null;
    }
}
