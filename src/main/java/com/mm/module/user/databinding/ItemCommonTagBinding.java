/*
 * Base type for the tag row: it keeps the bound view model in mVm and provides static factories
 * that inflate or bind R.layout.item_common_tag and cast the result to this type. Each convenience
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload
 * that takes a component.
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
import com.mm.module.user.vm.ItemCommonTagVM;

public abstract class ItemCommonTagBinding extends ViewDataBinding {

    @Bindable
    protected ItemCommonTagVM mVm;


    protected ItemCommonTagBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ItemCommonTagVM getVm() {
        return mVm;
}

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setVm(@Nullable ItemCommonTagVM vm);


    public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommonTagBinding)inflateInternal(inflater, R.layout.item_common_tag, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and is not attached, so the caller is responsible
        // for adding the root to a container.
        return (ItemCommonTagBinding)inflateInternal(inflater, R.layout.item_common_tag, null, false, bindingComponent);
    }
    public static ItemCommonTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_common_tag layout.
        return (ItemCommonTagBinding) bind(bindingComponent, view, R.layout.item_common_tag);
    }
}
