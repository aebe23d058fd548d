/*
 * Binds one ItemHomeVM to a user card row, copying the view model's user fields, online text and
 * two LiveData values into the row's views. setVm and the two LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates just the
 * views that depend on them. Bit 0x1 stands for the isNewUser LiveData, 0x2 for morePhotoText, 0x4
 * for the vm variable and 0x8 for a full invalidation, so a new vm or invalidateAll refreshes
 * every view while a LiveData change refreshes only its own views. Every read and write of
 * mDirtyFlags happens under the lock on this binding.
 */
package com.mm.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;
import com.mm.module.home.R;

public class ItemHomeMaleBindingImpl extends ItemHomeMaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression; the blur mask lands in slot 14 and the middle info row in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_mask, 14);
        sViewsWithIds.put(R.id.ll_middle_info, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 shows vm.userItem.shape as text, mboundView2 and mboundView4 take their
     * visibility straight from isNewUser, and mboundView3 shows morePhotoText.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView4;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeMaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 16-slot array, indexed 0 to 15,
        // with one slot per bound or id-carrying view; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeMaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.isNewUser and slot 1 for
        // vm.morePhotoText, the same ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[14]
            , (com.mm.lib.common.ui.widget.TagVip) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.mm.lib.common.ui.widget.TagHomeOnlineView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no binding markers afterwards.
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.llBottomInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagOnlineView.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvMaleOnline.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // marks everything dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8; with 0x8 set, every mask checked in executeBindings
                // (0xc, 0xd, 0xe) matches, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 left by invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known; any other id returns false so the caller can tell the variable does
        // not belong to this layout, and the value is ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.ItemHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.ItemHomeVM Vm) {
        // The field is written before the dirty bit so the rebind that follows reads the new view
        // model; bit 0x4 makes all three masks in executeBindings match, and notifyPropertyChanged
        // tells listeners of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isNewUser LiveData and 1 is morePhotoText; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMorePhotoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsNewUser, int fieldId) {
        // Only the whole-object notification BR._all counts as a change; it sets bit 0x1, and
        // returning true tells the base class to schedule a rebind, while any other field id
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMorePhotoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMorePhotoText, int fieldId) {
        // Same rule as isNewUser, but sets bit 0x2 so only the morePhotoText view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNewUserGetValue = 0;
        java.lang.String vmMorePhotoTextGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmGetItemCommandOnClickItemCommand = null;
        int vmUserItemVip = 0;
        int vmUserItemGetDistance = 0;
        int vmMorePhotoTextIsEmptyVmMorePhotoTextGetValueGone = 0;
        int vmUserItemAgeInteger = 0;
        boolean vmUserItemJobIsEmptyJavaLangStringEmpty = false;
        com.mm.module.home.model.UserBean vmUserItem = null;
        java.lang.String vmUserItemNickname = null;
        java.lang.String vmUserItemAgeJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMorePhotoText = null;
        // Despite its name, this flag holds only whether vm.onlineStr is empty, and it drives
        // tvMaleOnline's visibility.
        boolean vmUserItemHeightIsEmptyJavaLangStringEmptyVmOnlineStrIsEmptyVmMorePhotoTextIsEmptyVmUserItemShapeIsEmptyVmUserItemVipInt1 = false;
        java.lang.String vmUserItemHeight = null;
        java.lang.String vmOnlineStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsNewUser = null;
        // The view model is read once into a local so every expression below sees the same
        // instance even if setVm runs meanwhile.
        com.mm.module.home.vm.ItemHomeVM vm = mVm;
        boolean vmUserItemShapeIsEmpty = false;
        java.lang.String vmUserItemJob = null;
        boolean vmUserItemHeightIsEmpty = false;
        java.lang.String vmUserItemDecryptedAvatar = null;
        java.lang.String vmUserItemShape = null;
        java.lang.String vmUserItemJobIsEmptyJavaLangStringEmptyJavaLangString = null;
        java.lang.String vmUserItemBirth = null;
        java.lang.String vmUserItemHeightIsEmptyJavaLangStringEmptyJavaLangString = null;
        java.lang.String vmUserItemCity = null;
        boolean vmMorePhotoTextIsEmpty = false;
        int vmOnlineStrIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmUserItemVip1 = false;
        int vmUserItemShapeIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserItemVip1ViewVISIBLEViewGONE = 0;

        // 0xc matches a new vm (0x4) or a full invalidation (0x8), and neither LiveData bit alone
        // enters this block; for example flags 0x1 give 0x1 & 0xc = 0, so the user fields are not
        // read again.
        if ((dirtyFlags & 0xcL) != 0) {




                // With a null vm the command and user item stay null and onlineStr is null, so
                // TextUtils.isEmpty returns true and the online label ends up hidden.
                if (vm != null) {
                    // read vm.onlineStr
                    vmOnlineStr = vm.getOnlineStr();
                    // read vm.itemCommand
                    vmGetItemCommandOnClickItemCommand = vm.getItemCommand();
                    // read vm.userItem
                    vmUserItem = vm.getUserItem();
                }


                // read TextUtils.isEmpty(vm.onlineStr)
                vmUserItemHeightIsEmptyJavaLangStringEmptyVmOnlineStrIsEmptyVmMorePhotoTextIsEmptyVmUserItemShapeIsEmptyVmUserItemVipInt1 = android.text.TextUtils.isEmpty(vmOnlineStr);
            if ((dirtyFlags & 0xcL) != 0) {
                if (vmUserItemHeightIsEmptyJavaLangStringEmptyVmOnlineStrIsEmptyVmMorePhotoTextIsEmptyVmUserItemShapeIsEmptyVmUserItemVipInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // These reads feed the display values below: the age text is
                // TimeUtil.getAge(birth) plus a fixed suffix, height and job fall back to a fixed
                // placeholder when empty, the bottom info row is hidden when shape is empty, and
                // the VIP badge shows only when vip equals 1. With a null user item every field
                // keeps its default, so height and job show the placeholder, vip stays 0 and the
                // badge is hidden.
                if (vmUserItem != null) {
                    // read vm.userItem.nickname
                    vmUserItemNickname = vmUserItem.getNickname();
                    // read vm.userItem.distance
                    vmUserItemGetDistance = vmUserItem.getDistance();
                    // read vm.userItem.city
                    vmUserItemCity = vmUserItem.getCity();
                    // read vm.userItem.height
                    vmUserItemHeight = vmUserItem.getHeight();
                    // read vm.userItem.shape
                    vmUserItemShape = vmUserItem.getShape();
                    // read vm.userItem.job
                    vmUserItemJob = vmUserItem.getJob();
                    // read vm.userItem.birth
                    vmUserItemBirth = vmUserItem.getBirth();
                    // read vm.userItem.vip
                    vmUserItemVip = vmUserItem.getVip();
                    // read vm.userItem.decryptedAvatar
                    vmUserItemDecryptedAvatar = vmUserItem.getDecryptedAvatar();
                }


                // read TextUtils.isEmpty(vm.onlineStr) ? android.view.View.GONE : android.view.View.VISIBLE
                vmOnlineStrIsEmptyViewGONEViewVISIBLE = (vmUserItemHeightIsEmptyJavaLangStringEmptyVmOnlineStrIsEmptyVmMorePhotoTextIsEmptyVmUserItemShapeIsEmptyVmUserItemVipInt1) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TimeUtil.getAge(vm.userItem.birth)
                vmUserItemAgeInteger = com.mm.lib.base.utils.TimeUtil.getAge(vmUserItemBirth);
                // read TextUtils.isEmpty(vm.userItem.height)
                vmUserItemHeightIsEmpty = android.text.TextUtils.isEmpty(vmUserItemHeight);
                // read TextUtils.isEmpty(vm.userItem.shape)
                vmUserItemShapeIsEmpty = android.text.TextUtils.isEmpty(vmUserItemShape);
                // read TextUtils.isEmpty(vm.userItem.job)
                vmUserItemJobIsEmptyJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmUserItemJob);
            if ((dirtyFlags & 0xcL) != 0) {
                if (vmUserItemHeightIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (vmUserItemShapeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (vmUserItemJobIsEmptyJavaLangStringEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TimeUtil.getAge(vm.userItem.birth) + ("岁")
                vmUserItemAgeJavaLangObjectNull = (vmUserItemAgeInteger) + ("岁");
                // read vm.userItem.vip == 1
                vmUserItemVip1 = (vmUserItemVip) == (1);
            if ((dirtyFlags & 0xcL) != 0) {
                if (vmUserItemVip1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(vm.userItem.height) ? ("保密") : (vm.userItem.height)
                vmUserItemHeightIsEmptyJavaLangStringEmptyJavaLangString = (vmUserItemHeightIsEmpty) ? ("保密") : (vmUserItemHeight);
                // read TextUtils.isEmpty(vm.userItem.job) ? ("保密") : (vm.userItem.job)
                vmUserItemJobIsEmptyJavaLangStringEmptyJavaLangString = (vmUserItemJobIsEmptyJavaLangStringEmpty) ? ("保密") : (vmUserItemJob);
                // read TextUtils.isEmpty(vm.userItem.shape) ? android.view.View.GONE : android.view.View.VISIBLE
                vmUserItemShapeIsEmptyViewGONEViewVISIBLE = (vmUserItemShapeIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vm.userItem.vip == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                vmUserItemVip1ViewVISIBLEViewGONE = (vmUserItemVip1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xd covers bit 0x1 plus vm and full invalidation, so a change in isNewUser alone reaches
        // this block; for example flags 0x1 give 0x1 & 0xd = 0x1.
        if ((dirtyFlags & 0xdL) != 0) {







                if (vm != null) {
                    // read vm.isNewUser
                    vmIsNewUser = vm.isNewUser();
                }
                // Moves observation slot 0 to the current LiveData and drops any earlier one, so
                // after a vm swap only the new view model's isNewUser is observed; a null LiveData
                // leaves the slot unobserved.
                updateLiveDataRegistration(0, vmIsNewUser);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewUser.getValue())
                vmIsNewUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewUser != null ? vmIsNewUser.getValue() : null);
        }
        // 0xe covers bit 0x2 plus vm and full invalidation, so only a morePhotoText change or a
        // full rebind refreshes mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.morePhotoText
                    vmMorePhotoText = vm.getMorePhotoText();
                }
                // Same handling as slot 0, but for morePhotoText in slot 1.
                updateLiveDataRegistration(1, vmMorePhotoText);


                // A null LiveData leaves the text null, which counts as empty and hides
                // mboundView3.
                if (vmMorePhotoText != null) {
                    // read vm.morePhotoText.getValue()
                    vmMorePhotoTextGetValue = vmMorePhotoText.getValue();
                }


                // read TextUtils.isEmpty(vm.morePhotoText.getValue())
                vmMorePhotoTextIsEmpty = android.text.TextUtils.isEmpty(vmMorePhotoTextGetValue);
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmMorePhotoTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(vm.morePhotoText.getValue()) ? View.GONE : View.VISIBLE
                vmMorePhotoTextIsEmptyVmMorePhotoTextGetValueGone = (vmMorePhotoTextIsEmpty) ? View.GONE : View.VISIBLE;
        }

        // The view writes use the same masks as the reads, so each view is set only when its
        // values were recomputed; otherwise a default such as null would overwrite a correct
        // value.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmUserItemDecryptedAvatar, 0, false);
            this.ivVip.setVisibility(vmUserItemVip1ViewVISIBLEViewGONE);
            this.llBottomInfo.setVisibility(vmUserItemShapeIsEmptyViewGONEViewVISIBLE);
            // Clicks on the whole row run vm.itemCommand through the onClickCommand adapter; a
            // null vm passes a null command.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmGetItemCommandOnClickItemCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUserItemShape);
            // Passes 0L as the time argument together with the user's city and distance.
            com.mm.lib.common.ui.widget.TagHomeOnlineView.setActionTimeText(this.tagOnlineView, 0L, vmUserItemCity, vmUserItemGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vmUserItemAgeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmUserItemHeightIsEmptyJavaLangStringEmptyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaleOnline, vmOnlineStr);
            // The online label takes both its text and its visibility from vm.onlineStr, so an
            // empty or null string hides it.
            this.tvMaleOnline.setVisibility(vmOnlineStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmUserItemJobIsEmptyJavaLangStringEmptyJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw isNewUser integer is used directly as a visibility value, so the LiveData is
            // expected to hold a View visibility constant; a null value becomes 0, which is
            // View.VISIBLE.
            this.mboundView2.setVisibility(vmIsNewUserGetValue);
            this.mboundView4.setVisibility(vmIsNewUserGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 shows morePhotoText and is hidden when that text is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMorePhotoTextGetValue);
            this.mboundView3.setVisibility(vmMorePhotoTextIsEmptyVmMorePhotoTextGetValueGone);
        }
    }
}
