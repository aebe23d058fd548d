/*
 * Builds every screen in a fixed order. It registers the activity, injects router arguments,
 * inflates the layout and fetches the view model whose class comes from the subclass's generic
 * argument. It then hands that view model the lifecycle and the app-wide view model, wires its
 * finish, back and loading events, styles the bars, and calls the subclass's init before the view
 * model's. Teardown runs in reverse, ending with deregistration before super.onDestroy. Back
 * presses and the view model's back event both funnel into onBack, so overriding one link changes
 * every path below it.
 */
package com.mm.lib.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.loading.LoadingObserver;
import com.mm.lib.common.vm.AppViewModel;
import com.mm.lib.common.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An activity bound to its layout and to a view model of the type given as VM. Subclasses supply
 * the layout and init/unInit; back presses go through onBack, closing through finishThisPage.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity implements IActivity {

    protected VM activityVM;
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.addActivity(this);
        RouterUtil.inject(this);
        // For a layout without data binding this only sets the content view and returns null.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so state held in the view model survives rotation.
        activityVM = new ViewModelProvider(this).get(getActivityVMClass());
        activityVM.setLifecycleOwner(this);
        activityVM.setAppVM(getAppVM());
        if (binding != null) {
            binding.setLifecycleOwner(this);
            // The activity is the lifecycle owner, so LiveData expressions in the layout update
            // only while it is active.
            binding.setVariable(BR.vm, activityVM);
        }
        // This runs after activityVM is assigned, because it subscribes to that view model's
        // LiveData. It also runs before init, so the subscriptions exist before subclass or view
        // model code can post.
        observeEvent();
        if (immersionBarEnabled()) {
            ImmersionBar immersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .supportActionBar(false)
                    .navigationBarColor(com.mm.common.resource.R.color.white);
            initImmersionBar(immersionBar);
            immersionBar.init();
        }
        // The subclass's init runs before activityVM.init, so its views and observers are in place
        // before the view model starts work.
        init(savedInstanceState);
        activityVM.init();
    }

    private void observeEvent() {
        activityVM.getLoading().observe(this, new LoadingObserver(this));
        activityVM.getFinishEvent().observe(this, unused -> finishThisPage());
        // The forced event calls finish directly and skips any finishThisPage or onBack override.
        activityVM.getFinishForceEvent().observe(this, unused -> finish());
        activityVM.getOnBackPressedEvent().observe(this, unused -> onBack());
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void unInit();

    /**
     * Returning false skips all ImmersionBar setup, including initImmersionBar.
     */
    protected boolean immersionBarEnabled() {
        return true;
    }

    /**
     * If the layout has a view with getStatusViewId(), it becomes the status bar placeholder.
     */
    protected void initImmersionBar(ImmersionBar immersionBar) {
        // findViewById returns null when the layout has no such view, so such layouts get no
        // placeholder.
        View statusView = findViewById(getStatusViewId());
        if (statusView != null) {
            immersionBar.statusBarView(statusView);
        }
    }

    /**
     * The back key and the view model's back event land here.
     */
    protected void onBack() {
        finishThisPage();
    }

    @Override
    public void onBackPressed() {
        // The default chain is onBack, then finishThisPage, then finish.
        onBack();
    }

    @Override
    public void finishThisPage() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Subclass teardown runs first, while the view model is still live, then the view model's
        // unUnit, then removal from AppActivityManager.
        unInit();
        activityVM.unUnit();
        AppActivityManager.removeActivity(this);
        super.onDestroy();
    }

    public VM getActivityVM() {
        return activityVM;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public AppViewModel getAppVM() {
        return AppContext.getInstance().getAppVM();
    }

    public int getStatusViewId() {
        return R.id.statusView;
    }

    /**
     * The VM type argument of the nearest generic superclass; BaseViewModel when there is none.
     */
    @SuppressWarnings("unchecked")
    public Class<VM> getActivityVMClass() {
        // This walks up from the runtime class. For MainActivity extends BaseActivity<MainVM>, the
        // first generic superclass is BaseActivity<MainVM>, so MainVM is returned. For a plain Sub
        // extends MainActivity, the first step finds no type argument and the next step reaches
        // MainActivity's. A type variable argument, as in X<V> extends BaseActivity<V>, is not a
        // Class and is skipped.
        Class<?> clazz = getClass();
        while (clazz != null && clazz != BaseActivity.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<VM>) argument;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
