/*
 * Connects the upload screen's layout to an AuthUploadVM and keeps the included common title
 * binding in step with it. The constructor resolves four slots through mapBindings, registers the
 * title as a contained binding and invalidates everything. setVm, invalidateAll and the title's
 * change callback each set one bit in mDirtyFlags under the object lock. executeBindings consumes
 * those bits and pushes the vm's values only when the vm bit or the full bit is set. It always
 * ends by running the title's own bindings, so parent and child update in the same pass.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Binds AuthUploadVM: titleVm goes to the included title and startCommand to clicks on tvAuth.
 * Nothing of the vm is observed, so only setVm and invalidateAll cause a rebind.
 */
public class ActivityAuthUploadBindingImpl extends ActivityAuthUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 tvAuth, 2 the included title, 3 statusView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view_common_title include sits under the root in slot 0, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_common_title"},
            new int[] {2},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // statusView has an id but no expression, so it is found by id; tvAuth carries the click
        // binding and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes the title binding local field 0, the case onFieldChange handles.
        // The arguments follow the parent constructor's order, not slot order: slot 2, then 3,
        // then 1.
        super(bindingComponent, root, 1
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the title as a child of this binding, so the title's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvAuth carried binding tags to clear.
        this.tvAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to re-read the vm, since 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title as well, so executeBindingsOn finds work in it.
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
        // Pending work in the title counts as pending here, because the title is driven through
        // executeBindingsOn in this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.AuthUploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.AuthUploadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags go from 0 to 0x2, and 0x2 & 0x6 is 2, so startCommand and titleVm are
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the title's expressions follow the same
        // lifecycle as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-binding change marks 0x1; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a title change never re-reads the vm; the
                    // title is redrawn by executeBindingsOn.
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
            // Reading and zeroing in one locked step keeps a concurrent setVm from being wiped;
            // its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.AuthUploadVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmStartCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm both stay null, so the title receives a null TitleVm and tvAuth a
                // null command.
                if (vm != null) {
                    // read vm.startCommand
                    vmStartCommand = vm.getStartCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleVm is read as a plain field, so replacing vm.titleVm later shows only after
            // setVm or invalidateAll.
            this.layoutTitle.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvAuth, vmStartCommand, null, null);
        }
        // Runs even when the flags are just 0x1 or 0, so a title that marked itself dirty is still
        // drawn.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
