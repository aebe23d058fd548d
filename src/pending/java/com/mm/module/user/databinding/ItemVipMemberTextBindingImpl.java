/*
 * Concrete binding for the itemVipMemberText layout. It stores the view model from setVm and, on
 * each pending rebind, reads title, content and icon from it. The icon goes through
 * ImageBindingAdapter.loadImage and the two texts through TextBindingAdapter.setText. Bits 0x1 (vm
 * changed) and 0x2 (full invalidation) are kept in mDirtyFlags under the object lock. Both trigger
 * the same read-and-apply step, and no observable slots are registered.
 */
package com.mm.module.user.databinding;

import text.TextBindingAdapter;

import image.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemVipMemberTextBindingImpl extends ItemVipMemberTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipMemberTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the binding tags: 0 is the root, 1 the icon, 2 the
        // title and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipMemberTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title is slot 2 and content is slot 3, although the base constructor takes content
        // before title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once each tagged view has been captured, including the icon.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, so the first pass reads the view model even if setVm
                // was never called.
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
            // A value that is not a VipCardPrivilegeViewModel throws ClassCastException here. null
            // is accepted and clears the model.
            setVm((com.mm.module.user.vm.VipCardPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.VipCardPrivilegeViewModel Vm) {
        // mVm is assigned before the dirty bit is set, so the pass that bit triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setVm during the pass does not mix two models.
        // It only marks another pass.
        com.mm.module.user.vm.VipCardPrivilegeViewModel vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        java.lang.String vmIcon = null;

        // Example: after setVm, the mask is 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, all three values stay null and the views are bound with null.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
        }
        // The same mask test as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivIcon, vmIcon, 0, false, 0);
            TextBindingAdapter.setText(this.tvContent, vmContent);
            TextBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
