/*
 * Binds a MovingListVm to the user-info list screen: the empty-state model goes to the included
 * empty view, the refresh and load-more commands go to the refresh layout, and the item list with
 * its item binding goes to the RecyclerView adapter. Setting vm, a list change event or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views they select.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

public class MovingFragmentListUserInfoBindingImpl extends MovingFragmentListUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at slot 0 contains the view_common_empty include, whose
        // binding goes in slot 3, after the refresh layout in slot 1 and the list in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_empty"},
            new int[] {3},
            new int[] {com.mm.lib.common.R.layout.view_common_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView01;

    public MovingFragmentListUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MovingFragmentListUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable sources watched, namely the item list under local id
        // 0, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[3];
        // Makes the empty-view binding a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks 0x6 and 0x7
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.MovingListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.MovingListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the model-level values be re-read, and the list too, since 0x2 is
            // inside mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm> VmObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // causes no rebind.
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
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // new bits and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmEmptyVM = null;
        com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;
        androidx.databinding.ObservableList vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.mm.module.moving.vm.MovingListVm vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a list-only event leaves dirtyFlags at 0x1, which passes 0x7 but not 0x6,
            // so only the list and item binding are re-read and the adapter reset; the empty model
            // and commands are neither re-read nor re-applied.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.emptyVM
                        vmEmptyVM = vm.getEmptyVM();
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.getRefreshCommand();
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.getLoadMoreCommand();
                    }
            }


                if (vm != null) {
                    // read vm.observableList
                    vmObservableList = vm.getObservableList();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
                // Moves the change listener from the previously observed list to this one; with a
                // null model or list the listener is removed.
                updateRegistration(0, vmObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setEmptyVm((com.mm.lib.common.vm.EmptyVM) vmEmptyVM);
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null
                , null, null);
        }
        // Applies the empty model set above to the included view's own views within this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
