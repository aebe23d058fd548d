/*
 * Connects the web events screen's included title to a WebEventsVM. The constructor maps three
 * view slots, links the title as a child binding and schedules a full pass. Bit 0x2 marks a new
 * vm, 0x4 a full refresh and 0x1 a change in the title child. executeBindings takes a snapshot of
 * these bits, passes vm.titleVm to the title when 0x2 or 0x4 is set, and then runs the title's own
 * pass. Invalidation, pending checks and the lifecycle owner are all forwarded to the title child.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityWebEventsBindingImpl extends ActivityWebEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_common_title into slot 1, and ll_web is found by id into
        // slot 2 with no expressions on it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_web, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: id 0, which is the title child handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even before setVm, so the title starts with a null titleVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full refresh always sends titleVm to the
                // title again.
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
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.WebEventsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x2, so the pass that follows reads the new model.
     */
    public void setVm(@Nullable com.mm.module.user.vm.WebEventsVM Vm) {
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
     * Only BR._all marks the child as changed. Because 0x1 lies outside 0x6, such a pass only
     * re-runs the title's own bindings.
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
        // Copying and zeroing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.WebEventsVM vm = mVm;
        com.mm.lib.common.vm.TitleVm titleVm = null;

        // The read here and the write below share the mask 0x6. With vm null, titleVm stays null
        // and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.titleVm
                    titleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setTitleVm(titleVm);
        }
        // The child pass runs last, so it sees the titleVm set just above.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
