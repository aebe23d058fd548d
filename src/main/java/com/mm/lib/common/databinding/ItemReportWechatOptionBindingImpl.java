/*
 * Binds one selectable report option. The item's desc becomes the text, and tapping the view runs
 * the select command with the item's type. The view stays enabled unless a LiveData of the
 * selected type, read through ItemReportWechatOptionVM.Companion and not the instance, holds a
 * value equal to this item's type. Changes to that LiveData arrive through onFieldChange and set
 * bit 0x1. Only the enabled state is then recomputed, while setVm or invalidateAll redo text,
 * click and enabled together.
 */
package com.mm.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.BR;

public class ItemReportWechatOptionBindingImpl extends ItemReportWechatOptionBinding {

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
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.TextView tvOption;

    /**
     * The bits are 0x1 for the selected LiveData, 0x2 for vm and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemReportWechatOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReportWechatOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, 0, is used for the selected-value LiveData.
        super(bindingComponent, root, 1
        );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvOption = (android.widget.TextView) bindings[1];
        this.tvOption.setTag(null);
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
        if (BR.vm == variableId) {
            // Anything other than BR.vm is ignored and returns false.
            setVm((com.mm.lib.common.vm.ItemReportWechatOptionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.lib.common.vm.ItemReportWechatOptionVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected LiveData registered in executeBindings, so the cast
                // always matches what was registered there.
                return onChangeVmCompanionSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanionSelected(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanionSelected, int fieldId) {
        // Only a BR._all notification marks the bit. Returning true lets the base class schedule a
        // rebind, and any other id returns false and changes nothing.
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
        synchronized (this) {
            // Taking and clearing the mask under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemType = null;
        java.lang.String vmItemDesc = null;
        com.mm.lib.common.model.ReportOptionBean vmItem = null;
        com.mm.lib.base.component.command.BindingCommand vmSelectCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanionSelected = null;
        boolean vmItemTypeVmCompanionSelected = false;
        java.lang.String vmCompanionSelectedGetValue = null;
        com.mm.lib.common.vm.ItemReportWechatOptionVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.companionSelected
                vmCompanionSelected = com.mm.lib.common.vm.ItemReportWechatOptionVM.Companion.getSelected();
                // Re-registering slot 0 each pass moves the observer to whichever LiveData the
                // companion now returns.
                updateLiveDataRegistration(0, vmCompanionSelected);


                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmCompanionSelected != null) {
                    // read vm.companionSelected.getValue()
                    vmCompanionSelectedGetValue = vmCompanionSelected.getValue();
                }


                // The description only depends on vm, so a change to the selected value alone
                // skips this read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmItem != null) {
                        // read vm.item.desc
                        vmItemDesc = vmItem.getDesc();
                    }
                }
                // The type is read whenever any bit is set, because the enabled check compares
                // against it.
                if (vmItem != null) {
                    // read vm.item.type
                    vmItemType = vmItem.getType();
                }


                // enabled unless this option's type is the selected one
                vmItemTypeVmCompanionSelected = !java.util.Objects.equals(vmCompanionSelectedGetValue, vmItemType);


                // The command depends only on vm, so a change to the selected value alone leaves
                // it unread and unapplied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.selectCommand
                        vmSelectCommand = vm.getSelectCommand();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with the selected value "b" and this item's type "b", Objects.equals is
            // true and the view is disabled, while type "c" leaves it enabled; if both are null
            // they are also equal, so the view is disabled.
            this.tvOption.setEnabled(vmItemTypeVmCompanionSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, vmItemDesc);
            // The item's type is passed as the command parameter, so the view model learns which
            // option was tapped.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvOption, vmSelectCommand, null, vmItemType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.companionSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
