/*
 * Keeps one package cell in step with its view model. setVm and LiveData changes set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears the
 * bits under the lock, then re-reads and re-applies only the values whose bits are set. Bit 5 (a
 * new vm) and bit 6 (invalidateAll) are in every mask, so either one refreshes everything. The
 * LiveData in slots 0 to 4 are watched through updateLiveDataRegistration, which moves the
 * observer whenever the vm returns a different object.
 */
package com.mm.feature.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.feature.pay.BR;

/**
 * Binds an ItemComboRechargeVM to one package cell: coins (goldText), price (money in moneyColor),
 * the cell's border (borderColor), the first-recharge / best-value label (rechargeText while
 * rechargeVisible), and a click on the cell runs itemCommand.
 */
public class ItemComboRechargeBindingImpl extends ItemComboRechargeBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemComboRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array from the views' binding tags. Slot 0 is
        // the root, slots 1 to 3 are the views the base class keeps, and slot 4 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemComboRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: borderColor, goldText, moneyColor, rechargeText, rechargeVisible.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to find the views, so they are cleared once the views
        // are collected.
        this.mboundView0.setTag(null);
        this.ivRechargeBg.setTag(null);
        this.tvGoldNum.setTag(null);
        this.tvMoney.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a vm is set; with
        // no vm, every value comes out null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask in executeBindings includes bit 6, so all
            // six groups of updates run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm is the only variable this layout declares; any other id returns false so the caller
        // can tell it wasn't applied.
        if (BR.vm == variableId) {
            setVm((com.mm.feature.pay.vm.ItemComboRechargeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.feature.pay.vm.ItemComboRechargeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 5 makes the next pass read every value from the new vm, since the LiveData held
            // so far belong to the previous one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run here, so several changes before the next pass are
        // applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched LiveData in slot 0..4 changes, and LiveData changes arrive as
        // BR._all. For example, goldText is slot 1, so its change sets 0x2 and the next pass
        // redoes only the gold text.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                // flags 0..4 follow the local field ids
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mm.feature.pay.vm.ItemComboRechargeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBorderColor = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmGoldText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMoneyColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRechargeVisible = null;
        java.lang.Integer vmBorderColorGet = null;
        android.text.SpannableStringBuilder vmGoldTextGet = null;
        java.lang.Integer vmMoneyColorGet = null;
        java.lang.String vmRechargeTextGet = null;
        java.lang.Integer vmRechargeVisibleGet = null;
        java.lang.String vmMoney = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;

        // 0x61 is bit 0 (borderColor changed) plus bits 5 and 6. After invalidateAll the flags are
        // 0x40, 0x40 & 0x61 is nonzero, and so the border colour is read and applied.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.borderColor
                vmBorderColor = vm.getBorderColor();
            }
            // This also runs when vm is null, so a removed vm drops the observer in slot 0. The
            // slot number must match the flag bit that onFieldChange sets.
            updateLiveDataRegistration(0, vmBorderColor);
            if (vmBorderColor != null) {
                vmBorderColorGet = vmBorderColor.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.goldText
                vmGoldText = vm.getGoldText();
            }
            updateLiveDataRegistration(1, vmGoldText);
            if (vmGoldText != null) {
                vmGoldTextGet = vmGoldText.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.moneyColor
                vmMoneyColor = vm.getMoneyColor();
            }
            updateLiveDataRegistration(2, vmMoneyColor);
            if (vmMoneyColor != null) {
                vmMoneyColorGet = vmMoneyColor.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.rechargeText
                vmRechargeText = vm.getRechargeText();
            }
            updateLiveDataRegistration(3, vmRechargeText);
            if (vmRechargeText != null) {
                vmRechargeTextGet = vmRechargeText.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.rechargeVisible
                vmRechargeVisible = vm.getRechargeVisible();
            }
            updateLiveDataRegistration(4, vmRechargeVisible);
            if (vmRechargeVisible != null) {
                vmRechargeVisibleGet = vmRechargeVisible.getValue();
            }
        }
        // money and itemCommand are plain getters, not LiveData. They are re-read only when the vm
        // is replaced or everything is invalidated, so changing them on the same vm doesn't update
        // the cell.
        if ((dirtyFlags & 0x60L) != 0) {
            if (vm != null) {
                // read vm.money
                vmMoney = vm.getMoney();
                // read vm.itemCommand
                vmItemCommand = vm.getItemCommand();
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Integer (no vm, or no value yet) into 0 instead of throwing.
            this.ivRechargeBg.setBorderColor(androidx.databinding.ViewDataBinding.safeUnbox(vmBorderColorGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNum, vmGoldTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvMoney.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmMoneyColorGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRechargeTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The value is used as a View visibility constant. Null unboxes to 0, which is
            // View.VISIBLE, so the label shows until a value arrives.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmRechargeVisibleGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // This runs only on bits 5 or 6, so the click command and the price text are set
            // together whenever the vm is replaced.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.borderColor
        flag 1 (0x2L): vm.goldText
        flag 2 (0x4L): vm.moneyColor
        flag 3 (0x8L): vm.rechargeText
        flag 4 (0x10L): vm.rechargeVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
