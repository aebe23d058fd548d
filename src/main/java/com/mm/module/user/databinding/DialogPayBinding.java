/*
 * Binding for the pay dialog layout. It exposes the pay-selection LinearLayout and the
 * recharge-amount TextView as public final fields and keeps the bound PayDialogVM. Its static
 * factories either inflate R.layout.dialog_pay or bind to a view already inflated from it. They
 * return the concrete subclass typed as this class, and that subclass has to implement setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.PayDialogVM;

public abstract class DialogPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSelectPay;

    @NonNull
    public final TextView tvRechargeAmount;

    @Bindable
    protected PayDialogVM mVm;

    /**
     * The subclass finds both views in the inflated tree and hands them in. _localFieldCount is
     * the number of observable vm values the subclass will track.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelectPay, TextView tvRechargeAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectPay = llSelectPay;
        this.tvRechargeAmount = tvRechargeAmount;
    }

    public abstract void setVm(@Nullable PayDialogVM vm);

    @Nullable
    public PayDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    @NonNull
    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayBinding) bind(component, view, R.layout.dialog_pay);
    }
}
