/*
 * Concrete binding for the itemVipContrastRight layout. It captures the root ConstraintLayout and
 * the two text views, then drives rebinding through a dirty-flag bitmask. invalidateAll and setVm
 * set bits under the object lock and request a rebind. executeBindings later swaps the mask to
 * zero and, if bit 0x1 or 0x2 was set, passes null to TextBindingAdapter.setText for both views.
 * No observable slots are registered, so onFieldChange always returns false.
 */
package com.mm.module.user.databinding;

import text.TextBindingAdapter;

import android.support.v4.media.session.cgbD_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemVipContrastRightBindingImpl extends ItemVipContrastRightBinding  {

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

    public ItemVipContrastRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array from the binding tags:
        // slot 0 is the root, slot 1 the left text and slot 2 the right text. There are no
        // includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipContrastRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvVipContrastItemLeft.setTag(null);
        this.tvVipContrastItemRight.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x2, so the first executeBindings pass
        // always runs the text step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 bit is discarded because 0x2 alone
                // already passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind request has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.vm whatever value is passed, and false for any other id.
        if (BR.vm == variableId) {
            cgbD_2.fcA(variable);
            setVm(null);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.VipContrastViewModel Vm) {
        synchronized(this) {
            // Bit 0x1 records the vm change. notifyPropertyChanged alerts listeners of BR.vm, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // The mask is read and cleared under the lock. A setVm that arrives during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so both texts are
        // set. A mask of 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvVipContrastItemLeft, null);
            TextBindingAdapter.setText(this.tvVipContrastItemRight, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
