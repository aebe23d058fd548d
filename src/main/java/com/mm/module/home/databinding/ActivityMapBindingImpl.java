/*
 * Pushes MapVM.titleVm into the included title bar binding, and nothing more. A two-bit dirty mask
 * drives this: bit 0 for the vm variable and bit 1 for a full invalidation, and either bit reruns
 * the single titleVm assignment. The included binding is kept in step throughout, with
 * invalidation, pending checks, lifecycle owner and execution all passed on to it.
 */
package com.mm.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;
import com.mm.module.home.R;

/**
 * Binds MapVM to the map page; only the title bar reads it, the map and the search row are driven
 * by MapActivity.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include, view_common_title, stored in slot 3. 4 is the
        // total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_common_title"},
            new int[] {3},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search row takes slot 1 and the map slot 2; the root LinearLayout is slot 0.
        sViewsWithIds.put(R.id.ll_search_input, 1);
        sViewsWithIds.put(R.id.map, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields: vm.titleVm is read as a plain field, so a later change to
        // it shows only after the vm is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.amap.api.maps2d.MapView) bindings[2]
            );
        // Registers the include as a child binding so that its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone, which mask 0x3 covers, so a full invalidation applies titleVm
                // again.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty mask, so it is invalidated as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.MapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks the vm, so the title bar gets the new vm's titleVm on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the title bar's own observers follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.home.vm.MapVM vm = mVm;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, the title bar receives a null titleVm.
                if (vm != null) {
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeTitle.setTitleVm(vmTitleVm);
        }
        // Runs the title bar's pending bindings after titleVm is set, so both update in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
