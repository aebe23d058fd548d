/*
 * Keeps the location dialog's list and its no-address click in step with a
 * LocationSelectionBottomDialogVM. setVm and changes to the list each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the lock, reads the
 * vm, and moves the observer on slot 0 to the current list. It then updates only the views that
 * each bit affects. Flags are always touched inside synchronized(this), so a bit set while a pass
 * is running is not lost.
 */
package com.mm.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.BR;
import com.mm.lib.common.R;
import com.mm.lib.common.vm.ItemLocationVM;
import com.mm.lib.common.vm.LocationSelectionBottomDialogVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a LocationSelectionBottomDialogVM: vm.addressList with vm.itemBinding fill the list
 * (binding_4), and a click on tvDoNotShowAddress runs vm.noAddressCommand. vm.addressList owns
 * dirty bit 0, the variable bit 1 (0x2) and a full refresh bit 2 (0x4).
 */
public class DialogLocationSelectionBindingImpl extends DialogLocationSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the search field are found by id. tvDoNotShowAddress and the list
        // reach slots 3 and 4 through their binding tags.
        sViewsWithIds.put(R.id.tv_location_selection_title, 1);
        sViewsWithIds.put(R.id.et_location_search_input, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView4;

    public DialogLocationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two ids, tvDoNotShowAddress (binding_3) and the list (binding_4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLocationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot that updateRegistration
        // and onFieldChange use for vm.addressList.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags of the tagged views after mapping; setRootTag then records this binding
        // on the root.
        this.tvDoNotShowAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh start sets only bit 2, which passes both the 0x7 and 0x6 masks, so the
                // first pass reads every vm property.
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
            setVm((LocationSelectionBottomDialogVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LocationSelectionBottomDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in rather than assigned, so a pending list change in bit 0 survives until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list registered in executeBindings, and this cast
                // relies on that.
                return onChangeVmAddressList((ObservableList<ItemLocationVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressList(ObservableList<ItemLocationVM> VmAddressList, int fieldId) {
        // List change callbacks report BR._all, so any change to vm.addressList sets bit 0.
        // Returning true makes the base class schedule a pass, while any other id schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a flag set in the middle of a pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationSelectionBottomDialogVM vm = mVm;
        BindingCommand vmNoAddressCommand = null;
        ObservableList<ItemLocationVM> vmAddressList = null;
        ItemBinding<ItemLocationVM> vmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The command depends only on vm itself, so it is re-read for bit 1 or bit 2 but
            // skipped for a list-only change. For example, with dirtyFlags 0x1, 0x1 & 0x7 is 1, so
            // the list and itemBinding are read again; 0x1 & 0x6 is 0, so the click stays as it
            // was.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.noAddressCommand
                    vmNoAddressCommand = vm.getNoAddressCommand();
                }
            }
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
                // read vm.addressList
                vmAddressList = vm.getAddressList();
            }
            // Moves the slot 0 listener to the current list and drops the listener on any earlier
            // list; with vm null it passes null and stops observing.
            updateRegistration(0, vmAddressList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit, so the adapter always receives the latest itemBinding and
            // list together.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmAddressList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Re-attaches the click only when vm changed or a full refresh is pending; with vm
            // null, the command passed is null.
            ViewViewAdapterKt.onClickCommand(this.tvDoNotShowAddress, vmNoAddressCommand, null, null);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
