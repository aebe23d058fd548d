/*
 * Connects one screen layout to a TeenagersOperateVm: seventeen LiveData fields of the vm drive
 * the text, enabled, selected and visible states of the views, five command fields and a TitleVm
 * are attached when the vm changes, and two EditTexts write their text back into vm.code and
 * vm.pwd. Every change travels through a bit mask: setVm, invalidateAll and the per-field change
 * handlers OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears the mask, re-reads only the expressions whose bits are set, moves
 * LiveData observation to the current instances and pushes the values into the views. The included
 * title layout is held as a nested binding whose lifecycle owner, invalidation and pending work
 * follow this one. LiveData values are only observed once a lifecycle owner has been set.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.BR;

/**
 * Holds the views found by mapBindings, the dirty mask and, through the inherited mVm, etCode,
 * etPwd and llCode fields, the current vm; every view write happens inside executeBindings.
 */
public class ActivityTeenagersOperateBindingImpl extends ActivityTeenagersOperateBinding  {

    /**
     * Describes the single included layout: the root at index 0 contains view_common_title, whose
     * binding object is stored in slot 16 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id rather than by binding tag; only llCode, which lands in slot
     * 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: 0 to 15 are tagged views of this layout, 16 is the included title
        // binding and 17 is llCode.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {16},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.llCode, 17);
    }
    // views
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mboundView0;
    /**
     * Root FrameLayout from slot 0; it has no bound attributes of its own.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Visibility follows vm.editPwdVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Carries four bindings, each with its own bit: text from goText, enabled and selected from
     * goEnable, visibility from goVisible and clicks to goCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visibility follows vm.codePwdVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows vm.phone.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Text from codeText, enabled and selected from codeEnable, clicks to codeCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Enabled and selected from loginEnable, clicks to loginCommand; its text is not bound.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows vm.topMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shares textCommand with mboundView5 through mboundView8, so a click on any of them runs the
     * same command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows vm.one and sends clicks to textCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.two and sends clicks to textCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.three and sends clicks to textCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.four and sends clicks to textCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visibility follows vm.forgePwdVisible; clicks go to forgePwdCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes, through the watcher that executeBindings attaches, and
        // copies the text into vm.code; if the vm or vm.code is null at that moment the text is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mm.module.user.vm.TeenagersOperateVm vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.code;
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // setValue must run on the main thread, which the text watcher does. It
                    // notifies vm.code's observers, so onChangeVmCode sets bit 0 and the next pass
                    // writes the same text back to etCode; setText leaves an EditText alone when
                    // its content is already equal, so the echo ends there.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etCode listener, but for etPwd and vm.pwd; the echo arrives as bit 9
     * (0x200), and that pass touches only etPwd's text.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mm.module.user.vm.TeenagersOperateVm vm = mVm;
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.pwd;
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {

                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used with an already inflated root: mapBindings walks the view tree into an 18-slot array
     * using the view tags, the include table and the id table, then the private constructor splits
     * the array into fields.
     */
    public ActivityTeenagersOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagersOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is how many LiveData fields this binding can observe, local ids 0 to 16 as used by
        // updateLiveDataRegistration and onFieldChange; slots 13, 3 and 17 become the parent's
        // etCode, etPwd and llCode.
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views have been found.
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        // Slot 16 holds a binding object, not a view; setContainedBinding links that title binding
        // to this one.
        this.mboundView0 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Called last, after every field is assigned, because the first pass it schedules writes
        // to all of these views and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with flag 18 alone. Each view mask in executeBindings has the form
     * 0x6xxxx or 0x7xxxx and so contains 0x40000; this one bit therefore refreshes every view, and
     * it is the only bit that attaches the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The title binding keeps its own mask, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        // Schedules a pass rather than running executeBindings immediately.
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this mask is set, for example right after setVm and
     * before the scheduled pass runs, or when the included title binding still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter keyed by BR id. Only BR.vm is accepted; any other id returns false and changes
     * nothing. A value of the wrong class for BR.vm fails the cast with a ClassCastException,
     * while null is accepted and clears the vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.TeenagersOperateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm and sets flag 17 (0x20000). Every read mask in executeBindings contains
     * 0x20000, so the next pass re-reads all seventeen LiveData fields, the five commands and
     * titleVm from the new vm and moves each observation onto the new LiveData instances; with a
     * null vm each value becomes null, false or 0 and the observers are dropped.
     */
    @Override
    public void setVm(@Nullable com.mm.module.user.vm.TeenagersOperateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets callbacks registered on this binding for BR.vm learn of the new vm.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding as well, so it observes with the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed LiveData to the handler for its local id. The ids match
     * those given to updateLiveDataRegistration, so id 9 is vm.pwd and sets bit 9. An unknown id
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGoEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCodePwdVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmGoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmForgePwdVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmEditPwdVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmTopMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0 set and true returned so a
     * rebind is requested. Bit 0 refreshes etCode's text.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes only mboundView6's text.
     */
    private boolean onChangeVmTwo(androidx.lifecycle.MutableLiveData<java.lang.String> VmTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only mboundView14's text.
     */
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes mboundView15's enabled and selected states.
     */
    private boolean onChangeVmLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes mboundView10's enabled and selected states, not its text or
     * visibility.
     */
    private boolean onChangeVmGoEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only mboundView8's text.
     */
    private boolean onChangeVmFour(androidx.lifecycle.MutableLiveData<java.lang.String> VmFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only mboundView11's visibility.
     */
    private boolean onChangeVmCodePwdVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCodePwdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only mboundView5's text.
     */
    private boolean onChangeVmOne(androidx.lifecycle.MutableLiveData<java.lang.String> VmOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes mboundView14's enabled and selected states, leaving its text alone.
     */
    private boolean onChangeVmCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes only etPwd's text; this is also the path the etPwd listener's own
     * write takes back.
     */
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes only mboundView10's text.
     */
    private boolean onChangeVmGoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes only mboundView10's visibility.
     */
    private boolean onChangeVmGoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes only mboundView9's visibility.
     */
    private boolean onChangeVmForgePwdVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmForgePwdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes only mboundView7's text.
     */
    private boolean onChangeVmThree(androidx.lifecycle.MutableLiveData<java.lang.String> VmThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes only mboundView1's visibility.
     */
    private boolean onChangeVmEditPwdVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEditPwdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes only mboundView12's text.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes only mboundView2's text.
     */
    private boolean onChangeVmTopMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes the mask, reads each vm expression whose own bit or flag 17 or 18 is
     * set, and then writes only the views tied to those bits. Example: after vm.phone changes the
     * mask is 0x8000; only the 0x68000 read and the 0x68000 write match, so mboundView12 alone
     * gets new text. After setVm the mask is 0x20000, and every block except the text-watcher one
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.mm.module.user.vm.TeenagersOperateVm vm = mVm;
        // vm.textCommand
        BindingCommand vmTextCommand = null;
        // vm.loginCommand
        BindingCommand vmLoginCommand = null;
        // vm.forgePwdCommand
        BindingCommand vmForgePwdCommand = null;
        // vm.goCommand
        BindingCommand vmGoCommand = null;
        // vm.codeCommand
        BindingCommand vmCodeCommand = null;
        // vm.titleVm
        TitleVm vmTitleVm = null;
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.two
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTwo = null;
        // vm.two.getValue()
        java.lang.String vmTwoGetValue = null;
        // vm.codeText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
        // vm.codeText.getValue()
        java.lang.String vmCodeTextGetValue = null;
        // vm.loginEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginEnable = null;
        // vm.loginEnable.getValue()
        java.lang.Boolean vmLoginEnableGetValue = null;
        // safeUnbox(vm.loginEnable.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginEnableGetValue = false;
        // vm.goEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoEnable = null;
        // vm.goEnable.getValue()
        java.lang.Boolean vmGoEnableGetValue = null;
        // safeUnbox(vm.goEnable.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGoEnableGetValue = false;
        // vm.four
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFour = null;
        // vm.four.getValue()
        java.lang.String vmFourGetValue = null;
        // vm.codePwdVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCodePwdVisible = null;
        // safeUnbox(vm.codePwdVisible.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxVmCodePwdVisibleGetValue = 0;
        // vm.one
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOne = null;
        // vm.one.getValue()
        java.lang.String vmOneGetValue = null;
        // vm.codeEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeEnable = null;
        // vm.codeEnable.getValue()
        java.lang.Boolean vmCodeEnableGetValue = null;
        // safeUnbox(vm.codeEnable.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue = false;
        // vm.pwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        // vm.pwd.getValue()
        java.lang.String vmPwdGetValue = null;
        // vm.goText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoText = null;
        // vm.goText.getValue()
        java.lang.String vmGoTextGetValue = null;
        // vm.goVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGoVisible = null;
        // safeUnbox(vm.goVisible.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxVmGoVisibleGetValue = 0;
        // vm.forgePwdVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmForgePwdVisible = null;
        // safeUnbox(vm.forgePwdVisible.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxVmForgePwdVisibleGetValue = 0;
        // vm.three
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThree = null;
        // vm.three.getValue()
        java.lang.String vmThreeGetValue = null;
        // vm.editPwdVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEditPwdVisible = null;
        // safeUnbox(vm.editPwdVisible.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxVmEditPwdVisibleGetValue = 0;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.topMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopMessage = null;
        // vm.topMessage.getValue()
        java.lang.String vmTopMessageGetValue = null;

        // 0x7ffff covers bits 0 to 18, every flag this binding uses; when none is set, nothing is
        // read from the vm.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Commands and titleVm are plain fields, not LiveData, so they are read only when the
            // vm changes or everything is invalidated; replacing one of them on the same vm takes
            // effect only after setVm or invalidateAll runs again.
            if ((dirtyFlags & 0x60000L) != 0) {
                        if (vm != null) {
                            // read vm.textCommand
                            vmTextCommand = vm.textCommand;
                            // read vm.loginCommand
                            vmLoginCommand = vm.loginCommand;
                            // read vm.forgePwdCommand
                            vmForgePwdCommand = vm.forgePwdCommand;
                            // read vm.goCommand
                            vmGoCommand = vm.goCommand;
                            // read vm.codeCommand
                            vmCodeCommand = vm.codeCommand;
                            // read vm.titleVm
                            vmTitleVm = vm.titleVm;
                        }
            }
            if ((dirtyFlags & 0x60001L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.code;
                        }
                        // Registration runs even when vmCode is null: it drops any observer left
                        // on a previous vm's LiveData and, for a non-null instance, starts
                        // observing it under local id 0.
                        updateLiveDataRegistration(0, vmCode);
                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                        if (vm != null) {
                            // read vm.two
                            vmTwo = vm.two;
                        }
                        updateLiveDataRegistration(1, vmTwo);
                        if (vmTwo != null) {
                            // read vm.two.getValue()
                            vmTwoGetValue = vmTwo.getValue();
                        }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                        if (vm != null) {
                            // read vm.codeText
                            vmCodeText = vm.codeText;
                        }
                        updateLiveDataRegistration(2, vmCodeText);
                        if (vmCodeText != null) {
                            // read vm.codeText.getValue()
                            vmCodeTextGetValue = vmCodeText.getValue();
                        }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                        if (vm != null) {
                            // read vm.loginEnable
                            vmLoginEnable = vm.loginEnable;
                        }
                        updateLiveDataRegistration(3, vmLoginEnable);
                        if (vmLoginEnable != null) {
                            // read vm.loginEnable.getValue()
                            vmLoginEnableGetValue = vmLoginEnable.getValue();
                        }
                        // read safeUnbox(vm.loginEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmLoginEnableGetValue = ViewDataBinding.safeUnbox(vmLoginEnableGetValue);
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                        if (vm != null) {
                            // read vm.goEnable
                            vmGoEnable = vm.goEnable;
                        }
                        updateLiveDataRegistration(4, vmGoEnable);
                        if (vmGoEnable != null) {
                            // read vm.goEnable.getValue()
                            vmGoEnableGetValue = vmGoEnable.getValue();
                        }
                        // read safeUnbox(vm.goEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmGoEnableGetValue = ViewDataBinding.safeUnbox(vmGoEnableGetValue);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                        if (vm != null) {
                            // read vm.four
                            vmFour = vm.four;
                        }
                        updateLiveDataRegistration(5, vmFour);
                        if (vmFour != null) {
                            // read vm.four.getValue()
                            vmFourGetValue = vmFour.getValue();
                        }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                        if (vm != null) {
                            // read vm.codePwdVisible
                            vmCodePwdVisible = vm.codePwdVisible;
                        }
                        updateLiveDataRegistration(6, vmCodePwdVisible);
                        // read safeUnbox(vm.codePwdVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCodePwdVisibleGetValue = ViewDataBinding.safeUnbox(vmCodePwdVisible != null ? vmCodePwdVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                        if (vm != null) {
                            // read vm.one
                            vmOne = vm.one;
                        }
                        updateLiveDataRegistration(7, vmOne);
                        if (vmOne != null) {
                            // read vm.one.getValue()
                            vmOneGetValue = vmOne.getValue();
                        }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                        if (vm != null) {
                            // read vm.codeEnable
                            vmCodeEnable = vm.codeEnable;
                        }
                        updateLiveDataRegistration(8, vmCodeEnable);
                        if (vmCodeEnable != null) {
                            // read vm.codeEnable.getValue()
                            vmCodeEnableGetValue = vmCodeEnable.getValue();
                        }
                        // read safeUnbox(vm.codeEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue = ViewDataBinding.safeUnbox(vmCodeEnableGetValue);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.pwd;
                        }
                        updateLiveDataRegistration(9, vmPwd);
                        if (vmPwd != null) {
                            // read vm.pwd.getValue()
                            vmPwdGetValue = vmPwd.getValue();
                        }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                        if (vm != null) {
                            // read vm.goText
                            vmGoText = vm.goText;
                        }
                        updateLiveDataRegistration(10, vmGoText);
                        if (vmGoText != null) {
                            // read vm.goText.getValue()
                            vmGoTextGetValue = vmGoText.getValue();
                        }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                        if (vm != null) {
                            // read vm.goVisible
                            vmGoVisible = vm.goVisible;
                        }
                        updateLiveDataRegistration(11, vmGoVisible);
                        // read safeUnbox(vm.goVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmGoVisibleGetValue = ViewDataBinding.safeUnbox(vmGoVisible != null ? vmGoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                        if (vm != null) {
                            // read vm.forgePwdVisible
                            vmForgePwdVisible = vm.forgePwdVisible;
                        }
                        updateLiveDataRegistration(12, vmForgePwdVisible);
                        // read safeUnbox(vm.forgePwdVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmForgePwdVisibleGetValue = ViewDataBinding.safeUnbox(vmForgePwdVisible != null ? vmForgePwdVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                        if (vm != null) {
                            // read vm.three
                            vmThree = vm.three;
                        }
                        updateLiveDataRegistration(13, vmThree);
                        if (vmThree != null) {
                            // read vm.three.getValue()
                            vmThreeGetValue = vmThree.getValue();
                        }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (vm != null) {
                            // read vm.editPwdVisible
                            vmEditPwdVisible = vm.editPwdVisible;
                        }
                        updateLiveDataRegistration(14, vmEditPwdVisible);
                        // read safeUnbox(vm.editPwdVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmEditPwdVisibleGetValue = ViewDataBinding.safeUnbox(vmEditPwdVisible != null ? vmEditPwdVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateLiveDataRegistration(15, vmPhone);
                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
            }
            // topMessage's bit is 0x10000; added to 0x60000 it yields 0x70000, following the same
            // pattern as every other mask.
            if ((dirtyFlags & 0x70000L) != 0) {

                        if (vm != null) {
                            // read vm.topMessage
                            vmTopMessage = vm.topMessage;
                        }
                        updateLiveDataRegistration(16, vmTopMessage);
                        if (vmTopMessage != null) {
                            // read vm.topMessage.getValue()
                            vmTopMessageGetValue = vmTopMessage.getValue();
                        }
            }
        }
        // Writes only when vm.code or the vm changed; the adapter skips text that already matches,
        // which keeps the etCode listener's echo from rewriting the field.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        // Watchers are attached only on flag 18, which the constructor sets. setVm doesn't
        // reattach them, and none is needed: the listeners read mVm on each change, so they follow
        // a new vm by themselves.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // etPwd follows the same rule as etCode: written only on bit 9 or a vm change, with
        // unchanged text skipped.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGetValue);
        }
        // Hands titleVm to the title binding and binds clicks: goCommand, codeCommand and
        // loginCommand to mboundView10, 14 and 15, the shared textCommand to mboundView4 through
        // 8, and forgePwdCommand to mboundView9.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.mboundView0.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView10, vmGoCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView14, vmCodeCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView15, vmLoginCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView6, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, vmForgePwdCommand, null, null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Receives the unboxed value, so a null editPwdVisible arrives as 0.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEditPwdVisibleGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Enabled takes the unboxed value, with null as false, while setViewSelect gets the
            // raw Boolean, which may still be null.
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmGoEnableGetValue);
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView10, vmGoEnableGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // mboundView10's text, enabled state and visibility sit in separate blocks with
            // separate bits, so a goText change leaves the other two as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGoTextGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmGoVisibleGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCodePwdVisibleGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView14.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue);
            // As for mboundView10, selection gets the raw Boolean while enabled uses the unboxed
            // one.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView14, vmCodeEnableGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCodeTextGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Same split for mboundView15: unboxed value for enabled, raw Boolean for selection.
            this.mboundView15.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoginEnableGetValue);
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView15, vmLoginEnableGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTopMessageGetValue);
        }
        // The four texts of mboundView5 to mboundView8 each have their own bit, so a change in one
        // leaves the other three as they are.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOneGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTwoGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmThreeGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFourGetValue);
        }
        // mboundView9's click binding sits in the 0x60000 block, so hiding it here does not touch
        // its command.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmForgePwdVisibleGetValue);
        }

        // Runs the title binding's pending work inside this same pass, so the titleVm set above
        // reaches the title's views now.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.two
        flag 2 (0x4L): vm.codeText
        flag 3 (0x8L): vm.loginEnable
        flag 4 (0x10L): vm.goEnable
        flag 5 (0x20L): vm.four
        flag 6 (0x40L): vm.codePwdVisible
        flag 7 (0x80L): vm.one
        flag 8 (0x100L): vm.codeEnable
        flag 9 (0x200L): vm.pwd
        flag 10 (0x400L): vm.goText
        flag 11 (0x800L): vm.goVisible
        flag 12 (0x1000L): vm.forgePwdVisible
        flag 13 (0x2000L): vm.three
        flag 14 (0x4000L): vm.editPwdVisible
        flag 15 (0x8000L): vm.phone
        flag 16 (0x10000L): vm.topMessage
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
