/*
 * Implements the WhoSee screen binding. The constructor maps the inflated tree into nine slots,
 * wires the included empty and title layouts, and starts in a full-rebind state. Setting vm, or a
 * change in one of the observed sources, marks a bit in mDirtyFlags and requests a rebind; the
 * sources are the user list, the mask-visibility LiveData, the privilege list and the title
 * binding. executeBindings then snapshots and clears those bits under the lock, refreshes only the
 * view groups whose bits are set, and finally flushes the two included bindings. Every read and
 * write of mDirtyFlags is synchronized on this.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.module.user.BR;

public class ActivityWhoseeBindingImpl extends ActivityWhoseeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root (0), five views (1 to 5), the two included layouts (6 and 7)
        // and statusView (8). The includes are children of slot 0 and use layouts from the common
        // library.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_empty", "view_common_title"},
            new int[] {6, 7},
            new int[] {R.layout.view_common_empty,
                R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        // statusView carries no binding expression, so it is found only through its id and mapped
        // to slot 8.
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included empty-state layout at slot 6. Unlike layoutTitle it has no public field, so only
     * this class sets its variable.
     */
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView01;
    /**
     * The privilege RecyclerView at slot 5, reachable only here. It receives the privilege adapter
     * and has its item animator reset.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityWhoseeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the nine-entry array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWhoseeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable sources, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.btnMask.setTag(null);
        this.layoutMask.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full bind; without it no vm value reaches the views until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 on its own means a full rebind. Every mask tested in executeBindings
                // includes it, so all groups run, including the item-animator reset.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView01.invalidateAll();
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false, and mVm is left untouched.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.WhoSeeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.WhoSeeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the vm itself. For example, after setVm only 0x10 is set, so the
            // 0x30, 0x32, 0x34 and 0x38 groups refresh while the 0x20 animator reset is skipped.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding about the new vm; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. Each handler sets one dirty bit
        // and returns true to request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmMaskVisibility((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmVipPrivilegeList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPrivilegeVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.model.ItemCommonUserVM> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaskVisibility(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmMaskVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrivilegeList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPrivilegeVM> VmVipPrivilegeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMaskVisibilityGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;
        androidx.databinding.ObservableList vmObservableList = null;
        com.mm.lib.base.component.command.BindingCommand vmJumpToVipCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
        com.mm.module.user.vm.WhoSeeVM vm = mVm;
        androidx.databinding.ObservableList vmVipPrivilegeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmVipPrivilegeBinding = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmMaskVisibility = null;
        com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;

        // 0x3e gathers bits 1 to 5, so values are read from vm only when something other than the
        // title binding changed.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The command and child-vm getters depend only on the vm (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null vm all these locals stay null, so the views below receive null
                // values.
                if (vm != null) {
                    vmEmptyVM = vm.getEmptyVM();
                    vmJumpToVipCommand = vm.getJumpToVipCommand();
                    vmRefreshCommand = vm.getRefreshCommand();
                    vmLoadMoreCommand = vm.getLoadMoreCommand();
                    vmTitleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmObservableList = vm.getObservableList();
                    vmItemBinding = vm.getItemBinding();
                }
                // Re-registers slot 1 on the current list, or drops it when the list is null. A
                // swapped-in list is then observed, and the old list no longer sets bit 0x2.
                updateRegistration(1, vmObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmMaskVisibility = vm.getMaskVisibility();
                }
                // Observes the LiveData under slot 2, so a newly posted value sets bit 0x4.
                updateLiveDataRegistration(2, vmMaskVisibility);
                // safeUnbox turns a missing value into 0. For example, if vmMaskVisibility is null
                // or holds null, the result is 0, which setVisibility treats as View.VISIBLE.
                vmMaskVisibilityGetValue = ViewDataBinding.safeUnbox(vmMaskVisibility != null ? vmMaskVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmVipPrivilegeBinding = vm.getVipPrivilegeBinding();
                    vmVipPrivilegeList = vm.getVipPrivilegeList();
                }
                updateRegistration(3, vmVipPrivilegeList);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs whenever the vm changes or on a full rebind, passing nulls when the vm is null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.btnMask, vmJumpToVipCommand, null, null);
            this.layoutTitle.setTitleVm(vmTitleVm);
            this.mboundView01.setEmptyVm(vmEmptyVM);
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The Integer value is used directly as a View visibility constant.
            this.layoutMask.setVisibility(vmMaskVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation, because these calls depend on no vm value.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvContent, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebuilt only when the vm or the privilege list changes (0x38).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmVipPrivilegeBinding, vmVipPrivilegeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Rebuilt only when the vm or the user list changes (0x32).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // The included bindings are flushed last, so they see the child vms set earlier in this
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.observableList
        flag 2 (0x4L): vm.maskVisibility
        flag 3 (0x8L): vm.vipPrivilegeList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
