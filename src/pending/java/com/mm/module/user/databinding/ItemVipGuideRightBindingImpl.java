/*
 * Concrete binding for the itemVipGuideRight layout. It locates the LinearLayout root and three
 * text views, then rebinds the title and description through a dirty-flag mask. The dot view has
 * no binding expression and is found by its view id instead of a tag. invalidateAll and setVm set
 * bits under the lock and call requestRebind. executeBindings consumes the mask and, when bit 0x1
 * or 0x2 is set, passes null to TextBindingAdapter.setText for title and description.
 * onFieldChange always returns false because no observable slots exist.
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

public class ItemVipGuideRightBindingImpl extends ItemVipGuideRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dot view has no binding tag, so mapBindings finds it by id and stores it in slot 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvVipGuideItemDot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipGuideRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots: 0 is the root, 1 the title, 2 the description, and 3 the
        // dot, placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipGuideRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers, so desc comes
        // from slot 2, dot from slot 3 and title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared. The dot was found by id and has no
        // binding tag to remove.
        this.tvVipGuideItemDesc.setTag(null);
        this.tvVipGuideItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone passes the 0x3 check in
                // executeBindings.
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
        // Returns true for BR.vm whatever value is passed, and false for any other variable id.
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
    public void setVm(@Nullable com.mm.module.user.vm.VipGuideViewModel Vm) {
        synchronized(this) {
            // Bit 0x1 marks the vm change before listeners are notified and a rebind is scheduled.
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
            // Snapshotting and zeroing under the lock means a request made mid-pass leaves its own
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: a setVm after a completed pass leaves mask 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvVipGuideItemDesc, null);
            TextBindingAdapter.setText(this.tvVipGuideItemTitle, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
