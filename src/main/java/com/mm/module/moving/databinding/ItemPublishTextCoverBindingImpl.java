/*
 * Implements the text-cover item binding by recording what changed as bits in mDirtyFlags. setVm
 * and LiveData callbacks set bits and request a rebind. executeBindings snapshots and clears the
 * bits, then reruns only the blocks whose masks match. Those blocks push the cover URL and item
 * command into the image and the root click, and the select LiveData into the border's visibility.
 * Selection is observed through local field 0, so toggling it redraws the border without reloading
 * the image.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

public class ItemPublishTextCoverBindingImpl extends ItemPublishTextCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemPublishTextCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root ConstraintLayout, slot 1 the
        // border image and slot 2 the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishTextCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.ivTextCover.setTag(null);
        this.ivTextCoverBorder.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first pass, so every view is bound even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every block runs.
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
        // Only the vm id is handled, and any other id returns false. An object of the wrong type
        // under the vm id throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.PublishTextCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.PublishTextCoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 matches both masks, so a new view model rereads the cover URL, the command
            // and the selection state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelect, int fieldId) {
        // Only a whole-value change (BR._all) marks vm.select dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.moving.vm.PublishTextCoverViewModel vm = mVm;
        java.lang.String vmCoverUrl = null;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelect = null;
        java.lang.Boolean vmSelectGetValue = null;
        boolean androidxLifecycleViewDataBindingSafeUnboxVmSelect = false;
        int vmSelectViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
                // Points local field 0 at the current select LiveData, so a new view model's
                // select becomes the source of case 0 callbacks in place of the old one.
                updateLiveDataRegistration(0, vmSelect);


                if (vmSelect != null) {
                    // read vm.select.getValue()
                    vmSelectGetValue = vmSelect.getValue();
                }
                // safeUnbox turns a null Boolean into false. With no vm, no select or no value,
                // the border ends INVISIBLE, which keeps its layout space unlike GONE.
                androidxLifecycleViewDataBindingSafeUnboxVmSelect = ViewDataBinding.safeUnbox(vmSelectGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxLifecycleViewDataBindingSafeUnboxVmSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read vm.select.getValue() ? View.VISIBLE : View.INVISIBLE
            vmSelectViewVISIBLEViewINVISIBLE = (androidxLifecycleViewDataBindingSafeUnboxVmSelect) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // This mask leaves out the select flag. For example, a select change alone sets only 0x1,
        // so the image is not reloaded and the click command is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.coverUrl
                    vmCoverUrl = vm.getCoverUrl();
                    // read vm.itemCommand
                    vmItemCommand = vm.getItemCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivTextCover, vmCoverUrl, 0, false);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.boundView0, vmItemCommand, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivTextCoverBorder.setVisibility(vmSelectViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): !vm.select.getValue()
        flag 4 (0x10L): vm.select.getValue()
    flag mapping end*/
}
