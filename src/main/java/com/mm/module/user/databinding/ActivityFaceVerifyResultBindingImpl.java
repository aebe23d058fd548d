/*
 * Binds a FaceVerifyResultVM to a ConstraintLayout that holds an avatar image (view 1), a state
 * text (view 2), a reason text (view 3), two clickable views (4 and 5) and an included title.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, recomputes only the values whose bits are set and
 * pushes them to the matching views. The three LiveData fields are watched through local slots 0
 * to 2, which call back into onFieldChange. A lifecycle owner must be set through
 * setLifecycleOwner for those changes to be observed.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Binds FaceVerifyResultVM. vm.state picks what shows: 3 the passed text and the next button,
 * 2 the failed text with vm.rejectedReason and the retry button, 1 the retry button alone.
 */
public class ActivityFaceVerifyResultBindingImpl extends ActivityFaceVerifyResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 to 5 the bound views, 6 the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityFaceVerifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceVerifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 avatarUrl, 1 state, 2 rejectedReason, 3 the title binding,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            );
        // Makes this binding the title's container, so rebinds that the title requests run through
        // here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings, so this one bit recomputes
                // every value and resets every view.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either its own bits or the included title still have
        // work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.FaceVerifyResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.FaceVerifyResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every mask: a new vm means each LiveData is fetched again and its
            // slot re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and each handler sets only the bit of
        // the value it feeds, so an avatar change leaves the state views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRejectedReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrl, int fieldId) {
        // LiveData changes arrive with BR._all, the only id that sets the bit; any other id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectedReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmRejectedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // Bit 0x8 falls in none of the masks, so a title change only leads to
        // executeBindingsOn(layoutTitle).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.FaceVerifyResultVM vm = mVm;
        java.lang.String vmAvatarUrlGetValue = null;
        // These defaults stand when vm or a LiveData is null: state 0, null texts, null commands
        // and a null titleVm.
        int vmStateGetValue = 0;
        java.lang.String stateText = null;
        int vmStateInt2ViewVISIBLEViewGONE = 0;
        int vmStateInt3ViewVISIBLEViewGONE = 0;
        int vmStateInt1Int2ViewVISIBLEViewGONE = 0;
        java.lang.String vmRejectedReasonGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRetryCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmNextCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        // 0x37 joins every bit that needs data from vm (0x1, 0x2, 0x4, 0x10, 0x20); a title change
        // alone (0x8) skips the whole block.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is the avatar bit plus the vm and full-refresh bits. Example: a state change
            // alone gives 0x2, and 0x2 & 0x31 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarUrl = null;
                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // Registering on every pass keeps slot 0 on the current vm's LiveData; a null
                    // drops the old registration.
                    updateLiveDataRegistration(0, vmAvatarUrl);

                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.getValue()
                        vmAvatarUrlGetValue = vmAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmState = null;
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Slot 1 follows the state LiveData, so a new state value sets 0x2 through
                    // onChangeVmState.
                    updateLiveDataRegistration(1, vmState);

                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmState.getValue());
                    }

                    // vm.state == 3 ? "认证成功" : vm.state == 2 ? "认证失败" : vm.state == 1 ? "暂无认证结果" : ""
                    stateText = vmStateGetValue == 3 ? "认证成功" : vmStateGetValue == 2 ? "认证失败" : vmStateGetValue == 1 ? "暂无认证结果" : "";
                    // Example for state 2: view 2 gets the failure text, views 3 and 4 are VISIBLE
                    // and view 5 is GONE. State 1 shows only view 4 and state 3 only view 5. State
                    // 0 or any other value hides all three and empties view 2.
                    vmStateInt2ViewVISIBLEViewGONE = vmStateGetValue == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    vmStateInt3ViewVISIBLEViewGONE = vmStateGetValue == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    vmStateInt1Int2ViewVISIBLEViewGONE = vmStateGetValue == 1 || vmStateGetValue == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRejectedReason = null;
                    if (vm != null) {
                        // read vm.rejectedReason
                        vmRejectedReason = vm.getRejectedReason();
                    }
                    updateLiveDataRegistration(2, vmRejectedReason);

                    if (vmRejectedReason != null) {
                        // read vm.rejectedReason.getValue()
                        vmRejectedReasonGetValue = vmRejectedReason.getValue();
                    }
            }
            // retryCommand, nextCommand and titleVm are read only when vm is new or everything is
            // invalid (0x30), since nothing observes them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.retryCommand, vm.nextCommand and vm.titleVm
                        vmRetryCommand = vm.getRetryCommand();
                        vmNextCommand = vm.getNextCommand();
                        vmTitleVm = vm.titleVm;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null vm or avatarUrl, the image is set from a null value rather than skipped.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmAvatarUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateText);
            this.mboundView3.setVisibility(vmStateInt2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmStateInt1Int2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmStateInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View 3 gets its visibility from state and its text from rejectedReason, so a reason
            // change updates the text without touching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRejectedReasonGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each pass under 0x30 rebinds the click commands; a null vm passes null commands.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmRetryCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmNextCommand, null, null);
            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        // Runs on every pass, after setTitleVm, so the title's own pending work is flushed even
        // when no bit of this binding was set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.rejectedReason
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
