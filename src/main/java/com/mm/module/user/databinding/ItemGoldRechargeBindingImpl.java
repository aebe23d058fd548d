/*
 * Binds one gold recharge row to an ItemGoldRechargeVm. Five LiveData values (bgSelect,
 * plus_diamond, diamond, price and tagVisible) set the row's selected state, three texts and a tag
 * image's visibility. itemCommand handles taps on the row root. setVm, invalidateAll and the
 * LiveData observers put bits into mDirtyFlags. executeBindings takes and clears those bits and
 * re-reads only values whose masks match. Each mask joins that value's own bit with 0x20 (vm) and
 * 0x40 (invalidate).
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemGoldRechargeBindingImpl extends ItemGoldRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view sits at a binding index from 0 to 4, so mapBindings needs no id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row root: its selected state follows bgSelect and taps run itemCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility comes straight from tagVisible. A null value unboxes to 0, which is View.VISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoldRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoldRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData slots, ids 0 to 4 as handled in onFieldChange. Slot 1 of the array
        // becomes tvDiamond.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), which lies in the outer mask 0x7f and in every inner mask, so the
     * next pass re-reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setVm((com.mm.module.user.vm.ItemGoldRechargeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in every inner mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new vm
     * re-reads all five LiveData values and itemCommand. A null vm leaves every value at its
     * default.
     */
    public void setVm(@Nullable com.mm.module.user.vm.ItemGoldRechargeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Each slot id maps to one vm LiveData registered with the same id in executeBindings. Each
     * handler marks only that value's bit; for example, a price change sets 0x8 and re-runs only
     * the groups whose masks include 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlusDiamond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDiamond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTagVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, marks the bit. Returning true signals that a rebind is
     * needed; the other handlers below work the same way.
     */
    private boolean onChangeVmBgSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBgSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlusDiamond(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlusDiamond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiamond(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiamond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps and clears under the lock, so changes during the pass set new bits and trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTagVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPlusDiamond = null;
        java.lang.String vmPriceValue = null;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
        java.lang.Boolean vmBgSelectValue = null;
        java.lang.String vmDiamondValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiamond = null;
        com.mm.module.user.vm.ItemGoldRechargeVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTagVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBgSelect = null;
        java.lang.String vmPlusDiamondValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        int jAVANULLVmTagVisibleGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the bgSelect bit 0x1 plus vm 0x20 plus invalidate 0x40. The masks 0x62,
            // 0x64, 0x68 and 0x70 follow the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.bgSelect
                        vmBgSelect = vm.bgSelect;
                    }
                    // Observed as slot 0, so later value changes reach onChangeVmBgSelect. A null
                    // LiveData clears the slot.
                    updateLiveDataRegistration(0, vmBgSelect);


                    if (vmBgSelect != null) {
                        // read vm.bgSelect.getValue()
                        vmBgSelectValue = vmBgSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.plus_diamond
                        vmPlusDiamond = vm.plus_diamond;
                    }
                    updateLiveDataRegistration(1, vmPlusDiamond);


                    if (vmPlusDiamond != null) {
                        // read vm.plus_diamond.getValue()
                        vmPlusDiamondValue = vmPlusDiamond.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.diamond
                        vmDiamond = vm.diamond;
                    }
                    updateLiveDataRegistration(2, vmDiamond);


                    if (vmDiamond != null) {
                        // read vm.diamond.getValue()
                        vmDiamondValue = vmDiamond.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateLiveDataRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceValue = vmPrice.getValue();
                    }
            }
            // The value goes straight to setVisibility, so it holds a View visibility constant.
            // For example, View.GONE removes the tag image from the layout.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.tagVisible
                        vmTagVisible = vm.tagVisible;
                    }
                    updateLiveDataRegistration(4, vmTagVisible);


                    if (vmTagVisible != null) {
                        // read vm.tagVisible.getValue()
                        vmTagVisibleGet = vmTagVisible.getValue();
                    }


                    // read safeUnbox(vm.tagVisible.getValue()), null counts as 0
                    jAVANULLVmTagVisibleGet = ViewDataBinding.safeUnbox(vmTagVisibleGet);
            }
            // itemCommand is a plain field, so only vm replacement or invalidation (0x60) re-reads
            // it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.itemCommand
                    vmItemCommand = vm.itemCommand;
                }
            }
        }
        // setViewSelect gets the raw Boolean, which is null when the vm, bgSelect or its value is
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

                com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView0, vmBgSelectValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPlusDiamondValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null tagVisible has already become 0 here, so the image is shown rather than
            // hidden.
            this.mboundView3.setVisibility(jAVANULLVmTagVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, vmDiamondValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bgSelect
        flag 1 (0x2L): vm.plus_diamond
        flag 2 (0x4L): vm.diamond
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.tagVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
