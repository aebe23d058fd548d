/*
 * Keeps the verify-phone screen's views in step with a VerifyPhoneVM. It copies the view model's
 * LiveData values into views: the phone, texts one through six, the code countdown's text, color,
 * background and enabled state, and the submit selection. It also wires click commands, and writes
 * text typed into etPwd back into vm.code. Each source owns one bit in mDirtyFlags: the on-change
 * handlers set a bit when an observed LiveData fires, setVm sets bit 14 and invalidateAll sets bit
 * 15. executeBindings takes and clears the bits, re-reads only the sources whose masks match,
 * updates only the views they feed, then runs the included title binding.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mm.module.user.BR;
import com.mm.module.user.R;
import com.mm.module.user.vm.VerifyPhoneVM;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding  {

    /**
     * Describes the layout's one include: root slot 0 holds view_common_title, and its binding
     * lands at index 12 of the 14-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; tvCodeHint is stored at index 13 so the
     * base constructor can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {12},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeHint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 to mboundView10 show vm.one to vm.six in that order, mboundView4 shares their
     * click command, and mboundView11 is the submit view; these views have no ids, so their
     * bindings slot is the only way to reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener etPwdInverseBindingListener = new InverseBindingListener() {
        // Runs from the text watcher installed on etPwd. It pulls the current text and pushes it
        // into vm.code, so typed input reaches the view model without a separate listener.
        @Override
        public void onChange() {
            // writes the edited text back into vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm
            VerifyPhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // With no view model bound yet, the edit is dropped; nothing is kept for later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                // A view model whose code LiveData is null also drops the edit.
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // LiveData requires setValue on the main thread. Local field 0 observes this
                    // LiveData, so the change sets bit 0x1 and leads back to setText on etPwd in
                    // the next executeBindings.
                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Multiple Dirty Bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds; the
     * private constructor then pulls each view out of that array by index.
     */
    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, which covers the slot ids 0 to 13 used by
        // updateLiveDataRegistration and onFieldChange. Indexes 3, 12, 13, 2 and 1 are etPwd, the
        // title binding, tvCodeHint, tvCodeTime and tvPhone.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[3]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds these views through tags written into the layout; each tag is reset to
        // null once its view is captured.
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvCodeTime.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the root later.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), so the binding already reports pending work
        // before this call. invalidateAll replaces that with bit 15 alone, which still matches
        // every mask in executeBindings, and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 15 alone is enough. Every mask in
                // executeBindings includes 0x8000, so all values are re-read, all views are set,
                // and the block that installs the etPwd watcher (mask 0x8000 only) runs.
                mDirtyFlags = 0x8000L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then falls back to the title binding's pending
            // state.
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
        // Only BR.vm is accepted. Any other id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((VerifyPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 (0x4000) is in every mask except the watcher's. A new view model therefore
            // makes executeBindings re-read all of its LiveData, move each observer registration
            // to the new instances and reset all click commands.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of the binding's own vm property, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the title view observes with the same
        // lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, or 12 for title.
        // Each case casts to the type registered in that slot, so the slot numbers here and in
        // executeBindings must stay matched. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubmitDrawable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCodeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 13 :
                return onChangeVmFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only when fieldId is BR._all: it ORs in its own source bit and returns
     * true so that the base class schedules a rebind. Any other fieldId changes nothing and
     * returns false.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a typed code stored into vm.code sets 0x1 here. In the next pass,
                    // only the 0xc001 blocks re-read and reset the etPwd text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmCodeBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTwo(androidx.lifecycle.MutableLiveData<java.lang.String> VmTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitDrawable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSix(androidx.lifecycle.MutableLiveData<java.lang.String> VmSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFour(androidx.lifecycle.MutableLiveData<java.lang.String> VmFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOne(androidx.lifecycle.MutableLiveData<java.lang.String> VmOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThree(androidx.lifecycle.MutableLiveData<java.lang.String> VmThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The title bit 0x1000 is left out of the 0xefff read mask. A title-only
                    // change re-reads nothing in this class and is applied through
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.five owns bit 13 (0x2000) rather than 12, because 12 belongs to title; its masks are
     * therefore 0xe000 instead of the 0xc0xx form.
     */
    private boolean onChangeVmFive(androidx.lifecycle.MutableLiveData<java.lang.String> VmFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThreeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThree = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSubmitCommand = null;
        java.lang.String vmCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmTextCommand = null;
        java.lang.String vmFourGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeEnable = null;
        com.mm.lib.common.vm.TitleVm titleTitleVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitDrawable = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCodeCommand = null;
        java.lang.String vmSixGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCodeTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSix = null;
        java.lang.String codeTextGet = null;
        java.lang.String vmFiveGet = null;
        java.lang.String vmOneGet = null;
        int vmCodeTextColorGetJavaLangObjectNullVmCodeTextColorGetInt0 = 0;
        boolean vmCodeEnableGet = false;
        java.lang.String phoneGet = null;
        java.lang.String vmTwoGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmCodeBackground = null;
        java.lang.String codeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFive = null;
        java.lang.Boolean vmSubmitDrawableGet = null;
        android.graphics.drawable.Drawable vmCodeBackgroundGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTwo = null;
        java.lang.Integer vmCodeTextColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
        java.lang.Boolean vmCodeEnableGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFour = null;
        // mVm is read once, and everything below uses this snapshot. A setVm during the pass takes
        // effect only in the rebind it schedules.
        com.mm.module.user.vm.VerifyPhoneVM vm = mVm;

        // 0xefff is every bit from 0 to 15 except 12, so title-only changes skip all reads.
        if ((dirtyFlags & 0xefffL) != 0) {

                // 0xc000 means bit 14 (new vm) or bit 15 (invalidateAll). The three commands and
                // titleVm are read without LiveData, so they are re-read only when the view model
                // itself changes.
                if ((dirtyFlags & 0xc000L) != 0) {
                        // With vm null, each command and titleVm stays null and is still passed to
                        // the adapters below.
                        if (vm != null) {
                            // read vm.textCommand
                            vmTextCommand = vm.getTextCommand();
                            // read vm.submitCommand
                            vmSubmitCommand = vm.getSubmitCommand();
                            // read vm.codeCommand
                            vmCodeCommand = vm.getCodeCommand();
                            // read vm.titleVm
                            titleTitleVm = vm.titleVm;
                        }
                }
                // Each value block tests its own bit plus 0xc000. For example, 0xc001 runs when
                // vm.code fired (0x1), when the vm was replaced, or when everything was
                // invalidated.
                if ((dirtyFlags & 0xc001L) != 0) {


                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        // Points local field 0 at whichever LiveData vm now returns, so the
                        // observer follows a replaced view model; this call runs even when vmCode
                        // is null.
                        updateLiveDataRegistration(0, vmCode);


                        // A null LiveData leaves vmCodeGet null, and that null is what etPwd
                        // receives as its text below.
                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGet = vmCode.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {


                        if (vm != null) {
                            // read vm.codeBackground
                            vmCodeBackground = vm.getCodeBackground();
                        }
                        updateLiveDataRegistration(1, vmCodeBackground);


                        if (vmCodeBackground != null) {
                            // read vm.codeBackground.getValue()
                            vmCodeBackgroundGet = vmCodeBackground.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {


                        if (vm != null) {
                            // read vm.two
                            vmTwo = vm.getTwo();
                        }
                        updateLiveDataRegistration(2, vmTwo);


                        if (vmTwo != null) {
                            // read vm.two.getValue()
                            vmTwoGet = vmTwo.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {


                        if (vm != null) {
                            // read vm.codeText
                            vmCodeText = vm.getCodeText();
                        }
                        updateLiveDataRegistration(3, vmCodeText);


                        if (vmCodeText != null) {
                            // read vm.codeText.getValue()
                            codeTextGet = vmCodeText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {


                        if (vm != null) {
                            // read vm.submitDrawable
                            vmSubmitDrawable = vm.getSubmitDrawable();
                        }
                        updateLiveDataRegistration(4, vmSubmitDrawable);


                        if (vmSubmitDrawable != null) {
                            // read vm.submitDrawable.getValue()
                            vmSubmitDrawableGet = vmSubmitDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {


                        if (vm != null) {
                            // read vm.six
                            vmSix = vm.getSix();
                        }
                        updateLiveDataRegistration(5, vmSix);


                        if (vmSix != null) {
                            // read vm.six.getValue()
                            vmSixGet = vmSix.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {


                        if (vm != null) {
                            // read vm.four
                            vmFour = vm.getFour();
                        }
                        updateLiveDataRegistration(6, vmFour);


                        if (vmFour != null) {
                            // read vm.four.getValue()
                            vmFourGet = vmFour.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {


                        if (vm != null) {
                            // read vm.one
                            vmOne = vm.getOne();
                        }
                        updateLiveDataRegistration(7, vmOne);


                        if (vmOne != null) {
                            // read vm.one.getValue()
                            vmOneGet = vmOne.getValue();
                        }
                }
                // codeEnable holds a Boolean; safeUnbox after the read turns null into false, so
                // an unset value leaves tvCodeTime disabled.
                if ((dirtyFlags & 0xc100L) != 0) {


                        if (vm != null) {
                            // read vm.codeEnable
                            vmCodeEnable = vm.getCodeEnable();
                        }
                        updateLiveDataRegistration(8, vmCodeEnable);


                        if (vmCodeEnable != null) {
                            // read vm.codeEnable.getValue()
                            vmCodeEnableGet1 = vmCodeEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnable.getValue())
                        vmCodeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnableGet1);
                }
                if ((dirtyFlags & 0xc200L) != 0) {


                        if (vm != null) {
                            // read vm.three
                            vmThree = vm.getThree();
                        }
                        updateLiveDataRegistration(9, vmThree);


                        if (vmThree != null) {
                            // read vm.three.getValue()
                            vmThreeGet = vmThree.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {


                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(10, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            phoneGet = vmPhone.getValue();
                        }
                }
                // safeUnbox maps a null Integer to 0, and setTextColor(0) draws fully transparent
                // text until codeTextColor holds a value.
                if ((dirtyFlags & 0xc800L) != 0) {


                        if (vm != null) {
                            // read vm.codeTextColor
                            vmCodeTextColor = vm.getCodeTextColor();
                        }
                        updateLiveDataRegistration(11, vmCodeTextColor);


                        if (vmCodeTextColor != null) {
                            // read vm.codeTextColor.getValue()
                            vmCodeTextColorGet = vmCodeTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTextColor.getValue())
                        vmCodeTextColorGetJavaLangObjectNullVmCodeTextColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeTextColorGet);
                }
                // The mask 0xe000 combines bit 13 (vm.five) with bits 14 and 15.
                if ((dirtyFlags & 0xe000L) != 0) {


                        if (vm != null) {
                            // read vm.five
                            vmFive = vm.getFive();
                        }
                        // Uses slot 13, not 12, because onFieldChange routes slot 12 to the title
                        // handler.
                        updateLiveDataRegistration(13, vmFive);


                        if (vmFive != null) {
                            // read vm.five.getValue()
                            vmFiveGet = vmFive.getValue();
                        }
                }
        }
        // The write phase repeats the read masks, so each view is touched only when a value
        // feeding it was re-read above.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
        // Only invalidateAll (0x8000) installs the watcher. A new vm keeps the same
        // etPwdInverseBindingListener, which reads mVm at the time of each change.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdInverseBindingListener);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSixGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // One textCommand is attached to mboundView4 through mboundView10, so tapping any of
            // them runs the same command; submitCommand goes to mboundView11 and codeCommand to
            // tvCodeTime.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView10, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView11, vmSubmitCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView6, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmTextCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, vmTextCommand, null, null);
            // titleVm is handed to the included binding; its views update when
            // executeBindingsOn(title) runs at the end.
            this.title.setTitleVm(titleTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvCodeTime, vmCodeCommand, null, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // submitDrawable may be a null Boolean here; it is passed on without unboxing.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView11, vmSubmitDrawableGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOneGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTwoGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmThreeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFourGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFiveGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // tvCodeTime is fed by four sources (background, text, color and enabled), each with
            // its own mask. For example, a change to codeText alone (0x8) resets only its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCodeTime, vmCodeBackgroundGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeTime, codeTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.tvCodeTime.setTextColor(vmCodeTextColorGetJavaLangObjectNullVmCodeTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvCodeTime.setEnabled(vmCodeEnableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneGet);
        }
        // Runs last, so the title's pending bindings, including a titleVm set just above, are
        // applied in the same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.codeBackground
        flag 2 (0x4L): vm.two
        flag 3 (0x8L): vm.codeText
        flag 4 (0x10L): vm.submitDrawable
        flag 5 (0x20L): vm.six
        flag 6 (0x40L): vm.four
        flag 7 (0x80L): vm.one
        flag 8 (0x100L): vm.codeEnable
        flag 9 (0x200L): vm.three
        flag 10 (0x400L): vm.phone
        flag 11 (0x800L): vm.codeTextColor
        flag 12 (0x1000L): title
        flag 13 (0x2000L): vm.five
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
