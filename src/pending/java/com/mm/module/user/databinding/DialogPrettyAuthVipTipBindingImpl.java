/*
 * Concrete binding for the pretty-auth VIP-tip dialog that attaches the view model's close command
 * to the close image and nothing else. setVm sets dirty bit 0x1 and schedules a rebind,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears those bits under the lock
 * before applying the command. Of the nine slots from mapBindings, the root is 0, the close image
 * is 1, and seven ids fill slots 2 to 8 from the static table.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class DialogPrettyAuthVipTipBindingImpl extends DialogPrettyAuthVipTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the close image and the one view with a click binding, has no entry. tvAuthVip
        // and tvKnow are listed at slots 7 and 8 but receive no binding here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvPrettyAuthTitle, 2);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvPrettyAuthSubtitle, 3);
        sViewsWithIds.put(com.mm.module.user.ViewIds.vPrettyDivider, 4);
        sViewsWithIds.put(com.mm.module.user.ViewIds.scPrettyAuthContent, 5);
        sViewsWithIds.put(com.mm.module.user.ViewIds.llPrettyAuthContent, 6);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvAuthVip, 7);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvKnow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrettyAuthVipTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrettyAuthVipTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list: tvAuthVip (slot 7) and tvKnow (slot
        // 8) come fourth and fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivPrettyAuthClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // OR preserves a pending refresh: the 0x2 left by construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run inline.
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
            // Reading and clearing under one lock means a setVm during the pass leaves its bit set
            // and causes another pass.
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.PrettyAuthViewModel vm = mVm;
        com.mm.lib.base.component.command.BindingCommand VmGetCloseCommand = null;

        // Mask 0x3 matches either a new view model or a full refresh. A null view model leaves the
        // command null, and null is passed on to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read Vm.getCloseCommand()
                VmGetCloseCommand = vm.getCloseCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.ivPrettyAuthClose, VmGetCloseCommand, null, null);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm
//   flag 1 (0x2L): null
//   flag mapping end
