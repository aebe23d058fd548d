/*
 * Binds the black-list activity layout to a BlackListVM. The layout is a root RelativeLayout
 * holding a SmartRefreshLayout and a RecyclerView, plus two included common layouts for the title
 * bar and the empty state. Setting the view model, or a change reported by its contentVisible
 * LiveData or its observable list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and re-runs only the view updates whose masks match. The
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed along with the parent, so they stay in step with it.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root RelativeLayout, 1 the refresh layout, 2 the
        // RecyclerView, and 3 and 4 the title and empty layouts included under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title", "view_common_empty"},
            new int[] {3, 4},
            new int[] {com.mm.lib.common.R.layout.view_common_title,
                com.mm.lib.common.R.layout.view_common_empty});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView02;

    public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: 0 tracks vm.contentVisible and 1 tracks
        // vm.observableList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because 0x8 is part of every mask tested in
                // executeBindings (0xd, 0xc, 0xe), so all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers treat the whole tree as
        // dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.BlackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.BlackListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads every property and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Sets the LifecycleOwner on this binding and on the included bindings.
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.model.ItemCommonUserVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other field id returns false
        // without setting a flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 matches only mask 0xd, so a LiveData change updates just the refresh
                    // layout's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.model.ItemCommonUserVM> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 matches only mask 0xe, so a list change rebinds just the
                    // RecyclerView adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.BlackListVM Vm = mVm;
        int VmContentVisibleGetValue = 0;
        com.mm.lib.base.component.command.BindingCommand VmRefreshCommand = null;
        com.mm.lib.base.component.command.BindingCommand VmLoadCommand = null;
        androidx.databinding.ObservableList<com.mm.module.user.model.ItemCommonUserVM> VmObservableList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible = null;
        com.mm.lib.common.vm.TitleVm VmTitleVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.model.ItemCommonUserVM> VmItemBinding = null;
        com.mm.lib.common.vm.EmptyVM VmEmptyVM = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.contentVisible
                        VmContentVisible = Vm.getContentVisible();
                    }
                    // Registration runs even when Vm is null, so field slot 0 always follows the
                    // current LiveData object.
                    updateLiveDataRegistration(0, VmContentVisible);


                    if (VmContentVisible != null) {
                        // read Vm.contentVisible.getValue()
                        VmContentVisibleGetValue = safeUnbox(VmContentVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Vm != null) {
                        // read Vm.emptyVM
                        VmEmptyVM = Vm.getEmptyVM();
                        // read Vm.refreshCommand
                        VmRefreshCommand = Vm.getRefreshCommand();
                        // read Vm.loadCommand
                        VmLoadCommand = Vm.getLoadCommand();
                        // read Vm.titleVm
                        VmTitleVm = Vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Vm != null) {
                        // read Vm.itemBinding
                        VmItemBinding = Vm.getItemBinding();
                        // read Vm.observableList
                        VmObservableList = Vm.getObservableList();
                    }
                    // Field slot 1 follows the current list, so its changes re-enter through
                    // onChangeVmObservableList.
                    updateRegistration(1, VmObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleVm(VmTitleVm);
            this.mboundView02.setEmptyVm(VmEmptyVM);
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, VmRefreshCommand, VmLoadCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setVisibility(VmContentVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list go to the binding-collection adapter; the four
            // trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, VmItemBinding, VmObservableList, null, null, null, null);
        }
        // Included bindings run after the parent has pushed TitleVm and EmptyVM into them, so they
        // show the new values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentVisible
        flag 1 (0x2L): vm.observableList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
