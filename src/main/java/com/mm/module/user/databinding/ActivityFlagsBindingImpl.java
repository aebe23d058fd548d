/*
 * Binds a FlagsVM to a selection screen made of an included title bar, a header with the selected
 * title and a count such as 3/5, a second label, a recycler of selected items and a recycler of
 * all items. Both lists come from the vm's iFlagsSelectVM and are observed, so adding or removing
 * items sets a dirty bit and schedules a rebind, while setVm and invalidateAll set broader bits.
 * executeBindings takes and clears the bits, reads only the values whose masks match, pushes them
 * into the views, and then runs the included title's bindings.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ActivityFlagsBindingImpl extends ActivityFlagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 to 4 are tagged views and 5 holds the view_common_title included in the
        // root. No view is found by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The included title binding from slot 5. Invalidation, pending checks, the lifecycle owner
     * and the bindings run are all forwarded to it.
     */
    @Nullable
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mboundView0;

    public ActivityFlagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the selected list and id 1 the full list. Slot 2
        // becomes recyclerSelected and slot 4 becomes recyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerSelected.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings (0xc, 0xd, 0xe)
                // includes it, so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.model.FlagsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.model.FlagsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a replaced vm. It is in masks 0xc, 0xd and 0xe, so all views refresh and
            // both lists are re-registered against the new selector.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title needs the same owner to observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableList callbacks report field id BR._all, so any add, remove or replace in
        // either list sets that list's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIFlagsSelectVMSelectedList((androidx.databinding.ObservableArrayList<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM>) object, fieldId);
            case 1 :
                return onChangeVmIFlagsSelectVMObservableList((androidx.databinding.ObservableArrayList<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIFlagsSelectVMSelectedList(androidx.databinding.ObservableArrayList<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM> VmIFlagsSelectVMSelectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIFlagsSelectVMObservableList(androidx.databinding.ObservableArrayList<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM> VmIFlagsSelectVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock; a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIFlagsSelectVMListTitle = null;
        com.mm.module.user.flags.BaseFlagsSelectVM vmIFlagsSelectVM = null;
        com.mm.module.user.model.FlagsVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM> vmIFlagsSelectVMSelectedList = null;
        java.lang.String vmIFlagsSelectVMSelectedTitle = null;
        java.lang.String concatenate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM> vmIFlagsSelectVMItemBinding = null;
        androidx.databinding.ObservableArrayList<com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM> vmIFlagsSelectVMObservableList = null;
        int vmIFlagsSelectVMMaxSelectNum = 0;
        int vmIFlagsSelectVMSelectedListSize = 0;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The selector is read for any dirty bit because every group below depends on it.
                // A null vm leaves it null and every derived value at null or 0.
                if (vm != null) {
                    // read vm.iFlagsSelectVM
                    vmIFlagsSelectVM = vm.getIFlagsSelectVM();
                }

            // Under 0xc (vm or full refresh). listTitle itself is not observed, so a change to it
            // alone reaches mboundView3 only when the vm is set again or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmIFlagsSelectVM != null) {
                        // read vm.iFlagsSelectVM.listTitle
                        vmIFlagsSelectVMListTitle = vmIFlagsSelectVM.getListTitle();
                    }
            }
            // 0xd adds bit 0x1, so each change to the selected list re-reads the list and its
            // size, and also re-reads maxSelectNum and selectedTitle beside it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmIFlagsSelectVM != null) {
                        // read vm.iFlagsSelectVM.maxSelectNum
                        vmIFlagsSelectVMMaxSelectNum = vmIFlagsSelectVM.getMaxSelectNum();
                        // read vm.iFlagsSelectVM.selectedList
                        vmIFlagsSelectVMSelectedList = vmIFlagsSelectVM.getSelectedList();
                        // read vm.iFlagsSelectVM.selectedTitle
                        vmIFlagsSelectVMSelectedTitle = vmIFlagsSelectVM.getSelectedTitle();
                    }
                    updateRegistration(0, vmIFlagsSelectVMSelectedList);


                if (vmIFlagsSelectVMSelectedList != null) {
                    // read vm.iFlagsSelectVM.selectedList.size()
                    vmIFlagsSelectVMSelectedListSize = vmIFlagsSelectVMSelectedList.size();
                }
            }

                // Read outside the masks because both recyclers use it and either one may be
                // updating.
                if (vmIFlagsSelectVM != null) {
                    // read vm.iFlagsSelectVM.itemBinding
                    vmIFlagsSelectVMItemBinding = vmIFlagsSelectVM.getItemBinding();
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmIFlagsSelectVM != null) {
                        // read vm.iFlagsSelectVM.observableList
                        vmIFlagsSelectVMObservableList = vmIFlagsSelectVM.getObservableList();
                    }
                    // Re-registering under id 1 moves the observer to the current full list, or
                    // drops it when the selector is null.
                    updateRegistration(1, vmIFlagsSelectVMObservableList);
            }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Builds selectedTitle(size/max). For example, "Tags" with 3 selected and a max of 5
            // gives Tags(3/5).
            concatenate = vmIFlagsSelectVMSelectedTitle + "(" + vmIFlagsSelectVMSelectedListSize + "/" + vmIFlagsSelectVMMaxSelectNum + ")";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleVm(vmTitleVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIFlagsSelectVMListTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, concatenate);
            // A change to the selected list resets only recyclerSelected; recyclerView is
            // untouched because 0xe lacks bit 0x1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSelected, vmIFlagsSelectVMItemBinding, vmIFlagsSelectVMSelectedList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both recyclers share one item binding, so items in either list are bound the same
            // way.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmIFlagsSelectVMItemBinding, vmIFlagsSelectVMObservableList, null, null, null, null);
        }
        // The included title's pending bindings run last, after setTitleVm has handed it the
        // current TitleVm.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iFlagsSelectVM.selectedList
        flag 1 (0x2L): vm.iFlagsSelectVM.observableList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
