/*
 * Binds a screen filter block: the config's key fills the title, and a RecyclerView shows the view
 * model's observable list of tag view models using its item binding. The list is registered in
 * local slot 0, so a change to it sets bit 0x1 and rebinds only the adapter. setVm or
 * invalidateAll also refresh the title.
 */
package com.mm.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.BR;

public class ItemScreenBindingImpl extends ItemScreenBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvTags;

    /**
     * The bits are 0x1 for the list, 0x2 for vm and 0x4 for a full refresh; -1L is overwritten by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view in slot 1 goes to the base constructor because it is a public field
        // there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.rvTags = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvTags.setTag(null);
        // The tag is cleared after super, because the base constructor is what assigns
        // tvScreenTitle.
        this.tvScreenTitle.setTag(null);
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
            setVm((com.mm.lib.common.vm.ItemScreenVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.lib.common.vm.ItemScreenVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORing under the lock preserves any list bit already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableList registered in executeBindings, so this cast
                // matches it.
                return onChangeVmItemList((androidx.databinding.ObservableList<com.mm.lib.common.vm.ItemScreenTagVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableList<com.mm.lib.common.vm.ItemScreenTagVM> VmItemList, int fieldId) {
        // Only BR._all marks the list dirty; returning true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.lib.common.vm.ItemScreenTagVM> vmItemTagBinding = null;
        androidx.databinding.ObservableList<com.mm.lib.common.vm.ItemScreenTagVM> vmItemList = null;
        java.lang.String vmScreenConfigKey = null;
        com.mm.common.data.model.ScreenConfigBean vmScreenConfig = null;
        com.mm.lib.common.vm.ItemScreenVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemTagBinding
                    vmItemTagBinding = vm.getItemTagBinding();
                    // read vm.itemList
                    vmItemList = vm.getItemList();
                }
                // This runs even when vm is null, so passing null drops the old list's observer
                // instead of leaving it attached.
                updateRegistration(0, vmItemList);


                // The title depends only on vm, so a list-only change (0x1) skips this read and
                // leaves the text as it is.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.screenConfig
                            vmScreenConfig = vm.getScreenConfig();
                        }


                        if (vmScreenConfig != null) {
                            // read vm.screenConfig.key
                            vmScreenConfigKey = vmScreenConfig.getKey();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the optional adapter arguments unset, and a null vm
            // passes a null item binding and null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTags, vmItemTagBinding, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, after setVm the mask is 0x2: 0x2 & 0x7 rebinds the adapter and 0x2 &
            // 0x6 sets the title; a list change alone (0x1) passes only the first check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTitle, vmScreenConfigKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
