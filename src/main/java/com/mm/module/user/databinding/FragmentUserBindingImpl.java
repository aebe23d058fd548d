/*
 * Binds the user-profile fragment layout to a UserVM: it finds the layout's views once, then
 * copies LiveData values from the view model into texts, visibilities, an image and click
 * handlers. All pending work is kept in one bit set, mDirtyFlags, where bits 0 to 15 each stand
 * for one observed LiveData, bit 16 for the vm variable and bit 17 for a full refresh. setVm,
 * invalidateAll and the onChangeVm helpers only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads only the affected values, re-registers their observers
 * and writes only the views tied to those bits. Every update mask also includes bits 16 and 17, so
 * replacing vm or calling invalidateAll refreshes every view.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mm.module.user.BR;
import com.mm.module.user.R;

/**
 * Concrete binding for the user layout. The named view fields such as cardGoldBg come from
 * FragmentUserBinding, and this class adds the mboundView views, which have bindings but no field
 * there, plus the update logic.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that are found by id. They take slots 31 to
     * 42, after slots 0 to 30, which hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must stay below the 43 passed to mapBindings and must match the
        // index the private constructor casts. For example, sv_me_content goes to slot 31 and is
        // read back as bindings[31], the NestedScrollView argument.
        sViewsWithIds.put(R.id.sv_me_content, 31);
        sViewsWithIds.put(R.id.status_bar, 32);
        sViewsWithIds.put(R.id.ll_info, 33);
        sViewsWithIds.put(R.id.ll_friend, 34);
        sViewsWithIds.put(R.id.constraint_info, 35);
        sViewsWithIds.put(R.id.ll_earnings_card_gold, 36);
        sViewsWithIds.put(R.id.iv_gold_bg, 37);
        sViewsWithIds.put(R.id.tv_gold, 38);
        sViewsWithIds.put(R.id.iv_invite_bg, 39);
        sViewsWithIds.put(R.id.tv_invite, 40);
        sViewsWithIds.put(R.id.ll_bottom_op, 41);
        sViewsWithIds.put(R.id.tvTitle, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView25;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView28;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView29;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView30;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 43 slots, 31 for the tagged views plus 12 from sViewsWithIds, and fills them
        // from the inflated root before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast assumes its slot holds that view type, so a layout
     * change that reorders or retypes views must be matched here, or a ClassCastException follows.
     */
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 16 is the number of LiveData observer slots the base class keeps, one for each
        // localFieldId from 0 to 15 handled in onFieldChange. The views that follow are passed in
        // the order of the base constructor's parameters, not in slot order.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[37]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view carried in the layout, now that the view is held in a
        // field. The root gets its tag again below through setRootTag.
        this.cardGoldBg.setTag(null);
        this.cardInviteBg.setTag(null);
        this.cardVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivUserinfoBg.setTag(null);
        this.ivVip.setTag(null);
        this.linFans.setTag(null);
        this.linFollow.setTag(null);
        this.linUnlock.setTag(null);
        this.linVisitor.setTag(null);
        // The root ConstraintLayout and the other mboundView views have no field in the base
        // class, so this class keeps its own final references for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.mm.lib.common.widget.DrawableTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.mm.lib.common.widget.DrawableTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.mm.lib.common.widget.DrawableTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.mm.lib.common.widget.DrawableTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.mm.lib.common.widget.DrawableTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.tvCardTipVip.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvGoldNum.setTag(null);
        this.tvInviteNum.setTag(null);
        this.tvMyAuth.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserNo.setTag(null);
        this.tvUserUnlockTotal.setTag(null);
        this.tvUserVisitorTotal.setTag(null);
        this.tvVipOpen.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty before any vm is set, so the first pass runs every block with vm
        // null. In that pass the texts become null and null authVisibility and vipVisibility unbox
        // to 0, which is View.VISIBLE. A null isExamineFlg shows cardGoldBg, a null
        // showInvitationCodeInput hides mboundView27, and the gender label falls to "解锁我".
        invalidateAll();
    }

    /**
     * Requests a refresh of every view on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 17 alone is enough, because every update mask
                // in executeBindings includes 0x20000, so dropping the other bits loses no view
                // update. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here, so several
        // recorded changes can share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change being recorded and executeBindings
     * clearing mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets a variable by its BR id. Only BR.vm is known here; any other id returns false and
     * leaves the binding unchanged. A value that is not a UserVM throws ClassCastException at the
     * cast, while null is accepted and clears vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 16, which makes every block in executeBindings
     * re-read from it. The old vm's LiveData observers are swapped out in that pass by
     * updateLiveDataRegistration, not here.
     */
    @Override
    public void setVm(@Nullable com.mm.module.user.vm.UserVM Vm) {
        // mVm is written outside the lock; only the flag update is synchronized. executeBindings
        // copies mVm into a local once per pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData reports a change. localFieldId is the
     * slot given to updateLiveDataRegistration in executeBindings, so case n here and slot n there
     * must name the same vm property. A true result tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWhoSeeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowInvitationCodeInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFollowInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsExamineFlg((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAppVMLoginBean((androidx.lifecycle.MutableLiveData<com.mm.common.data.model.LoginBean>) object, fieldId);
            case 6 :
                return onChangeVmVipOpenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGoldNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInviteCash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVipStatusTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmUnlockNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVipVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmFansInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 is vm.authVisibility. It sets bit 0x1, which drives the visibility of both
     * mboundView24 and tvMyAuth. Only a change reported as BR._all counts; any other fieldId sets
     * nothing and returns false.
     */
    private boolean onChangeVmAuthVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is vm.whoSeeNum. It sets bit 0x2, which rewrites tvUserVisitorTotal's text.
     */
    private boolean onChangeVmWhoSeeNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmWhoSeeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is vm.showInvitationCodeInput. It sets bit 0x4, which drives mboundView27's
     * visibility.
     */
    private boolean onChangeVmShowInvitationCodeInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInvitationCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is vm.followInfoText. It sets bit 0x8 for tvFollowNum's text.
     */
    private boolean onChangeVmFollowInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFollowInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds a SingleLiveEvent rather than a MutableLiveData. It sets bit 0x10, which drives
     * cardGoldBg's visibility.
     */
    private boolean onChangeVmIsExamineFlg(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmIsExamineFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is vm.appVM.loginBean. It sets bit 0x20, which rewrites mboundView14's text, chosen
     * from the user's gender.
     */
    private boolean onChangeVmAppVMLoginBean(androidx.lifecycle.MutableLiveData<com.mm.common.data.model.LoginBean> VmAppVMLoginBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is vm.vipOpenText. It sets bit 0x40 for tvVipOpen's text.
     */
    private boolean onChangeVmVipOpenText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVipOpenText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is vm.goldNum. It sets bit 0x80 for tvGoldNum's text.
     */
    private boolean onChangeVmGoldNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoldNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is vm.inviteCash. It sets bit 0x100 for tvInviteNum's text.
     */
    private boolean onChangeVmInviteCash(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is vm.vipStatusTime. It sets bit 0x200 for tvCardTipVip's text.
     */
    private boolean onChangeVmVipStatusTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmVipStatusTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is vm.unlockNum. It sets bit 0x400 for tvUserUnlockTotal's text.
     */
    private boolean onChangeVmUnlockNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnlockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is vm.avatar. It sets bit 0x800, which reloads the image in ivAvatar.
     */
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is vm.vipVisibility. It sets bit 0x1000 for ivVip's visibility.
     */
    private boolean onChangeVmVipVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is vm.fansInfoText. It sets bit 0x2000 for tvFansNum's text.
     */
    private boolean onChangeVmFansInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFansInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is vm.number. It sets bit 0x4000 for tvUserNo's text.
     */
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is vm.nickname, the last slot. It sets bit 0x8000 for tvNickname's text; across all
     * helpers the bit is 1 shifted left by the slot number.
     */
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads, for each dirty bit, the matching
     * LiveData from vm and its current value; then it writes those values into the views tied to
     * the same bits. A property whose bit is clear is neither read nor written, so its views keep
     * their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock in one step. A change that arrives during this
        // pass sets fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so a concurrent setVm cannot swap the model halfway through
        // the pass. With a null vm, every LiveData local stays null.
        com.mm.module.user.vm.UserVM vm = mVm;
        // Locals start as null, 0 or false and are filled only in their own block. Each view write
        // is guarded by the same mask as its read, so a default reaches a view only when that
        // block ran with a null vm or a null value.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAuthVisibility = null;
        java.lang.Integer vmAuthVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuthVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWhoSeeNum = null;
        java.lang.String vmWhoSeeNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInvitationCodeInput = null;
        java.lang.Boolean vmShowInvitationCodeInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowInvitationCodeInputGetValue = false;
        int vmShowInvitationCodeInputGetValueViewVISIBLEViewGONE = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmEditCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSetLongCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmUserMainLongCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmOptionsCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmFriendCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCopyCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFollowInfoText = null;
        java.lang.String vmFollowInfoTextValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmIsExamineFlg = null;
        java.lang.Boolean vmIsExamineFlgGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsExamineFlgGetValue = false;
        int vmIsExamineFlgGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVipOpenText = null;
        java.lang.String vmVipOpenTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoldNum = null;
        java.lang.String vmGoldNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCash = null;
        java.lang.String vmInviteCashValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVipStatusTime = null;
        java.lang.String vmVipStatusTimeValue = null;
        com.mm.lib.common.vm.AppViewModel vmAppVM = null;
        androidx.lifecycle.MutableLiveData<com.mm.common.data.model.LoginBean> vmAppVMLoginBean = null;
        com.mm.common.data.model.LoginBean vmAppVMLoginBeanValue = null;
        int vmAppVMLoginBeanValueGetGender = 0;
        boolean vmAppVMLoginBeanGetValueGetGenderEq1 = false;
        java.lang.String vmAppVMLoginBeanGetValueGetGenderEq1Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnlockNum = null;
        java.lang.String vmUnlockNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVipVisibility = null;
        java.lang.Integer vmVipVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVipVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFansInfoText = null;
        java.lang.String vmFansInfoTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameValue = null;
        // 0x3ffff covers bits 0 through 17, every bit that setVm, invalidateAll and the onChangeVm
        // helpers can set, so no reads happen when nothing is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask combines one property bit with 0x30000, bits 16 and 17. So 0x30001 runs
            // when authVisibility changed, when vm was replaced, or after invalidateAll. For
            // example, flags of 0x10000 from setVm pass (0x10000 & 0x30001 != 0), while flags of
            // 0x2 from a whoSeeNum change do not.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vm != null) {
                        // read vm.authVisibility
                        vmAuthVisibility = vm.getAuthVisibility();
                    }
                    // Points observer slot 0 at the current LiveData and drops the one from an
                    // earlier vm. Passing null, when there is no vm, only removes the observer.
                    updateLiveDataRegistration(0, vmAuthVisibility);


                    // safeUnbox below turns a null value into 0, which equals View.VISIBLE, so an
                    // unset authVisibility shows its views.
                    if (vmAuthVisibility != null) {
                        // read vm.authVisibility.getValue()
                        vmAuthVisibilityGetValue = vmAuthVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.authVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthVisibilityGetValue);
            }
            // whoSeeNum is a String and reaches the view unchanged, null included.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vm != null) {
                        // read vm.whoSeeNum
                        vmWhoSeeNum = vm.getWhoSeeNum();
                    }
                    updateLiveDataRegistration(1, vmWhoSeeNum);


                    if (vmWhoSeeNum != null) {
                        // read vm.whoSeeNum.getValue()
                        vmWhoSeeNumValue = vmWhoSeeNum.getValue();
                    }
            }
            // A null or false value both unbox to false, giving View.GONE for mboundView27; only
            // an explicit true shows it.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vm != null) {
                        // read vm.showInvitationCodeInput
                        vmShowInvitationCodeInput = vm.getShowInvitationCodeInput();
                    }
                    updateLiveDataRegistration(2, vmShowInvitationCodeInput);


                    if (vmShowInvitationCodeInput != null) {
                        // read vm.showInvitationCodeInput.getValue()
                        vmShowInvitationCodeInputGetValue = vmShowInvitationCodeInput.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInvitationCodeInput.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowInvitationCodeInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInvitationCodeInputGetValue);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowInvitationCodeInputGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInvitationCodeInput.getValue()) ? View.VISIBLE : View.GONE
                    vmShowInvitationCodeInputGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmShowInvitationCodeInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The commands come from plain getters, not LiveData, so nothing observes them. They
            // are re-read only when vm is replaced or invalidateAll runs, so a command swapped
            // inside the same vm is not picked up.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (vm != null) {
                        // read vm.editCommand
                        vmEditCommand = vm.getEditCommand();
                        // read vm.setLongCommand
                        vmSetLongCommand = vm.getSetLongCommand();
                        // read vm.userMainLongCommand
                        vmUserMainLongCommand = vm.getUserMainLongCommand();
                        // read vm.optionsCommand
                        vmOptionsCommand = vm.getOptionsCommand();
                        // read vm.friendCommand
                        vmFriendCommand = vm.getFriendCommand();
                        // read vm.copyCommand
                        vmCopyCommand = vm.getCopyCommand();
                    }
            }
            // Same pattern as whoSeeNum: register slot 3, then read the String, which stays null
            // when vm or the LiveData is null.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vm != null) {
                        // read vm.followInfoText
                        vmFollowInfoText = vm.getFollowInfoText();
                    }
                    updateLiveDataRegistration(3, vmFollowInfoText);


                    if (vmFollowInfoText != null) {
                        // read vm.followInfoText.getValue()
                        vmFollowInfoTextValue = vmFollowInfoText.getValue();
                    }
            }
            // The value is read through isExamineFlg() rather than a get-style getter. The mapping
            // is the inverse of showInvitationCodeInput's: true gives View.GONE for cardGoldBg,
            // while false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.isExamineFlg
                        vmIsExamineFlg = vm.isExamineFlg();
                    }
                    updateLiveDataRegistration(4, vmIsExamineFlg);


                    if (vmIsExamineFlg != null) {
                        // read vm.isExamineFlg.getValue()
                        vmIsExamineFlgGetValue = vmIsExamineFlg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExamineFlg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsExamineFlgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExamineFlgGetValue);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsExamineFlgGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExamineFlg.getValue()) ? View.GONE : View.VISIBLE
                    vmIsExamineFlgGetValueViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVmIsExamineFlgGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Slot 6, vipOpenText, is registered and read the same way; it feeds only tvVipOpen.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vm != null) {
                        // read vm.vipOpenText
                        vmVipOpenText = vm.getVipOpenText();
                    }
                    updateLiveDataRegistration(6, vmVipOpenText);


                    if (vmVipOpenText != null) {
                        // read vm.vipOpenText.getValue()
                        vmVipOpenTextValue = vmVipOpenText.getValue();
                    }
            }
            // Slot 7, goldNum, is a String shown as is in tvGoldNum, with no number formatting
            // here.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vm != null) {
                        // read vm.goldNum
                        vmGoldNum = vm.getGoldNum();
                    }
                    updateLiveDataRegistration(7, vmGoldNum);


                    if (vmGoldNum != null) {
                        // read vm.goldNum.getValue()
                        vmGoldNumValue = vmGoldNum.getValue();
                    }
            }
            // Slot 8, inviteCash, likewise goes unchanged into tvInviteNum.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vm != null) {
                        // read vm.inviteCash
                        vmInviteCash = vm.getInviteCash();
                    }
                    updateLiveDataRegistration(8, vmInviteCash);


                    if (vmInviteCash != null) {
                        // read vm.inviteCash.getValue()
                        vmInviteCashValue = vmInviteCash.getValue();
                    }
            }
            // Slot 9, vipStatusTime, goes unchanged into tvCardTipVip.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.vipStatusTime
                        vmVipStatusTime = vm.getVipStatusTime();
                    }
                    updateLiveDataRegistration(9, vmVipStatusTime);


                    if (vmVipStatusTime != null) {
                        // read vm.vipStatusTime.getValue()
                        vmVipStatusTimeValue = vmVipStatusTime.getValue();
                    }
            }
            // The value is reached through two hops, vm.appVM and then its loginBean, and only
            // loginBean is observed, in slot 5. A different appVM object therefore reaches the
            // view only when vm is replaced or invalidateAll runs.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vm != null) {
                        // read vm.appVM
                        vmAppVM = vm.getAppVM();
                    }


                    // A null appVM leaves loginBean null, which unregisters slot 5 below.
                    if (vmAppVM != null) {
                        // read vm.appVM.loginBean
                        vmAppVMLoginBean = vmAppVM.getLoginBean();
                    }
                    // Slot 5 is registered after the appVM hop but before the value read, so it
                    // always tracks the loginBean of the current appVM.
                    updateLiveDataRegistration(5, vmAppVMLoginBean);


                    if (vmAppVMLoginBean != null) {
                        // read vm.appVM.loginBean.getValue()
                        vmAppVMLoginBeanValue = vmAppVMLoginBean.getValue();
                    }


                    // With no LoginBean, the gender stays 0, which is not 1, so the label falls to
                    // "解锁我". Only gender 1 gives "我解锁"; any other value, for example 2, gives
                    // "解锁我".
                    if (vmAppVMLoginBeanValue != null) {
                        // read vm.appVM.loginBean.getValue().getGender()
                        vmAppVMLoginBeanValueGetGender = vmAppVMLoginBeanValue.getGender();
                    }


                    // read vm.appVM.loginBean.getValue().getGender() == 1
                    vmAppVMLoginBeanGetValueGetGenderEq1 = (vmAppVMLoginBeanValueGetGender) == (1);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(vmAppVMLoginBeanGetValueGetGenderEq1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.appVM.loginBean.getValue().getGender() == 1 ? "我解锁" : "解锁我"
                    vmAppVMLoginBeanGetValueGetGenderEq1Text = (vmAppVMLoginBeanGetValueGetGenderEq1) ? ("我解锁") : ("解锁我");
            }
            // Slot 10, unlockNum, feeds tvUserUnlockTotal as a plain String.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (vm != null) {
                        // read vm.unlockNum
                        vmUnlockNum = vm.getUnlockNum();
                    }
                    updateLiveDataRegistration(10, vmUnlockNum);


                    if (vmUnlockNum != null) {
                        // read vm.unlockNum.getValue()
                        vmUnlockNumValue = vmUnlockNum.getValue();
                    }
            }
            // Slot 11, avatar, is read here and handed to the image adapter below.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(11, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.getValue()
                        vmAvatarValue = vmAvatar.getValue();
                    }
            }
            // Like authVisibility, this Integer goes straight to setVisibility after safeUnbox, so
            // it should hold one of View.VISIBLE, INVISIBLE or GONE; null becomes 0, View.VISIBLE.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.vipVisibility
                        vmVipVisibility = vm.getVipVisibility();
                    }
                    updateLiveDataRegistration(12, vmVipVisibility);


                    if (vmVipVisibility != null) {
                        // read vm.vipVisibility.getValue()
                        vmVipVisibilityGetValue = vmVipVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVipVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVipVisibilityGetValue);
            }
            // Slot 13, fansInfoText, feeds tvFansNum.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (vm != null) {
                        // read vm.fansInfoText
                        vmFansInfoText = vm.getFansInfoText();
                    }
                    updateLiveDataRegistration(13, vmFansInfoText);


                    if (vmFansInfoText != null) {
                        // read vm.fansInfoText.getValue()
                        vmFansInfoTextValue = vmFansInfoText.getValue();
                    }
            }
            // Slot 14, number, feeds tvUserNo's text; the same view's click is bound to the copy
            // command below.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateLiveDataRegistration(14, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberValue = vmNumber.getValue();
                    }
            }
            // Slot 15, nickname, is the last observed property; its bit 0x8000 is the highest
            // property bit below vm's 0x10000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(15, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameValue = vmNickname.getValue();
                    }
            }
        }
        // From here each view is written under the same mask its value was read under, so a
        // skipped read never reaches a view.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.cardGoldBg.setVisibility(vmIsExamineFlgGetValueViewGONEViewVISIBLE);
        }
        // Click handlers are rebound only when vm is replaced or on a full refresh.
        // vmOptionsCommand is shared by nine views, each with its own fourth argument: 1, 2, 9, 4,
        // 5, 10, 7, 8 and 3. vmFriendCommand is shared by four views. A null vm binds null
        // commands.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.cardGoldBg, vmOptionsCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.cardInviteBg, vmOptionsCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.cardVip, vmOptionsCommand, null, 9);
            // ivUserinfoBg gets only a long-click command, no click.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.ivUserinfoBg, vmUserMainLongCommand);
            // The friend views pass linFans 1, linFollow 0, linUnlock 3 and linVisitor 2, not
            // numbers in the order they are listed.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.linFans, vmFriendCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.linFollow, vmFriendCommand, null, 0);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.linUnlock, vmFriendCommand, null, 3);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.linVisitor, vmFriendCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView25, vmOptionsCommand, null, 4);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView26, vmOptionsCommand, null, 5);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView28, vmOptionsCommand, null, 10);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView29, vmOptionsCommand, null, 7);
            // mboundView30 gets both a long-click, vmSetLongCommand, and a click, vmOptionsCommand
            // with 8.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.mboundView30, vmSetLongCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView30, vmOptionsCommand, null, 8);
            // tvEdit and tvUserNo pass null as the fourth argument, unlike the option and friend
            // views.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvEdit, vmEditCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvMyAuth, vmOptionsCommand, null, 3);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvUserNo, vmCopyCommand, null, null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Runs for bit 0x800 or a vm or full refresh. vmAvatarValue is null whenever vm or its
            // avatar LiveData is null, and is passed on as is.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmAvatarValue, 0, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The unboxed Integer is passed straight to setVisibility with no mapping.
            this.ivVip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVipVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // mboundView14 shows the gender-dependent label computed in the loginBean block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmAppVMLoginBeanGetValueGetGenderEq1Text);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // One value drives both views, so mboundView24 and tvMyAuth always share the same
            // visibility.
            this.mboundView24.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAuthVisibilityGetValue);
            this.tvMyAuth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAuthVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // mboundView27 is visible only when showInvitationCodeInput is true.
            this.mboundView27.setVisibility(vmShowInvitationCodeInputGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same value do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTipVip, vmVipStatusTimeValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // tvFansNum shows fansInfoText from slot 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, vmFansInfoTextValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // tvFollowNum shows followInfoText from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, vmFollowInfoTextValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNum, vmGoldNumValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNum, vmInviteCashValue);
        }
        // tvNickname shows the nickname from slot 15.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmNicknameValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // tvUserNo shows vm.number, and its click was bound to vmCopyCommand above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, vmNumberValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserUnlockTotal, vmUnlockNumValue);
        }
        // tvUserVisitorTotal shows whoSeeNum from slot 1.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVisitorTotal, vmWhoSeeNumValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // tvVipOpen shows vipOpenText from slot 6; this is the last view written in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipOpen, vmVipOpenTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authVisibility
        flag 1 (0x2L): vm.whoSeeNum
        flag 2 (0x4L): vm.showInvitationCodeInput
        flag 3 (0x8L): vm.followInfoText
        flag 4 (0x10L): vm.isExamineFlg
        flag 5 (0x20L): vm.appVM.loginBean
        flag 6 (0x40L): vm.vipOpenText
        flag 7 (0x80L): vm.goldNum
        flag 8 (0x100L): vm.inviteCash
        flag 9 (0x200L): vm.vipStatusTime
        flag 10 (0x400L): vm.unlockNum
        flag 11 (0x800L): vm.avatar
        flag 12 (0x1000L): vm.vipVisibility
        flag 13 (0x2000L): vm.fansInfoText
        flag 14 (0x4000L): vm.number
        flag 15 (0x8000L): vm.nickname
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
        flag 18 (0x40000L): vm.isExamineFlg.getValue() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.isExamineFlg.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): vm.showInvitationCodeInput.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.showInvitationCodeInput.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.appVM.loginBean.getValue().getGender() == 1 ? "我解锁" : "解锁我"
        flag 23 (0x800000L): vm.appVM.loginBean.getValue().getGender() == 1 ? "我解锁" : "解锁我"
    flag mapping end*/
}
