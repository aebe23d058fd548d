/*
 * Connects the WeChat verification screen's layout to a TitleVm and keeps the included common
 * title binding in step with it. The constructor maps six slots, registers the title as a child
 * binding and invalidates everything. Later changes set one bit in mDirtyFlags under the object
 * lock: the title's whole-binding change 0x1, setVm 0x2 and invalidateAll 0x4. executeBindings
 * hands vm.titleVm to the title when bit 0x2 or 0x4 is set, then always runs the title's own
 * bindings.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

/**
 * Binds a TitleVm: its titleVm goes to the included title. The QR code and the two buttons are
 * set up by AuthWechatActivity itself.
 */
public class ActivityAuthWechatBindingImpl extends ActivityAuthWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the included title, 2 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Four views are found by their ids alone, in slots 2 to 5, because none of them has an
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.iv_wechat_qrcode, 3);
        sViewsWithIds.put(R.id.tv_save_qrcode, 4);
        sViewsWithIds.put(R.id.tv_verify, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes the title local field 0. The arguments follow the parent
        // constructor's order: slots 3, 1, 2, 4, 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title a child binding, so its rebind requests are routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has a tag to clear; every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test, so the next pass hands titleVm to the title again.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title too makes sure executeBindingsOn has work to do there.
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
        // Work pending in the title counts as pending here, because the title is executed from
        // this binding's executeBindings.
        if (layoutTitle.hasPendingBindings()) {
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

    public void setVm(@Nullable com.mm.lib.common.vm.TitleVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags go from 0 to 0x2, and 0x2 & 0x6 = 2, so vm.titleVm is read again on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this screen's lifecycle owner, so its LiveData expressions stop and
        // start with it.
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
        // Only a whole-binding change marks 0x1; other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so it never re-reads the vm; the title is
                    // handled by executeBindingsOn alone.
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
            // Taking and zeroing the flags together keeps a setVm arriving mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.common.vm.TitleVm vm = mVm;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // The vm and the value handed to the title are both TitleVm; a null vm gives the
                // title null.
                if (vm != null) {
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        // Runs whatever the flags say, so changes pending inside the title are drawn in this same
        // pass.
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
