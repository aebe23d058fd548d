/*
 * Connects a HomeUserVM to a refreshable user list page. Six dirty bits drive every update: one
 * per observed source (the observable list and three visibility LiveData fields), one for a new vm
 * and one for a full invalidate. setVm, invalidateAll and the onChange callbacks only set bits
 * under the lock. executeBindings takes and clears them, re-reads from vm only what the bits
 * cover, moves the observers, and then applies refresh and click commands, the RecyclerView
 * adapter, visibilities and the empty view's VM. The included empty-view binding is a child whose
 * lifecycle owner, invalidation and execution are passed down from here.
 */
package com.mm.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;

/**
 * Binds HomeUserVM to one user list page: the refresh layout's commands, the list, its empty view,
 * the location prompt and the back-to-top button.
 */
public class FragmentHomeUserBindingImpl extends FragmentHomeUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the view_common_empty include lies inside slot 2 (the inner FrameLayout)
        // and its binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"view_common_empty"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_empty});
        // No id-only views are needed, because every view this class keeps is reached through a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView6;

    public FragmentHomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 is observableList, 1 contentVisible, 2 locationVisible and 3
        // backToTopVisible.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[6];
        // The empty-view binding becomes a child, so hasPendingBindings, invalidateAll and
        // executeBindings reach it through this class.
        setContainedBinding(this.mboundView6);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask used in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.HomeUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.HomeUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also lies in every mask, so a new vm re-reads the list, the three visibilities,
            // all commands and emptyVM.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's cast matches the object type it was registered with in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLocationVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBackToTopVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>> VmObservableList, int fieldId) {
        // Only a BR._all event sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLocationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackToTopVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackToTopVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.home.vm.HomeUserVM vm = mVm;
        androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>> vmItemBinding = null;
        int vmContentVisibleGetValue = 0;
        int vmLocationVisibleGetValue = 0;
        int vmBackToTopVisibleGetValue = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRefreshCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLoadMoreCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLocationCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmBackToTopCommand = null;
        com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;

        // 0x3f is the union of all six bits; a zero snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means list (0x1), vm (0x10) or invalidate (0x20). itemBinding and the list are
            // read together because setAdapter below needs both.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                    }
                    // The list is registered with updateRegistration, which follows list
                    // callbacks, while the visibility fields below use the LiveData variant.
                    updateRegistration(0, vmObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentVisible = null;
                    if (vm != null) {
                        // read vm.contentVisible
                        vmContentVisible = vm.getContentVisible();
                    }
                    updateLiveDataRegistration(1, vmContentVisible);


                    if (vmContentVisible != null) {
                        // read vm.contentVisible.getValue()
                        vmContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLocationVisible = null;
                    if (vm != null) {
                        // read vm.locationVisible
                        vmLocationVisible = vm.getLocationVisible();
                    }
                    updateLiveDataRegistration(2, vmLocationVisible);


                    if (vmLocationVisible != null) {
                        // read vm.locationVisible.getValue()
                        vmLocationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLocationVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackToTopVisible = null;
                    if (vm != null) {
                        // read vm.backToTopVisible
                        vmBackToTopVisible = vm.getBackToTopVisible();
                    }
                    updateLiveDataRegistration(3, vmBackToTopVisible);


                    if (vmBackToTopVisible != null) {
                        // read vm.backToTopVisible.getValue()
                        vmBackToTopVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBackToTopVisible.getValue());
                    }
            }
            // Commands and emptyVM change only with vm (0x10) or a full invalidate (0x20);
            // visibility or list events leave them bound as they are.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.getRefreshCommand();
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.getLoadMoreCommand();
                        // read vm.locationCommand
                        vmLocationCommand = vm.getLocationCommand();
                        // read vm.backToTopCommand
                        vmBackToTopCommand = vm.getBackToTopCommand();
                        // read vm.emptyVM
                        vmEmptyVM = vm.getEmptyVM();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both the refresh command and the load-more command are handed to one adapter call on
            // the SmartRefreshLayout.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmLocationCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmBackToTopCommand, null, null);
            // emptyVM is set before executeBindingsOn at the end of the method, so the empty view
            // shows it in this same pass.
            this.mboundView6.setEmptyVm(vmEmptyVM);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a list event gives dirtyFlags 0x1, which passes the 0x31 test, so the
            // adapter is set again with the current itemBinding and list while every other block
            // is skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a contentVisible event gives 0x2. Of the apply blocks, only this one (0x32)
            // runs, so only rvContent's visibility changes.
            this.rvContent.setVisibility(vmContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(vmLocationVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(vmBackToTopVisibleGetValue);
        }
        // The child binding runs last so that it picks up the emptyVM set above.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableList
        flag 1 (0x2L): vm.contentVisible
        flag 2 (0x4L): vm.locationVisible
        flag 3 (0x8L): vm.backToTopVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
