/*
 * Keeps the preview-video layout in step with a TitleVm. setVm stores the model, sets a dirty bit
 * and asks for a rebind; executeBindings later copies vm.titleVm into the included title binding.
 * A long of dirty bits records why a rebind is due: 0x1 for a change in the included title
 * binding, 0x2 for a new vm and 0x4 for invalidateAll. Every read and write of those bits is
 * synchronized on the instance. invalidateAll, hasPendingBindings and setLifecycleOwner also act
 * on the included title binding, so it follows the outer one.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.moving.BR;

public class ActivityPreviewVideoBindingImpl extends ActivityPreviewVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 3 for the three bound views. Slot 0, the root, includes view_common_title, which
        // fills index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        // video_view is looked up by its id and placed at index 2 of the bindings array.
        sViewsWithIds.put(com.mm.module.moving.R.id.video_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title binding is the only observed field, under local
        // id 0, as dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
            , (com.mm.lib.common.ui.widget.SampleCoverVideo) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty so that the first pass pulls the title from the vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x4 alone is enough, because executeBindings
                // tests mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is known. Any other id returns false, so the caller can tell that
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TitleVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the included title binding is recorded. Any other field id
        // returns false and schedules nothing.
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
            // Copies and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.common.vm.TitleVm vm = mVm;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        // Mask 0x6 means a new vm (0x2) or invalidateAll (0x4). A pass caused only by a title
        // change (0x1) skips this step and just re-runs the included binding at the end. With a
        // null vm, the title receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
