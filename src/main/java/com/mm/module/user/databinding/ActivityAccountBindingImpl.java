/*
 * Binds an AccountVM to the account screen: the included title, a phone row that shows the bound
 * number and runs the bind-phone command, and a text that runs the cancellation command. Bit 0x1
 * marks a title change, 0x2 the bindPhone LiveData, 0x4 a new vm and 0x8 a full invalidation;
 * setters and observers only set bits, and executeBindings re-reads just what its snapshot covers.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root holds the view_common_title include, whose binding lands in slot 3;
        // slot 1 is the phone row and slot 2 the cancellation text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {3},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the title binding itself, 1 the bindPhone LiveData.
        super(bindingComponent, root, 2
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[3]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        // tvPhone was assigned by the base constructor, so its marker tag can only be cleared
        // after super returns.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets both masks, 0xc and 0xe, so one pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.AccountVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.AccountVM Vm) {
        this.mVm = Vm;
        // Bit 0x4 makes the next pass re-read all vm members and move the bindPhone observer to
        // the new vm's LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding; a change there sets 0x1, which no mask in
                // executeBindings covers, so that pass only runs executeBindingsOn(title).
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmBindPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBindPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock that the setters use, so a bit set during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand vmCancellationCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBindPhone = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.module.user.vm.AccountVM vmVm = mVm;
        com.mm.lib.base.component.command.BindingCommand vmBindPhoneCommand = null;
        java.lang.String vmBindPhoneGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc: commands and titleVm are re-read only for a new vm or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmVm != null) {
                        // read Vm.cancellationCommand
                        vmCancellationCommand = vmVm.getCancellationCommand();
                        // read Vm.bindPhoneCommand
                        vmBindPhoneCommand = vmVm.getBindPhoneCommand();
                        // read Vm.titleVm
                        vmTitleVm = vmVm.titleVm;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmVm != null) {
                        // read Vm.bindPhone
                        vmBindPhone = vmVm.getBindPhone();
                    }
                    // Observes this vm's bindPhone in slot 1; with no vm the old observer is
                    // dropped and the phone text becomes null.
                    updateLiveDataRegistration(1, vmBindPhone);


                    if (vmBindPhone != null) {
                        // read Vm.bindPhone.getValue()
                        vmBindPhoneGetValue = vmBindPhone.getValue();
                    }
            }
        }
        // The three plain members are applied together; a null vm leaves both rows with null
        // commands and the title with a null titleVm.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmCancellationCommand, null, null);
            this.title.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvPhone, vmBindPhoneCommand, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmBindPhoneGetValue);
        }
        // Runs the title's own pending work in this pass, after setTitleVm above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
