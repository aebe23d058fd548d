/*
 * Binds the face-verify layout to a FaceVerifyVM. The VM's titleVm goes to the included common
 * title and its faceVerifyCommand becomes the click handler of mboundView1. Nothing is observed,
 * so mDirtyFlags only needs a bit for the VM (0x1) and one for a full bind (0x2). The other four
 * views are found by id and handed to the parent.
 */
package com.mm.module.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.lib.common.R;
import com.mm.module.user.BR;

public class ActivityFaceVerifyBindingImpl extends ActivityFaceVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots; the view_common_title include under root slot 0 fills slot 3, read below as
        // mContainedBinding01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {3},
            new int[] {R.layout.view_common_title});
        // These views have ids but no bindings; mapBindings places them in slots 2, 4, 5 and 6,
        // which the constructor passes to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.statusLayout, 2);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_tips, 4);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_face_verify, 5);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_tips2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mContainedBinding01;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1;

    public ActivityFaceVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no LiveData slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mContainedBinding01 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[3];
        setContainedBinding(this.mContainedBinding01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind flag; with 0x1 it forms the 0x3 mask that every block in
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mContainedBinding01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.FaceVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.FaceVerifyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting a VM marks bit 0x1, so the next bind re-reads the command and titleVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setVm during the bind sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> mVmFaceVerifyCommand = null;
        com.mm.module.user.vm.FaceVerifyVM mVm = this.mVm;
        com.mm.lib.common.vm.TitleVm mVmTitleVm = null;

        // Either bit, a new VM or a full bind, triggers the read. A null VM leaves the command and
        // titleVm null, so the title and the click handler are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mVm != null) {
                    // read mVm.faceVerifyCommand
                    mVmFaceVerifyCommand = mVm.getFaceVerifyCommand();
                    // read mVm.titleVm
                    mVmTitleVm = mVm.titleVm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mContainedBinding01.setTitleVm(mVmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, mVmFaceVerifyCommand,
                (java.lang.Boolean) null, (java.lang.Long) null);
        }
        // Runs the include's bindings after setTitleVm so the title updates in the same pass.
        executeBindingsOn(mContainedBinding01);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
