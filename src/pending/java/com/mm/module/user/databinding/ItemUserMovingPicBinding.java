/*
 * Exposes the single rounded image view of the item_user_moving_pic layout and the
 * UserMovingPicViewModel variable, with static inflate and bind factories that all resolve through
 * ViewDataBinding using LayoutIds.item_user_moving_pic. The concrete subclass implements setVm and
 * fills the image from the view model.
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
import com.mm.module.user.vm.UserMovingPicViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Abstract so the layout-specific subclass can implement setVm and the rebind step.
 */
public abstract class ItemUserMovingPicBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; it is the only view exposed by this binding.
     */
    @NonNull
    public final QMUIRadiusImageView2 imgItemMovingPic;

    @Bindable
    protected UserMovingPicViewModel mVm;

    /**
     * Requires the base setup before the image field is assigned.
     */
    public ItemUserMovingPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView2 imgItemMovingPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemMovingPic = imgItemMovingPic;
    }

    /**
     * Null is accepted and clears the view model.
     */
    public abstract void setVm(@Nullable UserMovingPicViewModel vm);

    @Nullable
    public UserMovingPicViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ItemUserMovingPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMovingPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMovingPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and is the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemUserMovingPicBinding>inflateInternal(inflater, LayoutIds.item_user_moving_pic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserMovingPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUserMovingPicBinding>inflateInternal(inflater, LayoutIds.item_user_moving_pic, null, false, component);
    }

    public static ItemUserMovingPicBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_user_moving_pic layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserMovingPicBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemUserMovingPicBinding>bind(component, view, LayoutIds.item_user_moving_pic);
    }
}
