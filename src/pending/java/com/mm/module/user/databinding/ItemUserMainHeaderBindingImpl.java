/*
 * Binds a user main-page header layout to a UserMainHeaderViewModel. It copies profile text,
 * visibility values, drawables, click commands and three RecyclerView adapters from the view
 * model's nested userVm onto 35 mapped views. Observed sources report changes through
 * onFieldChange, whose handlers each set one bit in mDirtyFlags; setVm sets the vm bit and
 * invalidateAll sets the full-rebind bit. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the sources whose bits (or the vm or full bits) are set, and
 * writes only the views that depend on them. mDirtyFlags is the state these methods share, and
 * every method here reads or writes it inside synchronized(this).
 */
package com.mm.module.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.cdEfe_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.lib.common.ui.widget.TagMultiLineListView;
import com.mm.lib.common.ui.widget.TagOnlineView;
import com.mm.module.user.BR;
import com.mm.module.user.model.UserMainPageBean;
import com.mm.module.user.vm.UserMainHeaderViewModel;
import com.mm.module.user.vm.UserMainViewModel;

import drawable.DrawableBindingAdapters;

import image.ImageBindingAdapter;

import layout.LayoutBindingAdapters;
import layout.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import resources.DrawableResIds;

/**
 * Keeps as private fields the views the base class does not take (the mboundView ones) and turns
 * dirty bits into partial view updates.
 */
