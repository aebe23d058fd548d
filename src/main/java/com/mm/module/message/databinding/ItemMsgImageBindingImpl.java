/*
 * Binds one image-message list item's views to an ItemMsgImageVM. The constructor gathers the
 * layout's views into numbered slots and clears their tags, setVm stores the view model, and
 * executeBindings copies the view model's values onto the views. Twenty-four MutableLiveData
 * fields are observed through slots 0 to 23. When one changes, onFieldChange sets the matching bit
 * in mDirtyFlags, and the next executeBindings rereads and reapplies only the views tied to that
 * bit. Setting the view model or calling invalidateAll sets a bit that appears in every mask, so
 * the whole item is rebound, and every access to mDirtyFlags after its initializer takes the
 * instance lock.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Keeps the root and three other views in its own fields, while the remaining views are inherited
 * fields filled through the parent constructor. Pending work is tracked as bits 0 to 25 of
 * mDirtyFlags.
 */
public class ItemMsgImageBindingImpl extends ItemMsgImageBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view resource ids to fixed slots 15 to 20 of the bindings array, so mapBindings
     * puts those views where the private constructor reads them. Slots 0 to 14 are not listed
     * here; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor casts. Slot 15 is an
        // ImageView, 16 a LinearLayout, 17 a QMUIRadiusImageView2, 18 a plain View, 19 a
        // ProgressBar and 20 a TextView.
        sViewsWithIds.put(R.id.rc_selected, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.rc_image, 17);
        sViewsWithIds.put(R.id.main_bg, 18);
        sViewsWithIds.put(R.id.rc_progress, 19);
        sViewsWithIds.put(R.id.tv_progress, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-4 LinearLayout whose visibility follows topUserInfoVisible. It is stored only here and
     * not passed to the parent constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot-6 TagVip whose visibility follows leftVipFlagVisibility.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    /**
     * Slot-7 TagVip whose visibility follows rightVipFlagVisibility.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;

    /**
     * Public entry point for an inflated root. mapBindings fills a 21-element array, slots 0 to
     * 20, before delegating, so every index the private constructor reads is in range.
     */
    public ItemMsgImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Works on the filled slot array. A slot in 0 to 14 whose view is absent from the layout would
     * be null and throw a NullPointerException at its setTag(null) call below.
     */
    private ItemMsgImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of LiveData observer slots the base class reserves, matching the
        // ids 0 to 23 used by updateLiveDataRegistration and onFieldChange. The casts must follow
        // the parent constructor's parameter order, which is not slot order: slot 16 comes first
        // and slot 11 comes last.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout. It and slots 4, 6 and 7 are held only by this
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on all fifteen views in slots 0 to 14, and only after bindings has been
        // fully read. Views in slots 15 to 20 keep whatever tag the layout gave them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        // The inherited view fields were assigned by the super call above, so they can be
        // dereferenced here.
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTextPoint.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcWarning.setTag(null);
        this.rlContent.setTag(null);
        this.rlProgress.setTag(null);
        this.tvReadStatus.setTag(null);
        // Records this binding on the root view. It runs after every field is assigned, so a
        // lookup through the root never finds a half-built binding.
        setRootTag(root);
        // Forces a first full bind. The all-ones initializer value of mDirtyFlags is overwritten
        // with the single full-rebind bit, and a rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 25 (0x2000000). That bit is outside the flag mapping but
     * inside every mask of executeBindings, so any pending single bits are covered. The next pass
     * rereads all 24 LiveData fields and the plain getters, and the rebind is requested after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 24 from setVm and bit 25 from
     * invalidateAll. executeBindings clears all bits in one locked step, so this turns false as
     * soon as a pass has taken the flags.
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
     * Accepts only BR.vm; any other id returns false and changes nothing. For BR.vm, a non-null
     * object of another type throws ClassCastException at the cast, while null goes through to
     * setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemMsgImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, ORs in bit 24 (0x1000000) and schedules a rebind. Bit 24 is in every
     * mask, so the next pass re-registers all 24 LiveData slots against the new view model. With
     * null, every LiveData local stays null: texts become null, and each unboxed visibility or
     * color becomes 0.
     */
    public void setVm(@Nullable com.mm.module.message.vm.ItemMsgImageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies callbacks registered on this binding's own vm property before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Handles a change notification from an observed LiveData. localFieldId is the id that
     * executeBindings passed to updateLiveDataRegistration, so case N must cast and handle the
     * same field registered under N. Returning true tells the base class a rebind is needed. The
     * generic casts are unchecked, so a type mismatch would not fail here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRightUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRightNameColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRightVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmTopUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmReadStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmPointDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmRightUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmPointVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmFromUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmFromUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmReadStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmReadStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmLeftVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 23 set no bit and return false.
        return false;
    }
    /**
     * Slot 0 (leftPortraitVisible): a BR._all notification ORs in 0x1 and returns true; any other
     * fieldId returns false and leaves the flags alone. This bit later drives rcLeftPortrait's
     * visibility.
     */
    private boolean onChangeVmLeftPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, so the next pass reloads rcRightPortrait's image from the new string.
     */
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. Only rcRightTitle's visibility is reapplied; its text and color stay
     * untouched.
     */
    private boolean onChangeVmRightUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for rcRightTitle's text color. Because bits are ORed in, several changes
     * arriving before one pass are merged into that pass.
     */
    private boolean onChangeVmRightNameColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, so the next pass reloads rcLeftPortrait's image.
     */
    private boolean onChangeVmLeftPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. The pass then rereads pointText and resets only rcTextPoint's text.
     */
    private boolean onChangeVmPointText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives the visibility of the slot-7 TagVip.
     */
    private boolean onChangeVmRightVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the visibility of the slot-4 LinearLayout.
     */
    private boolean onChangeVmTopUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for rcRightPortrait's visibility, independent of its image bit 0x2.
     */
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for tvReadStatus's text color. A null value later becomes color 0.
     */
    private boolean onChangeVmReadStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400. The drawable is then placed on rcTextPoint through setTextImage.
     */
    private boolean onChangeVmPointDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 for rcRightTitle's text.
     */
    private boolean onChangeVmRightUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000 for rcTime's text color.
     */
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for rcTime's visibility.
     */
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for rcTextPoint's visibility.
     */
    private boolean onChangeVmPointVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000 for rcTitle's visibility. rcTitle's color has no slot or bit of its own.
     */
    private boolean onChangeVmFromUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000 for rcTitle's text.
     */
    private boolean onChangeVmFromUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000 for rlProgress's visibility.
     */
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000 for tvReadStatus's text.
     */
    private boolean onChangeVmReadStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmReadStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000 for tvReadStatus's visibility.
     */
    private boolean onChangeVmReadStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000 for rcTime's text.
     */
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000. The gravity value later reaches rcLayout still boxed, null included.
     */
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, which drives the visibility of the slot-6 TagVip.
     */
    private boolean onChangeVmLeftVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the last of the 24 reserved, sets 0x800000 for rcWarning's visibility. Bits 24 and
     * 25 are already used by the view model and invalidateAll, so every mask in executeBindings
     * depends on this numbering.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes and clears the pending bits, then for each set bit (or for all
     * of them when bit 24 or 25 is set) fetches the LiveData from the view model, re-registers it
     * in its slot and reads its value. Finally it writes only the affected views. For example,
     * dirty 0x20 matches only the two 0x3000020 masks, so just rcTextPoint's text is reread and
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A change arriving afterwards sets a fresh
        // bit for a later pass instead of being wiped before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A setVm during this pass takes effect in the
        // next pass, which its bit 24 schedules.
        com.mm.module.message.vm.ItemMsgImageVM vm = mVm;
        // Boxed holders start null and stay null when their block is skipped or the LiveData is
        // missing.
        java.lang.Integer vmContentGravityGetValue = null;
        java.lang.String vmLeftPortraitGetValue = null;
        java.lang.String vmRightPortraitGetValue = null;
        java.lang.String vmPointTextGetValue = null;
        android.graphics.drawable.Drawable vmPointDrawableGetValue = null;
        java.lang.String vmRightUserNameGetValue = null;
        java.lang.String vmTopTimeTextGetValue = null;
        java.lang.String vmFromUserNameGetValue = null;
        java.lang.String vmReadStatusTextGetValue = null;
        java.lang.Integer vmLeftPortraitVisibleGetValue = null;
        java.lang.Integer vmRightUserInfoVisibleGetValue = null;
        java.lang.Integer vmRightNameColorGetValue = null;
        java.lang.Integer vmRightVipFlagVisibilityGetValue = null;
        java.lang.Integer vmTopUserInfoVisibleGetValue = null;
        java.lang.Integer vmRightPortraitVisibleGetValue = null;
        java.lang.Integer vmReadStatusColorGetValue = null;
        java.lang.Integer vmTopTimeTextColorGetValue = null;
        java.lang.Integer vmTopTimeVisibleGetValue = null;
        java.lang.Integer vmPointVisibleGetValue = null;
        java.lang.Integer vmFromUserInfoVisibleGetValue = null;
        java.lang.Integer vmProgressVisibleGetValue = null;
        java.lang.Integer vmReadStatusVisibleGetValue = null;
        java.lang.Integer vmLeftVipFlagVisibilityGetValue = null;
        java.lang.Integer vmWarnVisibleGetValue = null;
        // Unboxed holders start at 0. Each write step below uses the same mask as the block that
        // filled its holder, so a view never receives a default that was not computed in this
        // pass.
        int safeUnboxVmLeftPortraitVisibleGetValue = 0;
        int safeUnboxVmRightUserInfoVisibleGetValue = 0;
        int safeUnboxVmRightNameColorGetValue = 0;
        int safeUnboxVmRightVipFlagVisibilityGetValue = 0;
        int safeUnboxVmTopUserInfoVisibleGetValue = 0;
        int safeUnboxVmRightPortraitVisibleGetValue = 0;
        int safeUnboxVmReadStatusColorGetValue = 0;
        int safeUnboxVmTopTimeTextColorGetValue = 0;
        int safeUnboxVmTopTimeVisibleGetValue = 0;
        int safeUnboxVmPointVisibleGetValue = 0;
        int safeUnboxVmFromUserInfoVisibleGetValue = 0;
        int safeUnboxVmProgressVisibleGetValue = 0;
        int safeUnboxVmReadStatusVisibleGetValue = 0;
        int safeUnboxVmLeftVipFlagVisibilityGetValue = 0;
        int safeUnboxVmWarnVisibleGetValue = 0;
        // Read from a plain getter, not LiveData. A later change to it is not observed and appears
        // only after setVm or invalidateAll.
        int vmLeftNameColorGetValue = 0;
        // The three commands also come from plain getters and are refreshed only on bit 24 or 25.
        com.mm.lib.base.component.command.BindingCommand vmAvatarCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmOnMessageLongPressed = null;
        com.mm.lib.base.component.command.BindingCommand vmImageCommand = null;
        // LiveData references from the current view model. They stay null when vm is null, which
        // makes the matching registration observe nothing.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPointVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftVipFlagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightVipFlagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromUserName = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPointDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReadStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightNameColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;

        // 0x3ffffff covers bits 0 to 25. With no bit set, every fetch is skipped, and no write
        // step below matches either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Runs for bit 0 or bit 24 or 25. updateLiveDataRegistration(0, ...) points slot 0's
            // observer at the current LiveData, so an old view model's field no longer reaches
            // onFieldChange. safeUnbox turns a null Integer into 0, which setVisibility treats as
            // View.VISIBLE.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (vm != null) {
                        // read vm.leftPortraitVisible
                        vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                    }
                    updateLiveDataRegistration(0, vmLeftPortraitVisible);


                    if (vmLeftPortraitVisible != null) {
                        // read vm.leftPortraitVisible.getValue()
                        vmLeftPortraitVisibleGetValue = vmLeftPortraitVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.leftPortraitVisible.getValue())
                    safeUnboxVmLeftPortraitVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisibleGetValue);
            }
            // Slot 1 is not unboxed: the String, null included, goes straight to setImageUri.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (vm != null) {
                        // read vm.rightPortrait
                        vmRightPortrait = vm.getRightPortrait();
                    }
                    updateLiveDataRegistration(1, vmRightPortrait);


                    if (vmRightPortrait != null) {
                        // read vm.rightPortrait.getValue()
                        vmRightPortraitGetValue = vmRightPortrait.getValue();
                    }
            }
            // Slot 2 uses the same fetch, re-register, read and unbox sequence; a null vm leaves
            // this visibility at 0.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (vm != null) {
                        // read vm.rightUserInfoVisible
                        vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                    }
                    updateLiveDataRegistration(2, vmRightUserInfoVisible);


                    if (vmRightUserInfoVisible != null) {
                        // read vm.rightUserInfoVisible.getValue()
                        vmRightUserInfoVisibleGetValue = vmRightUserInfoVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.rightUserInfoVisible.getValue())
                    safeUnboxVmRightUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightUserInfoVisibleGetValue);
            }
            // Slot 3: a null color unboxes to 0, which as an ARGB color is fully transparent.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (vm != null) {
                        // read vm.rightNameColor
                        vmRightNameColor = vm.getRightNameColor();
                    }
                    updateLiveDataRegistration(3, vmRightNameColor);


                    if (vmRightNameColor != null) {
                        // read vm.rightNameColor.getValue()
                        vmRightNameColorGetValue = vmRightNameColor.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.rightNameColor.getValue())
                    safeUnboxVmRightNameColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightNameColorGetValue);
                }
            // Only bits 24 and 25 select this block, because none of these four values has an
            // observer slot.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (vm != null) {
                        // read vm.avatarCommand
                        vmAvatarCommand = vm.getAvatarCommand();
                        // read vm.leftNameColor
                        vmLeftNameColorGetValue = vm.getLeftNameColor();
                        // read vm.imageCommand
                        vmImageCommand = vm.getImageCommand();
                        // read vm.onMessageLongPressed
                        vmOnMessageLongPressed = vm.getOnMessageLongPressed();
                    }
            }
            // Slot 4: the left portrait string is kept as read.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (vm != null) {
                        // read vm.leftPortrait
                        vmLeftPortrait = vm.getLeftPortrait();
                    }
                    updateLiveDataRegistration(4, vmLeftPortrait);


                    if (vmLeftPortrait != null) {
                        // read vm.leftPortrait.getValue()
                        vmLeftPortraitGetValue = vmLeftPortrait.getValue();
                    }
            }
            // Slot 5: the point text is kept as a String.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (vm != null) {
                        // read vm.pointText
                        vmPointText = vm.getPointText();
                    }
                    updateLiveDataRegistration(5, vmPointText);


                    if (vmPointText != null) {
                        // read vm.pointText.getValue()
                        vmPointTextGetValue = vmPointText.getValue();
                    }
            }
            // Slot 6: right VIP visibility, 0 when null.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (vm != null) {
                        // read vm.rightVipFlagVisibility
                        vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                    }
                    updateLiveDataRegistration(6, vmRightVipFlagVisibility);


                    if (vmRightVipFlagVisibility != null) {
                        // read vm.rightVipFlagVisibility.getValue()
                        vmRightVipFlagVisibilityGetValue = vmRightVipFlagVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.rightVipFlagVisibility.getValue())
                    safeUnboxVmRightVipFlagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightVipFlagVisibilityGetValue);
                }
            // Slot 7: topUserInfoVisible, 0 when null.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (vm != null) {
                        // read vm.topUserInfoVisible
                        vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                    }
                    updateLiveDataRegistration(7, vmTopUserInfoVisible);


                    if (vmTopUserInfoVisible != null) {
                        // read vm.topUserInfoVisible.getValue()
                        vmTopUserInfoVisibleGetValue = vmTopUserInfoVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.topUserInfoVisible.getValue())
                    safeUnboxVmTopUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopUserInfoVisibleGetValue);
            }
            // Slot 8: rightPortraitVisible, 0 when null.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (vm != null) {
                        // read vm.rightPortraitVisible
                        vmRightPortraitVisible = vm.getRightPortraitVisible();
                    }
                    updateLiveDataRegistration(8, vmRightPortraitVisible);


                    if (vmRightPortraitVisible != null) {
                        // read vm.rightPortraitVisible.getValue()
                        vmRightPortraitVisibleGetValue = vmRightPortraitVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.rightPortraitVisible.getValue())
                    safeUnboxVmRightPortraitVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisibleGetValue);
                }
            // Slot 9: read status color, 0 when null.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (vm != null) {
                        // read vm.readStatusColor
                        vmReadStatusColor = vm.getReadStatusColor();
                    }
                    updateLiveDataRegistration(9, vmReadStatusColor);


                    if (vmReadStatusColor != null) {
                        // read vm.readStatusColor.getValue()
                        vmReadStatusColorGetValue = vmReadStatusColor.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.readStatusColor.getValue())
                    safeUnboxVmReadStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusColorGetValue);
                }
            // Slot 10: the Drawable is read as is, and null is passed on to setTextImage.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (vm != null) {
                        // read vm.pointDrawable
                        vmPointDrawable = vm.getPointDrawable();
                    }
                    updateLiveDataRegistration(10, vmPointDrawable);


                    if (vmPointDrawable != null) {
                        // read vm.pointDrawable.getValue()
                        vmPointDrawableGetValue = vmPointDrawable.getValue();
                    }
            }
            // Slot 11: rightUserName, kept as a String.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (vm != null) {
                        // read vm.rightUserName
                        vmRightUserName = vm.getRightUserName();
                    }
                    updateLiveDataRegistration(11, vmRightUserName);


                    if (vmRightUserName != null) {
                        // read vm.rightUserName.getValue()
                        vmRightUserNameGetValue = vmRightUserName.getValue();
                    }
            }
            // Slot 12: time text color, 0 when null.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (vm != null) {
                        // read vm.topTimeTextColor
                        vmTopTimeTextColor = vm.getTopTimeTextColor();
                    }
                    updateLiveDataRegistration(12, vmTopTimeTextColor);


                    if (vmTopTimeTextColor != null) {
                        // read vm.topTimeTextColor.getValue()
                        vmTopTimeTextColorGetValue = vmTopTimeTextColor.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.topTimeTextColor.getValue())
                    safeUnboxVmTopTimeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColorGetValue);
            }
            // Slot 13: time visibility.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (vm != null) {
                        // read vm.topTimeVisible
                        vmTopTimeVisible = vm.getTopTimeVisible();
                    }
                    updateLiveDataRegistration(13, vmTopTimeVisible);


                    if (vmTopTimeVisible != null) {
                        // read vm.topTimeVisible.getValue()
                        vmTopTimeVisibleGetValue = vmTopTimeVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.topTimeVisible.getValue())
                    safeUnboxVmTopTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisibleGetValue);
            }
            // Slot 14: point visibility.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (vm != null) {
                        // read vm.pointVisible
                        vmPointVisible = vm.getPointVisible();
                    }
                    updateLiveDataRegistration(14, vmPointVisible);


                    if (vmPointVisible != null) {
                        // read vm.pointVisible.getValue()
                        vmPointVisibleGetValue = vmPointVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.pointVisible.getValue())
                    safeUnboxVmPointVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPointVisibleGetValue);
                }
            // Slot 15: fromUserInfoVisible.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (vm != null) {
                        // read vm.fromUserInfoVisible
                        vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                    }
                    updateLiveDataRegistration(15, vmFromUserInfoVisible);


                    if (vmFromUserInfoVisible != null) {
                        // read vm.fromUserInfoVisible.getValue()
                        vmFromUserInfoVisibleGetValue = vmFromUserInfoVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.fromUserInfoVisible.getValue())
                    safeUnboxVmFromUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFromUserInfoVisibleGetValue);
            }
            // Slot 16: fromUserName string.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (vm != null) {
                        // read vm.fromUserName
                        vmFromUserName = vm.getFromUserName();
                    }
                    updateLiveDataRegistration(16, vmFromUserName);


                    if (vmFromUserName != null) {
                        // read vm.fromUserName.getValue()
                        vmFromUserNameGetValue = vmFromUserName.getValue();
                    }
            }
            // Slot 17: progress visibility.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.getProgressVisible();
                    }
                    updateLiveDataRegistration(17, vmProgressVisible);


                    if (vmProgressVisible != null) {
                        // read vm.progressVisible.getValue()
                        vmProgressVisibleGetValue = vmProgressVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.progressVisible.getValue())
                    safeUnboxVmProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibleGetValue);
            }
            // Slot 18: read status text.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (vm != null) {
                        // read vm.readStatusText
                        vmReadStatusText = vm.getReadStatusText();
                    }
                    updateLiveDataRegistration(18, vmReadStatusText);


                    if (vmReadStatusText != null) {
                        // read vm.readStatusText.getValue()
                        vmReadStatusTextGetValue = vmReadStatusText.getValue();
                    }
            }
            // Slot 19: read status visibility.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (vm != null) {
                        // read vm.readStatusVisible
                        vmReadStatusVisible = vm.getReadStatusVisible();
                    }
                    updateLiveDataRegistration(19, vmReadStatusVisible);


                    if (vmReadStatusVisible != null) {
                        // read vm.readStatusVisible.getValue()
                        vmReadStatusVisibleGetValue = vmReadStatusVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.readStatusVisible.getValue())
                    safeUnboxVmReadStatusVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusVisibleGetValue);
                }
            // Slot 20: time text.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (vm != null) {
                        // read vm.topTimeText
                        vmTopTimeText = vm.getTopTimeText();
                    }
                    updateLiveDataRegistration(20, vmTopTimeText);


                    if (vmTopTimeText != null) {
                        // read vm.topTimeText.getValue()
                        vmTopTimeTextGetValue = vmTopTimeText.getValue();
                    }
            }
            // Slot 21: gravity is not unboxed; the nullable Integer goes to setViewGravity as
            // read.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (vm != null) {
                        // read vm.contentGravity
                        vmContentGravity = vm.getContentGravity();
                    }
                    updateLiveDataRegistration(21, vmContentGravity);


                    if (vmContentGravity != null) {
                        // read vm.contentGravity.getValue()
                        vmContentGravityGetValue = vmContentGravity.getValue();
                    }
            }
            // Slot 22: left VIP visibility.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (vm != null) {
                        // read vm.leftVipFlagVisibility
                        vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                    }
                    updateLiveDataRegistration(22, vmLeftVipFlagVisibility);


                    if (vmLeftVipFlagVisibility != null) {
                        // read vm.leftVipFlagVisibility.getValue()
                        vmLeftVipFlagVisibilityGetValue = vmLeftVipFlagVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.leftVipFlagVisibility.getValue())
                    safeUnboxVmLeftVipFlagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftVipFlagVisibilityGetValue);
            }
            // Slot 23: warning visibility. For example, dirty 0x800000 matches only this block and
            // the rcWarning step below.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (vm != null) {
                        // read vm.warnVisible
                        vmWarnVisible = vm.getWarnVisible();
                    }
                    updateLiveDataRegistration(23, vmWarnVisible);


                    if (vmWarnVisible != null) {
                        // read vm.warnVisible.getValue()
                        vmWarnVisibleGetValue = vmWarnVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.warnVisible.getValue())
                    safeUnboxVmWarnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisibleGetValue);
            }
        }
        // View writes start here. These visibility ints go straight to setVisibility, so the view
        // model must supply View.VISIBLE, INVISIBLE or GONE values.
        if ((dirtyFlags & 0x3000080L) != 0) {

            this.mboundView4.setVisibility(safeUnboxVmTopUserInfoVisibleGetValue);
        }
        // The slot-6 TagVip follows the left VIP flag.
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.mboundView6.setVisibility(safeUnboxVmLeftVipFlagVisibilityGetValue);
        }
        // The slot-7 TagVip follows the right VIP flag.
        if ((dirtyFlags & 0x3000040L) != 0) {

            this.mboundView7.setVisibility(safeUnboxVmRightVipFlagVisibilityGetValue);
        }
        // Gravity goes through the library's ViewAdapter, which receives the Integer unchanged.
        if ((dirtyFlags & 0x3200000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // rcLeftPortrait's visibility comes from slot 0 only.
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.rcLeftPortrait.setVisibility(safeUnboxVmLeftPortraitVisibleGetValue);
        }
        // The same avatar command is bound to both portraits; only the last argument differs, 1
        // for the left and 2 for the right. rlContent gets both a long-press and a click command,
        // and rcTitle's color is set here alongside them.
        if ((dirtyFlags & 0x3000000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            this.rcTitle.setTextColor(vmLeftNameColorGetValue);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.rlContent, vmOnMessageLongPressed);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rlContent, vmImageCommand, null, null);
        }
        // The left portrait image is loaded from its string, with the same fixed extra arguments
        // as the right one.
        if ((dirtyFlags & 0x3000010L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        // rcRightPortrait's visibility and its image use separate bits, so either can change
        // alone.
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.rcRightPortrait.setVisibility(safeUnboxVmRightPortraitVisibleGetValue);
        }
        // The right portrait image comes from slot 1.
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        // rcRightTitle's color, visibility and text each have their own bit.
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.rcRightTitle.setTextColor(safeUnboxVmRightNameColorGetValue);
        }
        // rcRightTitle's visibility comes from slot 2.
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.rcRightTitle.setVisibility(safeUnboxVmRightUserInfoVisibleGetValue);
        }
        // rcTextPoint's text, visibility and drawable are driven by bits 5, 14 and 10.
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextPoint, vmPointTextGetValue);
        }
        // rcTextPoint's visibility comes from slot 14.
        if ((dirtyFlags & 0x3004000L) != 0) {

            this.rcTextPoint.setVisibility(safeUnboxVmPointVisibleGetValue);
        }
        // Only the first drawable position gets a value; the other three are passed as null.
        if ((dirtyFlags & 0x3000400L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcTextPoint, vmPointDrawableGetValue, null, null, null);
        }
        // rcTime's text, color and visibility come from bits 20, 12 and 13.
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        // A null time color has already become 0 here.
        if ((dirtyFlags & 0x3001000L) != 0) {

            this.rcTime.setTextColor(safeUnboxVmTopTimeTextColorGetValue);
        }
        // rcTime's visibility comes from slot 13.
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.rcTime.setVisibility(safeUnboxVmTopTimeVisibleGetValue);
        }
        // rcTitle's text comes from slot 16, while its color is set only in the bit-24/25 step
        // above.
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        // rcTitle's visibility comes from slot 15.
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.rcTitle.setVisibility(safeUnboxVmFromUserInfoVisibleGetValue);
        }
        // rcWarning's visibility comes from slot 23.
        if ((dirtyFlags & 0x3800000L) != 0) {

            this.rcWarning.setVisibility(safeUnboxVmWarnVisibleGetValue);
        }
        // rlProgress's visibility comes from slot 17.
        if ((dirtyFlags & 0x3020000L) != 0) {

            this.rlProgress.setVisibility(safeUnboxVmProgressVisibleGetValue);
        }
        // tvReadStatus's text, color and visibility come from bits 18, 9 and 19.
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadStatus, vmReadStatusTextGetValue);
        }
        // tvReadStatus's color comes from slot 9.
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.tvReadStatus.setTextColor(safeUnboxVmReadStatusColorGetValue);
        }
        // The last write; tvReadStatus's visibility comes from slot 19.
        if ((dirtyFlags & 0x3080000L) != 0) {

            this.tvReadStatus.setVisibility(safeUnboxVmReadStatusVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftPortraitVisible
        flag 1 (0x2L): vm.rightPortrait
        flag 2 (0x4L): vm.rightUserInfoVisible
        flag 3 (0x8L): vm.rightNameColor
        flag 4 (0x10L): vm.leftPortrait
        flag 5 (0x20L): vm.pointText
        flag 6 (0x40L): vm.rightVipFlagVisibility
        flag 7 (0x80L): vm.topUserInfoVisible
        flag 8 (0x100L): vm.rightPortraitVisible
        flag 9 (0x200L): vm.readStatusColor
        flag 10 (0x400L): vm.pointDrawable
        flag 11 (0x800L): vm.rightUserName
        flag 12 (0x1000L): vm.topTimeTextColor
        flag 13 (0x2000L): vm.topTimeVisible
        flag 14 (0x4000L): vm.pointVisible
        flag 15 (0x8000L): vm.fromUserInfoVisible
        flag 16 (0x10000L): vm.fromUserName
        flag 17 (0x20000L): vm.progressVisible
        flag 18 (0x40000L): vm.readStatusText
        flag 19 (0x80000L): vm.readStatusVisible
        flag 20 (0x100000L): vm.topTimeText
        flag 21 (0x200000L): vm.contentGravity
        flag 22 (0x400000L): vm.leftVipFlagVisibility
        flag 23 (0x800000L): vm.warnVisible
        flag 24 (0x1000000L): vm
    flag mapping end*/
}
