/*
 * Connects UpdateWechatVM's LiveData fields and commands to the views of activity_update_wechat.
 * Pending work is kept as bits in mDirtyFlags. setVm, invalidateAll and the LiveData callbacks
 * routed through onFieldChange set those bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, then rereads and pushes only the values whose masks match. The
 * WeChat number is two-way: LiveData values are written into the EditText, and typed text flows
 * back into vm.wechatNo through an inverse listener. The included title binding is registered as a
 * child, and it is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.module.user.R;
import com.mm.module.user.BR;

public class ActivityUpdateWechatBindingImpl extends ActivityUpdateWechatBinding  {

    /**
     * Records that the root (slot 0) includes view_common_title, whose binding is stored in slot 6
     * of an 8-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Views that have an id but no binding expression also get a slot: tv_edit_wechat is
        // placed in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_wechat, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; it is reachable only here, where it receives the save command and the
     * bottomSelect state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener etWechatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wechatNo.getValue()
            //         is vm.getWechatNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWechat);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getWechatNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatNo = null;
            // vm
            com.mm.module.user.vm.UpdateWechatVM vm = mVm;
            // vm.wechatNo != null
            boolean vmWechatNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWechatNo = vm.getWechatNo();

                vmWechatNoJavaLangObjectNull = (vmWechatNo) != (null);
                if (vmWechatNoJavaLangObjectNull) {




                    vmWechatNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills the 8 slots described by sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityUpdateWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once each view is held in a field, the tags that were used to find it during mapBindings
        // are cleared.
        this.etWechat.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.ivWechatPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers title as a child binding of this one.
        setContainedBinding(this.title);
        this.tvAddWechat.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Flag 0x40 by
                // itself matches every mask in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x60
                // and 0x40), so every view is bound and the text watcher is installed.
                mDirtyFlags = 0x40L;
        }
        // The title's own flags are invalidated as well, so the included layout rebinds fully.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the title still has pending
            // bindings.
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
        // BR.vm is the only variable this layout declares; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UpdateWechatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.UpdateWechatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 falls inside every group mask (0x61, 0x62, 0x64, 0x68, 0x60). As a result,
            // each LiveData registration is switched to the new model's objects, and all values
            // and commands are reread.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable vm property, then only schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title's LiveData observers follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the indices passed to updateLiveDataRegistration in executeBindings. A
        // true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWechatTips((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmBottomSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmWechatNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWechatImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWechatTips(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmWechatTips, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. For example, a new wechatTips value
        // sets 0x1, and the next pass matches mask 0x61 and rewrites tvAddWechat.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside every mask in executeBindings, so this flag only marks work as
     * pending; the title's views are refreshed through executeBindingsOn.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmWechatTipsGetValue = null;
        java.lang.Boolean vmBottomSelectGetValue = null;
        java.lang.String vmWechatNoGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmWechatTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBottomSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatImgUrl = null;
        java.lang.String vmWechatImgUrlGetValue = null;
        com.mm.module.user.vm.UpdateWechatVM vm = mVm;
        BindingCommand<Object> vmSaveCommand = null;
        BindingCommand<Object> vmAddPhotoCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitle = null;

        // 0x6f covers bits 0 to 3, 5 and 6. A title-only change (0x10) skips all model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each block follows the same pattern: its own bit, the vm bit 0x20 and the full-pass
            // bit 0x40. Here 0x61 = 0x1 + 0x20 + 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.wechatTips
                        vmWechatTips = vm.getWechatTips();
                    }
                    // Moves slot 0's observation to the current LiveData. Passing null when there
                    // is no model removes the old registration.
                    updateLiveDataRegistration(0, vmWechatTips);


                    if (vmWechatTips != null) {
                        // read vm.wechatTips.getValue()
                        vmWechatTipsGetValue = vmWechatTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.bottomSelect
                        vmBottomSelect = vm.getBottomSelect();
                    }
                    updateLiveDataRegistration(1, vmBottomSelect);


                    if (vmBottomSelect != null) {
                        // read vm.bottomSelect.getValue()
                        vmBottomSelectGetValue = vmBottomSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.wechatNo
                        vmWechatNo = vm.getWechatNo();
                    }
                    updateLiveDataRegistration(2, vmWechatNo);


                    if (vmWechatNo != null) {
                        // read vm.wechatNo.getValue()
                        vmWechatNoGetValue = vmWechatNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.wechatImgUrl
                        vmWechatImgUrl = vm.getWechatImgUrl();
                    }
                    updateLiveDataRegistration(3, vmWechatImgUrl);


                    if (vmWechatImgUrl != null) {
                        // read vm.wechatImgUrl.getValue()
                        vmWechatImgUrlGetValue = vmWechatImgUrl.getValue();
                    }
            }

                // The commands and titleVm are read without being observed, so they are refreshed
                // only when vm is replaced or on a full pass.
                if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                    // read vm.saveCommand
                    vmSaveCommand = vm.getSaveCommand();
                    // read vm.titleVm
                    vmTitle = vm.titleVm;
                    // read vm.addPhotoCommand
                    vmAddPhotoCommand = vm.getAddPhotoCommand();
                }
        }
        // When vm, or its wechatNo LiveData or value, is null, null is passed to setText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, vmWechatNoGetValue);
        }
        // Runs only on a full pass: it attaches the inverse listener once and enables link
        // handling on tvAddWechat.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWechatandroidTextAttrChanged);
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvAddWechat, true);
        }
        // The add-photo command is shared by the placeholder and the photo view; the save command
        // goes to mboundView5. When vm is null, each of these receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAddPhoto, vmAddPhotoCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivWechatPhoto, vmAddPhotoCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmSaveCommand, null, null);
            this.title.setTitleVm(vmTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Reloads the photo whenever wechatImgUrl or vm changes; the value is null when either
            // is missing.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivWechatPhoto, vmWechatImgUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The selected state of the save text follows bottomSelect and is null when that
            // LiveData or vm is absent.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView5, vmBottomSelectGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddWechat, vmWechatTipsGetValue);
        }
        // Runs the title's pending bindings after this binding's own, so that the title sees the
        // titleVm just set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wechatTips
        flag 1 (0x2L): vm.bottomSelect
        flag 2 (0x4L): vm.wechatNo
        flag 3 (0x8L): vm.wechatImgUrl
        flag 4 (0x10L): title
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
