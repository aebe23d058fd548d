/*
 * Binds an ItemChatUserCardVM to the user-card views and records what needs refreshing as bits in
 * a dirty-flag mask. The binding observes eight LiveData properties of the view model as local
 * fields 0 to 7, which set bits 0x1 to 0x80. setVm sets bit 0x100 and invalidateAll sets bit
 * 0x200. Setters and change callbacks only set bits and request a rebind, and executeBindings
 * later snapshots and clears the bits, reads only the values behind the set bits, and pushes them
 * to the views. Values that are not LiveData, such as chatSetting, the strings and the commands,
 * refresh only when bit 0x100 or 0x200 is set.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ItemChatUserCardBindingImpl extends ItemChatUserCardBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. iv_data_card takes slot 17, after
        // the tagged views in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_data_card, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 5. Its visibility follows vm.isRealNameAuthVisible, and it has no public
     * field.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagRealNameView mboundView5;

    public ItemChatUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18 views: slots 0 to 16 are
        // found by binding tags, and slot 17 is found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange and
        // updateLiveDataRegistration. The indexes below map each slot to its typed field, so slot
        // 2 becomes ivAvatar, slot 1 ivDataCardBg and slot 17 ivDataCard.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[4]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[8]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[7]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag on each tagged view now that mapBindings has used it to find the
        // view. ivDataCard has no tag to clear because it was found by id.
        this.ivAvatar.setTag(null);
        this.ivBottomLine.setTag(null);
        this.ivDataCardBg.setTag(null);
        this.ivPhotoFive.setTag(null);
        this.ivPhotoFour.setTag(null);
        this.ivPhotoOne.setTag(null);
        this.ivPhotoThree.setTag(null);
        this.ivPhotoTwo.setTag(null);
        this.llPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.mm.lib.common.ui.widget.TagRealNameView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagRealPeople.setTag(null);
        this.tvDescInfo.setTag(null);
        this.tvIdentifying.setTag(null);
        this.tvMovingSize.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the full dirty state and schedules the first pass, so the views show nothing from a
        // view model until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough to rerun every section of
                // executeBindings, because every mask tested there contains it (for example 0x301
                // and 0x308).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set has not yet been consumed by executeBindings, and that includes
            // the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and changes nothing, which lets
        // callers that bind variables generically tell whether this layout declares that variable.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemChatUserCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemChatUserCardVM Vm) {
        // Sets bit 0x100, which reruns every section of executeBindings. That pass re-reads all
        // getters and re-registers the eight LiveData fields on the new view model. Passing null
        // makes every read fall back to null, 0 or false, and drops those registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of the vm property to anyone observing this binding, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, and the case number is the bit position set, so case 3
        // (backgroundDrawable) sets 0x8. A true result makes the base class request a rebind. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRealPeopleAuthVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsRealNameAuthVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageTwoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBackgroundDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmImageFourUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImageThreeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmImageFiveUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmImageOneUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRealPeopleAuthVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsRealPeopleAuthVisible, int fieldId) {
        // Only a whole-value change (BR._all, which is how an observed LiveData reports a new
        // value) marks the field dirty. Any other field id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRealNameAuthVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsRealNameAuthVisible, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageTwoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageTwoUrl, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later reruns only the sections tested with 0x308, which re-read the drawable and set
     * it on ivDataCardBg without touching the other views.
     */
    private boolean onChangeVmBackgroundDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmBackgroundDrawable, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageFourUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageFourUrl, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageThreeUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageThreeUrl, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageFiveUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageFiveUrl, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest LiveData bit. Together with 0x100 and 0x200 it forms mask 0x380, which
     * reloads ivPhotoOne alone.
     */
    private boolean onChangeVmImageOneUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageOneUrl, int fieldId) {
        if (fieldId == com.mm.module.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy of the flags can gain extra bits during this pass without affecting the
        // shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model, a LiveData or chatSetting is missing: 0
        // for ints, null for references and false for booleans.
        int vmIsRealPeopleAuthVisibleValue = 0;
        int vmIsRealNameAuthVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsRealPeopleAuthVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsRealNameAuthVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageOneUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageTwoUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageThreeUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageFourUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageFiveUrl = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmBackgroundDrawable = null;
        java.lang.String vmImageOneUrlValue = null;
        java.lang.String vmImageTwoUrlValue = null;
        java.lang.String vmImageThreeUrlValue = null;
        java.lang.String vmImageFourUrlValue = null;
        java.lang.String vmImageFiveUrlValue = null;
        android.graphics.drawable.Drawable vmBackgroundDrawableValue = null;
        com.mm.module.message.model.ChatSettingBean vmChatSetting = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmImageBigCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmUserMainCommand = null;
        java.lang.StringBuilder vmUserHobbyStr = null;
        java.lang.StringBuilder vmUserInfoStr = null;
        java.lang.String vmUserLabelStr = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmUserNickname = null;
        int vmShortPostsCount = 0;
        java.util.List<java.lang.String> vmUserPhotoWallData = null;
        int vmUserPhotoWallDataSize = 0;
        boolean vmIsHobbyEmpty = false;
        boolean vmIsLabelEmpty = false;
        boolean vmHasShortPosts = false;
        boolean vmIsShortPostsEmpty = false;
        boolean vmIsPhotoWallEmpty = false;
        java.lang.String vmShortPostsPrefix = null;
        java.lang.String vmUserMovingSizeStr = null;
        int vmHobbyVisibility = 0;
        int vmLabelVisibility = 0;
        int vmMovingSizeVisibility = 0;
        int vmBottomLineVisibility = 0;
        int vmPhotoVisibility = 0;
        // Reads mVm once so that the whole pass works on one view model even if setVm runs in the
        // meantime.
        com.mm.module.message.vm.ItemChatUserCardVM vm = mVm;

        // 0x3ff covers every bit that can be set from outside this method (the eight LiveData
        // bits, 0x100 and 0x200). With none of them set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each LiveData section runs when its own bit or either of 0x100 and 0x200 is set,
            // here 0x1 for isRealPeopleAuthVisible.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isRealPeopleAuthVisible
                        vmIsRealPeopleAuthVisible = vm.isRealPeopleAuthVisible();
                    }
                    // Re-registers field 0 against the LiveData the view model returns now, so the
                    // binding follows a replaced view model rather than its old LiveData. With
                    // null it only unregisters.
                    updateLiveDataRegistration(0, vmIsRealPeopleAuthVisible);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing value leaves tagRealPeople shown.
                    if (vmIsRealPeopleAuthVisible != null) {
                        // read vm.isRealPeopleAuthVisible.getValue()
                        vmIsRealPeopleAuthVisibleValue = ViewDataBinding.safeUnbox(vmIsRealPeopleAuthVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.isRealNameAuthVisible
                        vmIsRealNameAuthVisible = vm.isRealNameAuthVisible();
                    }
                    updateLiveDataRegistration(1, vmIsRealNameAuthVisible);


                    // The same null-to-0 rule applies here, so a missing value leaves mboundView5
                    // visible.
                    if (vmIsRealNameAuthVisible != null) {
                        // read vm.isRealNameAuthVisible.getValue()
                        vmIsRealNameAuthVisibleValue = ViewDataBinding.safeUnbox(vmIsRealNameAuthVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.imageTwoUrl
                        vmImageTwoUrl = vm.getImageTwoUrl();
                    }
                    updateLiveDataRegistration(2, vmImageTwoUrl);


                    // A missing view model, LiveData or value leaves the URL null, and that null
                    // is passed on to setImageUri unchanged.
                    if (vmImageTwoUrl != null) {
                        // read vm.imageTwoUrl.getValue()
                        vmImageTwoUrlValue = vmImageTwoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundDrawable
                        vmBackgroundDrawable = vm.getBackgroundDrawable();
                    }
                    updateLiveDataRegistration(3, vmBackgroundDrawable);


                    if (vmBackgroundDrawable != null) {
                        // read vm.backgroundDrawable.getValue()
                        vmBackgroundDrawableValue = vmBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.imageFourUrl
                        vmImageFourUrl = vm.getImageFourUrl();
                    }
                    updateLiveDataRegistration(4, vmImageFourUrl);


                    if (vmImageFourUrl != null) {
                        // read vm.imageFourUrl.getValue()
                        vmImageFourUrlValue = vmImageFourUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.imageThreeUrl
                        vmImageThreeUrl = vm.getImageThreeUrl();
                    }
                    updateLiveDataRegistration(5, vmImageThreeUrl);


                    if (vmImageThreeUrl != null) {
                        // read vm.imageThreeUrl.getValue()
                        vmImageThreeUrlValue = vmImageThreeUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.imageFiveUrl
                        vmImageFiveUrl = vm.getImageFiveUrl();
                    }
                    updateLiveDataRegistration(6, vmImageFiveUrl);


                    if (vmImageFiveUrl != null) {
                        // read vm.imageFiveUrl.getValue()
                        vmImageFiveUrlValue = vmImageFiveUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.imageOneUrl
                        vmImageOneUrl = vm.getImageOneUrl();
                    }
                    updateLiveDataRegistration(7, vmImageOneUrl);


                    if (vmImageOneUrl != null) {
                        // read vm.imageOneUrl.getValue()
                        vmImageOneUrlValue = vmImageOneUrl.getValue();
                    }
            }
            // Values that are not LiveData are read only when setVm or invalidateAll has run.
            // Changing chatSetting, the strings or the commands in place does not reach the views
            // until one of those is called again.
            if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm.chatSetting
                    vmChatSetting = vm.getChatSetting();
                    // read vm.imageBigCommand
                    vmImageBigCommand = vm.getImageBigCommand();
                    // read vm.userHobbyStr
                    vmUserHobbyStr = vm.getUserHobbyStr();
                    // read vm.userMainCommand
                    vmUserMainCommand = vm.getUserMainCommand();
                    // read vm.userInfoStr
                    vmUserInfoStr = vm.getUserInfoStr();
                    // read vm.userLabelStr
                    vmUserLabelStr = vm.getUserLabelStr();
                }


                // Without chatSetting, the avatar and nickname stay null, the post count stays 0
                // and the photo list stays null. The rules below turn those defaults into a hidden
                // post line and hidden photos.
                if (vmChatSetting != null) {
                    // read vm.chatSetting.user_avatar
                    vmUserAvatar = vmChatSetting.getUser_avatar();
                    // read vm.chatSetting.short_posts_count
                    vmShortPostsCount = vmChatSetting.getShort_posts_count();
                    // read vm.chatSetting.user_nickname
                    vmUserNickname = vmChatSetting.getUser_nickname();
                    // read vm.chatSetting.user_photo_wall_data
                    vmUserPhotoWallData = vmChatSetting.getUser_photo_wall_data();
                }


                // read TextUtils.isEmpty(vm.userHobbyStr)
                vmIsHobbyEmpty = android.text.TextUtils.isEmpty(vmUserHobbyStr);
                // read TextUtils.isEmpty(vm.userLabelStr)
                vmIsLabelEmpty = android.text.TextUtils.isEmpty(vmUserLabelStr);
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmIsHobbyEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmIsLabelEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (vm.chatSetting.short_posts_count) > (0)
                vmHasShortPosts = vmShortPostsCount > 0;
                // read (vm.chatSetting.short_posts_count) == (0)
                vmIsShortPostsEmpty = vmShortPostsCount == 0;
                // read "Ta有" + (vm.chatSetting.short_posts_count)
                vmShortPostsPrefix = ("Ta有" + vmShortPostsCount);
                // read TextUtils.isEmpty(vm.userHobbyStr) ? View.GONE : View.VISIBLE
                vmHobbyVisibility = ((vmIsHobbyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.userLabelStr) ? View.GONE : View.VISIBLE
                vmLabelVisibility = ((vmIsLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmHasShortPosts) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmIsShortPostsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A null list counts as size 0, so llPhoto is hidden both for a missing photo list
                // and for an empty one.
                if (vmUserPhotoWallData != null) {
                    // read vm.chatSetting.user_photo_wall_data.size()
                    vmUserPhotoWallDataSize = vmUserPhotoWallData.size();
                }


                // read (vm.chatSetting.short_posts_count) > (0) ? View.VISIBLE : View.GONE
                vmMovingSizeVisibility = ((vmHasShortPosts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.chatSetting.short_posts_count) == (0) ? View.VISIBLE : View.GONE
                vmBottomLineVisibility = ((vmIsShortPostsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Builds the post line from the prefix literal, the count and a suffix literal, so
                // a count of 3 gives "Ta有3条动态". The line is shown only when the count is above 0.
                // At 0, tvMovingSize is GONE and ivBottomLine is VISIBLE, and a negative count
                // hides both.
                vmUserMovingSizeStr = (vmShortPostsPrefix) + ("条动态");
                // read (vm.chatSetting.user_photo_wall_data.size()) == (0)
                vmIsPhotoWallEmpty = (vmUserPhotoWallDataSize) == (0);
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmIsPhotoWallEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read ((vm.chatSetting.user_photo_wall_data.size()) == (0)) ? View.GONE : View.VISIBLE
                vmPhotoVisibility = ((vmIsPhotoWallEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Every value that is not LiveData is applied together whenever 0x100 or 0x200 is set,
        // even if only one of them differs from the last pass.
        if ((dirtyFlags & 0x300L) != 0) {

            // The avatar loads from chatSetting.user_avatar and uses the same 0 and false
            // arguments as every other image in this card.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmUserAvatar, 0, false
);
            this.ivBottomLine.setVisibility(vmBottomLineVisibility);
            // All five photos share vm.imageBigCommand and differ only in the last argument, 1 to
            // 5, which follows the order of the photo fields One to Five. The root's click uses
            // userMainCommand with null in that position.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPhotoFive, vmImageBigCommand, null
, 5);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPhotoFour, vmImageBigCommand, null
, 4);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPhotoOne, vmImageBigCommand, null
, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPhotoThree, vmImageBigCommand, null
, 3);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPhotoTwo, vmImageBigCommand, null
, 2);
            this.llPhoto.setVisibility(vmPhotoVisibility);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmUserMainCommand, null
, null);
            // tvDescInfo becomes GONE when userHobbyStr is null or has length 0. Otherwise the
            // builder's text is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescInfo, vmUserHobbyStr);
            this.tvDescInfo.setVisibility(vmHobbyVisibility);
            // tvIdentifying follows the same rule with userLabelStr: it is hidden when that string
            // is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifying, vmUserLabelStr);
            this.tvIdentifying.setVisibility(vmLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovingSize, vmUserMovingSizeStr);
            this.tvMovingSize.setVisibility(vmMovingSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmUserInfoStr);
        }
        // Each LiveData-backed view updates only when its own bit or 0x300 is set, so a new
        // backgroundDrawable value redraws ivDataCardBg and nothing else.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDataCardBg, vmBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivPhotoFive, vmImageFiveUrlValue, 0, false
);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivPhotoFour, vmImageFourUrlValue, 0, false
);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivPhotoOne, vmImageOneUrlValue, 0, false
);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivPhotoThree, vmImageThreeUrlValue, 0, false
);
        }
        // A change of imageTwoUrl alone (bit 0x4) reaches only this call, leaving the other four
        // photos as they are.
        if ((dirtyFlags & 0x304L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivPhotoTwo, vmImageTwoUrlValue, 0, false
);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The Integer from the LiveData is used directly as a visibility constant, so the view
            // model must supply View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(vmIsRealNameAuthVisibleValue);
        }
        // Runs when bit 0x1 is set or a new view model is bound, and reapplies tagRealPeople's
        // visibility from isRealPeopleAuthVisible.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tagRealPeople.setVisibility(vmIsRealPeopleAuthVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
