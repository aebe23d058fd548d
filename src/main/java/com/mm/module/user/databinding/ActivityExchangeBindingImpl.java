/*
 * Binds the exchange screen's layout to an ExchangeVM. Six MutableLiveData string fields on the
 * view model feed four text views and two edit texts, and typing in either edit text writes back
 * into mNo or mName. The views and the view model share the mDirtyFlags bitmask: setVm,
 * invalidateAll and the onChangeVm* callbacks set bits under the instance lock, and
 * executeBindings takes and clears them, then re-reads and pushes only the fields whose bits are
 * set. An included common title binding gets the view model's titleVm, and it is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mm.module.user.BR;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the 9 slots that mapBindings is asked to fill; the view_common_title
        // include under root slot 0 lands in slot 8, which the constructor reads as
        // mContainedBinding0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {8},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Null means no view is collected by id alone; every slot comes from the layout's binding
        // markers or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mContainedBinding0;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAliNoandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etAliNo: reads the current text and stores it in mVm.mNo. If mVm or mNo
        // is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of mVm.mNo.getValue()
            //         is mVm.mNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAliNo);
            // mVm
            com.mm.module.user.vm.ExchangeVM mVm = ActivityExchangeBindingImpl.this.mVm;
            // mVm.mNo
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmMNo = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.mNo != null
            boolean mVmMNoJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMNo = mVm.mNo;

                mVmMNoJavaLangObjectNull = (mVmMNo) != (null);
                if (mVmMNoJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It notifies this
                    // binding through slot 3, which sets bit 0x8 and writes the same text back;
                    // TextViewBindingAdapter.setText skips text that already matches, so the round
                    // trip stops there.
                    mVmMNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as etAliNo, but from etRealName into mVm.mName, with the same null
        // guards.
        @Override
        public void onChange() {
            // Inverse of mVm.mName.getValue()
            //         is mVm.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // mVm
            com.mm.module.user.vm.ExchangeVM mVm = ActivityExchangeBindingImpl.this.mVm;
            // mVm.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmMName = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.mName != null
            boolean mVmMNameJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMName = mVm.mName;

                mVmMNameJavaLangObjectNull = (mVmMName) != (null);
                if (mVmMNameJavaLangObjectNull) {




                    mVmMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor only casts
        // views out of the returned array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches LiveData slots 0 to 5, used by onFieldChange and
        // updateLiveDataRegistration. bindings[5] and bindings[6] become the parent's two EditText
        // fields.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free again.
        this.etAliNo.setTag(null);
        this.etRealName.setTag(null);
        this.mContainedBinding0 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[8];
        // Registering the include as a child ties its rebinding to this binding, which
        // executeBindingsOn relies on later.
        setContainedBinding(this.mContainedBinding0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mm.lib.common.widget.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show view model values as soon as a VM is set
        // and the frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind flag. Every mask in executeBindings includes 0x80, so all
                // blocks run, including the one that attaches the text watchers. Plain assignment
                // is enough because 0x80 already covers any bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included title binding has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every field mask, so a new VM makes all six LiveData fields be read again and
     * registered on their slots. The text watchers (0x80 only) stay as they are.
     */
    public void setVm(@Nullable com.mm.module.user.vm.ExchangeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWithAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; returning true asks the base class to schedule a
     * rebind. Any other field id is ignored.
     */
    private boolean onChangeVmRealAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmMNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharge(androidx.lifecycle.MutableLiveData<java.lang.String> VmCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealAmountGetValue = null;
        java.lang.String mVmMNameGetValue = null;
        com.mm.lib.base.component.command.BindingCommand mVmExchangeCommand = null;
        com.mm.module.user.vm.ExchangeVM mVm = this.mVm;
        java.lang.String mVmPointGetValue = null;
        com.mm.lib.common.vm.TitleVm mVmTitleVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmWithAmount = null;
        java.lang.String mVmChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmRealAmount = null;
        java.lang.String mVmMNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmMName = null;
        java.lang.String mVmWithAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmMNo = null;

        // 0xff covers all eight flags, so nothing at all is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is realAmount (0x1), vm (0x40) or full bind (0x80). If only 0x1 is set, this
            // block runs, but blocks whose masks lack 0x1 (such as 0xc2) are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mVm != null) {
                        // read mVm.realAmount
                        mVmRealAmount = mVm.realAmount;
                    }
                    // Registration runs even when mVm or the field is null, so slot 0 drops
                    // whatever LiveData it watched before and follows only the current one.
                    updateLiveDataRegistration(0, mVmRealAmount);


                    // A null LiveData leaves the text null, which clears mboundView4 below.
                    if (mVmRealAmount != null) {
                        // read mVm.realAmount.getValue()
                        vmRealAmountGetValue = mVmRealAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mVm != null) {
                        // read mVm.mName
                        mVmMName = mVm.mName;
                    }
                    updateLiveDataRegistration(1, mVmMName);


                    if (mVmMName != null) {
                        // read mVm.mName.getValue()
                        mVmMNameGetValue = mVmMName.getValue();
                    }
            }
            // exchangeCommand and titleVm are not observed. They are refreshed only when the VM is
            // replaced or on a full bind, so reassigning them on the same VM does not reach the
            // views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mVm != null) {
                        // read mVm.exchangeCommand
                        mVmExchangeCommand = mVm.exchangeCommand;
                        // read mVm.titleVm
                        mVmTitleVm = mVm.titleVm;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mVm != null) {
                        // read mVm.point
                        mVmPoint = mVm.point;
                    }
                    updateLiveDataRegistration(2, mVmPoint);


                    if (mVmPoint != null) {
                        // read mVm.point.getValue()
                        mVmPointGetValue = mVmPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mVm != null) {
                        // read mVm.mNo
                        mVmMNo = mVm.mNo;
                    }
                    updateLiveDataRegistration(3, mVmMNo);


                    if (mVmMNo != null) {
                        // read mVm.mNo.getValue()
                        mVmMNoGetValue = mVmMNo.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mVm != null) {
                        // read mVm.withAmount
                        mVmWithAmount = mVm.withAmount;
                    }
                    updateLiveDataRegistration(4, mVmWithAmount);


                    if (mVmWithAmount != null) {
                        // read mVm.withAmount.getValue()
                        mVmWithAmountGetValue = mVmWithAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mVm != null) {
                        // read mVm.charge
                        mVmCharge = mVm.charge;
                    }
                    updateLiveDataRegistration(5, mVmCharge);


                    if (mVmCharge != null) {
                        // read mVm.charge.getValue()
                        mVmChargeGetValue = mVmCharge.getValue();
                    }
            }
        }
        // View writes come after every read, and each uses the same mask as its read block, so a
        // view is touched only when its source was re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAliNo, mVmMNoGetValue);
        }
        // The listeners are fields that keep the same identity, so attaching them once on a full
        // bind is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAliNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, mVmMNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mContainedBinding0.setTitleVm(mVmTitleVm);
            // mboundView7 runs the view model's exchange command on click. A null command is
            // passed through when mVm is null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, mVmExchangeCommand,
                (java.lang.Boolean) null, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mVmWithAmountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVmPointGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mVmChargeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRealAmountGetValue);
        }
        // Runs the include's pending bindings after setTitleVm, so the title shows the new TitleVm
        // in the same pass.
        executeBindingsOn(mContainedBinding0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.realAmount
        flag 1 (0x2L): vm.mName
        flag 2 (0x4L): vm.point
        flag 3 (0x8L): vm.mNo
        flag 4 (0x10L): vm.withAmount
        flag 5 (0x20L): vm.charge
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
