/*
 * Declares the typed binding for the item_combo_recharge layout, used with an ItemComboRechargeVM.
 * It exposes the background image, the gold-amount text and the money text as public fields, with
 * static inflate and bind factories that build instances through ViewDataBinding. setVm is left to
 * the concrete binding.
 */
package com.mm.feature.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.feature.pay.R;
import com.mm.feature.pay.vm.ItemComboRechargeVM;

public abstract class ItemComboRechargeBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRechargeBg;
    @NonNull
    public final com.mm.lib.common.widget.DrawableTextView tvGoldNum;
    @NonNull
    public final android.widget.TextView tvMoney;
    @Bindable
    protected ItemComboRechargeVM mVm;

    /**
     * Receives the three views the concrete binding found, plus its observed-field count for the
     * base class.
     */
    protected ItemComboRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRechargeBg
        , com.mm.lib.common.widget.DrawableTextView tvGoldNum
        , android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRechargeBg = ivRechargeBg;
        this.tvGoldNum = tvGoldNum;
        this.tvMoney = tvMoney;
    }

    /**
     * The concrete binding implements this and decides how a new model reaches the views.
     */
    public abstract void setVm(@Nullable ItemComboRechargeVM vm);

    @Nullable
    public ItemComboRechargeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemComboRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComboRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_combo_recharge; root is the parent only when attachToRoot is true, and
        // otherwise it only supplies layout parameters.
        return ViewDataBinding.<ItemComboRechargeBinding>inflateInternal(inflater, R.layout.item_combo_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComboRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComboRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view comes back detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemComboRechargeBinding>inflateInternal(inflater, R.layout.item_combo_recharge, null, false, component);
    }

    @NonNull
    public static ItemComboRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComboRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_combo_recharge for the cast and slot lookup to match.
        return (ItemComboRechargeBinding)bind(component, view, R.layout.item_combo_recharge);
    }
}
