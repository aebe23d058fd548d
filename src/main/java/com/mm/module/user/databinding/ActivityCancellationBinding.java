/*
 * Declares the abstract binding for the cancellation activity layout, exposing its LinearLayout
 * named layWeb and a CancellationVm variable whose setter is left abstract. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cancellation. DataBindingUtil's default component is filled in when the caller
 * gives none.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.CancellationVm;

public abstract class ActivityCancellationBinding extends ViewDataBinding {

    /**
     * Returned as is by getVm; it stays null until a value is assigned.
     */
    @Bindable
    protected CancellationVm mVm;

    @NonNull
    public final LinearLayout layWeb;

    /**
     * layWeb arrives already resolved, so this class performs no view lookup of its own.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout layWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layWeb = layWeb;
    }

    public CancellationVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CancellationVm Vm);

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflater still uses root to build layout parameters for
        // the inflated view.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater,
                R.layout.activity_cancellation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater,
                R.layout.activity_cancellation, null, false, component);
    }

    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_cancellation, since the lookup is
        // keyed by that layout id.
        return (ActivityCancellationBinding) bind(component, view, R.layout.activity_cancellation);
    }
}
