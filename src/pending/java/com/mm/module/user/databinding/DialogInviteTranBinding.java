/*
 * Abstract binding for the invite-tran dialog layout. It exposes no view fields, only the
 * InviteTranViewModel variable, and leaves setVm to a subclass. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the versions that
 * take one, all keyed to the dialog_invite_tran layout id.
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

import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.InviteTranViewModel;

public abstract class DialogInviteTranBinding extends ViewDataBinding {

    /**
     * Bindable view model, null until setVm is called.
     */
    @Bindable
    protected InviteTranViewModel mVm;

    /**
     * Passes the local field count straight to the base class; this layout has no view references
     * to store.
     */
    public DialogInviteTranBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable InviteTranViewModel vm);

    @Nullable
    public InviteTranViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static DialogInviteTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteTranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.mm.module.user.LayoutIds.dialog_invite_tran, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static DialogInviteTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_invite_tran, null, false, component);
    }

    public static DialogInviteTranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found or created for the view under the dialog_invite_tran layout id.
     */
    @Deprecated
    public static DialogInviteTranBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteTranBinding)bind(component, view, LayoutIds.dialog_invite_tran);
    }
}
