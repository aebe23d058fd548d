/*
 * Fills one referral record row from an ItemReferralRecordVM: uid, creation time, title, income
 * and nickname. The constructor unpacks six mapped views, hands three of them to the base class
 * and marks all dirty. setVm and invalidateAll then set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock and, when bit 0 or bit 1 is set, rewrites all
 * five texts. The uid comes from the view model itself; the other values come from its item.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemReferralRecordBindingImpl extends ItemReferralRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables mean no included layouts and no id-only views; all six views come from the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView uidText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public ItemReferralRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views with the root at index 0, and the private constructor
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReferralRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 4 and 2 become the content, income and nickname views kept by the base class;
        // 3 is the uid text and 5 the time text. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves them free, so no stale value is taken for row
        // data.
        this.rootLayout.setTag(null);
        this.uidText = (android.widget.TextView) bindings[3];
        this.uidText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.tvReferralRecordContent.setTag(null);
        this.tvReferralRecordIncome.setTag(null);
        this.tvReferralRecordNickname.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; because executeBindings tests the mask 0x3, this
                // rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as work waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a BR.vm value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemReferralRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemReferralRecordVM Vm) {
        // A null view model is accepted; on the next pass the texts become null and the time
        // adapter receives 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the Bindable vm are told first, then a rebind is scheduled.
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
        // The flags are copied and zeroed in one locked step, so a concurrent setVm raises a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemIncome = null;
        // Stays 0 when the view model or its item is null; that 0 is what textTime then receives.
        long vmItemCreateTime = 0;
        java.lang.String vmItemNickname = null;
        java.lang.String vmUid = null;
        com.mm.module.user.vm.ItemReferralRecordVM vm = mVm;
        java.lang.String vmItemTitle = null;
        com.mm.module.user.model.MoneyDiamondListBean vmItem = null;

        // Example: setVm leaves 0x1, and 0x1 & 0x3 = 1, so values are re-read; with both bits
        // clear, nothing is read and no view changes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.uid
                    vmUid = vm.getUid();
                }


                if (vmItem != null) {
                    // read vm.item.create_time
                    vmItemCreateTime = vmItem.getCreate_time();
                    // read vm.item.title
                    vmItemTitle = vmItem.getTitle();
                    // read vm.item.nickname
                    vmItemNickname = vmItem.getNickname();
                    // read vm.item.income
                    vmItemIncome = vmItem.getIncome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidText, vmUid);
            // The raw long create_time is handed to the project's NewBindingAdapter.textTime,
            // which turns it into the displayed text.
            com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.textTime(this.createTimeText, vmItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralRecordContent, vmItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralRecordIncome, vmItemIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralRecordNickname, vmItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
