/*
 * Binds one user row: the view model supplies a MutableLiveData holding a user bean, plus an item
 * command and a remove command. Changes arrive through setVm or through the observed LiveData.
 * Each one sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits, reads the bean, and writes nickname, avatar, age, height, job, shape and
 * verification state to the views. Bean text and visibility refresh on any pending bit, but click
 * commands are reattached only when the view model itself changes or everything is invalidated.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ItemBlackBindingImpl extends ItemBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_user_info is located by id rather than by binding tag and is stored in slot 9. That
        // is why mapBindings allocates 10 slots and the constructor reads bindings[9] for it.
        sViewsWithIds.put(R.id.ll_user_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 shows the shape text and is hidden when that text is empty; mboundView8 receives
     * the remove command's click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Pending work as bits: 0x1 means the observed bean LiveData changed, 0x2 means a new view
     * model was set, and 0x4 means full invalidation. Starting at -1 marks every bit dirty until
     * the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: indices 0 to 8 come from tagged views
        // and index 9 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds vm.itemLiveData. Each cast
        // fixes which bindings index a base-class view comes from, so the indices must match the
        // layout's numbering.
        super(bindingComponent, root, 1
            , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find views during mapping are cleared now that the references are held;
        // setRootTag then associates root with this binding.
        this.ivAuth.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOccupation.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled with defaults even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x4 alone passes every check in executeBindings:
        // 0x4 & 0x7 and 0x4 & 0x6 are both nonzero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the one left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.model.ItemCommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.model.ItemCommonUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and the 0x6 masks, so the next pass rebinds the bean
            // fields and also reattaches both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Only slot 0 is used, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemLiveData((androidx.lifecycle.MutableLiveData<com.mm.common.data.model.UserItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemLiveData(androidx.lifecycle.MutableLiveData<com.mm.common.data.model.UserItemBean> VmItemLiveData, int fieldId) {
        // Only a whole-object notification marks the bean dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.common.data.model.UserItemBean vmItemLiveDataGet = null;
        com.mm.module.user.model.ItemCommonUserVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.mm.common.data.model.UserItemBean> vmItemLiveData = null;
        java.lang.String vmItemLiveDataGetBirth = null;
        int vmItemLiveDataGetVerify = 0;
        boolean shapeEmpty = false;
        boolean heightEmpty = false;
        boolean isVerified = false;
        java.lang.String vmItemLiveDataGetNickname = null;
        boolean jobEmpty = false;
        java.lang.String vmItemLiveDataGetHeight = null;
        int age = 0;
        java.lang.String ageText = null;
        java.lang.String vmItemLiveDataGetJob = null;
        java.lang.String vmItemLiveDataGetAvatar = null;
        java.lang.String vmItemLiveDataGetShape = null;
        int ivAuthVisibility = 0;
        int mboundView7Visibility = 0;
        int tvHeightVisibility = 0;
        int tvOccupationVisibility = 0;
        com.mm.lib.base.component.command.BindingCommand vmRemoveCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;

        // Any of the three bits causes the whole bean to be re-read; there is no per-field
        // tracking inside the bean.
        if ((dirtyFlags & 0x7L) != 0) {

                // The commands depend only on the view model, so a bean-only change (0x1) skips
                // re-reading them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.removeCommand
                        vmRemoveCommand = vm.getRemoveCommand();
                        // read vm.itemCommand
                        vmItemCommand = vm.getItemCommand();
                    }
                }


                if (vm != null) {
                    // read vm.itemLiveData
                    vmItemLiveData = vm.getItemLiveData();
                }
            // Registering on every pass moves observation to the current view model's LiveData;
            // when vm is null, the slot is given null.
            updateLiveDataRegistration(0, vmItemLiveData);
            // read vm.itemLiveData != null ? vm.itemLiveData.get() : null
            vmItemLiveDataGet = (vmItemLiveData != null) ? vmItemLiveData.getValue() : null;


                // With no bean, every field keeps its default: null strings and verify 0. That
                // makes all three empty checks true and isVerified false, which hides height, job,
                // shape and the auth icon.
                if (vmItemLiveDataGet != null) {
                    // read vm.itemLiveData.get().nickname
                    vmItemLiveDataGetNickname = vmItemLiveDataGet.getNickname();
                    // read vm.itemLiveData.get().height
                    vmItemLiveDataGetHeight = vmItemLiveDataGet.getHeight();
                    // read vm.itemLiveData.get().avatar
                    vmItemLiveDataGetAvatar = vmItemLiveDataGet.getAvatar();
                    // read vm.itemLiveData.get().verify
                    vmItemLiveDataGetVerify = vmItemLiveDataGet.getVerify();
                    // read vm.itemLiveData.get().job
                    vmItemLiveDataGetJob = vmItemLiveDataGet.getJob();
                    // read vm.itemLiveData.get().birth
                    vmItemLiveDataGetBirth = vmItemLiveDataGet.getBirth();
                    // read vm.itemLiveData.get().shape
                    vmItemLiveDataGetShape = vmItemLiveDataGet.getShape();
                }


                // read TextUtils.isEmpty(vm.itemLiveData.get().height)
                heightEmpty = android.text.TextUtils.isEmpty(vmItemLiveDataGetHeight);
                // read vm.itemLiveData.get().verify == 1
                isVerified = (vmItemLiveDataGetVerify) == (1);
                // read TextUtils.isEmpty(vm.itemLiveData.get().job)
                jobEmpty = android.text.TextUtils.isEmpty(vmItemLiveDataGetJob);
                // read TimeUtil.getAge(vm.itemLiveData.get().birth)
                age = com.mm.lib.base.utils.TimeUtil.getAge(vmItemLiveDataGetBirth);
                // read TextUtils.isEmpty(vm.itemLiveData.get().shape)
                shapeEmpty = android.text.TextUtils.isEmpty(vmItemLiveDataGetShape);
            if((dirtyFlags & 0x7L) != 0) {
                if(heightEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isVerified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(jobEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(shapeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TimeUtil.getAge(vm.itemLiveData.get().birth) + "岁"
                ageText = (age) + ("岁");
            // read TextUtils.isEmpty(vm.itemLiveData.get().height) ? View.GONE : View.VISIBLE
            tvHeightVisibility = heightEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read vm.itemLiveData.get().verify == 1 ? View.VISIBLE : View.GONE
            ivAuthVisibility = isVerified ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(vm.itemLiveData.get().job) ? View.GONE : View.VISIBLE
            tvOccupationVisibility = jobEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(vm.itemLiveData.get().shape) ? View.GONE : View.VISIBLE
            mboundView7Visibility = shapeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // These views are written together on any bean, model or full change. tvAge gets the age
        // followed by 岁, so 25 becomes "25岁". For example, verify 1 with height "170" and an empty
        // job shows the auth icon and the height but hides the occupation view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivAuth.setVisibility(ivAuthVisibility);
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmItemLiveDataGetAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemLiveDataGetShape);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmItemLiveDataGetHeight);
            this.tvHeight.setVisibility(tvHeightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmItemLiveDataGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmItemLiveDataGetJob);
            this.tvOccupation.setVisibility(tvOccupationVisibility);
        }
        // The root view runs the item command and mboundView8 runs the remove command. Both are
        // null when vm is null, and both are refreshed only for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmRemoveCommand, null, null);
        }
    }
}
