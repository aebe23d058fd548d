/*
 * Abstract binding type for the activity_auth_center layout, exposing a background image view, the
 * included common title binding and a status view. It holds the AuthCenterVM variable, which a
 * concrete subclass sets through setVm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.AuthCenterVM;

public abstract class ActivityAuthCenterBinding extends ViewDataBinding {

    /**
     * The subclass passes views it has already mapped from the layout, plus the count of
     * observable slots it uses.
     */
    protected ActivityAuthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBg
        , com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle
        , android.view.View statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.layoutTitle = layoutTitle;
        this.statusView = statusView;
    }

    @NonNull
    public final android.widget.ImageView imgBg;

    @Nullable
    public final com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle;

    @NonNull
    public final android.view.View statusView;

    /**
     * Filled only by the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected AuthCenterVM mVm;

    @Nullable
    public AuthCenterVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AuthCenterVM vm);

    /**
     * The overload to use for inflating into a parent; whether the view is attached depends on
     * attachToRoot.
     */
    @NonNull
    public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityAuthCenterBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthCenterBinding>inflateInternal(inflater, R.layout.activity_auth_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAuthCenterBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is inflated standalone without
        // a parent's layout params.
        return ViewDataBinding.<ActivityAuthCenterBinding>inflateInternal(inflater, R.layout.activity_auth_center, null, false, component);
    }
    public static ActivityAuthCenterBinding bind(@NonNull View view) {
        return ActivityAuthCenterBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_auth_center, using the
        // given component.
        return (ActivityAuthCenterBinding)bind(component, view, R.layout.activity_auth_center);
    }
}
