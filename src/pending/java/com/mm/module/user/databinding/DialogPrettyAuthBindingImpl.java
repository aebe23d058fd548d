/*
 * Concrete binding for the pretty-auth dialog that wires the close image and the apply text to
 * click commands taken from PrettyAuthViewModel. setVm sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock;
 * if either bit was set, it reads both commands and hands them to
 * ViewBindingAdapter.onClickCommand.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class DialogPrettyAuthBindingImpl extends DialogPrettyAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 have no entry: the close image and apply text, the two views with click
        // bindings, are not looked up by id. The constructor clears their tags, as it does the
        // root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvPrettyAuthTitle, 3);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvPrettyAuthSubtitle, 4);
        sViewsWithIds.put(com.mm.module.user.ViewIds.vPrettyDivider, 5);
        sViewsWithIds.put(com.mm.module.user.ViewIds.scPrettyAuthContent, 6);
        sViewsWithIds.put(com.mm.module.user.ViewIds.llPrettyAuthContent, 7);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvPrettyAuthNoTip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrettyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the two bound views at 1 and 2, and the six table ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrettyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.ivPrettyAuthClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrettyAuthApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.mm.module.user.vm.PrettyAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.PrettyAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: after construction the flags are 0x2, and this
            // makes them 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's vm property, then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setVm arriving during this pass sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.PrettyAuthViewModel vm = mVm;
        com.mm.lib.base.component.command.BindingCommand VmGetCloseCommand = null;
        com.mm.lib.base.component.command.BindingCommand VmGetApplyCommand = null;

        // Mask 0x3 covers both the vm bit and the refresh bit. With a null view model both
        // commands stay null, and null is what the click adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read Vm.getApplyCommand()
                VmGetApplyCommand = vm.getApplyCommand();
                // read Vm.getCloseCommand()
                VmGetCloseCommand = vm.getCloseCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.ivPrettyAuthClose, VmGetCloseCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.tvPrettyAuthApply, VmGetApplyCommand, null, null);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm
//   flag 1 (0x2L): null
//   flag mapping end
