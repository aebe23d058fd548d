/*
 * Declares the abstract binding for the dialogOpenVipPush layout: public final references to its
 * views plus a bindable OpenVipPushViewModel slot. A generated subclass locates the views and
 * passes them to the constructor, which only stores them. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class DialogOpenVipPushBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivGoddessAuthClose;
    @NonNull
    public final android.widget.ImageView ivGoddessAuthPrivileges;
    @NonNull
    public final android.widget.LinearLayout llGoddessAuthActions;
    @NonNull
    public final android.widget.TextView tvGoddessAuthExpire;
    @NonNull
    public final android.widget.TextView tvGoddessAuthLater;
    @NonNull
    public final android.widget.TextView tvGoddessAuthOpen;
    @NonNull
    public final android.widget.TextView tvGoddessAuthSubtitle;
    @NonNull
    public final android.widget.TextView tvGoddessAuthTitle;
    // variables
    @Bindable
    protected com.mm.module.user.vm.OpenVipPushViewModel mVm;

    /**
     * Receives views already found by the subclass, in the fixed order of this parameter list.
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0.
     */
    public DialogOpenVipPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoddessAuthClose, android.widget.ImageView ivGoddessAuthPrivileges, android.widget.LinearLayout llGoddessAuthActions, android.widget.TextView tvGoddessAuthExpire, android.widget.TextView tvGoddessAuthLater, android.widget.TextView tvGoddessAuthOpen, android.widget.TextView tvGoddessAuthSubtitle, android.widget.TextView tvGoddessAuthTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoddessAuthClose = ivGoddessAuthClose;
        this.ivGoddessAuthPrivileges = ivGoddessAuthPrivileges;
        this.llGoddessAuthActions = llGoddessAuthActions;
        this.tvGoddessAuthExpire = tvGoddessAuthExpire;
        this.tvGoddessAuthLater = tvGoddessAuthLater;
        this.tvGoddessAuthOpen = tvGoddessAuthOpen;
        this.tvGoddessAuthSubtitle = tvGoddessAuthSubtitle;
        this.tvGoddessAuthTitle = tvGoddessAuthTitle;
    }

    /**
     * The subclass decides whether storing a view model schedules a rebind. getVm returns whatever
     * was last stored, or null before any call.
     */
    public abstract void setVm(@Nullable com.mm.module.user.vm.OpenVipPushViewModel Vm);
    @Nullable
    public com.mm.module.user.vm.OpenVipPushViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogOpenVipPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument form, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenVipPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialogOpenVipPush layout under the optional parent and
        // returns the binding created for it, typed by the explicit type argument.
        return ViewDataBinding.<DialogOpenVipPushBinding>inflateInternal(inflater,
            com.mm.module.user.LayoutIds.dialogOpenVipPush, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenVipPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenVipPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenVipPushBinding>inflateInternal(inflater,
            com.mm.module.user.LayoutIds.dialogOpenVipPush, null, false, component);
    }
    public static DialogOpenVipPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenVipPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works on a view already inflated from this layout id; the cast narrows its
        // generic result.
        return (DialogOpenVipPushBinding) ViewDataBinding.bind(component, view, com.mm.module.user.LayoutIds.dialogOpenVipPush);
    }
}
