/*
 * Concrete binding for the edit-wechat screen: the constructor maps the inflated tree into a
 * nine-slot array, wires the included title binding and schedules a first full bind. Changes
 * arrive as bits in mDirtyFlags, set by setVm, by the LiveData callbacks routed through
 * onFieldChange, or by invalidateAll. executeBindings reads and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Text typed into etWechat flows back into
 * vm.wechatNo through an inverse listener, so the field and the LiveData stay two-way linked, and
 * the title binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.R;
import com.mm.module.user.BR;

public class ActivityEditWechatBindingImpl extends ActivityEditWechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 to 3 are tagged bound views, 4 is the included title
        // layout and 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title include sits inside slot 0 and its binding lands in slot 4, which the
        // constructor passes on as title.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {4},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.tv_edit_wechat, 5);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_add_wechat, 6);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_add_wechat_bg, 7);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_add_wechat_desc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener etWechatandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etWechat once setTextWatcher installs it; it pushes the
        // current text into vm.wechatNo and silently drops it when either the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.wechatNo.get()
            //         is vm.wechatNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWechat);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wechatNo != null
            boolean vmWechatNoJavaLangObjectNull = false;
            // vm
            com.mm.module.user.vm.EditWechatVM vm = mVm;
            // vm.wechatNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatNo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWechatNo = vm.getWechatNo();

                vmWechatNoJavaLangObjectNull = (vmWechatNo) != (null);
                if (vmWechatNoJavaLangObjectNull) {




                    // setValue makes the observed LiveData report a change, which sets bit 0x1 and
                    // rebinds etWechat with the same string; TextViewBindingAdapter.setText skips
                    // text equal to what is shown, so the echo does not loop.
                    vmWechatNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEditWechatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the nine-slot array using sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids; 0 and 1 are used for vm.wechatNo and vm.wechatImgUrl
        // and 2 for the title, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carry layout tags so mapBindings can find them; once found, the tags are
        // cleared.
        this.etWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes title a child of this binding, so its rebind requests are handled through this
        // one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 wechatNo changed, 0x2 wechatImgUrl changed, 0x4 title changed, 0x8 vm
                // replaced, 0x10 full rebind. This assignment replaces any pending bits with 0x10
                // alone, which every mask in executeBindings includes, so the next pass rebinds
                // everything and also installs the text watcher, which only 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this binding reports dirty until both
        // are bound.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false without touching state, and a value
        // of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.EditWechatVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.EditWechatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x8 without clearing other bits; it selects every vm-derived read in
            // executeBindings but not the text-watcher install.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bindable vm changed, separately from scheduling
        // the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its own LiveData registrations are observed
        // too.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from the updateLiveDataRegistration calls in executeBindings; returning
        // true tells the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWechatNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWechatImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWechatNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatNo, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 keeps hasPendingBindings true until the next pass clears all bits.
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
            // Copying and clearing under the lock means bits set while this pass runs survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name values
        java.lang.String vmWechatNoGet = null;
        // vm is read once, so the whole pass works from one view model reference.
        com.mm.module.user.vm.EditWechatVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSaveCommandGetVm = null;
        com.mm.lib.common.vm.TitleVm vmTitleVmGet = null;
        java.lang.String vmWechatImgUrlGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAddPhotoCommandGetVm = null;

        // if field changed
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, after setVm alone dirtyFlags is 0x8: 0x8 & 0x19 and 0x8 & 0x1a are
            // non-zero, so both LiveData are re-read and re-registered, 0x8 & 0x18 reads the
            // commands and titleVm, but 0x8 & 0x10 is zero so the watcher is not reinstalled.
            if ((dirtyFlags & 0x19L) != 0) {
                // read vm.wechatNo
                androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatNo = null;
                if ((vm) != (null)) {
                    vmWechatNo = vm.getWechatNo();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; with a null vm
                // or LiveData, slot 0 is left unobserved and vmWechatNoGet stays null, clearing
                // the text.
                updateLiveDataRegistration(0, vmWechatNo);

                if ((vmWechatNo) != (null)) {
                    // read vm.wechatNo.getValue()
                    vmWechatNoGet = vmWechatNo.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.wechatImgUrl
                androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatImgUrl = null;
                if ((vm) != (null)) {
                    vmWechatImgUrl = vm.getWechatImgUrl();
                }
                // Slot 1 follows vm.wechatImgUrl the same way; a value change sets only 0x2, so
                // only the image is rebound.
                updateLiveDataRegistration(1, vmWechatImgUrl);

                if ((vmWechatImgUrl) != (null)) {
                    // read vm.wechatImgUrl.getValue()
                    vmWechatImgUrlGet = vmWechatImgUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                // The commands and titleVm are plain reads, not observed, so they refresh only on
                // setVm or a full invalidate.
                if ((vm) != (null)) {
                    // read vm.saveCommand, vm.titleVm and vm.addPhotoCommand
                    vmSaveCommandGetVm = vm.getSaveCommand();
                    vmTitleVmGet = vm.titleVm;
                    vmAddPhotoCommandGetVm = vm.getAddPhotoCommand();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, vmWechatNoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate installs the watcher; it feeds
            // etWechatandroidTextAttrChanged, the path back into vm.wechatNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWechatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 shows the image URL; with a null vm or LiveData the URL passed is null.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmWechatImgUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping the image runs addPhotoCommand and tapping mboundView3 runs saveCommand;
            // with a null vm both receive null commands.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmAddPhotoCommandGetVm, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmSaveCommandGetVm, null, null);
            this.title.setTitleVm(vmTitleVmGet);
        }
        // Runs the title's pending bindings after its titleVm was set above, so it binds with the
        // new value in the same pass.
        executeBindingsOn(title);
    }
}
