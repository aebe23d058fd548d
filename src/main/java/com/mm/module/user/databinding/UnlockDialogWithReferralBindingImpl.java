/*
 * Binds the unlock dialog. Its constructor finds the views by id or tag, and executeBindings
 * attaches one click listener to the cancel image. Pending work lives in mDirtyFlags: setVm sets
 * 0x1 and invalidateAll sets 0x2, but only 0x2 leads to any view update. A tap on the cancel image
 * reaches _internalCallbackOnClick, which reads mVm at that moment and calls finish() on it if one
 * is set.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class UnlockDialogWithReferralBindingImpl extends UnlockDialogWithReferralBinding implements com.mm.module.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // cancel image, are not listed because they are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_white_bg, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.ll_unlock_main_body, 4);
        sViewsWithIds.put(R.id.tv_unlock_title, 5);
        sViewsWithIds.put(R.id.tv_unlock_tips, 6);
        sViewsWithIds.put(R.id.tv_unlock_referral_confirm, 7);
        sViewsWithIds.put(R.id.tv_unlock_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // notifies when fields are marked dirty
    private long mDirtyFlags = -1L;

    public UnlockDialogWithReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, matching the highest index 8 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UnlockDialogWithReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value of the model is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that located these views are cleared once lookup is done.
        this.ivUnlockCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.mm.module.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings never tests 0x1.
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
            setVm((com.mm.lib.common.vm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.lib.common.vm.BaseViewModel Vm) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.common.vm.BaseViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivUnlockCancel.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mm.lib.common.vm.BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.finish();
        }
    }
}
