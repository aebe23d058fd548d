/*
 * Binds a CommonListVM to the activity_common_list layout, whose root RelativeLayout includes a
 * title layout and an empty-state layout as child bindings. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads titleVm and getEmptyVM() from the model, hands them to the two included
 * bindings, and then runs the included bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to both includes as well.
 */
package com.mm.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.BR;
import com.mm.lib.common.R;
import com.mm.lib.common.vm.CommonListVM;
import com.mm.lib.common.vm.EmptyVM;
import com.mm.lib.common.vm.TitleVm;

public class ActivityCommonListBindingImpl extends ActivityCommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The includes inside slot 0, the root, put view_common_title at
        // slot 1 and view_common_empty at slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_common_title", "view_common_empty"}
            , new int[] {1, 2}
            , new int[] {R.layout.view_common_title, R.layout.view_common_empty});
        sViewsWithIds = null;
    }
    /**
     * Holds slot 1, the view_common_title binding; the root RelativeLayout is held in
     * mboundView01.
     */
    @NonNull
    private final ViewCommonTitleBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final ViewCommonEmptyBinding mboundView02;

    public ActivityCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ViewCommonTitleBinding) bindings[1];
        // Marks the include as contained in this binding; executeBindings then drives its pass
        // through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ViewCommonEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Forces a first full bind by setting mDirtyFlags to 0x2 and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. The value 0x2 alone still passes the
                // 0x3 mask in executeBindings, so both values are pushed again.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the includes too, so they rebind even if the values handed to them have not
        // changed.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setVm and executeBindings use. A pending
            // change in either include also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. A non-null value
        // that is not a CommonListVM throws ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((CommonListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonListVM Vm) {
        // Stores the model before it sets bit 0x1, so the next executeBindings reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setVm that runs during
        // binding then sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonListVM vm = mVm;
        TitleVm vmTitleVm = null;
        EmptyVM vmEmptyVM = null;

        // The mask 0x3 covers vm (0x1) and invalidate all (0x2). For example, after setVm alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both values are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both locals stay null and null is passed to the includes.
                if (vm != null) {
                    // read vm.emptyVM
                    vmEmptyVM = vm.getEmptyVM();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleVm(vmTitleVm);
            this.mboundView02.setEmptyVm(vmEmptyVM);
        }
        // Runs the includes' pending bindings in this same pass, so their views show the values
        // just set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
