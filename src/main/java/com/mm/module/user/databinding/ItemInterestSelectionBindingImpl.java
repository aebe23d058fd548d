/*
 * Shows one interest string in a text view and marks that view selected when the shared
 * selected-interests list contains the string. Three dirty bits track what changed: 0x1 for the
 * observed list, 0x2 for setVm and 0x4 for full invalidation. Each change schedules a rebind, and
 * executeBindings later takes and clears the bits under the object lock before touching any view.
 * The list is watched through updateRegistration slot 0, so onFieldChange feeds its notifications
 * back in as bit 0x1. Only the selection state depends on that list, so a list change alone
 * refreshes the selection without resetting the text or the click handling.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemInterestSelectionBindingImpl extends ItemInterestSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings only
        // collects the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInterestSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: index 0 holds the FrameLayout root
        // and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the selected-interests list, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are needed only to locate the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the initial state. It also replaces the
        // all-ones starting value of mDirtyFlags with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because the invalidate bit already
                // covers every expression and any finer pending bits add nothing.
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
        // Any other variable id is ignored, and the false return tells the caller it does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemInterestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemInterestVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new model refreshes the
            // selection, the text and the click handling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. The cast matches the list type passed
                // to updateRegistration.
                return onChangeVmInterestVMSelectedInterests((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterestVMSelectedInterests(androidx.databinding.ObservableArrayList<java.lang.String> VmInterestVMSelectedInterests, int fieldId) {
        // Only notifications carrying BR._all mark the list dirty. Returning true makes the base
        // class schedule a rebind, and returning false drops the event.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmInterestBoolean = null;
        com.mm.module.user.vm.MaleCompleteInfoVM vmInterestVMObject = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmInterestVMSelectedInterests = null;
        com.mm.lib.base.component.command.BindingCommand itemClickCommand = null;
        java.lang.String vmItem = null;
        com.mm.module.user.vm.ItemInterestVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null every value stays null, so the text is cleared and the selection is
                // computed from nulls.
                if (vm != null) {
                    // read vm.interestVM
                    vmInterestVMObject = vm.getInterestVM();
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmInterestVMObject != null) {
                    // read vm.interestVM.selectedInterests
                    vmInterestVMSelectedInterests = vmInterestVMObject.getSelectedInterests();
                }
                // This call also runs when the list is null, which drops any earlier registration.
                // Replacing vm or interestVM therefore stops updates from the old list.
                updateRegistration(0, vmInterestVMSelectedInterests);


                // read TextViewUtils.contains(vm.interestVM.selectedInterests, vm.item)
                vmInterestBoolean = com.mm.lib.common.utils.TextViewUtils.contains(vmInterestVMSelectedInterests, vmItem);
            // The click command is read only when vm or the whole binding changed, because a list
            // change cannot replace it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vmInterestVMObject != null) {
                        // read vm.interestVM.itemClickCommand
                        itemClickCommand = vmInterestVMObject.getItemClickCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView1, vmInterestBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text and click handling are skipped when only bit 0x1 is set, because the item
            // string and the command do not depend on the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmItem);
            // The item string and the command come from the same vm snapshot as the label set just
            // above.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, itemClickCommand, null, vmItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interestVM.selectedInterests
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
