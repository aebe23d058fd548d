/*
 * Binds a phone-login screen's views to a PhoneLoginVM. Ten LiveData fields of the model drive
 * text, selection, focus, visibility and click commands, and two edit texts write typed text back
 * into the model. All change tracking runs through one bitmask, mDirtyFlags: each LiveData owns
 * one bit (0x1 to 0x200), a new model sets 0x400 and a full invalidation sets 0x800. onFieldChange
 * and setVm OR bits in under the object lock, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the mask, re-reads and re-registers only the LiveData whose
 * bits are set, then writes the values to the views. The constructor ends with invalidateAll, so
 * the first pass binds everything and installs the text watchers.
 */
package com.mm.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.PhoneLoginVM;
import com.mm.module.login.BR;
import com.mm.module.login.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapping them to slots 10 and 11 makes
     * mapBindings store them in the bindings array so the superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 10);
        sViewsWithIds.put(R.id.tv_login_tips, 11);
    }
    /**
     * Views bound by expression but without an id are held only here, taken from their slots (0, 1
     * and 7) of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etLoginCode's text changes, through the watcher installed on the 0x800 pass of
        // executeBindings. It copies the text into vm.getCode() and does nothing if the model or
        // its LiveData is null. The setValue then sets bit 0x8, and the next pass writes the same
        // text back, which setText skips because the content is unchanged, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of vm.getCode()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // vm.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode() != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            PhoneLoginVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks arrive.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the code field, but for etLoginPhone and vm.getMobile(), whose change
        // sets bit 0x4 and rebinds etLoginPhone.
        @Override
        public void onChange() {
            // Inverse of vm.getMobile()
            //         is vm.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // vm.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMobile() != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            PhoneLoginVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L sets every bit, so hasPendingBindings reports work until the constructor's invalidateAll
     * replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 12-slot array. Slots 0 to 9 hold views with binding
     * expressions, and slots 10 and 11 hold the id-only views from sViewsWithIds.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching the registration ids 0 to 9 used in
        // executeBindings and onFieldChange. The slots are passed in the order the superclass
        // constructor's parameters expect.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag releases it once mapBindings has used the tag to locate
        // the view.
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.ivClear.setTag(null);
        this.ivSlog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scbAgree.setTag(null);
        this.tvAgreeText.setTag(null);
        this.tvGetCode.setTag(null);
        // Links the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every mask tested in
                // executeBindings includes it, so all views, commands and watchers are refreshed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that no pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable belongs
     * elsewhere. A non-PhoneLoginVM object under BR.vm fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torneno.module.mm.vm.PhoneLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torneno.module.mm.vm.PhoneLoginVM Vm) {
        // The model is stored before the bit is raised so the scheduled pass reads the new one.
        // Bit 0x400 makes every section re-read and re-register its LiveData from the new model,
        // which moves observation off the old model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the bindable vm property in addition to scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCodeSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmMobilePurge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmAgreeText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these helpers sets its bit only for BR._all, a whole-object change; any other field
     * id returns false and schedules nothing. The bits run from 0x1 for case 0 up to 0x200 for
     * case 9.
     */
    private boolean onChangeVmLoginSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmCodeFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CodeFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Mobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> Code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> CodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmConfirmText(androidx.lifecycle.MutableLiveData<java.lang.String> ConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmCodeSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CodeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmMAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmMobilePurge(androidx.lifecycle.MutableLiveData<java.lang.Integer> MobilePurge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmAgreeText(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> AgreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        java.lang.String vmCodeTextGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLoginCommand = null;
        java.lang.Boolean vmLoginSelectGet = null;
        java.lang.Boolean vmCodeFocusGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCheckCommand = null;
        java.lang.String vmMobileGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmClearCommand = null;
        java.lang.String vmConfirmTextGet = null;
        int vmMobilePurgeGet = 0;
        java.lang.Boolean vmCodeSelectGet = null;
        java.lang.Boolean vmMAgreeGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmFeedbackCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCodeCommand = null;
        android.text.SpannableStringBuilder vmAgreeTextGet = null;
        com.torneno.module.mm.vm.PhoneLoginVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmHelloLongCommand = null;

        // 0xfff covers all twelve bits, so reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each section's mask is its own bit plus 0x400 and 0x800, e.g. 0xc01 = 0x800 | 0x400
            // | 0x1. A section therefore runs on its own LiveData change, a new model, or a full
            // invalidation. If only mobile changed (flags 0x4), just the 0xc04 read and write run.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginSelect = null;
                if (vm != null) {
                    // read vm.getLoginSelect()
                    vmLoginSelect = vm.getLoginSelect();
                }
                // Registration id 0 now points at the current LiveData; with no model it is
                // registered as null, so a previous model's LiveData stops triggering this
                // binding.
                updateLiveDataRegistration(0, vmLoginSelect);
                if (vmLoginSelect != null) {
                    // read vm.getLoginSelect().getValue()
                    vmLoginSelectGet = vmLoginSelect.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeFocus = null;
                if (vm != null) {
                    // read vm.getCodeFocus()
                    vmCodeFocus = vm.getCodeFocus();
                }
                updateLiveDataRegistration(1, vmCodeFocus);
                if (vmCodeFocus != null) {
                    // read vm.getCodeFocus().getValue()
                    vmCodeFocusGet = vmCodeFocus.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
                if (vm != null) {
                    // read vm.getMobile()
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(2, vmMobile);
                if (vmMobile != null) {
                    // read vm.getMobile().getValue()
                    vmMobileGet = vmMobile.getValue();
                }
            }
            // Commands are not LiveData and are never observed. They are read only on a new model
            // or a full invalidation, and they stay null when vm is null.
            if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                // read vm.getLoginCommand()
                vmLoginCommand = vm.getLoginCommand();
                // read vm.getCheckCommand()
                vmCheckCommand = vm.getCheckCommand();
                // read vm.getFeedbackCommand()
                vmFeedbackCommand = vm.getFeedbackCommand();
                // read vm.getCodeCommand()
                vmCodeCommand = vm.getCodeCommand();
                // read vm.getClearCommand()
                vmClearCommand = vm.getClearCommand();
                // read vm.getHelloLongCommand()
                vmHelloLongCommand = vm.getHelloLongCommand();
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
                if (vm != null) {
                    // read vm.getCode()
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(3, vmCode);
                if (vmCode != null) {
                    // read vm.getCode().getValue()
                    vmCodeGet = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
                if (vm != null) {
                    // read vm.getCodeText()
                    vmCodeText = vm.getCodeText();
                }
                updateLiveDataRegistration(4, vmCodeText);
                if (vmCodeText != null) {
                    // read vm.getCodeText().getValue()
                    vmCodeTextGet = vmCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmText = null;
                if (vm != null) {
                    // read vm.getConfirmText()
                    vmConfirmText = vm.getConfirmText();
                }
                updateLiveDataRegistration(5, vmConfirmText);
                if (vmConfirmText != null) {
                    // read vm.getConfirmText().getValue()
                    vmConfirmTextGet = vmConfirmText.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeSelect = null;
                if (vm != null) {
                    // read vm.getCodeSelect()
                    vmCodeSelect = vm.getCodeSelect();
                }
                updateLiveDataRegistration(6, vmCodeSelect);
                if (vmCodeSelect != null) {
                    // read vm.getCodeSelect().getValue()
                    vmCodeSelectGet = vmCodeSelect.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMAgree = null;
                if (vm != null) {
                    // read vm.getMAgree()
                    vmMAgree = vm.getMAgree();
                }
                updateLiveDataRegistration(7, vmMAgree);
                if (vmMAgree != null) {
                    // read vm.getMAgree().getValue()
                    vmMAgreeGet = vmMAgree.getValue();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the bits for full invalidation, new model and
            // mobilePurge.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMobilePurge = null;
                if (vm != null) {
                    // read vm.getMobilePurge()
                    vmMobilePurge = vm.getMobilePurge();
                }
                updateLiveDataRegistration(8, vmMobilePurge);
                // read safeUnbox(vm.getMobilePurge().getValue())
                vmMobilePurgeGet = ViewDataBinding.safeUnbox(vmMobilePurge != null ? vmMobilePurge.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmAgreeText = null;
                if (vm != null) {
                    // read vm.getAgreeText()
                    vmAgreeText = vm.getAgreeText();
                }
                updateLiveDataRegistration(9, vmAgreeText);
                if (vmAgreeText != null) {
                    // read vm.getAgreeText().getValue()
                    vmAgreeTextGet = vmAgreeText.getValue();
                }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so a local still holding its null default is never pushed.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.etLoginCode, vmCodeFocusGet);
        }
        // Watchers and link handling are set only on full invalidation, not on a new model. The
        // inverse listeners read mVm at event time, so they follow model swaps without being
        // reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvAgreeText, true);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, vmMobileGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The Integer value is passed unchanged as a View visibility constant.
            this.ivClear.setVisibility(vmMobilePurgeGet);
        }
        // Six click and long-click handlers are rebound together because all of their commands
        // come from the model in one read.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivClear, vmClearCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.ivSlog, vmHelloLongCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmFeedbackCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmLoginCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.scbAgree, vmCheckCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvGetCode, vmCodeCommand, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmConfirmTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // setViewSelect may receive null when the model or its value is missing.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView7, vmLoginSelectGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.scbAgree, vmMAgreeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreeText, vmAgreeTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.tvGetCode, vmCodeSelectGet);
        }
    }
}
