/*
 * Binds one screen tag: a background drawable, a text and a text color, each a LiveData on the
 * view model, plus a click command on the root. The three LiveData are registered in slots 0 to 2,
 * and each has its own dirty bit. In executeBindings every piece of work is guarded by a mask of
 * its own bit plus the vm and full-refresh bits. A change to one LiveData therefore touches only
 * its own view property, while setVm or invalidateAll refresh everything.
 */
package com.mm.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.BR;

public class ItemScreenTagBindingImpl extends ItemScreenTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvTag;

    /**
     * The bits are 0x1 background, 0x2 text, 0x4 color, 0x8 vm and 0x10 full refresh; -1L is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemScreenTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemScreenTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots: 0 for bgDrawable, 1 for tagContent and 2 for
        // tagContentColor.
        super(bindingComponent, root, 3
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[1];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 still satisfies every mask below, since each one includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.lib.common.vm.ItemScreenTagVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.lib.common.vm.ItemScreenTagVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is also part of every mask, so a new vm rebinds all four properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's cast matches the LiveData type registered in that slot in executeBindings.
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
        // Only BR._all marks the bit; returning true lets the base class schedule a rebind, while
        // other ids change nothing.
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
        // Snapshotting and clearing under the lock lets LiveData changes that arrive during this
        // pass set bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmBgDrawable = null;
        android.graphics.drawable.Drawable vmBgDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTagContentColor = null;
        int vmTagContentColorGetValue = 0;
        java.lang.String vmTagContentGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmSelectCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTagContent = null;
        com.mm.lib.common.vm.ItemScreenTagVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is only vm or full refresh, because the command is a plain getter with no
            // observed field.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.selectCommand
                        vmSelectCommand = vm.getSelectCommand();
                    }
            }
            // 0x19 adds the background bit, so a new drawable value reaches this block without vm
            // being replaced.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bgDrawable
                        vmBgDrawable = vm.getBgDrawable();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when vm or the LiveData is null.
                    updateLiveDataRegistration(0, vmBgDrawable);


                    if (vmBgDrawable != null) {
                        // read vm.bgDrawable.getValue()
                        vmBgDrawableGetValue = vmBgDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.tagContent
                        vmTagContent = vm.getTagContent();
                    }
                    updateLiveDataRegistration(1, vmTagContent);


                    if (vmTagContent != null) {
                        // read vm.tagContent.getValue()
                        vmTagContentGetValue = vmTagContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.tagContentColor
                        vmTagContentColor = vm.getTagContentColor();
                    }
                    updateLiveDataRegistration(2, vmTagContentColor);


                    if (vmTagContentColor != null) {
                        // read vm.tagContentColor.getValue()
                        vmTagContentColorGetValue = ViewDataBinding.safeUnbox(vmTagContentColor.getValue());
                    }
            }
        }
        // For example, a new tagContent value sets only 0x2: 0x2 & 0x19 and 0x2 & 0x18 are zero,
        // 0x2 & 0x1a is non-zero and 0x2 & 0x1c is zero, so only the tag text is set again.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, vmBgDrawableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null vm yields a null command here, since the getter is skipped.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.clRoot, vmSelectCommand, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, vmTagContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs with 0 when the color LiveData or its value is null, so the text becomes
            // transparent rather than keeping its layout color.
            this.tvTag.setTextColor(vmTagContentColorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bgDrawable
        flag 1 (0x2L): vm.tagContent
        flag 2 (0x4L): vm.tagContentColor
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
