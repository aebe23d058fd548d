/*
 * Declares the binding for the permission-settings layout. It exposes the included title binding,
 * the tips TextView and the PermissionSetVM that the implementing class binds. Each static inflate
 * and bind overload resolves to activity_permission_set. The shorter overloads fill in the default
 * binding component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.PermissionSetVM;

public abstract class ActivityPermissionSetBinding extends ViewDataBinding {

    @NonNull
    public final ViewCommonTitleBinding title;

    @NonNull
    public final TextView tvTips;

    /**
     * Written through setVm; getVm only reads it.
     */
    @Bindable
    protected PermissionSetVM mVm;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks.
     */
    protected ActivityPermissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewCommonTitleBinding title, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvTips = tvTips;
    }

    public abstract void setVm(@Nullable PermissionSetVM vm);

    @Nullable
    public PermissionSetVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_permission_set under the given parent, attaching only when
        // attachToRoot is true, and casts the result to this binding type.
        return (ActivityPermissionSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityPermissionSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_set, null, false, component);
    }

    @NonNull
    public static ActivityPermissionSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_permission_set for the cast to
        // succeed.
        return (ActivityPermissionSetBinding)bind(component, view, R.layout.activity_permission_set);
    }
}
