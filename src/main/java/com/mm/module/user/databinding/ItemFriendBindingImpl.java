/*
 * Binds one friend list row to an ItemFriendVM. Profile values from the vm's itemLiveData fill the
 * nickname, avatar, verification badge, and the age, height, shape and occupation texts. The vm's
 * focusText and focusTextSelected set the text and selected state of a second text view. Three
 * click commands also come from the vm. setVm, invalidateAll and the LiveData observers in
 * onFieldChange record changes as bits in mDirtyFlags. Each executeBindings pass takes and clears
 * those bits, then re-reads and re-applies only the groups whose mask overlaps them.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ll_user_info, the one view with an id but no bound expression, to slot 9 of the
     * bindings array, after the bound slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 9);
    }
    /**
     * Root ConstraintLayout of the row. executeBindings gives it the itemCommand click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the shape text and is hidden when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows focusText, takes its selected state from focusTextSelected and runs focusCommand on
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings collects the layout's views into a 10-slot array, indices 0 to 9, which the
     * private constructor casts into fields.
     */
    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots and matches local field ids 0 to 2 in
        // onFieldChange. Each array index picks one view: slot 1 becomes ivAvatar and slot 9
        // becomes llUserInfo.
        super(bindingComponent, root, 3
            , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag on every captured view now that a field holds its reference.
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
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10) and overwrites the all-ones starting value. Flag 4 lies inside every
     * mask in executeBindings (0x19, 0x18, 0x1a, 0x1c), so the next pass re-reads all vm data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll, setVm or any LiveData change until executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which is in all four masks, so replacing the vm re-reads the profile,
     * commands, focus text and selected state. notifyPropertyChanged informs observers of the
     * bindable vm property before the rebind is requested.
     */
    public void setVm(@Nullable com.mm.module.user.vm.ItemFriendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from observed LiveData slot 0, 1 or 2, registered with the same id in
     * executeBindings, to its handler. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemLiveData((androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserFollowListBean>) object, fieldId);
            case 1 :
                return onChangeVmFocusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFocusTextSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks flag 0. Returning true signals that a rebind is
     * needed; any other fieldId is ignored.
     */
    private boolean onChangeVmItemLiveData(androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserFollowListBean> VmItemLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for focusText, marking flag 1 (0x2).
     */
    private boolean onChangeVmFocusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFocusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for focusTextSelected, marking flag 2 (0x4).
     */
    private boolean onChangeVmFocusTextSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFocusTextSelected, int fieldId) {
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
        // Takes and clears the dirty bits under the lock. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. These defaults are what reach the views when the
        // vm, a LiveData or its value is null.
        java.lang.String vmFocusTextget = null;
        java.lang.String vmIvAvatarUrl = null;
        int age = 0;
        java.lang.Boolean vmFocusTextSelectedget = null;
        com.mm.module.user.model.UserFollowListBean vmItemLiveDataget = null;
        java.lang.String vmItemLiveDataShape = null;
        com.mm.module.user.vm.ItemFriendVM vm = mVm;
        java.lang.String vmItemLiveDataNickname = null;
        java.lang.String vmTvAgeOccupation = null;
        androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserFollowListBean> vmItemLiveData = null;
        boolean vmTvAgeShapeisEmpty = false;
        java.lang.String vmItemLiveDataBirth = null;
        int vmIvAuthVerify = 0;
        boolean vmTvAgeOccupationisEmpty = false;
        com.mm.lib.base.component.command.BindingCommand vmFocusCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmAvatarCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFocusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFocusTextSelected = null;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
        java.lang.String vmTvAgeHeight = null;
        boolean vmIvAuthVerifyRealPeopleAuth = false;
        int vmIvAuthVerifyRealPeopleAuth1 = 0;
        boolean vmTvAgeHeightisEmpty = false;
        java.lang.String vmTvAgeText = null;

        // 0x1f covers flags 0 to 4, so any source change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the item LiveData changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.itemLiveData
                        vmItemLiveData = vm.itemLiveData;
                    }
                    // Registers vmItemLiveData as observed slot 0, so later value changes reach
                    // onChangeVmItemLiveData. Passing null when vm is null clears the previous
                    // registration.
                    updateLiveDataRegistration(0, vmItemLiveData);


                    if (vmItemLiveData != null) {
                        // read vm.itemLiveData.getValue()
                        vmItemLiveDataget = vmItemLiveData.getValue();
                    }


                    // With a null value, every profile string stays null and verify stays 0. The
                    // checks below then hide height, occupation, shape and the badge.
                    if (vmItemLiveDataget != null) {
                        // read vm.itemLiveData.getValue().getNickname()
                        vmItemLiveDataNickname = vmItemLiveDataget.getNickname();
                        // read vm.itemLiveData.getValue().getHeight()
                        vmTvAgeHeight = vmItemLiveDataget.getHeight();
                        // read vm.itemLiveData.getValue().getVerify()
                        vmIvAuthVerify = vmItemLiveDataget.getVerify();
                        // read vm.itemLiveData.getValue().getJob()
                        vmTvAgeOccupation = vmItemLiveDataget.getJob();
                        // read vm.itemLiveData.getValue().avatarUrl()
                        vmIvAvatarUrl = vmItemLiveDataget.avatarUrl();
                        // read vm.itemLiveData.getValue().getBirth()
                        vmItemLiveDataBirth = vmItemLiveDataget.getBirth();
                        // read vm.itemLiveData.getValue().getShape()
                        vmItemLiveDataShape = vmItemLiveDataget.getShape();
                    }
                    // read TextUtils.isEmpty(vm.itemLiveData.getValue().getHeight())
                    vmTvAgeHeightisEmpty = android.text.TextUtils.isEmpty(vmTvAgeHeight);
                    // read vm.itemLiveData.getValue().getVerify() == 1
                    vmIvAuthVerifyRealPeopleAuth = (vmIvAuthVerify) == (1);
                    // read TextUtils.isEmpty(vm.itemLiveData.getValue().getJob())
                    vmTvAgeOccupationisEmpty = android.text.TextUtils.isEmpty(vmTvAgeOccupation);
                    // read com.mm.lib.base.utils.TimeUtil.getAge(vm.itemLiveData.getValue().getBirth())
                    age = com.mm.lib.base.utils.TimeUtil.getAge(vmItemLiveDataBirth);
                    // read TextUtils.isEmpty(vm.itemLiveData.getValue().getShape())
                    vmTvAgeShapeisEmpty = android.text.TextUtils.isEmpty(vmItemLiveDataShape);
                // These bits record each check's outcome in the local copy only, as listed in the
                // flag mapping. mDirtyFlags was already cleared and is not changed here.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmTvAgeHeightisEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // Only a verify value of exactly 1 shows the badge. For example, 0 or 2 gives
                    // View.GONE.
                    if(vmIvAuthVerifyRealPeopleAuth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmTvAgeOccupationisEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmTvAgeShapeisEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.itemLiveData.getValue().getVerify() == 1 ? View.VISIBLE : View.GONE
                    vmIvAuthVerifyRealPeopleAuth1 = (vmIvAuthVerifyRealPeopleAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read TimeUtil.getAge(vm.itemLiveData.getValue().getBirth()) + "岁"
                    vmTvAgeText = (age) + ("岁");
            }
            // 0x18 is flags 3 and 4 only. The commands are plain vm fields, not LiveData, so they
            // are re-read only when the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if(vm != null) {
                    // read vm.avatarCommand
                    vmAvatarCommand = vm.avatarCommand;
                    // read vm.itemCommand
                    vmItemCommand = vm.itemCommand;
                    // read vm.focusCommand
                    vmFocusCommand = vm.focusCommand;
                }
            }
            // 0x1a is flags 1, 3 and 4. focusText is observed as slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.focusText
                        vmFocusText = vm.focusText;
                    }
                    updateLiveDataRegistration(1, vmFocusText);


                    if (vmFocusText != null) {
                        // read vm.focusText.getValue()
                        vmFocusTextget = vmFocusText.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4. focusTextSelected is observed as slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.focusTextSelected
                        vmFocusTextSelected = vm.focusTextSelected;
                    }
                    updateLiveDataRegistration(2, vmFocusTextSelected);


                    if (vmFocusTextSelected != null) {
                        // read vm.focusTextSelected.getValue()
                        vmFocusTextSelectedget = vmFocusTextSelected.getValue();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so a view changes only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

                this.ivAuth.setVisibility(vmIvAuthVerifyRealPeopleAuth1);
                com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmIvAvatarUrl, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemLiveDataShape);
                // Null or empty shape text hides the view with GONE rather than INVISIBLE, so it
                // takes no space in the row. Height and occupation below follow the same rule.
                this.mboundView7.setVisibility(vmTvAgeShapeisEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                // The age text is the age number with 岁 appended; for example, an age of 25 gives
                // "25岁". tvAge has no visibility rule, so it stays shown even when birth is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vmTvAgeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmTvAgeHeight);
                this.tvHeight.setVisibility(vmTvAgeHeightisEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmItemLiveDataNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmTvAgeOccupation);
                this.tvOccupation.setVisibility(vmTvAgeOccupationisEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds three click targets: the avatar, the row root and mboundView8. When vm is
            // null, each command passed is null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAvatar, vmAvatarCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmFocusCommand, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFocusTextget);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setViewSelect receives the raw Boolean, which is null when the vm, focusTextSelected
            // or its value is null.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView8, vmFocusTextSelectedget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemLiveData
        flag 1 (0x2L): vm.focusText
        flag 2 (0x4L): vm.focusTextSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.itemLiveData.getValue().getShape() not empty
        flag 6 (0x40L): vm.itemLiveData.getValue().getShape() empty
        flag 7 (0x80L): vm.itemLiveData.getValue().getHeight() not empty
        flag 8 (0x100L): vm.itemLiveData.getValue().getHeight() empty
        flag 9 (0x200L): vm.itemLiveData.getValue().getJob() not empty
        flag 10 (0x400L): vm.itemLiveData.getValue().getJob() empty
        flag 11 (0x800L): vm.itemLiveData.getValue().getVerify() != 1
        flag 12 (0x1000L): vm.itemLiveData.getValue().getVerify() == 1
    flag mapping end*/
}
