/*
 * Binds the user visibility dialog's views. The constructor maps seven views, six by id into the
 * base-class fields and the root LinearLayout by tag, and then schedules one binding pass.
 * executeBindings reads nothing from the UserSetVisibleVm. setVm only stores the model, and a
 * binding pass just clears the dirty bits.
 */
package com.mm.module.home.databinding;

import res.ViewIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;

public class DialogUserSetVisibleBindingImpl extends DialogUserSetVisibleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–6 of the bindings array are found by view id. Slot 0 is the tagged root.
        sViewsWithIds.put(ViewIds.TV_PRIVACY_SET_TITLE, 1);
        sViewsWithIds.put(ViewIds.TV_PRIVACY_OPEN, 2);
        sViewsWithIds.put(ViewIds.TV_PRIVACY_VIP, 3);
        sViewsWithIds.put(ViewIds.TV_PRIVACY_HIDE, 4);
        sViewsWithIds.put(ViewIds.TV_PRIVACY_NEARBY, 5);
        sViewsWithIds.put(ViewIds.TV_PRIVACY_CANCEL, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogUserSetVisibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogUserSetVisibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sources are ever registered, so
        // onFieldChange has no ids to handle.
        super(bindingComponent, root, 0 , (com.mm.lib.common.widget.DrawableTextView) bindings[6]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[4]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[5]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings tests no bits, so its only effect is
            // that hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bits under the same lock that invalidateAll and executeBindings use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.vm. Other ids return false, so the caller knows the variable was not
        // applied.
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.UserSetVisibleVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.UserSetVisibleVm Vm) {
        // Stores the model for getVm only. It sets no dirty bit and schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the model, so a pass only clears the bits, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
