/*
 * Pushes RechargeDialogVM state into the recharge dialog's views and sends clicks back to the
 * model. Setting a model, or a change in either of its two observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. The first-recharge image and visibility follow the
 * LiveData values, the go-recharge text runs the model's recharge command, and the close icon and
 * go-task text both call finish on the model.
 */
package com.mm.feature.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.feature.pay.BR;
import com.mm.feature.pay.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding implements com.mm.feature.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 6 to 9. Slots 0 to 5 are the
     * tagged views with expressions: root, mboundView1, ivFirstRecharge, tvGoRecharge, tvGoTask
     * and ivRechargeClose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recharge_bg, 6);
        sViewsWithIds.put(R.id.iv_recharge_mark, 7);
        sViewsWithIds.put(R.id.tv_recharge_title, 8);
        sViewsWithIds.put(R.id.tv_recharge_tips, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An ImageView with no id, reached only through slot 1; its visibility follows the same value
     * as ivFirstRecharge.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source 1) goes to tvGoTask and mCallback2 (source 2) goes to ivRechargeClose;
     * both dispatch into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the layout's views into a 10-slot array, 6 from tags and 4 from sViewsWithIds, then
     * passes it to the private constructor.
     */
    public DialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for vm.firstRechargeImage and slot 1 for
        // vm.firstRechargeVisible, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the views carried after mapping; setRootTag then attaches this
        // binding to the root view.
        this.ivFirstRecharge.setTag(null);
        this.ivRechargeClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoRecharge.setTag(null);
        this.tvGoTask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mm.feature.pay.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mm.feature.pay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 gives a full pass, because every mask in executeBindings
                // includes 0x8: for example, 0xd = 0x8 | 0x4 | 0x1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing, and a value that
        // is not a RechargeDialogVM fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.feature.pay.vm.RechargeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.mm.feature.pay.vm.RechargeDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 marks the model itself, and masks 0xd, 0xc and 0xe all contain it, so a new
            // model rereads the image, the command and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the image
        // LiveData and 1 is the visibility LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstRechargeImage((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFirstRechargeVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstRechargeImage(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmFirstRechargeImage, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 alone matches only mask 0xd, so only the image is set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstRechargeVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmFirstRechargeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 alone matches only mask 0xe, so only the two visibility calls run again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmFirstRechargeVisibleGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmFirstRechargeImage = null;
        java.lang.String vmFirstRechargeImageGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmRechargeCommand = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmFirstRechargeVisible = null;
        com.mm.feature.pay.vm.RechargeDialogVM vm = mVm;

        // 0xf covers all four flags; without any of them no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.firstRechargeImage
                        vmFirstRechargeImage = vm.getFirstRechargeImage();
                    }
                    // Points slot 0 at the current LiveData, so a LiveData from an earlier model
                    // no longer drives the image; with vm null the slot gets null.
                    updateLiveDataRegistration(0, vmFirstRechargeImage);


                    if (vmFirstRechargeImage != null) {
                        // read vm.firstRechargeImage.getValue()
                        vmFirstRechargeImageGetValue = vmFirstRechargeImage.getValue();
                    }
            }
            // The command is read only when vm changes or on a full pass, because it is not
            // observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.rechargeCommand
                        vmRechargeCommand = vm.getRechargeCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.firstRechargeVisible
                        vmFirstRechargeVisible = vm.getFirstRechargeVisible();
                    }
                    // Same as slot 0, for the visibility LiveData.
                    updateLiveDataRegistration(1, vmFirstRechargeVisible);


                    if (vmFirstRechargeVisible != null) {
                        // read vm.firstRechargeVisible.getValue()
                        vmFirstRechargeVisibleGetValue = vmFirstRechargeVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0. With no model or no value yet, both views get
            // visibility 0, which is View.VISIBLE.
            this.ivFirstRecharge.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmFirstRechargeVisibleGetValue));
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmFirstRechargeVisibleGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is null when vm, the LiveData or its value is missing; the last two
            // arguments are fixed.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivFirstRecharge, vmFirstRechargeImageGetValue, 0, false);
        }
        // Only a full invalidation sets 0x8, so the click listeners are attached on the first pass
        // and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRechargeClose.setOnClickListener(mCallback2);
            this.tvGoTask.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // vmRechargeCommand is null when vm is null, and this runs again whenever vm changes.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvGoRecharge, vmRechargeCommand, null, null);
        }
    }
    /**
     * sourceId is the number given to each generated OnClickListener: 1 from tvGoTask and 2 from
     * ivRechargeClose.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mm.feature.pay.vm.RechargeDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a setVm on another thread cannot null it
                // between the check and the call; with no model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mm.feature.pay.vm.RechargeDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null check as source 1, so both buttons behave identically.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstRechargeImage
        flag 1 (0x2L): vm.firstRechargeVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
