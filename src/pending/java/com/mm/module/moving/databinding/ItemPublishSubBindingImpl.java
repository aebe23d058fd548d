/*
 * Implements the publish-sub item binding. The view model's bgDrawable, tagContent and
 * tagContentColor are observed through local fields 0 to 2. They are applied to the root's
 * background and to the label's text and text color, while selectCommand becomes the root's click
 * handler. setVm and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and reruns only the blocks whose masks match.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

public class ItemPublishSubBindingImpl extends ItemPublishSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public ItemPublishSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root layout and slot 1 the label TextView. With no id map,
        // only tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPublishSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, one each for bgDrawable, tagContent and
        // tagContentColor, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.boundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit 0x10 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so all blocks run.
                mDirtyFlags = 0x10L;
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
        // Only the vm id is accepted. Other ids return false and leave the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.PublishSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.PublishSubViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model rereads all three observables and the
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks only its own flag, so one observable's change reruns only the blocks
        // that read it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgDrawable((androidx.lifecycle.daDaa_2) object, fieldId);
            case 1 :
                return onChangeVmTagContent((androidx.lifecycle.daDaa_2) object, fieldId);
            case 2 :
                return onChangeVmTagContentColor((androidx.lifecycle.daDaa_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBgDrawable(androidx.lifecycle.daDaa_2 VmBgDrawable, int fieldId) {
        // Only whole-value changes count. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagContent(androidx.lifecycle.daDaa_2 VmTagContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagContentColor(androidx.lifecycle.daDaa_2 VmTagContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.moving.vm.PublishSubViewModel vm = mVm;
        androidx.lifecycle.cdEfe_2 vmBgDrawable = null;
        android.graphics.drawable.Drawable vmBgDrawableGetValue = null;
        androidx.lifecycle.cdEfe_2 vmTagContent = null;
        java.lang.String vmTagContentGetValue = null;
        androidx.lifecycle.cdEfe_2 vmTagContentColor = null;
        java.lang.Integer vmTagContentColorGetValue = null;
        int vmTagContentColorSafeUnbox = 0;
        com.mm.lib.base.component.command.BindingCommand vmSelectCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // selectCommand has no observable slot, so it is reread only for a new vm or a full
            // refresh, which together form mask 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.selectCommand
                    vmSelectCommand = vm.getSelectCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.bgDrawable
                    vmBgDrawable = vm.getBgDrawable();
                }
                // Points local field 0 at the current bgDrawable object, so its later changes
                // arrive as case 0. With a null vm the slot is left without a source.
                updateLiveDataRegistration(0, vmBgDrawable);


                // The value returned by dcE is cast to Drawable. A null vm or observable leaves
                // the background value null.
                if (vmBgDrawable != null) {
                    // read vm.bgDrawable.getValue()
                    vmBgDrawableGetValue = (android.graphics.drawable.Drawable) vmBgDrawable.dcE();
                }
            }
            // For example, when only tagContent changes, dirtyFlags is 0x2. That matches 0x1f and
            // 0x1a but not 0x19, 0x18 or 0x1c, so only the text is reread and set.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.tagContent
                    vmTagContent = vm.getTagContent();
                }
                updateLiveDataRegistration(1, vmTagContent);


                if (vmTagContent != null) {
                    // read vm.tagContent.getValue()
                    vmTagContentGetValue = (java.lang.String) vmTagContent.dcE();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.tagContentColor
                    vmTagContentColor = vm.getTagContentColor();
                }
                updateLiveDataRegistration(2, vmTagContentColor);


                if (vmTagContentColor != null) {
                    // read vm.tagContentColor.getValue()
                    vmTagContentColorGetValue = (java.lang.Integer) vmTagContentColor.dcE();
                }
                // safeUnbox turns a missing color into 0. setTextColor takes 0 as a fully
                // transparent color, so the label text would not show.
                vmTagContentColorSafeUnbox = ViewDataBinding.safeUnbox(vmTagContentColorGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            text.BackgroundBindingAdapter.setBackground(this.boundView0, vmBgDrawableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.boundView0, vmSelectCommand, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            text.TextBindingAdapter.setText(this.boundView1, vmTagContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.boundView1.setTextColor(vmTagContentColorSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bgDrawable
        flag 1 (0x2L): vm.tagContent
        flag 2 (0x4L): vm.tagContentColor
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
