/*
 * Declares the view fields, the vm property and the factory methods for the activity_flags layout,
 * and leaves setVm to a concrete subclass that turns a new vm into view updates. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_flags, using the default binding
 * component unless one is passed in.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.user.R;
import com.mm.module.user.model.FlagsVM;

public abstract class ActivityFlagsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerSelected;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by the concrete setVm; getVm returns it as is, which is null before any vm has been set.
     */
    @Bindable
    protected FlagsVM mVm;

    protected ActivityFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerSelected, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSelected = recyclerSelected;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable FlagsVM Vm);

    public FlagsVM getVm() {
        return mVm;
    }

    /**
     * The layout is added to root only when attachToRoot is true; otherwise root only supplies the
     * layout parameters.
     */
    @NonNull
    public static ActivityFlagsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlagsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlagsBinding>inflateInternal(inflater, R.layout.activity_flags, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static ActivityFlagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlagsBinding>inflateInternal(inflater, R.layout.activity_flags, null, false, component);
    }

    /**
     * For a view already inflated from activity_flags; the binding is built through the default
     * component.
     */
    public static ActivityFlagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFlagsBinding) bind(component, view, R.layout.activity_flags);
    }
}
