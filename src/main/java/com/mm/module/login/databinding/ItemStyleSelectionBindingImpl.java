/*
 * Keeps one style cell in step with its ItemStyleVM. The text is the style's item, a click sends
 * that item to the shared StyleSelectionVM's itemClickCommand, and the cell is selected while that
 * VM's selected LiveData holds an equal string. Three dirty bits drive each pass: 0x1 when
 * selected changes, 0x2 when setVm runs, and 0x4 for invalidateAll. executeBindings takes and
 * clears these bits under the lock, rereads the vm chain, moves the LiveData observer to the
 * current selected, and applies only the writes that the set bits call for.
 */
package com.mm.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.login.BR;

/**
 * Binds an ItemStyleVM to one cell: the cell shows the style, is selected while the grid's
 * selected style equals it, and a click hands the style to the grid's itemClickCommand.
 */
public class ItemStyleSelectionBindingImpl extends ItemStyleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no include and no id table: the root TextView in slot 0 is the only bound view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * -1L has every bit set, so a pass is due from construction. The constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemStyleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStyleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: vm.styleVM.selected.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.torneno.module.mm.vm.ItemStyleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torneno.module.mm.vm.ItemStyleVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR-ing keeps a pending 0x1 from a selected change. A setVm call always rewrites text
            // and click, even when the same vm is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field. executeBindings registers it on
                // vm.styleVM.selected.
                return onChangeVmStyleVMSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStyleVMSelected(androidx.lifecycle.MutableLiveData<java.lang.String> VmStyleVMSelected, int fieldId) {
        // LiveData changes arrive with BR._all, so every value change of selected sets 0x1. Other
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torneno.module.mm.vm.ItemStyleVM vm = mVm;
        java.lang.String vmItem = null;
        com.torneno.module.mm.vm.StyleSelectionVM vmStyleVM = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmStyleVMItemClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStyleVMSelected = null;
        java.lang.String vmStyleVMSelectedGet = null;
        boolean vmItemEqualsSelected = false;

        // Mask 0x7 matches any bit. Example: item "A", and selected changes to "B". Only 0x1 is
        // set, so this block rereads the chain, the 0x6 block is skipped, and the cell is
        // unselected because "A" differs from "B".
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.item
                vmItem = vm.getItem();
                // read vm.styleVM
                vmStyleVM = vm.getStyleVM();
            }
            if (vmStyleVM != null) {
                // read vm.styleVM.itemClickCommand
                vmStyleVMItemClickCommand = vmStyleVM.getItemClickCommand();
                // read vm.styleVM.selected
                vmStyleVMSelected = vmStyleVM.getSelected();
            }
            // Moves slot 0's observer to the current selected LiveData, and passing null just
            // drops the earlier one. LiveData updates reach this binding only after a lifecycle
            // owner has been set on it.
            updateLiveDataRegistration(0, vmStyleVMSelected);
            if (vmStyleVMSelected != null) {
                // read vm.styleVM.selected.getValue()
                vmStyleVMSelectedGet = vmStyleVMSelected.getValue();
            }
            // read vm.item.equals(vm.styleVM.selected.getValue())
            vmItemEqualsSelected = vmItem != null && vmItem.equals(vmStyleVMSelectedGet);
        }
        // Text and click depend only on vm and styleVM, and neither is observed. They are
        // rewritten on setVm or invalidateAll (0x6), but not when only selected changed.
        if ((dirtyFlags & 0x6L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmStyleVMItemClickCommand, true, vmItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or a null selected value gives false, so the cell stays unselected until
            // both are set and equal.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView0, vmItemEqualsSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.styleVM.selected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
