/*
 * Declares the abstract binding for the dialogPrettyAuthVipTip layout: public final references to
 * its views plus a bindable slot of the same PrettyAuthViewModel type that dialogPrettyAuth uses.
 * In place of that dialog's apply and no-tip views, this one has two TextViews, tvAuthVip and
 * tvKnow. The generated subclass finds the views and passes them to the constructor, which only
 * stores them. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialogPrettyAuthVipTip layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
public abstract class DialogPrettyAuthVipTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPrettyAuthClose;
    @NonNull
    public final android.widget.LinearLayout llPrettyAuthContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView scPrettyAuthContent;
    @NonNull
    public final android.widget.TextView tvAuthVip;
    @NonNull
    public final android.widget.TextView tvKnow;
    @NonNull
    public final android.widget.TextView tvPrettyAuthSubtitle;
    @NonNull
    public final android.widget.TextView tvPrettyAuthTitle;
    @NonNull
    public final android.view.View vPrettyDivider;
    // variables
    @Bindable
    protected com.mm.module.user.vm.PrettyAuthViewModel mVm;

    /**
     * Views arrive in this parameter order whatever slots they came from. _localFieldCount is how
     * many observable fields the base class tracks, and the subclass passes 0.
     */
    public DialogPrettyAuthVipTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPrettyAuthClose, android.widget.LinearLayout llPrettyAuthContent, androidx.core.widget.NestedScrollView scPrettyAuthContent, android.widget.TextView tvAuthVip, android.widget.TextView tvKnow, android.widget.TextView tvPrettyAuthSubtitle, android.widget.TextView tvPrettyAuthTitle, android.view.View vPrettyDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrettyAuthClose = ivPrettyAuthClose;
        this.llPrettyAuthContent = llPrettyAuthContent;
        this.scPrettyAuthContent = scPrettyAuthContent;
        this.tvAuthVip = tvAuthVip;
        this.tvKnow = tvKnow;
        this.tvPrettyAuthSubtitle = tvPrettyAuthSubtitle;
        this.tvPrettyAuthTitle = tvPrettyAuthTitle;
        this.vPrettyDivider = vPrettyDivider;
    }

    /**
     * The subclass implementation marks the view model dirty and requests a rebind. getVm returns
     * the last stored reference, or null before any call.
     */
    public abstract void setVm(@Nullable com.mm.module.user.vm.PrettyAuthViewModel Vm);
    @Nullable
    public com.mm.module.user.vm.PrettyAuthViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogPrettyAuthVipTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrettyAuthVipTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialogPrettyAuthVipTip under the optional parent and returns
        // its binding, typed by the explicit type argument.
        return ViewDataBinding.<DialogPrettyAuthVipTipBinding>inflateInternal(inflater,
            com.mm.module.user.LayoutIds.dialogPrettyAuthVipTip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrettyAuthVipTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrettyAuthVipTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrettyAuthVipTipBinding>inflateInternal(inflater,
            com.mm.module.user.LayoutIds.dialogPrettyAuthVipTip, null, false, component);
    }
    public static DialogPrettyAuthVipTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrettyAuthVipTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from dialogPrettyAuthVipTip; the cast narrows the base
        // class's generic return.
        return (DialogPrettyAuthVipTipBinding) ViewDataBinding.bind(component, view, com.mm.module.user.LayoutIds.dialogPrettyAuthVipTip);
    }
}
