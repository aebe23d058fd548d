/*
 * Keeps a revoked-message row in step with its ItemMsgRevokedVM: four LiveData values from the
 * view model set the text, text colour and visibility of the TextViews rcRevokedText and rcTime.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Bits 0x1 to 0x8 stand for the four LiveData fields (local ids 0 to 3), 0x10 for the vm
 * variable and 0x20 for a full invalidation, and every read or write of the flags happens under
 * the object's lock.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;

public class ItemMsgRevokedBindingImpl extends ItemMsgRevokedBinding {

    /**
     * Both tables stay null, so the layout has no included layouts and no extra views looked up by
     * id.
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgRevokedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root. Slot 0 is the root
        // ConstraintLayout, and slots 1 and 2 are the two TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgRevokedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, one for each LiveData registered under
        // ids 0 to 3 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been captured. setRootTag then marks the root so
        // the binding can be found from it, and invalidateAll comes last to force the first full
        // pass.
        this.mboundView0.setTag(null);
        this.rcRevokedText.setTag(null);
        this.rcTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already matches every mask in
                // executeBindings and any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, even just the 0x10 left by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemMsgRevokedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemMsgRevokedVM Vm) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new view model. Bit 0x10 sits in all four masks, so all four LiveData reads
        // are redone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so the
        // cases must keep that order: 0 colour, 1 visibility, 2 time text, 3 content text. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContentWordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to report that the
        // change matters. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the colour handler and marks bit 0x2 for the visibility LiveData.
     */
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule and marks bit 0x4 for the time-text LiveData.
     */
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule and marks bit 0x8 for the content-text LiveData.
     */
    private boolean onChangeVmContentWordText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentWordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
        com.mm.module.message.vm.ItemMsgRevokedVM vm = mVm;
        int vmTopTimeTextColorGetValue = 0;
        java.lang.String vmTopTimeTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentWordText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
        java.lang.String vmContentWordTextValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTopTimeVisible = 0;

        // 0x3f covers every defined bit. When none is set, nothing is read and each view update
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a new topTimeTextColor value sets 0x1. Mask 0x31 matches it, but 0x32,
                // 0x34 and 0x38 do not, so only the colour is re-read and only the two
                // setTextColor calls run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.topTimeTextColor
                            vmTopTimeTextColor = vm.getTopTimeTextColor();
                        }
                        // Registration is redone on every matching pass, and with null when vm is
                        // null, so the binding follows a replaced LiveData instance. safeUnbox
                        // turns a missing LiveData or a null value into 0.
                        updateLiveDataRegistration(0, vmTopTimeTextColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTimeTextColor.getValue())
                        vmTopTimeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColor != null ? vmTopTimeTextColor.getValue() : null);
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.topTimeVisible
                            vmTopTimeVisible = vm.getTopTimeVisible();
                        }
                        // With no view model or no value the result is 0, which equals
                        // View.VISIBLE, so rcTime stays shown.
                        updateLiveDataRegistration(1, vmTopTimeVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTimeVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmTopTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisible != null ? vmTopTimeVisible.getValue() : null);
                }


                if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.topTimeText
                        vmTopTimeText = vm.getTopTimeText();
                    }
                    // A null LiveData or a null value leaves vmTopTimeTextValue null, and rcTime
                    // then receives null text.
                    updateLiveDataRegistration(2, vmTopTimeText);


                        if (vmTopTimeText != null) {
                            // read vm.topTimeText.getValue()
                            vmTopTimeTextValue = vmTopTimeText.getValue();
                        }
                }


                if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.contentWordText
                        vmContentWordText = vm.getContentWordText();
                    }
                    // As with the time text, a null vm or value leaves the content text null for
                    // rcRevokedText.
                    updateLiveDataRegistration(3, vmContentWordText);


                        if (vmContentWordText != null) {
                            // read vm.contentWordText.getValue()
                            vmContentWordTextValue = vmContentWordText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcRevokedText, vmContentWordTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One colour value, read from topTimeTextColor, is applied to both TextViews. With no
            // value it is 0.
            this.rcRevokedText.setTextColor(vmTopTimeTextColorGetValue);
            this.rcTime.setTextColor(vmTopTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData's Integer goes straight to setVisibility, so it must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.rcTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTopTimeVisible);
        }
    }
}
