/*
 * Binds the notification-settings screen to a NoticeSetVM. Two TextSwitch views show the VM's
 * sound and shock LiveData booleans and fire its click commands, and an included common title
 * layout receives the VM's titleVm. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The included title binding takes part in every invalidate,
 * lifecycle-owner and execute pass of this binding.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ActivityNoticeSetBindingImpl extends ActivityNoticeSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the root, which includes view_common_title into
        // slot 3, so bindings[3] becomes the title's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {3},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.widget.TextSwitch mboundView1;
    @NonNull
    private final com.mm.lib.common.widget.TextSwitch mboundView2;

    public ActivityNoticeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array with the root, the
        // two switches and the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is shockChecked, 1 is soundChecked and 2 is the
        // title binding.
        super(bindingComponent, root, 3
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[3]
            );
        // Registers the included binding so that its changes reach this binding as local field 2.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mm.lib.common.widget.TextSwitch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.TextSwitch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind. This replaces the all-ones starting value of mDirtyFlags with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask checked in executeBindings includes 0x10, so
                // each section runs on a full refresh.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. Any other id returns false, so the caller can tell the
        // variable was not set.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.NoticeSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.NoticeSetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in every section mask, so swapping the VM rereads both LiveData values, the
            // titleVm and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the title layout is observed under the same
        // lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShockChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSoundChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShockChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShockChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSoundChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmShockCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShockChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSoundChecked = null;
        boolean VmSoundCheckedGetValue = false;
        com.mm.module.user.vm.NoticeSetVM vm = mVm;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.lib.base.component.command.BindingCommand vmSoundCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmShockCommand = null;

        // 0x1b is bits 0, 1, 3 and 4, so any change other than a title-only one reads values from
        // the VM.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is shockChecked, vm or full refresh. Example: a new shockChecked value leaves
            // the flags at 0x1, so this block runs while the sound and command blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.shockChecked
                        VmShockChecked = vm.shockChecked;
                    }
                // Re-points the observer for field 0 at the current LiveData. With a null VM it
                // passes null, so the old LiveData is no longer observed.
                updateLiveDataRegistration(0, VmShockChecked);


                // read vm.shockChecked.getValue()
                VmShockCheckedGetValue = ViewDataBinding.safeUnbox(VmShockChecked != null ? VmShockChecked.getValue() : null);
            }
            // 0x1a is soundChecked, vm or full refresh. safeUnbox below turns a null VM or a null
            // value into false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.soundChecked
                        VmSoundChecked = vm.soundChecked;
                    }
                updateLiveDataRegistration(1, VmSoundChecked);


                // read vm.soundChecked.getValue()
                VmSoundCheckedGetValue = ViewDataBinding.safeUnbox(VmSoundChecked != null ? VmSoundChecked.getValue() : null);
            }
            // The title and the commands are plain fields that are not observed, so they are
            // reread only on a VM swap or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                        // read vm.soundCommand
                        vmSoundCommand = vm.soundCommand;
                        // read vm.shockCommand
                        vmShockCommand = vm.shockCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutTitle.setTitleVm(vmTitleVm);
            // The first switch shows soundChecked and triggers soundCommand; the second pairs
            // shockChecked with shockCommand.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmSoundCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmShockCommand, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, VmSoundCheckedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, VmShockCheckedGetValue);
        }
        // Runs the included title's own pending bindings after this binding's views are set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shockChecked
        flag 1 (0x2L): vm.soundChecked
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
