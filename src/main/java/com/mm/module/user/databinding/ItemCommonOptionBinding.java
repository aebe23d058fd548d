/*
 * Base type for the option row: it holds the bound view model in mVm and offers static factories
 * that inflate or bind R.layout.item_common_option and cast the result to this type. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload, which does the work.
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

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemCommonOptionVM;

public abstract class ItemCommonOptionBinding extends ViewDataBinding {

    @Bindable
    protected ItemCommonOptionVM mVm;


    protected ItemCommonOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ItemCommonOptionVM getVm() {
        return mVm;
}

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setVm(@Nullable ItemCommonOptionVM vm);


    public static ItemCommonOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommonOptionBinding)inflateInternal(inflater, R.layout.item_common_option, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemCommonOptionBinding)inflateInternal(inflater, R.layout.item_common_option, null, false, bindingComponent);
    }
    public static ItemCommonOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of an item_common_option
        // layout.
        return (ItemCommonOptionBinding) bind(bindingComponent, view, R.layout.item_common_option);
    }
}
