/*
 * Abstract binding for the item_invite_rules layout that keeps the bindable ItemInviteRulesVM and
 * supplies static factories. The inflate overloads create the row from the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view
 * already inflated from that layout. All of them return the concrete subclass. No view fields are
 * exposed, so callers reach the views only through the root. setVm is left to the subclass, which
 * must store the model in mVm and schedule a rebind.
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
import com.mm.module.user.vm.ItemInviteRulesVM;

public abstract class ItemInviteRulesBinding extends ViewDataBinding {
    @Bindable
    protected ItemInviteRulesVM mVm;

    protected ItemInviteRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemInviteRulesVM vm);

    @Nullable
    public ItemInviteRulesVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root serves as the parent and is attached to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteRulesBinding>inflateInternal(inflater, R.layout.item_invite_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a row that is not yet attached to any parent.
        return ViewDataBinding.<ItemInviteRulesBinding>inflateInternal(inflater, R.layout.item_invite_rules, null, false, component);
    }

    @NonNull
    public static ItemInviteRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_invite_rules.
        return (ItemInviteRulesBinding)bind(component, view, R.layout.item_invite_rules);
    }
}
