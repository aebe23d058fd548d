/*
 * Concrete binding for the open-VIP push dialog. A static table maps eight view ids to slots 1 to
 * 8 of the array that mapBindings fills, with slot 0 being the root, and the constructor hands
 * those slots to the parent. The layout has no binding expressions, so setVm only stores the view
 * model and executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class DialogOpenVipPushBindingImpl extends DialogOpenVipPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices, not view ids: tvGoddessAuthTitle goes to slot 2, which the
        // constructor passes as the parent's last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.ViewIds.ivGoddessAuthClose, 1);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvGoddessAuthTitle, 2);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvGoddessAuthSubtitle, 3);
        sViewsWithIds.put(com.mm.module.user.ViewIds.ivGoddessAuthPrivileges, 4);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvGoddessAuthExpire, 5);
        sViewsWithIds.put(com.mm.module.user.ViewIds.llGoddessAuthActions, 6);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvGoddessAuthLater, 7);
        sViewsWithIds.put(com.mm.module.user.ViewIds.tvGoddessAuthOpen, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOpenVipPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight ids at 1 to 8; a table value at or above
        // this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOpenVipPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ivGoddessAuthPrivileges
        // sits in slot 4 but is the second view argument, and llGoddessAuthActions in slot 6 is
        // the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-refresh bit, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.OpenVipPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.OpenVipPushViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, as no view
        // reads the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
