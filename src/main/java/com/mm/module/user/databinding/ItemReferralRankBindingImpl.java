/*
 * Fills one referral ranking row, with rank, name, count, income and avatar, from an
 * ItemReferralRankVM. setVm and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock and rewrites all five views when either bit
 * 0 or bit 1 was set. The rank, name and count strings come from the view model itself, while
 * income and avatar come from its item. No observable fields are watched, so only a new view model
 * or a full invalidation refreshes the row.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemReferralRankBindingImpl extends ItemReferralRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; all six views come from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView numText;
    @NonNull
    private final android.widget.TextView incomeText;

    public ItemReferralRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six bound views with the root at index 0; the private
        // constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReferralRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the avatar, between the rank text at 1 and the name text at 3. It goes to the
        // base class, and 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves it free, so no stale value is taken for row data.
        this.rootLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[1];
        this.rankText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.numText = (android.widget.TextView) bindings[4];
        this.numText.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[5];
        this.incomeText.setTag(null);
        this.tvItemInviteRecordAvatar.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; it lies inside the 0x3 mask, so every view
                // is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm; a wrong-typed value for BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemReferralRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemReferralRankVM Vm) {
        // Null is accepted, and the next pass then sets all four texts to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bindable listeners are notified before the rebind is scheduled.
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
        // Taking and zeroing the flags in one locked step means a setVm during this pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemIncome = null;
        java.lang.String vmItemAvatar = null;
        com.mm.module.user.model.InviteDetailBean.InviteRankBean vmItem = null;
        java.lang.String vmRank = null;
        java.lang.String vmNameString = null;
        java.lang.String vmNumString = null;
        com.mm.module.user.vm.ItemReferralRankVM vm = mVm;

        // Example: setVm leaves 0x1, and 0x1 & 0x3 = 1, so the block runs; zero flags skip both
        // blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // These four values come straight from the view model, so a view model with a null
                // item still shows rank, name and count.
                if (vm != null) {
                    // read vm.nameString
                    vmNameString = vm.getNameString();
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.rank
                    vmRank = vm.getRank();
                    // read vm.numString
                    vmNumString = vm.getNumString();
                }


                // A null item leaves income and avatar null, which clears the income text and
                // passes a null URI to the image adapter.
                if (vmItem != null) {
                    // read vm.item.income
                    vmItemIncome = vmItem.getIncome();
                    // read vm.item.avatar
                    vmItemAvatar = vmItem.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, vmRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, vmNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, vmItemIncome);
            // The avatar URI goes to the project's image adapter with the fixed arguments 0 and
            // false.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.tvItemInviteRecordAvatar, vmItemAvatar, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
