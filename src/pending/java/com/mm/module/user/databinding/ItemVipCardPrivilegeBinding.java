/*
 * Declares the binding type for the item_vip_card_privilege layout, carrying only the
 * VipCardPrivilegeViewModel variable and static inflate and bind factories. All of these factories
 * resolve through ViewDataBinding with LayoutIds.item_vip_card_privilege. No view is exposed as a
 * public field. The concrete subclass keeps its views private and implements setVm.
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
import com.mm.module.user.vm.VipCardPrivilegeViewModel;

/**
 * Abstract because the subclass provides setVm and the rebind logic.
 */
public abstract class ItemVipCardPrivilegeBinding extends ViewDataBinding {

    @Bindable
    protected VipCardPrivilegeViewModel mVm;

    /**
     * Takes no view arguments, since none of this layout's views are public fields.
     */
    public ItemVipCardPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setVm(@Nullable VipCardPrivilegeViewModel vm);

    @Nullable
    public VipCardPrivilegeViewModel getVm() {
        // Null until a view model is set.
        return mVm;
    }

    @NonNull
    public static ItemVipCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and is the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemVipCardPrivilegeBinding>inflateInternal(inflater, LayoutIds.item_vip_card_privilege, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Layout parameters of the root element are not resolved because no parent is passed.
        return ViewDataBinding.<ItemVipCardPrivilegeBinding>inflateInternal(inflater, LayoutIds.item_vip_card_privilege, null, false, component);
    }

    public static ItemVipCardPrivilegeBinding bind(@NonNull View view) {
        // Expects the root of an inflated item_vip_card_privilege layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCardPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved by the library against LayoutIds.item_vip_card_privilege.
        return ViewDataBinding.<ItemVipCardPrivilegeBinding>bind(component, view, LayoutIds.item_vip_card_privilege);
    }
}
