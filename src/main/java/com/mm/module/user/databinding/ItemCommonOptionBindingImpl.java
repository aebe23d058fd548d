/*
 * Binds an option tag row. The view model exposes three LiveData values (background drawable, text
 * and text colour) and a click command, and each is written to the inner TextView or the root
 * view. Every LiveData has its own observable slot and dirty bit, so executeBindings rewrites only
 * the view properties whose source changed. Setting a new view model or invalidating refreshes all
 * of them. setVm, observed LiveData changes and invalidateAll each request a rebind, which
 * executeBindings later applies.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemCommonOptionBindingImpl extends ItemCommonOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tag, so no id table is needed; mapBindings fills 2
        // slots, the root and the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bits: 0x1 is bgDrawable, 0x2 is tagContent, 0x4 is tagContentColor, 0x8 is a new view model,
     * and 0x10 is full invalidation. -1 marks everything pending until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, numbered 0 to 2 in the same order as the dirty bits 0x1, 0x2 and
        // 0x4.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask in executeBindings (0x18, 0x19, 0x1a and 0x1c), so it
                // forces every property to be rewritten.
                mDirtyFlags = 0x10L;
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
            setVm((com.mm.module.user.vm.ItemCommonOptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemCommonOptionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is likewise in every mask, so a new view model re-reads all three LiveData
            // values and the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which LiveData changed; each handler sets only its own bit,
        // and only when notified with BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmTagContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTagContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBgDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTagContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTagContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTagContentColorGetValue = 0;
        java.lang.String vmTagContentGetValue = null;
        com.mm.module.user.vm.ItemCommonOptionVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTagContent = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmBgDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTagContentColor = null;
        android.graphics.drawable.Drawable vmBgDrawableGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmTagCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the property's own bit plus 0x18. For example, a tagContent update sets
            // 0x2, so only the 0x1a branches run and only the text is reset, leaving the
            // background, colour and click handler untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.tagCommand
                    vmTagCommand = vm.getTagCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.bgDrawable
                    vmBgDrawable = vm.getBgDrawable();
                }
                // Observation moves to the current model's LiveData; a null model passes null here
                // and the value read below stays null.
                updateLiveDataRegistration(0, vmBgDrawable);
                // read vm.bgDrawable != null ? vm.bgDrawable.get() : null
                vmBgDrawableGetValue = (vmBgDrawable != null) ? vmBgDrawable.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.tagContent
                    vmTagContent = vm.getTagContent();
                }
                updateLiveDataRegistration(1, vmTagContent);
                // read vm.tagContent != null ? vm.tagContent.get() : null
                vmTagContentGetValue = (vmTagContent != null) ? vmTagContent.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.tagContentColor
                    vmTagContentColor = vm.getTagContentColor();
                }
                // safeUnbox turns a missing LiveData or a null value into 0, so setTextColor below
                // receives 0 instead of failing on unboxing.
                updateLiveDataRegistration(2, vmTagContentColor);
                // read vm.tagContentColor != null ? vm.tagContentColor.get() : null
                vmTagContentColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmTagContentColor != null) ? vmTagContentColor.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the root view and changes only with the model or with a
            // full invalidation.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmTagCommand, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The background is applied to the TextView, not to the root view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmBgDrawableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTagContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setTextColor(vmTagContentColorGetValue);
        }
    }
}
