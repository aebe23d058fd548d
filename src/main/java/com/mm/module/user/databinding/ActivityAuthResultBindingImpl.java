/*
 * Binds a TitleVm to the activity_auth_result layout, which holds two includes. The view model's
 * titleVm field goes to the title bar binding, and its getEmptyVM() result goes to the empty-state
 * binding. Neither value is observed, so both are pushed only when setVm replaces the view model
 * or invalidateAll marks everything dirty. Invalidation, the lifecycle owner, the pending-work
 * check and execution are all passed on to both child bindings.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ActivityAuthResultBindingImpl extends ActivityAuthResultBinding {

    /**
     * Both tables are read by mapBindings when a binding is created for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root view 0 holds two includes: the title layout binds into slot 1 and the empty layout
        // into slot 2 of a three-slot array. No views are looked up by id.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title", "view_common_empty"},
            new int[] {1, 2},
            new int[] {com.mm.lib.common.R.layout.view_common_title,
                        com.mm.lib.common.R.layout.view_common_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state include. Unlike layoutTitle, it is held only in this class and not in the base
     * class.
     */
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView01;

    public ActivityAuthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers only id 0, the title binding handled in onFieldChange.
     */
    private ActivityAuthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[2];
        // Both includes are registered as children, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 2 (0x4), which the 0x6 mask in executeBindings includes, so the next pass reassigns
     * both child view models. Each include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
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
            setVm((com.mm.lib.common.vm.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2), also inside the 0x6 mask. Any new TitleVm, even null, therefore pushes
     * fresh values into both includes on the next pass.
     */
    public void setVm(@Nullable com.mm.lib.common.vm.TitleVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A title change sets bit 0, which no mask in executeBindings tests. The title catches up only
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.common.vm.TitleVm Vm = mVm;
        // read Vm.emptyVM
        com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;
        // read Vm.titleVm
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        // 0x6 means bit 1 (new Vm) or bit 2 (full invalidate). With a null Vm, both includes
        // receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    vmEmptyVM = Vm.getEmptyVM();
                    vmTitleVm = Vm.titleVm;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
            this.mboundView01.setEmptyVm(vmEmptyVM);
        }
        // The children run after their view models are assigned above, so they bind the new values
        // in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
