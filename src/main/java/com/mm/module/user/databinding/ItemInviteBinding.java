/*
 * Abstract binding for the item_invite layout that exposes the avatar image view and the tvMoreMsg
 * text view as public fields, alongside the bindable ItemInviteVM. The inflate overloads build the
 * view tree from the layout, and the bind overloads wrap a view already inflated from it. All of
 * them return the concrete subclass through the data binding base class. Subclasses implement
 * setVm, which stores the model in mVm and schedules a rebind.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemInviteVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemInviteBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;
    @NonNull
    public final TextView tvMoreMsg;
    @Bindable
    protected ItemInviteVM mVm;

    /**
     * The subclass passes both views from the tagged-view array it built, so they are set before
     * any binding runs.
     */
    protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView2 ivAvatar, TextView tvMoreMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvMoreMsg = tvMoreMsg;
    }

    public abstract void setVm(@Nullable ItemInviteVM vm);

    @Nullable
    public ItemInviteVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the binding component installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
    }

    @NonNull
    public static ItemInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to construct. The cast assumes the view was inflated
        // from item_invite.
        return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
    }
}
