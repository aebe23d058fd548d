/*
 * Keeps a location-message list item's views in step with an ItemMsgLocationVM, whose values
 * mostly sit in MutableLiveData holders. The constructor collects the layout's views into an
 * array, hands them to the superclass or to private fields, and then invalidateAll schedules a
 * first full pass. After that, setVm or a LiveData change sets a bit in the shared mDirtyFlags
 * word, which is guarded by synchronized(this), and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the matching values, re-registers the LiveData observers
 * and pushes the values into the views. A LiveData's local field id (0–22) equals its dirty-bit
 * position, and that link ties updateLiveDataRegistration, onFieldChange and the masks together.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Concrete binding for the item layout: views with ids are typed fields of ItemMsgLocationBinding,
 * while views that carry binding expressions but have no id are held here as mboundView fields.
 */
public class ItemMsgLocationBindingImpl extends ItemMsgLocationBinding  {

    /**
     * Null because the layout includes no other layouts that need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, keyed by id and mapped to their slot in the
     * bindings array; mapBindings uses this table to put them in slots 17 and 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rc_selected goes in slot 17, which the constructor casts to ImageView for the
        // superclass, and ll_content goes in slot 18, cast to LinearLayout; a change to either
        // slot number must match those casts.
        sViewsWithIds.put(R.id.rc_selected, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the bindings array; mboundView13
     * receives vm.locationCommand as its click handler in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Shows the location text from vm.location, refreshed when bit 5 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows vm.topUserInfoVisible, refreshed when bit 9 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * VIP tag whose visibility follows vm.leftVipFlagVisibility (bit 21); the next field follows
     * vm.rightVipFlagVisibility (bit 8) the same way.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;

    /**
     * mapBindings walks the root's view tree and fills 19 slots (0 to 18): the views that carry
     * expressions, plus the two id-only views listed in sViewsWithIds.
     */
    public ItemMsgLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to its view type; if a slot held a different
     * view class, the cast would throw ClassCastException during construction.
     */
    private ItemMsgLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of LiveData holders this binding can observe, local field ids 0 to 22,
        // matching the cases in onFieldChange; the view arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 23
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        // Each bound view's tag is reset to null because mapBindings needed the tag only to find
        // the view, which frees the tag once mapping is done.
        this.ivWechatCardBg.setTag(null);
        // mboundView0 is the root view; only its tag is reset, and executeBindings never binds a
        // value to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        this.rcContent.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTextPoint.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcWarning.setTag(null);
        // Stores this binding on the root view so it can be looked up later from the view alone.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings, so every view gets its value before any LiveData
        // has fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: bit 24 alone is enough, because every mask tested in
        // executeBindings contains 0x1000000. For example, 0x1000000 & 0x1800040 is nonzero, so
        // the map image reloads; any bits set earlier are covered by this full pass.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind only schedules executeBindings; the views change when that pass runs, not
        // when this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting, including bits set after a pass has started; taking
        // the same lock as the writers gives a consistent read of the 64-bit field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout, so any other id returns false to tell the caller the
        // variable was not set; an object that is not an ItemMsgLocationVM throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemMsgLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemMsgLocationVM Vm) {
        // Bit 23 (0x800000) appears in every mask in executeBindings, so setting a new vm, or
        // null, makes every block re-read and moves every LiveData observer to the new vm's
        // holders.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells listeners of this binding that its vm property changed; this is separate from
        // rebinding the views, which the next line schedules.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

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
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMapUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRightVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTopUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPointDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmRightUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmPointVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmFromUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmFromUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmLeftVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; any other fieldId is ignored and no rebind
     * follows. This handler sets bit 0 (0x1), so the next pass re-reads vm.leftPortraitVisible and
     * updates rcLeftPortrait's visibility.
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
     * Sets bit 1 (0x2) so the next pass re-reads vm.rightPortrait and reloads the rcRightPortrait
     * image; the lock keeps this OR from racing with the read-and-clear in executeBindings.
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
     * Sets bit 2 (0x4), which leads to rcRightTitle's visibility being reset from
     * vm.rightUserInfoVisible.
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
     * Sets bit 3 (0x8), which leads to rcRightTitle's text colour being reset from
     * vm.rightNameColor.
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
     * Sets bit 4 (0x10) so the next pass reloads the rcLeftPortrait image from vm.leftPortrait.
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
     * Sets bit 5 (0x20) so the next pass rewrites the location text in mboundView15.
     */
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) so the next pass reloads the map image from vm.mapUrl.
     */
    private boolean onChangeVmMapUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmMapUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) so the next pass rewrites rcTextPoint's text from vm.pointText.
     */
    private boolean onChangeVmPointText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) so the next pass resets mboundView7's visibility.
     */
    private boolean onChangeVmRightVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) so the next pass resets mboundView4's visibility.
     */
    private boolean onChangeVmTopUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) so the next pass resets rcRightPortrait's visibility; its image is
     * driven separately by bit 1.
     */
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) so the next pass hands vm.pointDrawable to rcTextPoint through
     * setTextImage.
     */
    private boolean onChangeVmPointDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) so the next pass rewrites rcRightTitle's text from vm.rightUserName.
     */
    private boolean onChangeVmRightUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) so the next pass resets rcTime's text colour.
     */
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) so the next pass resets rcTime's visibility.
     */
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) so the next pass resets rcTextPoint's visibility.
     */
    private boolean onChangeVmPointVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) so the next pass resets rcTitle's visibility.
     */
    private boolean onChangeVmFromUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) so the next pass rewrites rcTitle's text from vm.fromUserName.
     */
    private boolean onChangeVmFromUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) so the next pass resets rcProgress's visibility.
     */
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) so the next pass rewrites rcTime's text from vm.topTimeText.
     */
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) so the next pass hands vm.contentGravity to rcLayout.
     */
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) so the next pass resets mboundView6's visibility.
     */
    private boolean onChangeVmLeftVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000) so the next pass resets rcWarning's visibility; 22 is the highest
     * LiveData id, which is why 23 is passed to the superclass.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a LiveData change during the rest of
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so that a setVm racing this pass cannot mix two view models; the new vm's
        // bit 23 brings a further pass.
        com.mm.module.message.vm.ItemMsgLocationVM vm = mVm;
        // Every local starts as null or 0, and those defaults are what the views receive when vm
        // or a given holder is null.
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        java.lang.String vmRightPortraitGetValue = null;
        java.lang.String vmPointTextGetValue = null;
        // safeUnbox turns a null Integer into 0. For setVisibility, 0 is View.VISIBLE, so a
        // missing visibility value shows the view; for setTextColor, 0 is a fully transparent
        // colour.
        int vmLeftPortraitVisibleGetValueSafeUnbox = 0;
        int vmRightUserInfoVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
        java.lang.Integer vmContentGravityGetValue = null;
        android.graphics.drawable.Drawable vmPointDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGetValue = null;
        int vmRightPortraitVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftVipFlagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
        java.lang.Integer vmLeftPortraitVisibleGetValue = null;
        int vmLeftVipFlagVisibilityGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;
        int vmProgressVisibleGetValueSafeUnbox = 0;
        int vmFromUserInfoVisibleGetValueSafeUnbox = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPointVisible = null;
        int vmRightVipFlagVisibilityGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
        int vmTopTimeVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPointDrawable = null;
        java.lang.Integer vmWarnVisibleGetValue = null;
        int vmTopTimeTextColorGetValueSafeUnbox = 0;
        java.lang.String vmFromUserNameGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLocationCommand = null;
        java.lang.String vmLeftPortraitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightNameColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
        int vmRightNameColorGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMapUrl = null;
        java.lang.String vmMapUrlGetValue = null;
        java.lang.String vmTopTimeTextGetValue = null;
        int vmWarnVisibleGetValueSafeUnbox = 0;
        int vmPointVisibleGetValueSafeUnbox = 0;
        java.lang.String vmRightUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightVipFlagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopUserInfoVisible = null;
        int vmTopUserInfoVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightUserInfoVisible = null;
        java.lang.Integer vmRightUserInfoVisibleGetValue = null;
        java.lang.Integer vmRightNameColorGetValue = null;
        int vmLeftNameColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointText = null;
        java.lang.Integer vmRightVipFlagVisibilityGetValue = null;
        java.lang.Integer vmTopUserInfoVisibleGetValue = null;
        java.lang.Integer vmRightPortraitVisibleGetValue = null;
        java.lang.Integer vmTopTimeTextColorGetValue = null;
        java.lang.Integer vmTopTimeVisibleGetValue = null;
        java.lang.Integer vmPointVisibleGetValue = null;
        java.lang.Integer vmFromUserInfoVisibleGetValue = null;
        java.lang.Integer vmProgressVisibleGetValue = null;
        java.lang.Integer vmLeftVipFlagVisibilityGetValue = null;

        // 0x1ffffff covers bits 0 to 24; when none is set, all reads are skipped, and every write
        // below is skipped too because each write mask is drawn from these same bits.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800001 is bit 24 | bit 23 | bit 0, meaning a full refresh, a new vm, or a
            // leftPortraitVisible change; each later block uses the same pattern with its own low
            // bit.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (vm != null) {
                        // read vm.leftPortraitVisible
                        vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                    }
                    // Registers whichever holder the current vm has under id 0, replacing the
                    // previous observer; with a null holder the old observer is removed, so
                    // nothing stale keeps triggering rebinds.
                    updateLiveDataRegistration(0, vmLeftPortraitVisible);


                    // A holder that exists but has never been set returns null here, which
                    // safeUnbox then turns into 0.
                    if (vmLeftPortraitVisible != null) {
                        // read vm.leftPortraitVisible.getValue()
                        vmLeftPortraitVisibleGetValue = vmLeftPortraitVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.leftPortraitVisible.getValue())
                    vmLeftPortraitVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisibleGetValue);
            }
            // Portrait URLs stay as String with no unboxing, so a null value is passed straight to
            // setImageUri.
            if ((dirtyFlags & 0x1800002L) != 0) {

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
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (vm != null) {
                        // read vm.rightUserInfoVisible
                        vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                    }
                    updateLiveDataRegistration(2, vmRightUserInfoVisible);


                    if (vmRightUserInfoVisible != null) {
                        // read vm.rightUserInfoVisible.getValue()
                        vmRightUserInfoVisibleGetValue = vmRightUserInfoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightUserInfoVisible.getValue())
                    vmRightUserInfoVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightUserInfoVisibleGetValue);
            }
            // If the colour holder is empty, rcRightTitle's text colour becomes 0, which is
            // transparent.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (vm != null) {
                        // read vm.rightNameColor
                        vmRightNameColor = vm.getRightNameColor();
                    }
                    updateLiveDataRegistration(3, vmRightNameColor);


                    if (vmRightNameColor != null) {
                        // read vm.rightNameColor.getValue()
                        vmRightNameColorGetValue = vmRightNameColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightNameColor.getValue())
                    vmRightNameColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightNameColorGetValue);
            }
            // The commands and leftNameColor come from plain getters, not LiveData, and have no
            // bit of their own. They refresh only on bit 23 or 24, so changing them inside the vm
            // without setVm or invalidateAll leaves the views unchanged.
            if ((dirtyFlags & 0x1800000L) != 0) {


                    if (vm != null) {
                        // read vm.avatarCommand
                        vmAvatarCommand = vm.getAvatarCommand();
                        // read vm.itemCommand
                        vmItemCommand = vm.getItemCommand();
                        // read vm.leftNameColor
                        vmLeftNameColor = vm.getLeftNameColor();
                        // read vm.locationCommand
                        vmLocationCommand = vm.getLocationCommand();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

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
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateLiveDataRegistration(5, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }
            }
            // Read only for the map image; its value goes to setImageUri in the write phase.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (vm != null) {
                        // read vm.mapUrl
                        vmMapUrl = vm.getMapUrl();
                    }
                    updateLiveDataRegistration(6, vmMapUrl);


                    if (vmMapUrl != null) {
                        // read vm.mapUrl.getValue()
                        vmMapUrlGetValue = vmMapUrl.getValue();
                    }
            }
            // The point text is kept as a String and written to rcTextPoint later.
            if ((dirtyFlags & 0x1800080L) != 0) {


                    if (vm != null) {
                        // read vm.pointText
                        vmPointText = vm.getPointText();
                    }
                    updateLiveDataRegistration(7, vmPointText);


                    if (vmPointText != null) {
                        // read vm.pointText.getValue()
                        vmPointTextGetValue = vmPointText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (vm != null) {
                        // read vm.rightVipFlagVisibility
                        vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                    }
                    updateLiveDataRegistration(8, vmRightVipFlagVisibility);


                    if (vmRightVipFlagVisibility != null) {
                        // read vm.rightVipFlagVisibility.getValue()
                        vmRightVipFlagVisibilityGetValue = vmRightVipFlagVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightVipFlagVisibility.getValue())
                    vmRightVipFlagVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightVipFlagVisibilityGetValue);
            }
            // Drives mboundView4's visibility; the value must be one of the View visibility
            // constants, since it is passed on unchanged.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (vm != null) {
                        // read vm.topUserInfoVisible
                        vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                    }
                    updateLiveDataRegistration(9, vmTopUserInfoVisible);


                    if (vmTopUserInfoVisible != null) {
                        // read vm.topUserInfoVisible.getValue()
                        vmTopUserInfoVisibleGetValue = vmTopUserInfoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topUserInfoVisible.getValue())
                    vmTopUserInfoVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopUserInfoVisibleGetValue);
            }
            if ((dirtyFlags & 0x1800400L) != 0) {


                    if (vm != null) {
                        // read vm.rightPortraitVisible
                        vmRightPortraitVisible = vm.getRightPortraitVisible();
                    }
                    updateLiveDataRegistration(10, vmRightPortraitVisible);


                    if (vmRightPortraitVisible != null) {
                        // read vm.rightPortraitVisible.getValue()
                        vmRightPortraitVisibleGetValue = vmRightPortraitVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightPortraitVisible.getValue())
                    vmRightPortraitVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisibleGetValue);
            }
            // The drawable is passed on as is; a null value reaches setTextImage as null.
            if ((dirtyFlags & 0x1800800L) != 0) {


                    if (vm != null) {
                        // read vm.pointDrawable
                        vmPointDrawable = vm.getPointDrawable();
                    }
                    updateLiveDataRegistration(11, vmPointDrawable);


                    if (vmPointDrawable != null) {
                        // read vm.pointDrawable.getValue()
                        vmPointDrawableGetValue = vmPointDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {


                    if (vm != null) {
                        // read vm.rightUserName
                        vmRightUserName = vm.getRightUserName();
                    }
                    updateLiveDataRegistration(12, vmRightUserName);


                    if (vmRightUserName != null) {
                        // read vm.rightUserName.getValue()
                        vmRightUserNameGetValue = vmRightUserName.getValue();
                    }
            }
            // An empty holder gives rcTime a text colour of 0, which is transparent.
            if ((dirtyFlags & 0x1802000L) != 0) {


                    if (vm != null) {
                        // read vm.topTimeTextColor
                        vmTopTimeTextColor = vm.getTopTimeTextColor();
                    }
                    updateLiveDataRegistration(13, vmTopTimeTextColor);


                    if (vmTopTimeTextColor != null) {
                        // read vm.topTimeTextColor.getValue()
                        vmTopTimeTextColorGetValue = vmTopTimeTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTimeTextColor.getValue())
                    vmTopTimeTextColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColorGetValue);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (vm != null) {
                        // read vm.topTimeVisible
                        vmTopTimeVisible = vm.getTopTimeVisible();
                    }
                    updateLiveDataRegistration(14, vmTopTimeVisible);


                    if (vmTopTimeVisible != null) {
                        // read vm.topTimeVisible.getValue()
                        vmTopTimeVisibleGetValue = vmTopTimeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTimeVisible.getValue())
                    vmTopTimeVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisibleGetValue);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {


                    if (vm != null) {
                        // read vm.pointVisible
                        vmPointVisible = vm.getPointVisible();
                    }
                    updateLiveDataRegistration(15, vmPointVisible);


                    if (vmPointVisible != null) {
                        // read vm.pointVisible.getValue()
                        vmPointVisibleGetValue = vmPointVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pointVisible.getValue())
                    vmPointVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPointVisibleGetValue);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (vm != null) {
                        // read vm.fromUserInfoVisible
                        vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                    }
                    updateLiveDataRegistration(16, vmFromUserInfoVisible);


                    if (vmFromUserInfoVisible != null) {
                        // read vm.fromUserInfoVisible.getValue()
                        vmFromUserInfoVisibleGetValue = vmFromUserInfoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fromUserInfoVisible.getValue())
                    vmFromUserInfoVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmFromUserInfoVisibleGetValue);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {


                    if (vm != null) {
                        // read vm.fromUserName
                        vmFromUserName = vm.getFromUserName();
                    }
                    updateLiveDataRegistration(17, vmFromUserName);


                    if (vmFromUserName != null) {
                        // read vm.fromUserName.getValue()
                        vmFromUserNameGetValue = vmFromUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.getProgressVisible();
                    }
                    updateLiveDataRegistration(18, vmProgressVisible);


                    if (vmProgressVisible != null) {
                        // read vm.progressVisible.getValue()
                        vmProgressVisibleGetValue = vmProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisible.getValue())
                    vmProgressVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (vm != null) {
                        // read vm.topTimeText
                        vmTopTimeText = vm.getTopTimeText();
                    }
                    updateLiveDataRegistration(19, vmTopTimeText);


                    if (vmTopTimeText != null) {
                        // read vm.topTimeText.getValue()
                        vmTopTimeTextGetValue = vmTopTimeText.getValue();
                    }
            }
            // Unlike the visibility values, contentGravity is not unboxed, so setViewGravity
            // receives the boxed Integer, and it may be null.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (vm != null) {
                        // read vm.contentGravity
                        vmContentGravity = vm.getContentGravity();
                    }
                    updateLiveDataRegistration(20, vmContentGravity);


                    if (vmContentGravity != null) {
                        // read vm.contentGravity.getValue()
                        vmContentGravityGetValue = vmContentGravity.getValue();
                    }
            }
            // 0x1a00000 is bit 24 | bit 23 | bit 21.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (vm != null) {
                        // read vm.leftVipFlagVisibility
                        vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                    }
                    updateLiveDataRegistration(21, vmLeftVipFlagVisibility);


                    if (vmLeftVipFlagVisibility != null) {
                        // read vm.leftVipFlagVisibility.getValue()
                        vmLeftVipFlagVisibilityGetValue = vmLeftVipFlagVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.leftVipFlagVisibility.getValue())
                    vmLeftVipFlagVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftVipFlagVisibilityGetValue);
            }
            // 0x1c00000 is bit 24 | bit 23 | bit 22.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (vm != null) {
                        // read vm.warnVisible
                        vmWarnVisible = vm.getWarnVisible();
                    }
                    updateLiveDataRegistration(22, vmWarnVisible);


                    if (vmWarnVisible != null) {
                        // read vm.warnVisible.getValue()
                        vmWarnVisibleGetValue = vmWarnVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.warnVisible.getValue())
                    vmWarnVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Runs on bit 6, 23 or 24 and reloads the map image, passing 0 and false as the
            // adapter's two extra arguments, the same values used for both portraits.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivWechatCardBg, vmMapUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Click handlers: mboundView13 gets the location command and rcContent the item
            // command. Both portraits share vmAvatarCommand, and the last argument (1 for left, 2
            // for right) is the only thing that differs between them.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView13, vmLocationCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcContent, vmItemCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            // rcTitle's colour comes from a plain getter, so only a new vm or a full refresh
            // changes it, whereas rcRightTitle's colour is driven by LiveData.
            this.rcTitle.setTextColor(vmLeftNameColor);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it, which avoids needless relayouts when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmLocationGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Visibility values are used as given, so the vm must supply View.VISIBLE, INVISIBLE
            // or GONE.
            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Left and right VIP tags are toggled independently by bits 21 and 8.
            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Receives the boxed contentGravity; how a null value is handled is up to
            // setViewGravity.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // rcLeftPortrait has two separate blocks, visibility on bit 0 and image on bit 4, so
            // either one can update without the other.
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.rcProgress.setVisibility(vmProgressVisibleGetValueSafeUnbox);
        }
        // Same split for rcRightPortrait: visibility on bit 10 and image on bit 1.
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // rcRightTitle takes three independent updates: text (bit 12), colour (bit 3) and
        // visibility (bit 2).
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.rcRightTitle.setTextColor(vmRightNameColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValueSafeUnbox);
        }
        // rcTextPoint likewise takes text (bit 7), visibility (bit 15) and drawable (bit 11) on
        // separate bits.
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextPoint, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.rcTextPoint.setVisibility(vmPointVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The drawable goes in the first of setTextImage's four drawable arguments, and the
            // other three are null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcTextPoint, vmPointDrawableGetValue, null, null, null);
        }
        // rcTime takes text (bit 19), colour (bit 13) and visibility (bit 14) on separate bits.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.rcTime.setTextColor(vmTopTimeTextColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.rcTime.setVisibility(vmTopTimeVisibleGetValueSafeUnbox);
        }
        // rcTitle's text (bit 17) and visibility (bit 16) update here; its colour was set in the
        // command block above.
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValueSafeUnbox);
        }
        // The last write: rcWarning's visibility, which follows vm.warnVisible on bit 22.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.rcWarning.setVisibility(vmWarnVisibleGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLeftPortraitVisible
        flag 1 (0x2L): vmRightPortrait
        flag 2 (0x4L): vmRightUserInfoVisible
        flag 3 (0x8L): vmRightNameColor
        flag 4 (0x10L): vmLeftPortrait
        flag 5 (0x20L): vmLocation
        flag 6 (0x40L): vmMapUrl
        flag 7 (0x80L): vmPointText
        flag 8 (0x100L): vmRightVipFlagVisibility
        flag 9 (0x200L): vmTopUserInfoVisible
        flag 10 (0x400L): vmRightPortraitVisible
        flag 11 (0x800L): vmPointDrawable
        flag 12 (0x1000L): vmRightUserName
        flag 13 (0x2000L): vmTopTimeTextColor
        flag 14 (0x4000L): vmTopTimeVisible
        flag 15 (0x8000L): vmPointVisible
        flag 16 (0x10000L): vmFromUserInfoVisible
        flag 17 (0x20000L): vmFromUserName
        flag 18 (0x40000L): vmProgressVisible
        flag 19 (0x80000L): vmTopTimeText
        flag 20 (0x100000L): vmContentGravity
        flag 21 (0x200000L): vmLeftVipFlagVisibility
        flag 22 (0x400000L): vmWarnVisible
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): null
    flag mapping end*/
}
