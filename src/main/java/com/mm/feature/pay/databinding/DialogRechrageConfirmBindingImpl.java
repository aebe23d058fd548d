/*
 * Binds the recharge confirm dialog without reading anything from its view model or observing any
 * field. Its only binding work is a call that turns on text links for the service text, made on
 * the first pass and after each invalidateAll.
 */
package com.mm.feature.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.feature.pay.BR;
import com.mm.feature.pay.R;

public class DialogRechrageConfirmBindingImpl extends DialogRechrageConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 come from these ids; slots 0 and 1, the root and the service text, come from
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recharge_confirm_top_bg, 2);
        sViewsWithIds.put(R.id.iv_recharge_confirm_bg, 3);
        sViewsWithIds.put(R.id.tv_recharge_confirm_content, 4);
        sViewsWithIds.put(R.id.tv_recharge_confirm_cancel, 5);
        sViewsWithIds.put(R.id.tv_recharge_confirm_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Seven slots: the root, the tagged service text and five id-mapped views.
     */
    public DialogRechrageConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRechrageConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable is registered, and onFieldChange has
        // no slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The service text keeps no binding tag after mapping, like the root.
        this.tvRechargeConfirmService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that executeBindings tests.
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
        // Only stores the model: no binding expression reads vm, so no flag is set and no rebind
        // is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so setTextLinkEnable runs once per invalidation and not
        // on other passes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvRechargeConfirmService, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
