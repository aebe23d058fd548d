/*
 * Keeps the views of one home-list row in step with an ItemHomeVM. setVm and the four LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes a
 * snapshot of those bits, reads the view model, and writes text, images, visibility and the click
 * command to the views. Bit 0x10 (the vm) and bit 0x20 (invalidateAll) recompute everything, while
 * each LiveData bit reruns only its own block, so one image URL change touches just one image
 * view. Every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.mm.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;
import com.mm.module.home.R;

/**
 * Concrete binding for the row layout; the mboundView fields are views held only by their index in
 * the bindings array that mapBindings fills.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding  {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_avatar_mask is found by id rather than by binding tag and is placed at index 25, the
        // last of the 26 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_mask, 25);
    }
    /**
     * Root of the row; it receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView12;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagOnlineView mboundView13;
    /**
     * Frames for photo slots 1, 2 and 3 are mboundView15, 18 and 21; slot n shows only when the
     * user has at least n photos.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView15;
    /**
     * Image views 16, 19 and 22 load the pic1, pic2 and pic3 URLs from their LiveData.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView16;
    /**
     * Blur views 17, 20 and 23 follow vm.isNewUser rather than the photo count.
     */
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView17;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView18;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView19;
    /**
     * Shown or hidden together with mboundView3, 17, 20 and 23 from the same vm.isNewUser value.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView2;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView20;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView21;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView22;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView23;
    /**
     * Shows the "+N" count of photos beyond the third.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;

    /**
     * mapBindings walks root and collects 26 views into an array, bound views by their tags and
     * iv_avatar_mask through sViewsWithIds, then hands it to the private constructor.
     */
    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves LiveData slots 0 to 3, which updateLiveDataRegistration and
        // onFieldChange use; each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[25]
            , (com.mm.lib.common.ui.widget.TagVip) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags that mapBindings used to find the bound views are cleared once each view is held in
        // a field.
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.llPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.mm.lib.common.widget.DrawableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.mm.lib.common.ui.widget.TagOnlineView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.github.mmin18.widget.RealtimeBlurView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.github.mmin18.widget.RealtimeBlurView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.github.mmin18.widget.RealtimeBlurView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagPeople.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes, so the next pass
     * recomputes every view; it also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings to clear it.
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
     * Only BR.vm is accepted; any other id returns false and changes nothing, and an object that
     * is not an ItemHomeVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.ItemHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before marking bit 0x10, so the rebind reads the new object. Masks 0x30, 0x31,
     * 0x32, 0x34 and 0x38 all include 0x10, so every block reruns and each LiveData is
     * re-registered against the new vm. Null is accepted.
     */
    @Override
    public void setVm(@Nullable com.mm.module.home.vm.ItemHomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Maps the slot numbers passed to updateLiveDataRegistration to dirty bits: 0 pic3 to 0x1, 1
     * pic2 to 0x2, 2 isNewUser to 0x4, 3 pic1 to 0x8. A true result makes the base class rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicThreeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPicTwoImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPicOneImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id sets the bit; any other field id is
     * ignored and no rebind follows.
     */
    private boolean onChangeVmPicThreeImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicThreeImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicTwoImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicTwoImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsNewUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicOneImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicOneImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every read from vm and its LiveData happens here, and each view is written only in the block
     * whose mask matches a changed bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults below only stand for blocks that did not run, and views are written under the
        // same masks, so a skipped block never overwrites its views.
        com.mm.module.home.vm.ItemHomeVM vm = mVm;
        java.lang.String vmPicThreeImageUrlGetValue = null;
        java.lang.String vmPicTwoImageUrlGetValue = null;
        java.lang.String vmPicOneImageUrlGetValue = null;
        int vmIsNewUserVisibility = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
        java.lang.String vmDistanceStr = null;
        java.lang.String vmUserItemNickname = null;
        java.lang.String vmUserItemCity = null;
        java.lang.String vmUserItemHeight = null;
        java.lang.String vmUserItemShape = null;
        java.lang.String vmUserItemJob = null;
        java.lang.String vmUserItemDecryptedAvatar = null;
        long vmUserItemActionTime = 0;
        java.lang.String vmAgeText = null;
        java.lang.String vmMorePhotosText = null;
        int vmVipVisibility = 0;
        int vmLlPhotoVisibility = 0;
        int vmDistanceVisibility = 0;
        int vmCityVisibility = 0;
        int vmHeightVisibility = 0;
        int vmShapeVisibility = 0;
        int vmTagPeopleVisibility = 0;
        int vmOccupationVisibility = 0;
        int vmPhoto1Visibility = 0;
        int vmPhoto2Visibility = 0;
        int vmPhoto3Visibility = 0;
        int vmMorePhotosVisibility = 0;

        // 0x3f covers all six bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // pic3 block: runs on its own LiveData bit 0x1 or on a vm or invalidate bit in 0x30.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPicThreeImageUrl = null;
                    if (vm != null) {
                        // read vm.pic3ImageUrl
                        vmPicThreeImageUrl = vm.getPicThreeImageUrl();
                    }
                    // Slot 0 now observes this LiveData, so a later value change reaches
                    // onChangeVmPicThreeImageUrl; a null argument drops any earlier registration
                    // for the slot.
                    updateLiveDataRegistration(0, vmPicThreeImageUrl);


                    if (vmPicThreeImageUrl != null) {
                        // read vm.pic3ImageUrl.getValue()
                        vmPicThreeImageUrlGetValue = vmPicThreeImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPicTwoImageUrl = null;
                    if (vm != null) {
                        // read vm.pic2ImageUrl
                        vmPicTwoImageUrl = vm.getPicTwoImageUrl();
                    }
                    // Slot 1 ties pic2 to onChangeVmPicTwoImageUrl in the same way.
                    updateLiveDataRegistration(1, vmPicTwoImageUrl);


                    if (vmPicTwoImageUrl != null) {
                        // read vm.pic2ImageUrl.getValue()
                        vmPicTwoImageUrlGetValue = vmPicTwoImageUrl.getValue();
                    }
            }
            // User fields are plain getters, not LiveData, and nothing here observes them, so they
            // refresh only when setVm or invalidateAll marks bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                    com.mm.module.home.model.UserBean vmUserItem = null;
                    java.lang.String vmUserItemBirth = null;
                    int vmUserItemGender = 0;
                    int vmUserItemDistance = 0;
                    java.util.List<com.mm.module.home.model.UserBean.PhotosBean> vmUserItemPhotos = null;
                    int vmUserItemVerify = 0;
                    int vmUserItemVip = 0;
                    int vmUserItemPhotosSize = 0;
                    if (vm != null) {
                        // read vm.itemCommand
                        vmItemCommand = vm.getItemCommand();
                        // read vm.userItem
                        vmUserItem = vm.getUserItem();
                        // read vm.distanceStr
                        vmDistanceStr = vm.getDistanceStr();
                    }


                    // With a null userItem every value stays at its default (null strings, 0
                    // ints), so gender 0 hides llPhoto and distance 0 hides the distance view.
                    if (vmUserItem != null) {
                        // read vm.userItem.birth
                        vmUserItemBirth = vmUserItem.getBirth();
                        // read vm.userItem.nickname
                        vmUserItemNickname = vmUserItem.getNickname();
                        // read vm.userItem.gender
                        vmUserItemGender = vmUserItem.getGender();
                        // read vm.userItem.distance
                        vmUserItemDistance = vmUserItem.getDistance();
                        // read vm.userItem.city
                        vmUserItemCity = vmUserItem.getCity();
                        // read vm.userItem.photos
                        vmUserItemPhotos = vmUserItem.getPhotos();
                        // read vm.userItem.height
                        vmUserItemHeight = vmUserItem.getHeight();
                        // read vm.userItem.shape
                        vmUserItemShape = vmUserItem.getShape();
                        // read vm.userItem.verify
                        vmUserItemVerify = vmUserItem.getVerify();
                        // read vm.userItem.action_time
                        vmUserItemActionTime = vmUserItem.getAction_time();
                        // read vm.userItem.job
                        vmUserItemJob = vmUserItem.getJob();
                        // read vm.userItem.vip
                        vmUserItemVip = vmUserItem.getVip();
                        // read vm.userItem.decryptedAvatar
                        vmUserItemDecryptedAvatar = vmUserItem.getDecryptedAvatar();
                    }


                    // read TimeUtil.getAge(vm.userItem.birth)
                    int vmAge = com.mm.lib.base.utils.TimeUtil.getAge(vmUserItemBirth);
                    // Only gender 2 shows the photo strip llPhoto; any other value, including 0
                    // from a missing user, hides it.
                    boolean vmIsFemale = vmUserItemGender == 2;
                    // Distance must be above 0 to show mboundView12; the text shown there comes
                    // from vm.distanceStr, not from this number.
                    boolean vmHasDistance = vmUserItemDistance > 0;
                    boolean vmUserItemCityIsEmpty = android.text.TextUtils.isEmpty(vmUserItemCity);
                    boolean vmUserItemHeightIsEmpty = android.text.TextUtils.isEmpty(vmUserItemHeight);
                    boolean vmUserItemShapeIsEmpty = android.text.TextUtils.isEmpty(vmUserItemShape);
                    // verify and vip count as set only when equal to 1; for example vip 2 hides
                    // ivVip.
                    boolean vmIsVerified = vmUserItemVerify == 1;
                    boolean vmUserItemJobIsEmpty = android.text.TextUtils.isEmpty(vmUserItemJob);
                    boolean vmIsVip = vmUserItemVip == 1;
                    // record which branch each condition took
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmIsFemale ? 0x20000000L : 0x10000000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmHasDistance ? 0x200000L : 0x100000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmUserItemCityIsEmpty ? 0x200L : 0x100L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmUserItemHeightIsEmpty ? 0x800L : 0x400L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmUserItemShapeIsEmpty ? 0x80000L : 0x40000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmIsVerified ? 0x20000L : 0x10000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmUserItemJobIsEmpty ? 0x80L : 0x40L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmIsVip ? 0x2000L : 0x1000L;
                    }


                    // A null photo list counts as zero photos.
                    if (vmUserItemPhotos != null) {
                        // read vm.userItem.photos.size()
                        vmUserItemPhotosSize = vmUserItemPhotos.size();
                    }


                    // Age text is the computed age with a fixed suffix appended, e.g. age 25 gives
                    // "25" followed by that suffix.
                    vmAgeText = (vmAge + ("岁"));
                    vmLlPhotoVisibility = ((vmIsFemale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmDistanceVisibility = ((vmHasDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmCityVisibility = ((vmUserItemCityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmHeightVisibility = ((vmUserItemHeightIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmShapeVisibility = ((vmUserItemShapeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmTagPeopleVisibility = ((vmIsVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmOccupationVisibility = ((vmUserItemJobIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmVipVisibility = ((vmIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Photo slots come from the list size. With size 5, slots 1 to 3 and the
                    // counter are visible, the count is 5 − 3 = 2 and the text is "+2"; with size
                    // 0, all three slots and the counter are GONE.
                    boolean vmHasMorePhotos = vmUserItemPhotosSize > 3;
                    int vmMorePhotosCount = vmUserItemPhotosSize - 3;
                    boolean vmHasPhoto1 = vmUserItemPhotosSize > 0;
                    boolean vmHasPhoto2 = vmUserItemPhotosSize > 1;
                    boolean vmHasPhoto3 = vmUserItemPhotosSize > 2;
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmHasMorePhotos ? 0x8000L : 0x4000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmHasPhoto1 ? 0x800000L : 0x400000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmHasPhoto2 ? 0x8000000L : 0x4000000L;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= vmHasPhoto3 ? 0x2000000L : 0x1000000L;
                    }
                    vmMorePhotosVisibility = ((vmHasMorePhotos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    java.lang.String vmMorePhotosCountString = java.lang.String.valueOf(vmMorePhotosCount);
                    vmPhoto1Visibility = ((vmHasPhoto1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmPhoto2Visibility = ((vmHasPhoto2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmPhoto3Visibility = ((vmHasPhoto3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmMorePhotosText = ("+" + vmMorePhotosCountString);
            }
            // The Integer in isNewUser is used directly as a visibility value; safeUnbox turns
            // null into 0, which is View.VISIBLE, so a missing value shows mboundView2, 3, 17, 20
            // and 23.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsNewUser = null;
                    if (vm != null) {
                        // read vm.isNewUser
                        vmIsNewUser = vm.isNewUser();
                    }
                    // Slot 2 ties this LiveData to onChangeVmIsNewUser.
                    updateLiveDataRegistration(2, vmIsNewUser);


                    // read safeUnbox(vm.isNewUser.getValue())
                    vmIsNewUserVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewUser != null ? vmIsNewUser.getValue() : null);
            }
            // pic1 block: slot 3, bit 0x8, or any change in 0x30.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPicOneImageUrl = null;
                    if (vm != null) {
                        // read vm.pic1ImageUrl
                        vmPicOneImageUrl = vm.getPicOneImageUrl();
                    }
                    updateLiveDataRegistration(3, vmPicOneImageUrl);


                    if (vmPicOneImageUrl != null) {
                        // read vm.pic1ImageUrl.getValue()
                        vmPicOneImageUrlGetValue = vmPicOneImageUrl.getValue();
                    }
            }
        }
        // View writes follow the same masks as the reads above, so each view is touched only when
        // its source may have changed.
        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar and the three photo images all go through setImageUri with the same 0 and
            // false arguments.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmUserItemDecryptedAvatar, 0, false);
            this.ivVip.setVisibility(vmVipVisibility);
            this.llPhoto.setVisibility(vmLlPhotoVisibility);
            // A click anywhere on the row runs vm.itemCommand, which stays null when vm is null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUserItemShape);
            this.mboundView10.setVisibility(vmShapeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUserItemCity);
            this.mboundView11.setVisibility(vmCityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDistanceStr);
            this.mboundView12.setVisibility(vmDistanceVisibility);
            // Action time is 0 when there is no user.
            com.mm.lib.common.ui.widget.TagOnlineView.setActionTimeText(this.mboundView13, vmUserItemActionTime);
            this.mboundView15.setVisibility(vmPhoto1Visibility);
            this.mboundView18.setVisibility(vmPhoto2Visibility);
            this.mboundView21.setVisibility(vmPhoto3Visibility);
            this.mboundView22.setVisibility(vmPhoto3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmMorePhotosText);
                this.mboundView24.setVisibility(vmMorePhotosVisibility);
            this.tagPeople.setVisibility(vmTagPeopleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vmAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmUserItemHeight);
            this.tvHeight.setVisibility(vmHeightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmUserItemJob);
            this.tvOccupation.setVisibility(vmOccupationVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView16, vmPicOneImageUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // All five views share the single isNewUser value.
            this.mboundView17.setVisibility(vmIsNewUserVisibility);
            this.mboundView2.setVisibility(vmIsNewUserVisibility);
            this.mboundView20.setVisibility(vmIsNewUserVisibility);
            this.mboundView23.setVisibility(vmIsNewUserVisibility);
            this.mboundView3.setVisibility(vmIsNewUserVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView19, vmPicTwoImageUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView22, vmPicThreeImageUrlGetValue, 0, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs; bits 0x40 and up are set only on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pic3ImageUrl
        flag 1 (0x2L): vm.pic2ImageUrl
        flag 2 (0x4L): vm.isNewUser
        flag 3 (0x8L): vm.pic1ImageUrl
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
