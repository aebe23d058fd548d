/*
 * Declares the typed binding for the dialog_recharge layout. Its public final fields expose eight
 * views, a bindable slot holds a RechargeDialogVM, and static inflate and bind factories build
 * instances through ViewDataBinding. The factories are the entry points, and setVm is left
 * abstract for the concrete binding to implement.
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
import com.mm.feature.pay.vm.RechargeDialogVM;

public abstract class DialogRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFirstRecharge;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRechargeBg;
    @NonNull
    public final android.widget.ImageView ivRechargeClose;
    @NonNull
    public final android.widget.ImageView ivRechargeMark;
    @NonNull
    public final android.widget.TextView tvGoRecharge;
    @NonNull
    public final android.widget.TextView tvGoTask;
    @NonNull
    public final android.widget.TextView tvRechargeTips;
    @NonNull
    public final android.widget.TextView tvRechargeTitle;
    @Bindable
    protected RechargeDialogVM mVm;

    /**
     * Receives views the concrete binding has already found, plus its count of observed fields,
     * which the base class uses for its observer slots.
     */
    protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFirstRecharge
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRechargeBg
        , android.widget.ImageView ivRechargeClose
        , android.widget.ImageView ivRechargeMark
        , android.widget.TextView tvGoRecharge
        , android.widget.TextView tvGoTask
        , android.widget.TextView tvRechargeTips
        , android.widget.TextView tvRechargeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstRecharge = ivFirstRecharge;
        this.ivRechargeBg = ivRechargeBg;
        this.ivRechargeClose = ivRechargeClose;
        this.ivRechargeMark = ivRechargeMark;
        this.tvGoRecharge = tvGoRecharge;
        this.tvGoTask = tvGoTask;
        this.tvRechargeTips = tvRechargeTips;
        this.tvRechargeTitle = tvRechargeTitle;
    }

    /**
     * The concrete binding implements this and decides whether setting a model schedules a rebind.
     */
    public abstract void setVm(@Nullable RechargeDialogVM vm);

    @Nullable
    public RechargeDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which stays null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_recharge; with attachToRoot true the result is added to root, and with
        // false root only supplies layout parameters.
        return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached, and the caller must add it to
        // a window or container.
        return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
    }

    @NonNull
    public static DialogRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_recharge so that its tagged children match this binding's
        // slots before the cast.
        return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
    }
}
