/*
 * Keeps the bind-phone check screen in sync with a BindPhoneCheckVm. Four LiveData values on the
 * model feed the code field, the phone label and a second, clickable text view, and two commands
 * handle clicks. Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * reads only the values whose bits are set and pushes them to the views. Text typed into etCode or
 * mboundView3 flows back into vm.code and vm.codeText through the two InverseBindingListeners. The
 * included title binding is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class UserActivityBindPhoneCheckBindingImpl extends UserActivityBindPhoneCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Inside the root (slot 0), the include of view_common_title is bound
        // with that layout and stored in slot 5, and llCode goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.llCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCode and writes the new text into vm.code; when either the
        // model or its code LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mm.module.user.vm.BindPhoneCheckVm vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // Setting the value notifies the LiveData observer, which marks 0x2 and
                    // rebinds. setText then finds the same text already shown and leaves the field
                    // alone, so the round trip ends there.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView3 into vm.codeText, whose change marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener boundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeText.value
            //         is vm.codeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.codeText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mm.module.user.vm.BindPhoneCheckVm vm = mVm;
            // vm.codeText != null
            boolean vmCodeTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCodeText = vm.getCodeText();

                vmCodeTextJavaLangObjectNull = (vmCodeText) != (null);
                if (vmCodeTextJavaLangObjectNull) {

                    vmCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // notifies when fields are marked dirty
    private long mDirtyFlags = -1L;

    public UserActivityBindPhoneCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indexes 0 to 6 in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityBindPhoneCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: 0 to 3 hold the model's LiveData values (codeEnable, code, codeText,
        // bindPhone) and 4 holds the title binding.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the title binding to this one, so a rebind that the title requests is routed
        // through this binding.
        setContainedBinding(this.title);
        this.tvPhone.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs both text watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings contains 0x40, so a
                // full invalidation refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Work waiting in the title binding also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.BindPhoneCheckVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.BindPhoneCheckVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks a new model. Every block in executeBindings tests it, so all values are
            // re-read from the new model and its LiveData slots are re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed once an owner is set, and the title binding needs the
        // same owner for its own values.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in a slot to the handler that sets that slot's bit; for example, a
        // change in codeText (slot 2) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBindPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeEnable, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBindPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so a title change causes no work here
     * beyond executeBindingsOn(title), which runs on every pass.
     */
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeEnable = null;
        java.lang.Boolean vmCodeEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        com.mm.module.user.vm.BindPhoneCheckVm vm = mVm;
        java.lang.String vmBindPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
        com.mm.lib.common.vm.TitleVm titleVm = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCheckCommand = null;
        java.lang.String vmCodeTextGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCodeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBindPhone = null;

        // 0x6f covers the model bit, the full-invalidate bit and the four LiveData bits; only the
        // title bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.codeEnable
                    vmCodeEnable = vm.getCodeEnable();
                }
                // Registering here moves the observer in slot 0 onto the current LiveData, or
                // drops it when that is null, so a replaced model stops driving the views.
                updateLiveDataRegistration(0, vmCodeEnable);

                if (vmCodeEnable != null) {
                    // read vm.codeEnable.getValue()
                    vmCodeEnableGetValue = vmCodeEnable.getValue();
                }

                // safeUnbox turns a null Boolean into false, so mboundView3 is disabled while
                // codeEnable is missing or unset.
                androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnableGetValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The commands and titleVm have no observer slot, so they are re-read only when
                // the model is replaced or everything is invalidated.
                if (vm != null) {
                    // read vm.checkCommand
                    vmCheckCommand = vm.getCheckCommand();
                    // read vm.codeCommand
                    vmCodeCommand = vm.getCodeCommand();
                    // read vm.titleVm
                    titleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.getCodeText();
                }
                updateLiveDataRegistration(2, vmCodeText);

                if (vmCodeText != null) {
                    // read vm.codeText.getValue()
                    vmCodeTextGetValue = vmCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.bindPhone
                    vmBindPhone = vm.getBindPhone();
                }
                updateLiveDataRegistration(3, vmBindPhone);

                if (vmBindPhone != null) {
                    // read vm.bindPhone.getValue()
                    vmBindPhoneGetValue = vmBindPhone.getValue();
                }
            }
        }
        // Example: if only vm.code changed, dirtyFlags is 0x2. Since 0x2 & 0x62 is non-zero, only
        // etCode gets new text and the other views stay as they are.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        // Watchers are attached only on a full invalidation, because the listeners read mVm on
        // each change and need not be replaced when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeTextGetValue);
        }
        // The click commands for mboundView3 and tvUpdatePhone and the title's model are set
        // together, as all three come straight from vm.
        if ((dirtyFlags & 0x60L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmCodeCommand, null, null);
            this.title.setTitleVm(titleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvUpdatePhone, vmCheckCommand, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmBindPhoneGetValue);
        }
        // Runs any pending bindings of the included title after this binding's own views are
        // updated.
        executeBindingsOn(title);
    }
}
