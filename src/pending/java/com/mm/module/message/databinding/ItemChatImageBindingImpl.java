/*
 * Binds one chat image-message list item to an ItemChatImageVM: it locates the item's views once,
 * then copies the view model's values into them whenever something changes. Changes arrive three
 * ways: setVm or setVariable replaces the model, invalidateAll forces a full refresh, and
 * onFieldChange reacts to any of 24 observed MutableLiveData properties. Each path only ORs a bit
 * into the shared mDirtyFlags word under the object lock and asks for a rebind. executeBindings
 * later takes and clears that word, re-reads only the flagged properties, re-registers their
 * observers and writes the results to views. Bits 0 to 23 match the LiveData slot numbers, bit 24
 * the model itself and bit 25 a full refresh.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Most views arrive as fields of ItemChatImageBinding through the super constructor. The four
 * mboundView fields hold bound views that only this class writes to.
 */
public class ItemChatImageBindingImpl extends ItemChatImageBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 15 to 20 for views that are found by id. None of them
     * is written in executeBindings, but all are handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 14 are not listed here. They belong to the views that executeBindings writes
        // to, and those views get their slots from their layout tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts. For example,
        // rc_image at slot 17 is cast there to an image view, and main_bg at slot 18 to a plain
        // View.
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
     * Slot 4, whose visibility follows topUserInfoVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 6, whose visibility follows leftVipFlagVisibility.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    /**
     * Slot 7, whose visibility follows rightVipFlagVisibility.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;

    /**
     * Public entry point. It turns a root view into a ready binding and schedules the first bind
     * through the private constructor.
     */
    public ItemChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-element array, slots 0 to 20,
        // using tags for slots 0 to 14 and sViewsWithIds for slots 15 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below depends on the slot numbering fixed by the
     * layout and sViewsWithIds.
     */
    private ItemChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the count of local observable fields, slots 0 to 23, used by
        // updateLiveDataRegistration and onFieldChange; adding an observed LiveData property means
        // raising it. The casts pass slots in the order the superclass constructor lists its view
        // parameters.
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
        // Slot 0 is the root layout, and slots 4, 6 and 7 are the privately held bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags served only to locate views during mapBindings, so each bound view's tag
        // is reset to null once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        // rcLayout and the fields after it were assigned by the super constructor, so they can
        // only be touched after super returns. Every view that executeBindings writes to has its
        // tag cleared in this list.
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
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Requests the first full bind. It overwrites the all-ones starting value of mDirtyFlags
        // with the single full-refresh bit, which still makes every block in executeBindings run.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because bit 25 is part of every mask in
                // executeBindings. For example, 0x2000000 & 0x3000001 = 0x2000000, which is
                // non-zero, so the left-portrait block re-reads its value. Any bits pending before
                // are covered by the same full pass.
                mDirtyFlags = 0x2000000L;
        }
        // Called outside the lock. It asks the base class to schedule executeBindings and does not
        // bind immediately.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock makes a flag set on another thread visible here.
        synchronized(this) {
            // Any set bit counts, even one whose new value equals what the view already shows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bits, the views already match the last snapshot taken by executeBindings.
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.vm is handled; any other id changes nothing and
     * returns false. A non-null value of the wrong class for vm fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemChatImageVM) variable);
        }
        else {
            // An unknown id is reported back as unhandled rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. Bit 24 is in every mask, so the next pass re-reads all 24 LiveData
     * properties from the new model and moves every observer off the old model's LiveData. Null is
     * accepted: all reads are skipped, text views get null text, and every int setter receives 0.
     */
    public void setVm(@Nullable com.mm.module.message.vm.ItemChatImageVM Vm) {
        // The field is written outside the lock; only the dirty-bit update below is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000000 is bit 24, the model-changed flag.
            mDirtyFlags |= 0x1000000L;
        }
        // Lets anything observing this binding's vm property hear about the swap.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings to apply the new model.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the slot
     * passed to updateLiveDataRegistration, so case N must handle the property registered as slot
     * N. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object to the LiveData type of its slot and sets dirty bit 1
        // << N. For example, slot 12, topTimeTextColor, sets 0x1000.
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
        // Slots outside 0 to 23 mark nothing and ask for no rebind.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1 and so refreshes only rcLeftPortrait's visibility. Only BR._all counts,
     * the id carried by LiveData change notices; any other fieldId returns false without marking
     * anything.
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
     * Slot 1 sets bit 0x2, so the next pass reloads the right portrait image from the string.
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
     * Slot 2 sets bit 0x4, so the next pass re-reads rightUserInfoVisible and sets rcRightTitle's
     * visibility.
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
     * Slot 3 sets bit 0x8, which drives rcRightTitle's text color.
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
     * Slot 4 sets bit 0x10, so the next pass reloads the left portrait image.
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
     * Slot 5 sets bit 0x20, which drives rcTextPoint's text.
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
     * Slot 6 sets bit 0x40, which drives the visibility of the view in slot 7.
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
     * Slot 7 sets bit 0x80, which drives the visibility of the layout in slot 4.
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
     * Slot 8 sets bit 0x100, which drives rcRightPortrait's visibility.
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
     * Slot 9 sets bit 0x200, which drives tvReadStatus's text color.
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
     * Slot 10 sets bit 0x400, so the next pass re-applies the drawable on rcTextPoint.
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
     * Slot 11 sets bit 0x800, which drives rcRightTitle's text.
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
     * Slot 12 sets bit 0x1000, which drives rcTime's text color.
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
     * Slot 13 sets bit 0x2000, which drives rcTime's visibility.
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
     * Slot 14 sets bit 0x4000, which drives rcTextPoint's visibility.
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
     * Slot 15 sets bit 0x8000, which drives rcTitle's visibility.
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
     * Slot 16 sets bit 0x10000, which drives rcTitle's text.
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
     * Slot 17 sets bit 0x20000, which drives rlProgress's visibility.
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
     * Slot 18 sets bit 0x40000, which drives tvReadStatus's text.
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
     * Slot 19 sets bit 0x80000, which drives tvReadStatus's visibility.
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
     * Slot 20 sets bit 0x100000, which drives rcTime's text.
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
     * Slot 21 sets bit 0x200000, so the next pass re-applies the gravity on rcLayout.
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
     * Slot 22 sets bit 0x400000, which drives the visibility of the view in slot 6.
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
     * Slot 23 sets bit 0x800000, the highest LiveData bit, which drives rcWarning's visibility.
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
     * Applies pending changes in two phases: first it reads every flagged property from the
     * current model, then it writes the read values to views. A property is touched only when its
     * own bit, bit 24 or bit 25 is set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the lock is not held while views are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that arrives during the pass sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A block that does not run leaves its default in place,
        // which never reaches a view because the matching write below is guarded by the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
        java.lang.Integer vmLeftPortraitVisibleGetValue = null;
        int vmLeftPortraitVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
        // The model is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.mm.module.message.vm.ItemChatImageVM vm = mVm;
        java.lang.String vmRightPortraitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightUserInfoVisible = null;
        java.lang.Integer vmRightUserInfoVisibleGetValue = null;
        int vmRightUserInfoVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightNameColor = null;
        java.lang.Integer vmRightNameColorGetValue = null;
        int vmRightNameColorGetValueSafeUnbox = 0;
        // Both commands are plain model values with no LiveData slot and no dirty bit of their
        // own.
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmImageCommand = null;
        // Plain int from the model; it stays 0 when vm is null.
        int vmLeftNameColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
        java.lang.String vmLeftPortraitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointText = null;
        java.lang.String vmPointTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightVipFlagVisibility = null;
        java.lang.Integer vmRightVipFlagVisibilityGetValue = null;
        int vmRightVipFlagVisibilityGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopUserInfoVisible = null;
        java.lang.Integer vmTopUserInfoVisibleGetValue = null;
        int vmTopUserInfoVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;
        java.lang.Integer vmRightPortraitVisibleGetValue = null;
        int vmRightPortraitVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusColor = null;
        java.lang.Integer vmReadStatusColorGetValue = null;
        int vmReadStatusColorGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPointDrawable = null;
        android.graphics.drawable.Drawable vmPointDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightUserName = null;
        java.lang.String vmRightUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
        java.lang.Integer vmTopTimeTextColorGetValue = null;
        int vmTopTimeTextColorGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
        java.lang.Integer vmTopTimeVisibleGetValue = null;
        int vmTopTimeVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPointVisible = null;
        java.lang.Integer vmPointVisibleGetValue = null;
        int vmPointVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromUserInfoVisible = null;
        java.lang.Integer vmFromUserInfoVisibleGetValue = null;
        int vmFromUserInfoVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromUserName = null;
        java.lang.String vmFromUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
        java.lang.Integer vmProgressVisibleGetValue = null;
        int vmProgressVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReadStatusText = null;
        java.lang.String vmReadStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusVisible = null;
        java.lang.Integer vmReadStatusVisibleGetValue = null;
        int vmReadStatusVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
        java.lang.String vmTopTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;
        java.lang.Integer vmContentGravityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftVipFlagVisibility = null;
        java.lang.Integer vmLeftVipFlagVisibilityGetValue = null;
        int vmLeftVipFlagVisibilityGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;
        java.lang.Integer vmWarnVisibleGetValue = null;
        int vmWarnVisibleGetValueSafeUnbox = 0;

        // 0x3ffffff covers all 26 bits, 0 to 25. With a zero snapshot no property is read, and
        // every write below is skipped too, since each write mask is a subset of these bits.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each block's mask is the property's own bit plus 0x3000000. For example, a change to
            // leftPortraitVisible alone gives dirtyFlags 0x1, and 0x1 & 0x3000001 = 0x1, so only
            // this block and its matching write run.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    // With no model the LiveData stays null, and the registration below then drops
                    // the old observer.
                    if (vm != null) {
                        // read vm.leftPortraitVisible
                        vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                    }
                    // Runs even when vm is null. Null drops any observer left in slot 0 on an
                    // earlier model's LiveData, and a non-null LiveData gets one, so its changes
                    // come back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, vmLeftPortraitVisible);


                    // A LiveData that has never been set returns null from getValue, which
                    // safeUnbox then turns into 0.
                    if (vmLeftPortraitVisible != null) {
                        // read vm.leftPortraitVisible.getValue()
                        vmLeftPortraitVisibleGetValue = vmLeftPortraitVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.leftPortraitVisible.getValue())
                    vmLeftPortraitVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisibleGetValue);
            }
            // String values are passed on unboxed, so null reaches the image and text adapters as
            // null.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (vm != null) {
                        // read vm.rightPortrait
                        vmRightPortrait = vm.getRightPortrait();
                    }
                    // Slot 1 registration; a new model's LiveData replaces the old one here.
                    updateLiveDataRegistration(1, vmRightPortrait);


                    if (vmRightPortrait != null) {
                        // read vm.rightPortrait.getValue()
                        vmRightPortraitGetValue = vmRightPortrait.getValue();
                    }
            }
            // The rightUserInfoVisible slot; its unboxed value becomes rcRightTitle's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightUserInfoVisible.getValue())
                    vmRightUserInfoVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightUserInfoVisibleGetValue);
            }
            // Color values also go through safeUnbox, so a null color becomes 0, which is a fully
            // transparent color int.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightNameColor.getValue())
                    vmRightNameColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightNameColorGetValue);
            }
            // Only bits 24 and 25 select this block. The avatar command, left name color and image
            // command are read through plain getters with no LiveData slot, so changing them
            // inside an existing model has no effect on views until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (vm != null) {
                        // read vm.avatarCommand
                        vmAvatarCommand = vm.getAvatarCommand();
                    }


                    // The left name color becomes rcTitle's text color, while rcTitle's text and
                    // visibility come from slots 16 and 15.
                    if (vm != null) {
                        // read vm.leftNameColor
                        vmLeftNameColor = vm.getLeftNameColor();
                    }


                    // The image command is bound to rlContent's click in the write phase.
                    if (vm != null) {
                        // read vm.imageCommand
                        vmImageCommand = vm.getImageCommand();
                    }
            }
            // Slot 4 is the left portrait string, applied to rcLeftPortrait as an image.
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
            // Slot 5 is the point text for rcTextPoint.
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
            // Slot 6 is unboxed to a visibility for the view in slot 7.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightVipFlagVisibility.getValue())
                    vmRightVipFlagVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightVipFlagVisibilityGetValue);
            }
            // Slot 7 is unboxed to a visibility for the layout in slot 4.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topUserInfoVisible.getValue())
                    vmTopUserInfoVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopUserInfoVisibleGetValue);
            }
            // Slot 8 is unboxed to rcRightPortrait's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rightPortraitVisible.getValue())
                    vmRightPortraitVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisibleGetValue);
            }
            // Slot 9 is unboxed to tvReadStatus's text color.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readStatusColor.getValue())
                    vmReadStatusColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusColorGetValue);
            }
            // Slot 10 holds a Drawable, which is kept as an object and may be null.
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
            // Slot 11 is the right user name, written to rcRightTitle.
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
            // Slot 12 is unboxed to rcTime's text color.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTimeTextColor.getValue())
                    vmTopTimeTextColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColorGetValue);
            }
            // Slot 13 is unboxed to rcTime's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTimeVisible.getValue())
                    vmTopTimeVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisibleGetValue);
            }
            // Slot 14 is unboxed to rcTextPoint's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pointVisible.getValue())
                    vmPointVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPointVisibleGetValue);
            }
            // Slot 15 is unboxed to rcTitle's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fromUserInfoVisible.getValue())
                    vmFromUserInfoVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmFromUserInfoVisibleGetValue);
            }
            // Slot 16 is the from-user name, written to rcTitle.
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
            // Slot 17 is unboxed to rlProgress's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisible.getValue())
                    vmProgressVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibleGetValue);
            }
            // Slot 18 is the read-status text for tvReadStatus.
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
            // Slot 19 is unboxed to tvReadStatus's visibility.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readStatusVisible.getValue())
                    vmReadStatusVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusVisibleGetValue);
            }
            // Slot 20 is the time text for rcTime.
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
            // Unlike the other Integer properties, the gravity is not unboxed, so a null value
            // reaches setViewGravity as null.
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
            // Slot 22 is unboxed to a visibility for the view in slot 6.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.leftVipFlagVisibility.getValue())
                    vmLeftVipFlagVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftVipFlagVisibilityGetValue);
            }
            // Slot 23, the last LiveData slot, matches the 24 passed to the super constructor.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.warnVisible.getValue())
                    vmWarnVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisibleGetValue);
            }
        }
        // Write phase. Each view write uses the same mask as the read block that produced its
        // value, so only values read in this pass are written.
        if ((dirtyFlags & 0x3000080L) != 0) {

            // safeUnbox turned any null into 0, which equals View.VISIBLE, so a missing visibility
            // value shows the view.
            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // Bit 22 or a model/full refresh updates this view's visibility.
            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // Bit 6 or a model/full refresh updates this view's visibility.
            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // Gravity for the content row comes only from slot 21.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // Bit 0 or a model/full refresh updates the left portrait's visibility.
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValueSafeUnbox);
        }
        // These four writes depend only on bits 24 and 25, matching the plain-getter read block.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // The same avatar command is bound to both portraits; the left passes 1 as the last
            // argument and the right passes 2.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            // leftNameColor is 0 when vm is null, giving a transparent text color.
            this.rcTitle.setTextColor(vmLeftNameColor);
            // The content area gets the image command with null as the last argument.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rlContent, vmImageCommand, null, null);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // The left image comes from slot 4's string, passed with 0 and false to the image
            // adapter.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        // Bit 8 or a model/full refresh updates the right portrait's visibility.
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValueSafeUnbox);
        }
        // The right image comes from slot 1's string, with the same extra arguments as the left.
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // rcRightTitle takes text, color and visibility from three slots, 11, 3 and 2, so each can
        // change without touching the others.
        if ((dirtyFlags & 0x3000800L) != 0) {

            // The library text adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            // Bit 3 or a model/full refresh updates the right name color.
            this.rcRightTitle.setTextColor(vmRightNameColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // Bit 2 or a model/full refresh updates the right name visibility.
            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // rcTextPoint likewise combines three slots: 5 for text, 14 for visibility and 10 for
            // the drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextPoint, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            // Bit 14 or a model/full refresh updates the point visibility.
            this.rcTextPoint.setVisibility(vmPointVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // The drawable goes in the first of four image positions; the other three are passed
            // as null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcTextPoint, vmPointDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // rcTime uses slots 20, 12 and 13 for text, color and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // Bit 12 or a model/full refresh updates the time color.
            this.rcTime.setTextColor(vmTopTimeTextColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // Bit 13 or a model/full refresh updates the time visibility.
            this.rcTime.setVisibility(vmTopTimeVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // rcTitle's text comes from slot 16, while its color was set above from leftNameColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            // Bit 15 or a model/full refresh updates the title visibility.
            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            // Only visibility is bound for rcWarning, from slot 23.
            this.rcWarning.setVisibility(vmWarnVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // Only visibility is bound for rlProgress, from slot 17.
            this.rlProgress.setVisibility(vmProgressVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            // tvReadStatus uses slots 18, 9 and 19 for text, color and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadStatus, vmReadStatusTextGetValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // A null read-status color has become 0 here, a transparent color.
            this.tvReadStatus.setTextColor(vmReadStatusColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // Last write. When the pass ends, every view matches the snapshot taken at the start,
            // and any bit set meanwhile waits for the next pass.
            this.tvReadStatus.setVisibility(vmReadStatusVisibleGetValueSafeUnbox);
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
        flag 25 (0x2000000L): null
    flag mapping end*/
}
