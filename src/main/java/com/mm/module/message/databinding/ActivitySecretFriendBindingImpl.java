/*
 * Pushes SecretFriendActivityVM's titleVm into the included title binding and does nothing else
 * with the vm. The status view and the FrameLayout are only resolved. Dirty bits: 0x1 when the
 * title include reports a change, 0x2 on setVm, and 0x4 on invalidateAll. A pass reads vm.titleVm
 * and hands it to the title only when 0x2 or 0x4 is set, then always lets the title run its own
 * pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the title, so
 * its state follows this binding's.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;

public class ActivitySecretFriendBindingImpl extends ActivitySecretFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root, 1 and 3 are views with ids, and 2 holds the
        // included view_common_title binding. These indices must match the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {2},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.message.R.id.layout_status, 1);
        sViewsWithIds.put(com.mm.module.message.R.id.fl_secret_friend, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecretFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array laid out as the static block describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecretFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: id 0 is the included title, routed to onChangeLayoutTitle.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[2]
            );
        // Registers the title as a child binding, so its changes come back through onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a pass here means the title is bound, with null, even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 means rebind everything. It falls inside mask 0x6, so the next pass
                // pushes titleVm even when no vm is set.
                mDirtyFlags = 0x4L;
        }
        // Resets the title as well, so its next pass rewrites all of its own values.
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
        // Pending work in the title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm belongs to this layout. Ids such as titleVm return false, because titleVm is the
        // title include's variable.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.SecretFriendActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.SecretFriendActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass rereads vm.titleVm. Example: setVm(a)
            // then setVm(b) before a pass leaves 0x2 set once, and only b's titleVm is bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title needs the owner itself, so that its LiveData is observed.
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
        // A title change sets 0x1, which lies outside mask 0x6. The pass it triggers skips
        // setTitleVm and only runs the title's own pending bindings.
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
            // Flags are taken and cleared under the lock. A change raised during this pass
            // therefore schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.message.vm.SecretFriendActivityVM vm = mVm;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm sends null to the title. titleVm is read here but not observed, so
                // replacing it only takes effect after setVm or invalidateAll.
                if (vm != null) {
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        // Runs the title's pending bindings after its titleVm has been set.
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
