/*
 * Concrete binding for the itemVipNoMemberText layout. It binds a background Drawable on the root
 * plus an icon and content text, all from a VipCardPrivilegeViewModel. The model's noMemberBg
 * value is held in observable slot 0. A change there arrives through onFieldChange, sets bit 0x1
 * and leads to a rebind of the background alone. setVm sets 0x2 and invalidateAll sets 0x4, and
 * either of these refreshes all three views. executeBindings re-registers slot 0 on every pass so
 * the observed object tracks the current model.
 */
package com.mm.module.user.databinding;

import text.TextBindingAdapter;
import text.BackgroundBindingAdapter;

import image.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemVipNoMemberTextBindingImpl extends ItemVipNoMemberTextBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVipNoMemberTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the LinearLayout root, 1 the icon ImageView and 2 the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipNoMemberTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 sizes the registration table for slot 0, which
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon has no public field in the base class, so it is held here and cleared of its
        // tag like the others.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 checks, so a full invalidation refreshes the
                // background, icon and text.
                mDirtyFlags = 0x4L;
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
            setVm((com.mm.module.user.vm.VipCardPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.VipCardPrivilegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model. It passes both masks, so every view is rebound and slot 0 is
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMemberBg((androidx.lifecycle.daDaa_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMemberBg(androidx.lifecycle.daDaa_2 VmNoMemberBg, int fieldId) {
        // Only a fieldId of BR._all counts. It sets 0x1 and returns true, which makes
        // ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model, even if setVm runs concurrently.
        com.mm.module.user.vm.VipCardPrivilegeViewModel vm = mVm;
        androidx.lifecycle.cdEfe_2 vmNoMemberBg = null;
        android.graphics.drawable.Drawable vmNoMemberBgGet = null;
        java.lang.String vmContent = null;
        java.lang.String vmIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if only noMemberBg fired, the mask is 0x1, and 0x1 & 0x6 = 0, so
                // content and icon are neither read nor written.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                }

                // noMemberBg is read again on every pass through this block, so a new model's
                // value replaces the old one.
                if (vm != null) {
                    // read vm.noMemberBg
                    vmNoMemberBg = vm.getNoMemberBg();
                }
                // Points slot 0 at the current object, so later changes reach onFieldChange. When
                // vm is null, null is passed and slot 0 is left without a registration.
                updateLiveDataRegistration(0, vmNoMemberBg);

                // The current value is cast to Drawable. A value of any other type throws
                // ClassCastException.
                if (vmNoMemberBg != null) {
                    // read the current value of vm.noMemberBg
                    vmNoMemberBgGet = (android.graphics.drawable.Drawable) vmNoMemberBg.dcE();
                }
        }
        // Any of the three bits refreshes the background. With no model or no current value, null
        // is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            BackgroundBindingAdapter.setBackground(this.mboundView0, vmNoMemberBgGet);
        }
        // Only 0x2 or 0x4 reach this step, matching the condition under which content and icon
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, vmIcon, 0, false, 0);
            TextBindingAdapter.setText(this.tvContent, vmContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noMemberBg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
