/*
 * Binds the chat list layout to a ChatListVM: a root ConstraintLayout, a SmartRefreshLayout, a
 * RecyclerView and an included empty-state layout. Setting the vm, or a change reported for the
 * vm's observable list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values to the views. The
 * included empty binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;

public class FragmentChatListBindingImpl extends FragmentChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four entries mapBindings fills; slot 0, the root, includes
        // view_common_empty, whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"view_common_empty"}
            , new int[] {3}
            , new int[] {com.mm.lib.common.R.layout.view_common_empty});
        // No views are mapped by id alone, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The empty-state binding held at bindings index 3; it receives the vm's EmptyVM.
     */
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView3;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 0 the root, 1 the refresh layout, 2 the RecyclerView and 3 the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, which is used for
        // vm.observableList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        this.mboundView3 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[3];
        // Attaches the included binding to this one as a child binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x7, 0x6 and 0x4 checks in
                // executeBindings, so assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ChatListVM) variable);
        }
        else {
            // Any variable id other than vm is rejected and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ChatListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the commands, the EmptyVM, the item binding
            // and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings.
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemFragmentViewModel<com.mm.module.message.vm.ChatListVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemFragmentViewModel<com.mm.module.message.vm.ChatListVM>> VmObservableList, int fieldId) {
        // Only a change reported with BR._all marks the list dirty; any other field id is ignored
        // and returns false.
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
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.mm.module.message.vm.ChatListVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
        androidx.databinding.ObservableList vmObservableList = null;
        com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;

        // Example: flags 0x1 (only the list changed) enter here but skip the 0x6 reads; the empty
        // model and commands stay null, yet they are applied only under 0x6, so the views keep
        // their old values.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.emptyVM
                    vmEmptyVM = vm.getEmptyVM();
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.getRefreshCommand();
                    // read vm.loadMoreCommand
                    vmLoadMoreCommand = vm.getLoadMoreCommand();
                }


                // A null vm leaves both the item binding and the list null, which then reach the
                // adapter.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.observableList
                    vmObservableList = vm.getObservableList();
                }
                // Re-registers slot 0 on the current list so its later changes reach
                // onFieldChange.
                updateRegistration(0, vmObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setEmptyVm(vmEmptyVM);
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
        }
        // Only the full-refresh bit reaches this, so the animator is set after invalidateAll and
        // not on each vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvContent, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; the remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // Runs the included binding's pending changes in the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
