/*
 * Binds the user main page layout to a UserMainV1VM, copying profile text, visibility flags,
 * drawables, click commands and two list adapters from the view model onto the views. The
 * constructor finds every view through mapBindings and then calls invalidateAll to schedule the
 * first pass. After that, setVm, invalidateAll and onFieldChange each set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under lock, updating only the views whose mask
 * matches. Slots 0–12, passed to updateLiveDataRegistration and updateRegistration, are the same
 * ids that onFieldChange routes, so each observed LiveData or ObservableList owns one dirty bit
 * from 0x1 to 0x1000. The included empty-state layout is a child binding that is kept in step for
 * invalidation, lifecycle owner and execution.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityUserMainV1BindingImpl extends ActivityUserMainV1Binding  {

    /**
     * The bindings array has 34 slots. Slot 20 hosts the include of view_common_empty, and that
     * included layout's binding is placed in slot 27, which the constructor reads back as
     * mboundView201.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. Each id maps to a slot from 28 to 33 so
     * mapBindings can put it in the array, and the super constructor receives these views as
     * public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(20, 
            new String[] {"view_common_empty"},
            new int[] {27},
            new int[] {com.mm.lib.common.R.layout.view_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.coordinatorLayout, 28);
        sViewsWithIds.put(com.mm.module.user.R.id.appbar, 29);
        sViewsWithIds.put(com.mm.module.user.R.id.userMainBanner, 30);
        sViewsWithIds.put(com.mm.module.user.R.id.ll_top_info, 31);
        sViewsWithIds.put(com.mm.module.user.R.id.flTitle, 32);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_tran_gradient_bg, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Binding of the included empty-state layout. It is not a View, so it is registered as a
     * contained binding rather than having its tag cleared. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView201;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView26;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagRealPeopleView mboundView4;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView5;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView6;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagOnlineView mboundView8;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView9;

    /**
     * Bits 0x1 to 0x1000 belong to the 13 observed slots, 0x2000 to the vm variable, and 0x4000 to
     * full invalidation. The field starts with every bit set, and the constructor's invalidateAll
     * then overwrites it with 0x4000. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityUserMainV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array, using sIncludes
        // for the included layout and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserMainV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 13 passed here is the number of local observed slots and matches cases 0–12 in
        // onFieldChange. Every cast depends on a fixed slot index, so moving a view in the layout
        // changes both the index and the cast expected here.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[25]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.mm.lib.common.ui.widget.TagVip) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Bound views are located through tags placed on them in the layout. Once this binding
        // holds a reference, each tag is reset to null so the view's tag is free again.
        this.constraintBottom.setTag(null);
        this.flAddWechat.setTag(null);
        this.flOnlineChat.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.mm.lib.common.widget.DrawableTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[27];
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.mboundView201);
        this.mboundView26 = (com.mm.lib.common.widget.DrawableTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mm.lib.common.widget.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.mm.lib.common.ui.widget.TagOnlineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mm.lib.common.widget.DrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qmuiBottomMan.setTag(null);
        this.qmuiComment.setTag(null);
        this.relWxInfo.setTag(null);
        this.rvImageUrl.setTag(null);
        this.tagMainVip.setTag(null);
        this.tvAge.setTag(null);
        this.tvMainNickname.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserWechat.setTag(null);
        this.vpUserMain.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last because it touches mboundView201 and schedules the first executeBindings, so
        // every field must already be assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x4000 instead of every bit. Every mask tested in executeBindings includes 0x4000,
     * so all groups rerun, and the layout-manager block that tests 0x4000 alone runs only on this
     * path. The included binding is invalidated as well before requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        mboundView201.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any dirty bit is set here or if the included binding still has pending work.
     * The own flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm. Any other id leaves the binding unchanged and returns false, so a caller
     * that applies one variable id to many bindings can tell whether it was used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UserMainV1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.UserMainV1VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFocus((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWxVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmManBottomTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemUserMainPhotoVM>) object, fieldId);
            case 4 :
                return onChangeVmManVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCommentList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM>) object, fieldId);
            case 7 :
                return onChangeVmManBottomDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmUserMainBean((androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserMainPageBean>) object, fieldId);
            case 9 :
                return onChangeVmWomanVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmManBottomText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWechatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole value changed. It ORs the slot's bit,
     * which is 1 shifted left by the slot number (slot 0 gives 0x1, slot 4 gives 0x10), and
     * returns true. Any other field id returns false, so no rebind happens.
     */
    private boolean onChangeVmIsFocus(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmIsFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, when wxVisible gets a new value it sets 0x2. Only the blocks masked with 0x6002
     * then run, re-reading the value and updating the visibility of flAddWechat and relWxInfo.
     */
    private boolean onChangeVmWxVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManBottomTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmManBottomTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is an ObservableList registered with updateRegistration rather than as LiveData. A
     * list change sets 0x8 and leads to setAdapter being called again on rvImageUrl.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemUserMainPhotoVM> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmManVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManBottomDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmManBottomDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This single bit, 0x100, makes executeBindings recompute every value derived from the bean:
     * description, unlock label, age text, city, distance, VIP visibility, nickname and action
     * time.
     */
    private boolean onChangeVmUserMainBean(androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserMainPageBean> VmUserMainBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWomanVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWomanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManBottomText(androidx.lifecycle.MutableLiveData<java.lang.String> VmManBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.UserMainV1VM vm = mVm;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmIsFocus = null;
        java.lang.Boolean vmIsFocusGetValue = null;
        boolean vmIsFocusSafeUnbox = false;
        android.graphics.drawable.Drawable vmIsFocusDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWxVisible = null;
        java.lang.Integer vmWxVisibleGetValue = null;
        int vmWxVisibleSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmManBottomTextColor = null;
        java.lang.Integer vmManBottomTextColorGetValue = null;
        int vmManBottomTextColorSafeUnbox = 0;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemUserMainPhotoVM> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmFocusCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmChatCommand = null;
        com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmProbeCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmMoreCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmWxLookCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmBackCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmManVisible = null;
        java.lang.Integer vmManVisibleGetValue = null;
        int vmManVisibleSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFollowText = null;
        java.lang.String vmFollowTextGetValue = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM> vmCommentList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTagBinding = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmManBottomDrawable = null;
        android.graphics.drawable.Drawable vmManBottomDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserMainPageBean> vmUserMainBean = null;
        com.mm.module.user.model.UserMainPageBean vmUserMainBeanGetValue = null;
        int vmUserMainBeanGetValueUnlock = 0;
        java.lang.String vmUserMainBeanGetValueBirth = null;
        java.lang.String vmUserMainBeanGetValueDesc = null;
        java.lang.String vmUserMainBeanGetValueNickname = null;
        java.lang.String vmUserMainBeanGetValueCity = null;
        int vmUserMainBeanGetValueDistance = 0;
        int vmUserMainBeanGetValueVip = 0;
        long vmUserMainBeanGetValueAction_time = 0;
        boolean vmUserMainBeanUnlockInt1 = false;
        int vmUserMainBeanGetValueAge = 0;
        boolean vmUserMainBeanGetValueCityEmpty = false;
        boolean vmUserMainBeanGetValueDistanceInt0 = false;
        boolean vmUserMainBeanGetValueVipInt1 = false;
        java.lang.String vmUserMainBeanUnlockText = null;
        java.lang.String vmUserMainBeanGetValueAgeText = null;
        int vmUserMainBeanGetValueCityViewGoneViewVisible = 0;
        int vmUserMainBeanGetValueDistanceViewVisibleViewGone = 0;
        java.lang.String vmUserMainBeanGetValueDistanceText = null;
        int vmUserMainBeanGetValueVipViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWomanVisible = null;
        java.lang.Integer vmWomanVisibleGetValue = null;
        int vmWomanVisibleSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentVisible = null;
        java.lang.Integer vmContentVisibleGetValue = null;
        int vmContentVisibleSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmManBottomText = null;
        java.lang.String vmManBottomTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatText = null;
        java.lang.String vmWechatTextGetValue = null;

        // 0x7fff covers bits 0 to 14: every observed slot, vm and full invalidation. If none of
        // them is set, all reads are skipped, and the apply blocks below, which test subsets of
        // the same bits, do nothing either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read group uses the mask 0x4000 | 0x2000 | its slot bit. Here 0x6001 means full
            // invalidation, a vm swap or an isFocus change.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (vm != null) {
                        // read vm.isFocus()
                        vmIsFocus = vm.isFocus();
                    }
                    // Called even when vm or its getter yields null. This drops the observer on
                    // any previous instance and keeps slot 0 pointing at the current one, so later
                    // postings set bit 0x1.
                    updateLiveDataRegistration(0, vmIsFocus);


                    // If the LiveData or its value is null, safeUnbox yields false and the
                    // ic_follow_nor drawable is chosen; true chooses ic_follow_sel. The drawable
                    // is resolved with mboundView9's context because that view displays it.
                    if (vmIsFocus != null) {
                        // read vm.isFocus().getValue()
                        vmIsFocusGetValue = vmIsFocus.getValue();
                    }
                    // read safeUnbox(vm.isFocus().getValue())
                    vmIsFocusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFocusGetValue);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(vmIsFocusSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(vm.isFocus().getValue()) ? @drawable/ic_follow_sel : @drawable/ic_follow_nor
                    vmIsFocusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), ((vmIsFocusSafeUnbox) ? (com.mm.common.resource.R.drawable.ic_follow_sel) : (com.mm.common.resource.R.drawable.ic_follow_nor)));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.wxVisible
                        vmWxVisible = vm.getWxVisible();
                    }
                    updateLiveDataRegistration(1, vmWxVisible);


                    // The unboxed Integer is later used directly as a visibility value. A null
                    // value becomes 0, which equals View.VISIBLE.
                    if (vmWxVisible != null) {
                        // read vm.wxVisible.getValue()
                        vmWxVisibleGetValue = vmWxVisible.getValue();
                    }
                    // read safeUnbox(vm.wxVisible.getValue())
                    vmWxVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmWxVisibleGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.manBottomTextColor
                        vmManBottomTextColor = vm.getManBottomTextColor();
                    }
                    updateLiveDataRegistration(2, vmManBottomTextColor);


                    if (vmManBottomTextColor != null) {
                        // read vm.manBottomTextColor.getValue()
                        vmManBottomTextColorGetValue = vmManBottomTextColor.getValue();
                    }
                    // read safeUnbox(vm.manBottomTextColor.getValue())
                    vmManBottomTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmManBottomTextColorGetValue);
            }
            // The list and its item binding are read together, but only the list is registered, in
            // slot 3. A new itemBinding is picked up only when the list changes, the vm is swapped
            // or the binding is fully invalidated.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(3, vmObservableList);
            }
            // The commands and EmptyVM come from plain getters and are not observed. They are
            // re-read only when the vm is swapped or on full invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        vmFocusCommand = vm.getFocusCommand();
                        vmChatCommand = vm.getChatCommand();
                        vmEmptyVM = vm.getEmptyVM();
                        vmProbeCommand = vm.getProbeCommand();
                        vmMoreCommand = vm.getMoreCommand();
                        vmWxLookCommand = vm.getWxLookCommand();
                        vmBackCommand = vm.getBackCommand();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.manVisible
                        vmManVisible = vm.getManVisible();
                    }
                    updateLiveDataRegistration(4, vmManVisible);


                    if (vmManVisible != null) {
                        // read vm.manVisible.getValue()
                        vmManVisibleGetValue = vmManVisible.getValue();
                    }
                    // read safeUnbox(vm.manVisible.getValue())
                    vmManVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmManVisibleGetValue);
            }
            // The String value is not unboxed, so a null value reaches setText on mboundView9
            // unchanged.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.followText
                        vmFollowText = vm.getFollowText();
                    }
                    updateLiveDataRegistration(5, vmFollowText);




                    if (vmFollowText != null) {
                        // read vm.followText.getValue()
                        vmFollowTextGetValue = vmFollowText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.commentList
                        vmCommentList = vm.getCommentList();
                        // read vm.itemTagBinding
                        vmItemTagBinding = vm.getItemTagBinding();
                    }
                    updateRegistration(6, vmCommentList);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.manBottomDrawable
                        vmManBottomDrawable = vm.getManBottomDrawable();
                    }
                    updateLiveDataRegistration(7, vmManBottomDrawable);




                    if (vmManBottomDrawable != null) {
                        // read vm.manBottomDrawable.getValue()
                        vmManBottomDrawableGetValue = vmManBottomDrawable.getValue();
                    }
            }
            // Worked example: a distance of 350 makes distance > 0 true, so mboundView6 becomes
            // VISIBLE and its text is the fixed prefix, then 350, then "m". A VIP value of 1 shows
            // mboundView4 and tagMainVip; any other value hides both. An unlock value of 1 picks
            // the first of two fixed labels for mboundView13; anything else picks the second.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.userMainBean
                        vmUserMainBean = vm.getUserMainBean();
                    }
                    updateLiveDataRegistration(8, vmUserMainBean);


                    // The bean's getters are called only when the LiveData value is non-null. With
                    // a null value, unlock, distance, VIP and action_time stay 0 and the strings
                    // stay null.
                    if (vmUserMainBean != null) {
                        // read vm.userMainBean.getValue()
                        vmUserMainBeanGetValue = vmUserMainBean.getValue();
                    }

                    // With those defaults the city view is GONE because TextUtils.isEmpty is true
                    // for null, the distance and VIP views are GONE, and the unlock label is the
                    // second option. The age text is still built from TimeUtil.getAge with a null
                    // birth value.
                    if (vmUserMainBeanGetValue != null) {
                        // read vm.userMainBean.getValue().getUnlock()
                        vmUserMainBeanGetValueUnlock = vmUserMainBeanGetValue.getUnlock();
                        // read vm.userMainBean.getValue().getBirth()
                        vmUserMainBeanGetValueBirth = vmUserMainBeanGetValue.getBirth();
                        // read vm.userMainBean.getValue().getDesc()
                        vmUserMainBeanGetValueDesc = vmUserMainBeanGetValue.getDesc();
                        // read vm.userMainBean.getValue().getNickname()
                        vmUserMainBeanGetValueNickname = vmUserMainBeanGetValue.getNickname();
                        // read vm.userMainBean.getValue().getCity()
                        vmUserMainBeanGetValueCity = vmUserMainBeanGetValue.getCity();
                        // read vm.userMainBean.getValue().getDistance()
                        vmUserMainBeanGetValueDistance = vmUserMainBeanGetValue.getDistance();
                        // read vm.userMainBean.getValue().getVip()
                        vmUserMainBeanGetValueVip = vmUserMainBeanGetValue.getVip();
                        // read vm.userMainBean.getValue().getAction_time()
                        vmUserMainBeanGetValueAction_time = vmUserMainBeanGetValue.getAction_time();
                    }

                    // read (vm.userMainBean.getValue().getUnlock()) == (1)
                    vmUserMainBeanUnlockInt1 = (vmUserMainBeanGetValueUnlock) == (1);
                    // read TimeUtil.getAge(vm.userMainBean.getValue().getBirth())
                    vmUserMainBeanGetValueAge = com.mm.lib.base.utils.TimeUtil.getAge(vmUserMainBeanGetValueBirth);
                    // read TextUtils.isEmpty(vm.userMainBean.getValue().getCity())
                    vmUserMainBeanGetValueCityEmpty = android.text.TextUtils.isEmpty(vmUserMainBeanGetValueCity);
                    // read (vm.userMainBean.getValue().getDistance()) > (0)
                    vmUserMainBeanGetValueDistanceInt0 = (vmUserMainBeanGetValueDistance) > (0);
                    // read (vm.userMainBean.getValue().getVip()) == (1)
                    vmUserMainBeanGetValueVipInt1 = (vmUserMainBeanGetValueVip) == (1);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmUserMainBeanUnlockInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmUserMainBeanGetValueCityEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmUserMainBeanGetValueDistanceInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmUserMainBeanGetValueVipInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ((vm.userMainBean.getValue().getUnlock()) == (1)) ? ("点击复制") : ("点击查看")
                    vmUserMainBeanUnlockText = ((vmUserMainBeanUnlockInt1) ? ("点击复制") : ("点击查看"));
                    // read TimeUtil.getAge(vm.userMainBean.getValue().getBirth()) + "岁"
                    vmUserMainBeanGetValueAgeText = (vmUserMainBeanGetValueAge) + ("岁");
                    // read TextUtils.isEmpty(vm.userMainBean.getValue().getCity()) ? View.GONE : View.VISIBLE
                    vmUserMainBeanGetValueCityViewGoneViewVisible = ((vmUserMainBeanGetValueCityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (vm.userMainBean.getValue().getDistance()) > (0) ? View.VISIBLE : View.GONE
                    vmUserMainBeanGetValueDistanceViewVisibleViewGone = ((vmUserMainBeanGetValueDistanceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ("距你") + (vm.userMainBean.getValue().getDistance()) + ("m")
                    vmUserMainBeanGetValueDistanceText = ("距你") + (vmUserMainBeanGetValueDistance) + ("m");
                    // read (vm.userMainBean.getValue().getVip()) == (1) ? View.VISIBLE : View.GONE
                    vmUserMainBeanGetValueVipViewVisibleViewGone = ((vmUserMainBeanGetValueVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // womanVisible controls the visibility of both constraintBottom and qmuiComment,
            // applied in the 0x6200 block below.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.womanVisible
                        vmWomanVisible = vm.getWomanVisible();
                    }
                    updateLiveDataRegistration(9, vmWomanVisible);


                    if (vmWomanVisible != null) {
                        // read vm.womanVisible.getValue()
                        vmWomanVisibleGetValue = vmWomanVisible.getValue();
                    }
                    // read safeUnbox(vm.womanVisible.getValue())
                    vmWomanVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmWomanVisibleGetValue);
            }
            // contentVisible controls the visibility of both magicIndicator and vpUserMain.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisible
                        vmContentVisible = vm.getContentVisible();
                    }
                    updateLiveDataRegistration(10, vmContentVisible);


                    if (vmContentVisible != null) {
                        // read vm.contentVisible.getValue()
                        vmContentVisibleGetValue = vmContentVisible.getValue();
                    }
                    // read safeUnbox(vm.contentVisible.getValue())
                    vmContentVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisibleGetValue);
            }
            // manBottomText is one of three separate LiveData values feeding mboundView26; the
            // others are its text color and its drawable. Each can update without touching the
            // other two.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.manBottomText
                        vmManBottomText = vm.getManBottomText();
                    }
                    updateLiveDataRegistration(11, vmManBottomText);




                    if (vmManBottomText != null) {
                        // read vm.manBottomText.getValue()
                        vmManBottomTextGetValue = vmManBottomText.getValue();
                    }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000: full invalidation, a vm swap, or slot 12
            // (wechatText) changing.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.wechatText
                        vmWechatText = vm.getWechatText();
                    }
                    updateLiveDataRegistration(12, vmWechatText);




                    if (vmWechatText != null) {
                        // read vm.wechatText.getValue()
                        vmWechatTextGetValue = vmWechatText.getValue();
                    }
            }
        }
        // Each apply block tests exactly the mask of its read block. This guarantees the locals it
        // uses were read in this pass; if the masks differed, a view could receive the initial
        // null or 0 defaults instead of a real value.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.constraintBottom.setVisibility(vmWomanVisibleSafeUnbox);
            this.qmuiComment.setVisibility(vmWomanVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.flAddWechat.setVisibility(vmWxVisibleSafeUnbox);
            this.relWxInfo.setVisibility(vmWxVisibleSafeUnbox);
        }
        // flAddWechat and mboundView13 are both wired to vmWxLookCommand, so both clicks go to the
        // same command. setEmptyVm runs here, before executeBindingsOn at the end, so the included
        // layout binds the new EmptyVM in this same pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.flAddWechat, vmWxLookCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.flOnlineChat, vmChatCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivBack, vmBackCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivMore, vmMoreCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView13, vmWxLookCommand, null, null);
            this.mboundView201.setEmptyVm(vmEmptyVM);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, vmFocusCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.qmuiBottomMan, vmProbeCommand, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.magicIndicator.setVisibility(vmContentVisibleSafeUnbox);
            this.vpUserMain.setVisibility(vmContentVisibleSafeUnbox);
        }
        // tvTitle and tvMainNickname both show the nickname. mboundView4 and tagMainVip share the
        // VIP visibility. mboundView8 receives the raw action_time through
        // TagOnlineView.setActionTimeText.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUserMainBeanGetValueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUserMainBeanUnlockText);
            this.mboundView4.setVisibility(vmUserMainBeanGetValueVipViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserMainBeanGetValueCity);
            this.mboundView5.setVisibility(vmUserMainBeanGetValueCityViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                vmUserMainBeanGetValueDistanceText);
            this.mboundView6.setVisibility(vmUserMainBeanGetValueDistanceViewVisibleViewGone);
            com.mm.lib.common.ui.widget.TagOnlineView.setActionTimeText(this.mboundView8,
                vmUserMainBeanGetValueAction_time);
            this.tagMainVip.setVisibility(vmUserMainBeanGetValueVipViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vmUserMainBeanGetValueAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainNickname, vmUserMainBeanGetValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmUserMainBeanGetValueNickname);

        }
        // manVisible controls the visibility of both mboundView10, which shows the bean's
        // description, and qmuiBottomMan, whose click goes to vmProbeCommand.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView10.setVisibility(vmManVisibleSafeUnbox);
            this.qmuiBottomMan.setVisibility(vmManVisibleSafeUnbox);
        }
        // Tests 0x4000 alone, so the layout managers and the cleared item animator are applied
        // only on full invalidation. Swapping the vm does not reapply them.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView15, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvImageUrl, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImageUrl, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        // Attaches the comment tag list to mboundView15 using the vm's item-tag binding. The
        // remaining adapter arguments are passed as null.
        if ((dirtyFlags & 0x6040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmItemTagBinding, vmCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmManBottomTextGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The color comes from safeUnbox, so a null LiveData or value sets color 0.
            this.mboundView26.setTextColor(vmManBottomTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The drawable is passed in the first of four drawable slots, with the other three
            // null. A null LiveData value is passed through unchanged.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView26, vmManBottomDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFollowTextGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The follow drawable is the only non-null one of the four drawable slots, so it is
            // passed in the second slot.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView9, null, vmIsFocusDrawable, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Attaches the photo list to rvImageUrl. This reruns when the list reports a change
            // through slot 3, on a vm swap or on full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImageUrl, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Runs on full invalidation, on a vm swap or when wechatText changes, and sets the
            // latest text even if it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWechat, vmWechatTextGetValue);
        }
        // Runs the included binding's pending work last, after setEmptyVm above, so both layouts
        // finish updating in the same pass.
        executeBindingsOn(mboundView201);
    }
}
