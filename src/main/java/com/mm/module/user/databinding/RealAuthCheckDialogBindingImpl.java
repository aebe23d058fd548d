/*
 * Concrete binding for real_auth_check_dialog: five views with ids map to slots 1 to 5 under the
 * LinearLayout root. The vm variable is accepted through setVariable or setVm. Flag 0 stands for
 * vm and flag 1 for a full rebind, but no view reads vm, so executeBindings only clears the flags.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class RealAuthCheckDialogBindingImpl extends RealAuthCheckDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_check, 1);
        sViewsWithIds.put(R.id.photo_check, 2);
        sViewsWithIds.put(R.id.city_check, 3);
        sViewsWithIds.put(R.id.tv_go_perfect, 4);
        sViewsWithIds.put(R.id.iv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RealAuthCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is root slot 0 plus five id slots. Slot 3 becomes cityCheck, 1 becomes dataCheck,
        // 5 becomes ivCancel, 2 becomes photoCheck and 4 becomes tvGoPerfect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RealAuthCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind bit; the vm bit 0x1 is not set here.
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
        // Only the vm id is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mm.lib.common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.lib.common.vm.BaseViewModel Vm) {
        // Stores the value without setting a dirty flag or requesting a rebind, because
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
