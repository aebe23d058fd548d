/*
 * Binds a fragment layout to a MovingListVm; its root ConstraintLayout holds a pull-to-refresh
 * container, a RecyclerView and an included empty-state layout. setVm and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * pushes only the affected vm values to the views. The vm's observable list is watched through
 * local field 0, so a change to it comes back through onFieldChange, sets bit 0x1 and rebinds only
 * the list adapter. The included empty binding follows this binding's invalidation, lifecycle
 * owner and execution.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.module.moving.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MovingFragmentListMyUserInfoBindingImpl extends MovingFragmentListMyUserInfoBinding  {

    /**
     * One include is declared here: root slot 0 holds the view_common_empty layout, and its
     * binding lands in slot 3 of the four-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_empty"},
            new int[] {3},
            new int[] {com.mm.lib.common.R.layout.view_common_empty});
        // No view is mapped by id, so all four slots are filled from the layout's bound views and
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView01;

    public MovingFragmentListMyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four objects: 0 is the root ConstraintLayout, 1 the
        // refresh layout, 2 the RecyclerView and 3 the included empty binding. The private
        // constructor takes them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MovingFragmentListMyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single list slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views drop their mapping tags once found; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[3];
        // Registers this binding as the container of the empty binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView01);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings sets every view even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value becomes 0x4. That bit
                // is still inside both masks 0x6 and 0x7 in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; pending work in the included
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData expressions in the empty layout observe under the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.MovingListVm) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.MovingListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as replaced. It falls in both masks, so the commands, the empty
            // state and the list adapter are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm's observable list, is registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm> VmObservableList, int fieldId) {
        // Only the catch-all id marks the list dirty; returning true reports that a rebind is
        // needed.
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
        // Copies and clears the flags under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.moving.vm.MovingListVm Vm = mVm;
        com.mm.lib.base.component.command.BindingCommand VmRefreshCommandVmLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm> VmObservableList = null;
        com.mm.lib.common.vm.EmptyVM VmEmptyVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemBinding = null;
        com.mm.lib.base.component.command.BindingCommand VmLoadMoreCommand = null;

        // 0x6 means the vm was replaced (0x2) or everything was invalidated (0x4); a list-only
        // change (0x1) skips these reads. With a null Vm these locals stay null, and null is
        // pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read vm.emptyVM
                    VmEmptyVM = Vm.getEmptyVM();
                    // read vm.refreshCommand
                    VmRefreshCommandVmLoadMoreCommand = Vm.getRefreshCommand();
                    // read vm.loadMoreCommand
                    VmLoadMoreCommand = Vm.getLoadMoreCommand();
                }
        }
        // 0x7 adds the list bit. For example, dirtyFlags 0x1 re-reads only the item binding and
        // the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.itemBinding
                    VmItemBinding = Vm.getItemBinding();
                    // read vm.observableList
                    VmObservableList = Vm.getObservableList();
                }
                // Points local field 0 at the current list, so later list changes arrive in
                // onFieldChange. With a null vm the list is null, and the previous list is no
                // longer watched.
                updateRegistration(0, VmObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setEmptyVm(VmEmptyVM);
            // One adapter call gives the refresh layout both its refresh and load-more commands;
            // the local named VmRefreshCommandVmLoadMoreCommand holds only the refresh command.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, VmRefreshCommandVmLoadMoreCommand, VmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The RecyclerView gets the vm's item layout binding and list; null is passed for the
            // remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, VmItemBinding, VmObservableList, null, null, null, null);
        }
        // Runs the included binding after setEmptyVm above, so the new empty VM is bound in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x4; each bit means
     * what the mapping below says.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
