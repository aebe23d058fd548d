/*
 * Binds one location row: the view model's item name and address go into two text views, and its
 * select command goes to the row's click handler. setVm or invalidateAll marks a dirty bit and
 * requests a rebind. executeBindings then reads the model and pushes values to the views. Nothing
 * inside the model is observed, so later edits to the item reach the views only when setVm or
 * invalidateAll is called again.
 */
package com.mm.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.BR;

public class ItemLocationSelectionBindingImpl extends ItemLocationSelectionBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings fills only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llLocation;
    /**
     * These final fields come from the array filled by mapBindings; each is non-null once the
     * private constructor finishes.
     */
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAddress;

    /**
     * Bit 0x1 means vm was replaced and 0x2 means a full refresh. The -1L start sets every bit,
     * but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots map as index 0 for the LinearLayout, 1 for the name and 2 for the address,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange never has a
        // slot to handle.
        super(bindingComponent, root, 0
        );
        this.llLocation = (android.widget.LinearLayout) bindings[0];
        this.llLocation.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so any pending bits collapse into the single
            // full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.mm.lib.common.vm.ItemLocationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.lib.common.vm.ItemLocationVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORing the bit under the lock keeps it from being lost while executeBindings swaps
            // the mask.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Snapshotting and clearing the mask under the lock means a change arriving mid-pass
            // sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemAddress = null;
        com.mm.lib.common.model.AddressModel vmItem = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSelectCommand = null;
        java.lang.String vmItemName = null;
        com.mm.lib.common.vm.ItemLocationVM vm = mVm;

        // A null vm or null item leaves the locals null, so the views get null text and a null
        // command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.selectCommand
                    vmSelectCommand = vm.getSelectCommand();
                }


                if (vmItem != null) {
                    // read vm.item.address
                    vmItemAddress = vmItem.getAddress();
                    // read vm.item.name
                    vmItemName = vmItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setVm on a fresh binding leaves 0x2 | 0x1 = 0x3, which is non-zero, so
            // the click command and both texts are rebound.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.llLocation, vmSelectCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmItemAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
