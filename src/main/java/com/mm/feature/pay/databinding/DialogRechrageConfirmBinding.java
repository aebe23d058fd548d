/*
 * Declares the typed binding for the dialog_rechrage_confirm layout. Six public view fields and a
 * bindable BaseViewModel slot sit beside static inflate and bind factories that create instances
 * through ViewDataBinding. setVm is left to the concrete binding.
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

public abstract class DialogRechrageConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRechargeConfirmBg;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRechargeConfirmTopBg;
    @NonNull
    public final android.widget.TextView tvRechargeConfirmCancel;
    @NonNull
    public final android.widget.TextView tvRechargeConfirmConfirm;
    @NonNull
    public final android.widget.TextView tvRechargeConfirmContent;
    @NonNull
    public final android.widget.TextView tvRechargeConfirmService;
    /**
     * Holds the model passed to setVm, or null before that; getVm hands it back unchanged.
     */
    @Bindable
    protected com.mm.lib.common.vm.BaseViewModel mVm;

    /**
     * Takes views the concrete binding located by tag or id, plus its observed-field count for the
     * base class.
     */
    protected DialogRechrageConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRechargeConfirmBg
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRechargeConfirmTopBg
        , android.widget.TextView tvRechargeConfirmCancel
        , android.widget.TextView tvRechargeConfirmConfirm
        , android.widget.TextView tvRechargeConfirmContent
        , android.widget.TextView tvRechargeConfirmService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRechargeConfirmBg = ivRechargeConfirmBg;
        this.ivRechargeConfirmTopBg = ivRechargeConfirmTopBg;
        this.tvRechargeConfirmCancel = tvRechargeConfirmCancel;
        this.tvRechargeConfirmConfirm = tvRechargeConfirmConfirm;
        this.tvRechargeConfirmContent = tvRechargeConfirmContent;
        this.tvRechargeConfirmService = tvRechargeConfirmService;
    }

    /**
     * The concrete binding decides what storing a model triggers.
     */
    public abstract void setVm(@Nullable com.mm.lib.common.vm.BaseViewModel vm);

    @Nullable
    public com.mm.lib.common.vm.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogRechrageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechrageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_rechrage_confirm; root is the parent only when attachToRoot is true, and
        // otherwise it only supplies layout parameters.
        return ViewDataBinding.<DialogRechrageConfirmBinding>inflateInternal(inflater, R.layout.dialog_rechrage_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechrageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechrageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and without parent layout parameters.
        return ViewDataBinding.<DialogRechrageConfirmBinding>inflateInternal(inflater, R.layout.dialog_rechrage_confirm, null, false, component);
    }

    @NonNull
    public static DialogRechrageConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechrageConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_rechrage_confirm so that its children line up with this
        // binding's slots.
        return (DialogRechrageConfirmBinding)bind(component, view, R.layout.dialog_rechrage_confirm);
    }
}
