/*
 * Fills an invite row from ItemInviteVM: the avatar image and its click command, the nickname
 * text, and the time text in tvMoreMsg. Only two dirty bits exist, 0x1 for setVm and 0x2 for full
 * invalidation, and no observable fields are registered. The row therefore refreshes only when the
 * model object is replaced or everything is invalidated. Each of those schedules a rebind.
 * executeBindings then takes the bits under the lock, reads every value from the model and applies
 * the four view updates together.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemInviteBindingImpl extends ItemInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the ConstraintLayout root, 1 the avatar, 2 the nickname
        // TextView and 3 tvMoreMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this layout is observed. Property
        // changes inside the model reach the views only when setVm or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // The public views are reached through the base-class fields, which the super call has
        // just filled, so their tags can be cleared here.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoreMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Assigning it discards a pending 0x1, because
                // both lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemInviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemInviteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every update in executeBindings tests the shared
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setVm that races with this pass sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String vmTime = null;
        com.mm.module.user.vm.ItemInviteVM vm = mVm;
        com.mm.module.user.model.InviteInfoBean.InviteDataBean vmItem = null;
        java.lang.String vmItemAvatar = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        android.text.SpannableString vmNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null every value stays null, and null is passed to every adapter below.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.avatarCommand
                    vmAvatarCommand = vm.getAvatarCommand();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }


                // The avatar comes from the item bean. A vm without an item still shows the
                // nickname and time but passes a null avatar.
                if (vmItem != null) {
                    // read vm.item.avatar
                    vmItemAvatar = vmItem.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmItemAvatar, 0, false);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAvatar, vmAvatarCommand, null, null);
            // The nickname is a SpannableString, and setText takes a CharSequence, so its styling
            // spans reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreMsg, vmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
