/*
 * Keeps the item_comment_tag views in step with an ItemCommentTagVM. Three of its inputs are
 * LiveData values watched in local slots 0 to 2, and the rest are read once per view model. setVm,
 * invalidateAll and each LiveData change set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and re-reads and re-applies only
 * what the set bits cover. Every mask it tests includes the view model bit 0x8 and the full-rebind
 * bit 0x10, so either one refreshes all views.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;

public class ItemCommentTagBindingImpl extends ItemCommentTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three layout views into bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for tagTextColor, 1 for select and 2 for tagBackground,
        // matching both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10, which lies in every mask tested in executeBindings.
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
        // Only BR.vm is accepted; any other id returns false, and a value of another type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemCommentTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemCommentTagVM Vm) {
        // Null is allowed; every read then yields null, and all three LiveData slots are
        // registered with null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number must equal the one used in executeBindings for the same LiveData, or a
        // change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTagBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTagTextColor, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks tagTextColor dirty; the two
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmTagBackground, int fieldId) {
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
        // Taking and zeroing the mask in one lock lets changes made during binding set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer VmTagTextColorGetValue = null;
        int VmTagTextColorGetValueJavaLangObjectNull = 0;
        java.lang.Boolean VmSelectGetValue = null;
        java.lang.String VmItem = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmTagBackground = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> VmSelectCommand = null;
        android.graphics.drawable.Drawable VmTagBackgroundGetValue = null;
        com.mm.module.message.vm.ItemCommentTagVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTagTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelect = null;

        // 0x1f covers all five bits, so when no bit is set nothing is read and the later blocks
        // also skip.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model bit plus the full-rebind bit; item and selectCommand have no
            // LiveData, so only a new view model or a full rebind re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Vm != null) {
                        // read Vm.item
                        VmItem = Vm.getItem();
                        // read Vm.selectCommand
                        VmSelectCommand = Vm.getSelectCommand();
                    }
            }
            // Example: a tagTextColor change gives 0x1, and 0x1 & 0x19 = 0x1 enters here, while
            // 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all 0, so only the text color is
            // reapplied.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (Vm != null) {
                        // read Vm.tagTextColor
                        VmTagTextColor = Vm.getTagTextColor();
                    }
                    // Registering again on each pass moves slot 0 to the current view model's
                    // LiveData.
                    updateLiveDataRegistration(0, VmTagTextColor);


                    // When the LiveData or its value is null, safeUnbox below turns the missing
                    // Integer into 0, and setTextColor(0) makes the text fully transparent.
                    if (VmTagTextColor != null) {
                        // read Vm.tagTextColor.getValue()
                        VmTagTextColorGetValue = VmTagTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.tagTextColor.getValue())
                    VmTagTextColorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(VmTagTextColorGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (Vm != null) {
                        // read Vm.select
                        VmSelect = Vm.getSelect();
                    }
                    // Slot 1 follows the current select LiveData; a null value is passed on to
                    // setViewSelect as null.
                    updateLiveDataRegistration(1, VmSelect);


                    if (VmSelect != null) {
                        // read Vm.select.getValue()
                        VmSelectGetValue = VmSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (Vm != null) {
                        // read Vm.tagBackground
                        VmTagBackground = Vm.getTagBackground();
                    }
                    // Slot 2 follows tagBackground; a null Drawable is handed to setBackground
                    // unchanged.
                    updateLiveDataRegistration(2, VmTagBackground);


                    if (VmTagBackground != null) {
                        // read Vm.tagBackground.getValue()
                        VmTagBackgroundGetValue = VmTagBackground.getValue();
                    }
            }
        }
        // The same image view takes background, selection state and the select click command, each
        // under its own mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, VmTagBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView1, VmSelectGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, VmSelectCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setTextColor(VmTagTextColorGetValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tagTextColor
        flag 1 (0x2L): vm.select
        flag 2 (0x4L): vm.tagBackground
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
