/*
 * Shows one rule chart row, a title and a value, taken from the item of an ItemRuleChartVM. setVm
 * or invalidateAll raise a bit in mDirtyFlags and request a rebind. executeBindings swaps the bits
 * out under the lock and, when bit 0 or bit 1 is set, rewrites both texts. No observable fields
 * are watched, so the row changes only when the view model is replaced or everything is
 * invalidated.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemRuleReferralChartBindingImpl extends ItemRuleReferralChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables mean no included layouts and no id-only views; all three views come from the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemRuleReferralChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views, which mapBindings returns with the root at index 0, title
        // at 1 and value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRuleReferralChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // None of the views go to the base class, and the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping, so nothing left in them is taken for row data.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets both texts, which are null until a view model with an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which the 0x3 mask in executeBindings treats
                // as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.vm; a BR.vm value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemRuleChartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemRuleChartVM Vm) {
        // Null is accepted; the next pass then sets both texts to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies Bindable listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVm during this pass raises a new
        // bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemValue = null;
        com.mm.module.user.model.InviteDetailBean.RewardSubDesc vmItem = null;
        java.lang.String vmItemTitle = null;
        com.mm.module.user.vm.ItemRuleChartVM vm = mVm;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so title and value are
        // re-read; if both bits are clear, the texts stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                // A null view model or a null item leaves both strings null, which clears both
                // text views.
                if (vmItem != null) {
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.value
                    vmItemValue = vmItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, vmItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