public class ItemUserMainHeaderBindingImpl extends ItemUserMainHeaderBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, giving each its slot in the bindings
     * array; the two entries fill slots 33 and 34, which the constructor hands to the base class
     * as image views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.ViewIds.ivHeaderIcon, 33);
        sViewsWithIds.put(com.mm.module.user.ViewIds.ivInfoIcon, 34);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 11 takes follow text, focus visibility, the focus drawable and focusCommand, each from
     * its own dirty check in executeBindings.
     */
    private final com.mm.lib.common.widget.DrawableTextView mboundView11;
    /**
     * Slot 16 has only its visibility bound, taken from photoEmptyVisible.
     */
    private final com.mm.lib.common.widget.DrawableTextView mboundView16;
    /**
     * Slot 19 shows only when the bean's unlock equals 1, and a click on it runs wechatCommand.
     */
    private final com.mm.lib.common.widget.DrawableTextView mboundView19;
    /**
     * Slot 22 is a horizontal list of commentList items rendered with itemTagBinding.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    /**
     * Slot 24 shows the bean's desc as plain text.
     */
    private final android.widget.TextView mboundView24;
    /**
     * Slot 25 shares contentVisible with constraintPhoto and qmuiDesc, so the three always show or
     * hide together.
     */
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView25;
    /**
     * Slots 26 to 31 show, in order, the bean's uid, height, weight, job, shape and city as plain
     * text.
     */
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    /**
     * Slot 32 is a horizontal list of labelList items, hidden when the bean's labs string is empty
     * or null.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView32;
    /**
     * Slot 4 shows the score with a percent sign and shares scoreVisibility with ivFamiliarity.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 receives the bean's action_time through TagOnlineView.setActionTime.
     */
    private final com.mm.lib.common.ui.widget.TagOnlineView mboundView5;

    /**
     * mapBindings walks the root view and collects 35 views, slots 0 to 34, into one array that
     * the private constructor then hands out to fields.
     */
    public ItemUserMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemUserMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots; it matches local field ids 0 to 14 used by the
        // registration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[21]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.mm.lib.common.ui.widget.TagMultiLineListView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[7]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings finds bound views through their tags, so once the array is built each tag is
        // cleared back to null.
        this.constraintPhoto.setTag(null);
        this.ivFamiliarity.setTag(null);
        this.ivUserMainAuth.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.mm.lib.common.widget.DrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.mm.lib.common.widget.DrawableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.mm.lib.common.widget.DrawableTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.ui.widget.TagOnlineView) bindings[5];
        this.mboundView5.setTag(null);
        this.qmuiComment.setTag(null);
        this.qmuiDesc.setTag(null);
        this.relWxInfo.setTag(null);
        this.rvImageUrl.setTag(null);
        this.tagMainVip.setTag(null);
        this.tvAge.setTag(null);
        this.tvClickToCopyOrView.setTag(null);
        this.tvIpCity.setTag(null);
        this.tvMainNickname.setTag(null);
        this.tvManRegistered.setTag(null);
        this.tvUserMainCity.setTag(null);
        this.tvUserMainDistance.setTag(null);
        this.tvUserWechat.setTag(null);
        this.userMainBanner.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, including
        // the layout managers that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UserMainHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.mm.module.user.vm.UserMainHeaderViewModel Vm) {
        // vm itself is not registered as an observable. Swapping it sets bit 15 (0x8000), which
        // every block in executeBindings tests, so all nested sources are re-read and
        // re-registered against the new userVm on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserVmManVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 1 :
                return onChangeVmUserVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.PhotoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmUserVmLabelList((androidx.databinding.ObservableList<com.mm.module.user.vm.TagItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmUserVmFollowText((androidx.lifecycle.daDaa_2) object, fieldId);
            case 4 :
                return onChangeVmUserVmPhotoEmptyVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 5 :
                return onChangeVmUserVmIsFocus((com.mm.lib.base.component.command.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmUserVmWxVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 7 :
                return onChangeVmUserVmWomenReviewVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 8 :
                return onChangeVmUserVmFocusVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 9 :
                return onChangeVmUserVmContentVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 10 :
                return onChangeVmUserVmAuthDrawable((androidx.lifecycle.daDaa_2) object, fieldId);
            case 11 :
                return onChangeVmUserVmUserMainBean((androidx.lifecycle.daDaa_2) object, fieldId);
            case 12 :
                return onChangeVmUserVmWechatText((androidx.lifecycle.daDaa_2) object, fieldId);
            case 13 :
                return onChangeVmUserVmCommentList((androidx.databinding.ObservableList<com.mm.module.user.vm.TagItemViewModel>) object, fieldId);
            case 14 :
                return onChangeVmUserVmManRegistered((androidx.lifecycle.daDaa_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserVmManVisible(androidx.lifecycle.daDaa_2 VmUserVmManVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // causes no rebind. Each handler below follows this same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.PhotoItemViewModel> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmLabelList(androidx.databinding.ObservableList<com.mm.module.user.vm.TagItemViewModel> VmLabelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmFollowText(androidx.lifecycle.daDaa_2 VmUserVmFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmPhotoEmptyVisible(androidx.lifecycle.daDaa_2 VmUserVmPhotoEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmIsFocus(com.mm.lib.base.component.command.ObservableBoolean VmIsFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmWxVisible(androidx.lifecycle.daDaa_2 VmUserVmWxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmWomenReviewVisible(androidx.lifecycle.daDaa_2 VmUserVmWomenReviewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmFocusVisible(androidx.lifecycle.daDaa_2 VmUserVmFocusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmContentVisible(androidx.lifecycle.daDaa_2 VmUserVmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmAuthDrawable(androidx.lifecycle.daDaa_2 VmUserVmAuthDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmUserMainBean(androidx.lifecycle.daDaa_2 VmUserVmUserMainBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmWechatText(androidx.lifecycle.daDaa_2 VmUserVmWechatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmCommentList(androidx.databinding.ObservableList<com.mm.module.user.vm.TagItemViewModel> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVmManRegistered(androidx.lifecycle.daDaa_2 VmUserVmManRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        UserMainHeaderViewModel vm = mVm;
        ObservableList vmUserVmLabelList = null;
        int unlockVisibility = 0;
        ObservableList vmUserVmCommentList = null;
        ItemBinding vmUserVmItemTagBinding = null;
        String distanceText = null;
        String followText = null;
        BindingCommand wechatCommand = null;
        BindingCommand focusCommand = null;
        String clickToCopyOrViewText = null;
        BindingCommand copyCommand = null;
        int contentVisible = 0;
        Drawable authDrawable = null;
        String ipCityText = null;
        String ageText = null;
        Drawable focusDrawable = null;
        String nickname = null;
        String decryptedAvatar = null;
        String job = null;
        int cityVisibility = 0;
        String shape = null;
        long action_time = 0L;
        ObservableList vmUserVmObservableList = null;
        String wechatText = null;
        String scoreText = null;
        int labsVisibility = 0;
        ItemBinding vmUserVmItemBinding = null;
        int scoreVisibility = 0;
        int ipCityVisibility = 0;
        int focusVisible = 0;
        BindingCommand avatarCommand = null;
        int distanceVisibility = 0;
        String uid = null;
        String city = null;
        SpannableStringBuilder manRegistered = null;
        int photoEmptyVisible = 0;
        String weight = null;
        String desc = null;
        String height = null;
        String rec_labs = null;
        int womenReviewVisible = 0;
        int wxVisible = 0;
        int manVisible = 0;

        // 0x1ffff covers bits 0 to 16, every source plus the vm and full bits; with none of them
        // set there is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // avatarCommand is not observed; it is re-read only on a vm change or a full rebind,
            // since 0x18000 is 0x8000 | 0x10000.
            if ((dirtyFlags & 0x18000L) != 0 && vm != null) {
                // read vm.avatarCommand
                avatarCommand = vm.getAvatarCommand();
            }
            // read vm.userVm
            UserMainViewModel userVm = vm != null ? vm.getUserVm() : null;

            // Each observed source uses its own bit ORed with 0x18000, here 0x1 giving 0x18001. If
            // vm or userVm is null the source is null, registering null drops whatever slot 0
            // observed before, and safeUnbox turns the missing Integer into 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read vm.userVm.manVisible.getValue()
                cdEfe_2 vmUserVmManVisible = userVm != null ? userVm.getManVisible() : null;
                updateLiveDataRegistration(0, vmUserVmManVisible);
                manVisible = ViewDataBinding.safeUnbox(vmUserVmManVisible != null ? (Integer) vmUserVmManVisible.dcE() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read vm.userVm.observableList
                if (userVm != null) {
                    vmUserVmObservableList = userVm.getObservableList();
                    vmUserVmItemBinding = userVm.getItemBinding();
                }
                // The list and its item binding are read together because rvImageUrl's adapter
                // needs both, but only the list is registered for changes.
                updateRegistration(1, vmUserVmObservableList);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read vm.userVm.labelList
                vmUserVmLabelList = userVm != null ? userVm.getLabelList() : null;
                // List sources register through updateRegistration instead of the LiveData variant
                // and, like the others, mark their bit only on BR._all.
                updateRegistration(2, vmUserVmLabelList);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read vm.userVm.followText.getValue()
                cdEfe_2 vmUserVmFollowText = userVm != null ? userVm.getFollowText() : null;
                updateLiveDataRegistration(3, vmUserVmFollowText);
                followText = vmUserVmFollowText != null ? (String) vmUserVmFollowText.dcE() : null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read vm.userVm.photoEmptyVisible.getValue()
                cdEfe_2 vmUserVmPhotoEmptyVisible = userVm != null ? userVm.getPhotoEmptyVisible() : null;
                updateLiveDataRegistration(4, vmUserVmPhotoEmptyVisible);
                photoEmptyVisible = ViewDataBinding.safeUnbox(vmUserVmPhotoEmptyVisible != null ? (Integer) vmUserVmPhotoEmptyVisible.dcE() : null);
            }
            // With no value, safeUnbox gives false, so focusNormal is chosen; true picks
            // focusSelected, and both drawables are resolved against mboundView11's context.
            long isFocusDirty = dirtyFlags & 0x18020L;
            if (isFocusDirty != 0) {
                // read vm.userVm.isFocus.getValue()
                cdEfe_2 vmUserVmIsFocus = userVm != null ? userVm.getIsFocus() : null;
                updateLiveDataRegistration(5, vmUserVmIsFocus);
                boolean isFocus = ViewDataBinding.safeUnbox(vmUserVmIsFocus != null ? (Boolean) vmUserVmIsFocus.dcE() : null);
                if (isFocusDirty != 0) {
                    // ORs a branch bit (0x100000 or 0x80000) into the local copy only; these bits
                    // lie above 0x1ffff, so no later mask in this method reacts to them. The bean
                    // block below does the same for its branches.
                    dirtyFlags |= isFocus ? 0x100000L : 0x80000L;
                }
                focusDrawable = isFocus
                        ? AppCompatResources.getDrawable(this.mboundView11.getContext(), DrawableResIds.focusSelected)
                        : AppCompatResources.getDrawable(this.mboundView11.getContext(), DrawableResIds.focusNormal);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read vm.userVm.wxVisible.getValue()
                cdEfe_2 vmUserVmWxVisible = userVm != null ? userVm.getWxVisible() : null;
                updateLiveDataRegistration(6, vmUserVmWxVisible);
                wxVisible = ViewDataBinding.safeUnbox(vmUserVmWxVisible != null ? (Integer) vmUserVmWxVisible.dcE() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read vm.userVm.womenReviewVisible.getValue()
                cdEfe_2 vmUserVmWomenReviewVisible = userVm != null ? userVm.getWomenReviewVisible() : null;
                updateLiveDataRegistration(7, vmUserVmWomenReviewVisible);
                womenReviewVisible = ViewDataBinding.safeUnbox(vmUserVmWomenReviewVisible != null ? (Integer) vmUserVmWomenReviewVisible.dcE() : null);
            }
            // Like avatarCommand, these three commands follow only the vm and full bits, so a
            // command swapped on an unchanged userVm shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0 && userVm != null) {
                wechatCommand = userVm.getWechatCommand();
                focusCommand = userVm.getFocusCommand();
                copyCommand = userVm.getCopyCommand();
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read vm.userVm.focusVisible.getValue()
                cdEfe_2 vmUserVmFocusVisible = userVm != null ? userVm.getFocusVisible() : null;
                updateLiveDataRegistration(8, vmUserVmFocusVisible);
                focusVisible = ViewDataBinding.safeUnbox(vmUserVmFocusVisible != null ? (Integer) vmUserVmFocusVisible.dcE() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read vm.userVm.contentVisible.getValue()
                cdEfe_2 vmUserVmContentVisible = userVm != null ? userVm.getContentVisible() : null;
                updateLiveDataRegistration(9, vmUserVmContentVisible);
                contentVisible = ViewDataBinding.safeUnbox(vmUserVmContentVisible != null ? (Integer) vmUserVmContentVisible.dcE() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read vm.userVm.authDrawable.getValue()
                cdEfe_2 vmUserVmAuthDrawable = userVm != null ? userVm.getAuthDrawable() : null;
                updateLiveDataRegistration(10, vmUserVmAuthDrawable);
                authDrawable = vmUserVmAuthDrawable != null ? (Drawable) vmUserVmAuthDrawable.dcE() : null;
            }
            // Every value the bean feeds is derived here. When the bean is null, all locals keep
            // their defaults: city and ip city are hidden, the score shows "0%" as INVISIBLE,
            // unlocked is false, and distance and labs are hidden.
            long userMainBeanDirty = dirtyFlags & 0x18800L;
            if (userMainBeanDirty != 0) {
                // read vm.userVm.userMainBean.getValue()
                cdEfe_2 vmUserVmUserMainBean = userVm != null ? userVm.getUserMainBean() : null;
                updateLiveDataRegistration(11, vmUserVmUserMainBean);
                UserMainPageBean bean = vmUserVmUserMainBean != null ? (UserMainPageBean) vmUserVmUserMainBean.dcE() : null;
                String ip_city = null;
                int score = 0;
                String birth = null;
                int distance = 0;
                String labs = null;
                int unlock = 0;
                String distanceString = null;
                if (bean != null) {
                    city = bean.getCity();
                    ip_city = bean.getIp_city();
                    score = bean.getScore();
                    unlock = bean.getUnlock();
                    birth = bean.getBirth();
                    nickname = bean.getNickname();
                    distance = bean.getDistance();
                    decryptedAvatar = bean.getDecryptedAvatar();
                    weight = bean.getWeight();
                    job = bean.getJob();
                    distanceString = bean.getDistanceString();
                    labs = bean.getLabs();
                    uid = bean.getUid();
                    rec_labs = bean.getRec_labs();
                    desc = bean.getDesc();
                    height = bean.getHeight();
                    shape = bean.getShape();
                    action_time = bean.getAction_time();
                }
                boolean cityEmpty = TextUtils.isEmpty(city);
                boolean ipCityEmpty = TextUtils.isEmpty(ip_city);
                // The text is built even when ip_city is empty; ipCityVisibility below decides
                // whether it shows.
                ipCityText = "IP\u57ce\u5e02\uff1a" + ip_city;
                String scoreValue = String.valueOf(score);
                // Score 85 gives scoreText "85%" and scoreVisibility 0; a score of 0 or less gives
                // 4 (INVISIBLE), so the icon and text keep their space while hidden.
                boolean hasScore = score > 0;
                // Only unlock exactly 1 counts: it gives unlockVisibility 0, which shows
                // mboundView19, and picks the first of two fixed labels for tvClickToCopyOrView;
                // any other value gives 8 (GONE) and the second label.
                boolean unlocked = unlock == 1;
                int age = TimeUtil.getAge(birth);
                boolean hasDistance = distance > 0;
                // The text uses the bean's preformatted distanceString, but visibility depends on
                // the numeric distance, so distance 0 hides the text whatever distanceString
                // holds.
                distanceText = "\u8ddd\u4f60" + distanceString;
                boolean labsEmpty = TextUtils.isEmpty(labs);
                if (userMainBeanDirty != 0) {
                    dirtyFlags |= cityEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= hasScore ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= unlocked ? 0x5000000L : 0x2800000L;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= hasDistance ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= labsEmpty ? 0x40000000L : 0x20000000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so an empty or null city takes
                // tvUserMainCity out of the layout.
                cityVisibility = cityEmpty ? 8 : 0;
                scoreText = scoreValue + "%";
                scoreVisibility = hasScore ? 0 : 4;
                unlockVisibility = unlocked ? 0 : 8;
                clickToCopyOrViewText = unlocked ? "\u70b9\u51fb\u590d\u5236" : "\u70b9\u51fb\u67e5\u770b";
                ageText = age + "\u5c81";
                distanceVisibility = hasDistance ? 0 : 8;
                labsVisibility = labsEmpty ? 8 : 0;
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= !ipCityEmpty ? 0x40000L : 0x20000L;
                }
                ipCityVisibility = !ipCityEmpty ? 0 : 8;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read vm.userVm.wechatText.getValue()
                cdEfe_2 vmUserVmWechatText = userVm != null ? userVm.getWechatText() : null;
                updateLiveDataRegistration(12, vmUserVmWechatText);
                // The value comes after a fixed prefix; the source is re-registered in slot 12 on
                // every pass that reaches here.
                wechatText = "\u5fae\u4fe1\u53f7\uff1a" + (vmUserVmWechatText != null ? (String) vmUserVmWechatText.dcE() : null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read vm.userVm.commentList
                vmUserVmCommentList = userVm != null ? userVm.getCommentList() : null;
                updateRegistration(13, vmUserVmCommentList);
            }
            // itemTagBinding serves both tag lists, commentList on mboundView22 and labelList on
            // mboundView32, so it is read when either bit 0x2000 or 0x4 is set: 0x1a004 is 0x10000
            // | 0x8000 | 0x2000 | 0x4.
            if ((dirtyFlags & 0x1a004L) != 0 && userVm != null) {
                // read vm.userVm.itemTagBinding
                vmUserVmItemTagBinding = userVm.getItemTagBinding();
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read vm.userVm.manRegistered.getValue()
                cdEfe_2 vmUserVmManRegistered = userVm != null ? userVm.getManRegistered() : null;
                updateLiveDataRegistration(14, vmUserVmManRegistered);
                // The styled text (SpannableStringBuilder) goes to tvManRegistered unchanged; its
                // visibility comes from the separate manVisible source.
                manRegistered = vmUserVmManRegistered != null ? (SpannableStringBuilder) vmUserVmManRegistered.dcE() : null;
            }
        }
        // Write phase: contentVisible drives three containers with one value.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.constraintPhoto.setVisibility(contentVisible);
            this.mboundView25.setVisibility(contentVisible);
            this.qmuiDesc.setVisibility(contentVisible);
        }
        // Uses the same 0x18800 mask as the bean read block, so every value written here was
        // filled in this pass, or holds the null-bean defaults.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.ivFamiliarity.setVisibility(scoreVisibility);
            this.mboundView19.setVisibility(unlockVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, desc);
            TextViewBindingAdapter.setText(this.mboundView26, uid);
            TextViewBindingAdapter.setText(this.mboundView27, height);
            TextViewBindingAdapter.setText(this.mboundView28, weight);
            TextViewBindingAdapter.setText(this.mboundView29, job);
            TextViewBindingAdapter.setText(this.mboundView30, shape);
            TextViewBindingAdapter.setText(this.mboundView31, city);
            this.mboundView32.setVisibility(labsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, scoreText);
            this.mboundView4.setVisibility(scoreVisibility);
            TagOnlineView.setActionTime(this.mboundView5, action_time);
            // rec_labs goes to tagMainVip as one string through TagMultiLineListView.applyData.
            TagMultiLineListView.applyData(this.tagMainVip, rec_labs);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvClickToCopyOrView, clickToCopyOrViewText);
            TextViewBindingAdapter.setText(this.tvIpCity, ipCityText);
            this.tvIpCity.setVisibility(ipCityVisibility);
            TextViewBindingAdapter.setText(this.tvMainNickname, nickname);
            TextViewBindingAdapter.setText(this.tvUserMainCity, city);
            this.tvUserMainCity.setVisibility(cityVisibility);
            TextViewBindingAdapter.setText(this.tvUserMainDistance, distanceText);
            this.tvUserMainDistance.setVisibility(distanceVisibility);
            ImageBindingAdapter.loadImage(this.userMainBanner, decryptedAvatar, 0, false, 0);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivUserMainAuth, authDrawable);
        }
        // mboundView11 gets four separate updates, each under its own mask, so a change to
        // followText alone (0x8) leaves its visibility, drawable and click command untouched.
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, followText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView11.setVisibility(focusVisible);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The focus drawable goes in the first drawable position of
            // DrawableBindingAdapters.setDrawables, and the other three positions get null.
            DrawableBindingAdapters.setDrawables(this.mboundView11, focusDrawable, null, null, null);
        }
        // Click commands are bound only on a vm change or a full rebind, matching the masks under
        // which they were read.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewBindingAdapter.setOnClickCommand(this.mboundView11, focusCommand, null, null);
            ViewBindingAdapter.setOnClickCommand(this.mboundView19, wechatCommand, null, null);
            ViewBindingAdapter.setOnClickCommand(this.tvClickToCopyOrView, copyCommand, null, null);
            ViewBindingAdapter.setOnClickCommand(this.userMainBanner, avatarCommand, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView16.setVisibility(photoEmptyVisible);
        }
        // Only the full-rebind bit installs the layout managers, so they are set on the first pass
        // and again after invalidateAll, never on ordinary field changes. Both tag lists scroll
        // horizontally, and rvImageUrl uses LayoutManagers.grid(3).
        if ((dirtyFlags & 0x10000L) != 0) {
            LayoutBindingAdapters.setLayoutManager(this.mboundView22, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            LayoutBindingAdapters.setLayoutManager(this.mboundView32, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            LayoutBindingAdapters.setItemDecoration(this.rvImageUrl, null);
            LayoutBindingAdapters.setLayoutManager(this.rvImageUrl, LayoutManagers.grid(3));
        }
        // The comment adapter is rebuilt when commentList is replaced, when vm changes or on a
        // full rebind, using the itemTagBinding read under 0x1a004.
        if ((dirtyFlags & 0x1a000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView22, vmUserVmItemTagBinding, vmUserVmCommentList, null, null, null, null);
        }
        // The label adapter reuses the same itemTagBinding; a labelList change (0x4) is part of
        // the 0x1a004 mask, so that binding is already loaded here.
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView32, vmUserVmItemTagBinding, vmUserVmLabelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.qmuiComment.setVisibility(womenReviewVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.relWxInfo.setVisibility(wxVisible);
        }
        // The photo grid uses the list and item binding read together under 0x18002.
        if ((dirtyFlags & 0x18002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvImageUrl, vmUserVmItemBinding, vmUserVmObservableList, null, null, null, null);
        }
        // Text and visibility of tvManRegistered come from separate sources and masks, 0x1c000 and
        // 0x18001, so either can change without the other.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.tvManRegistered, manRegistered);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.tvManRegistered.setVisibility(manVisible);
        }
        // The wechat text is written under the same 0x19000 mask as its read, so a change to
        // wechatText alone updates only this view.
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserWechat, wechatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userVm.manVisible
        flag 1 (0x2L): vm.userVm.observableList
        flag 2 (0x4L): vm.userVm.labelList
        flag 3 (0x8L): vm.userVm.followText
        flag 4 (0x10L): vm.userVm.photoEmptyVisible
        flag 5 (0x20L): vm.userVm.isFocus
        flag 6 (0x40L): vm.userVm.wxVisible
        flag 7 (0x80L): vm.userVm.womenReviewVisible
        flag 8 (0x100L): vm.userVm.focusVisible
        flag 9 (0x200L): vm.userVm.contentVisible
        flag 10 (0x400L): vm.userVm.authDrawable
        flag 11 (0x800L): vm.userVm.userMainBean
        flag 12 (0x1000L): vm.userVm.wechatText
        flag 13 (0x2000L): vm.userVm.commentList
        flag 14 (0x4000L): vm.userVm.manRegistered
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
