/*
 * Binds a PersonPhotoVM to a layout that holds a RecyclerView and an included title. The view
 * model's item binding and observable list become the list's adapter, a three-column grid layout
 * manager is set on full passes, and vm.titleVm goes to the title binding. setVm, list changes,
 * title changes and invalidateAll each set bits in mDirtyFlags under a lock. executeBindings then
 * takes a snapshot of those bits and reapplies only what they select.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityPersonPhotoBindingImpl extends ActivityPersonPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the RecyclerView at 1 and the included title at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {2},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // No view is looked up by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityPersonPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPersonPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: id 0 is the title and id 1 is the list.
        super(bindingComponent, root, 2
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which the grid layout manager step requires; masks 0xe and
                // 0xc also include it, so every read runs as well.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.PersonPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.PersonPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so a new vm re-reads the item binding, the list and
            // the title model, but does not set the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's lifecycle owner in step with this binding's.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title and id 1 is the list registered by updateRegistration(1, ...)
        // below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPersonPhotoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported as BR._all sets 0x2, which falls inside mask 0xe and so rebinds the
     * adapter; any other field id is ignored.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPersonPhotoVM> VmObservableList, int fieldId) {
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
        // Taking the flags and zeroing them under the lock keeps any change that arrives during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.PersonPhotoVM vm = mVm;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPersonPhotoVM> vmObservableList = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // 0xe is 0x8 | 0x4 | 0x2; a title-only change (0x1) skips all reads and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {




                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.observableList
                    vmObservableList = vm.getObservableList();
                }
                // Moves the list observer to the current list; with a null vm it receives null and
                // watching stops.
                updateRegistration(1, vmObservableList);


                // The title model is re-read only on a new vm or invalidate, never on a list
                // change: for flags 0x2, 0x2 & 0xc is 0.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (vm != null) {
                            // read vm.titleVm
                            vmTitleVm = vm.titleVm;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Guarded by 0x8 alone, so the three-column grid is applied only on the first pass and
            // after invalidateAll.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebinds on any cause within 0xe, using the current item binding and list; the four
            // trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // Brings the included title up to date within the same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.observableList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
