/*
 * Binding base for the item_reply layout. Unlike the other item bindings it exposes no view
 * fields, only the ItemReplyVM variable, which a subclass stores through setVm and getVm returns.
 * The static inflate and bind methods fill in DataBindingUtil's default component and pass the
 * item_reply layout id to ViewDataBinding.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;
import com.mm.module.message.vm.ItemReplyVM;

public abstract class ItemReplyBinding extends ViewDataBinding {

    @Bindable
    protected ItemReplyVM mVm;

    protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the root view and the observable count are passed on, since no child views are kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemReplyVM vm);

    @Nullable
    public ItemReplyVM getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so attaching the root view is up to the caller.
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
    }
    @NonNull
    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from item_reply and casts the binding to this type.
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}
