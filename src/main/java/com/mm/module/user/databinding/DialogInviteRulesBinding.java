/*
 * Binding for the invite-rules dialog layout. It exposes the OK image and the two text views as
 * public final fields and holds the bound InviteRulesDialogVM. Its static factories either inflate
 * R.layout.dialog_invite_rules or attach to a view already inflated from it. Each factory returns
 * the concrete subclass typed as this class. That subclass implements setVm, which is the only
 * route by which vm values reach the views.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.InviteRulesDialogVM;

public abstract class DialogInviteRulesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnInviteRulesOk;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected InviteRulesDialogVM mVm;

    /**
     * The subclass finds the three views in the inflated tree and passes them in. _localFieldCount
     * is the number of observable vm values the subclass keeps listening to.
     */
    protected DialogInviteRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnInviteRulesOk, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteRulesOk = btnInviteRulesOk;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable InviteRulesDialogVM vm);

    @Nullable
    public InviteRulesDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteRulesBinding>inflateInternal(inflater, R.layout.dialog_invite_rules, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteRulesBinding>inflateInternal(inflater, R.layout.dialog_invite_rules, null, false, component);
    }

    @NonNull
    public static DialogInviteRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteRulesBinding) bind(component, view, R.layout.dialog_invite_rules);
    }
}
