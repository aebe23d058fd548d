/*
 * Abstract binding for the item_invite_invite_record layout that exposes only the avatar image
 * view publicly and holds the bindable ItemInviteInviteVM. The static inflate overloads build the
 * row from the layout, and the bind overloads attach to a row that is already inflated. Each
 * returns the concrete subclass through the data binding base class. Setting the model goes
 * through the subclass setVm, which stores it in mVm and schedules a rebind.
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
import com.mm.module.user.vm.ItemInviteInviteVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemInviteInviteRecordBinding extends ViewDataBinding {
    /**
     * This is an image view. The row's text views are kept private in the subclass, so this is the
     * only view field callers get.
     */
    @NonNull
    public final QMUIRadiusImageView2 tvItemInviteRecordAvatar;
    @Bindable
    protected ItemInviteInviteVM mVm;

    /**
     * The subclass supplies the avatar from index 1 of its tagged-view array.
     */
    protected ItemInviteInviteRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRadiusImageView2 tvItemInviteRecordAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemInviteRecordAvatar = tvItemInviteRecordAvatar;
    }

    public abstract void setVm(@Nullable ItemInviteInviteVM vm);

    @Nullable
    public ItemInviteInviteVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInviteInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component installed app-wide. The root is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_invite_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a row that is not yet attached to any parent and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemInviteInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_invite_record, null, false, component);
    }

    @NonNull
    public static ItemInviteInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteInviteRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_invite_invite_record.
        return (ItemInviteInviteRecordBinding)bind(component, view, R.layout.item_invite_invite_record);
    }
}
