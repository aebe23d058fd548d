/*
 * Binds one voice-message list item's views to an ItemMsgVoiceVM through a 64-bit dirty mask kept
 * in mDirtyFlags. setVm and invalidateAll set high bits in the mask. When an observed LiveData of
 * the model changes, onFieldChange routes its registration index to a handler that sets that
 * field's own bit, and a rebind is requested. executeBindings then takes and clears the mask under
 * the instance lock, reads only the model values whose bits are set, and moves its observers onto
 * the LiveData it read. Last, it writes those values into portraits, names, time, read status,
 * padding, point text and the voice animation views, so mDirtyFlags is the only state that the
 * change callbacks and the binding pass share.
 */
package com.mm.module.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.image.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Each of bits 0 to 32 of the mask stands for one observed LiveData, with bit n belonging to
 * registration index n. Bit 33 (0x200000000) marks a new vm and bit 34 (0x400000000) marks a full
 * invalidation. Bits 35 to 38 are set only inside executeBindings, to carry the sender choice
 * forward to the voice drawable step.
 */
public class ItemMsgVoiceBindingImpl extends ItemMsgVoiceBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound value; mapBindings places them at indexes 20 to 23 of
     * the bindings array, after the root at 0 and the bound views at 1 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_selected, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.rc_voice_download_error, 22);
        sViewsWithIds.put(R.id.rc_download_progress, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reached only through the bindings array at index 6; executeBindings sets its visibility from
     * the left vip flag value.
     */
    @Nullable
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    /**
     * Index 7 in the bindings array; its visibility follows the right vip flag value.
     */
    @Nullable
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;
    /**
     * Index 14; it receives both the placeholder background and the content image loaded from the
     * content image url.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Index 4; its visibility follows the top user info value.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with the single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 24 views into an array, placing tagged views by
     * their tag and the views in sViewsWithIds by the index given there; the private constructor
     * then casts the array entries.
     */
    public ItemMsgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMsgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 is the number of local observable slots, matching the registration indexes 0 to
        // 32 used by updateLiveDataRegistration and onFieldChange. The casts are passed
        // positionally, so each bindings index must stay paired with the same parameter slot, or a
        // view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 33
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings has already used these tags to place each view in the array, so each one is
        // reset to null here.
        this.rcDuration.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcPointText.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcVoice.setTag(null);
        this.rcVoiceBg.setTag(null);
        this.rcVoiceContent.setTag(null);
        this.rcVoiceSend.setTag(null);
        this.rcWarning.setTag(null);
        // The root and the views at indexes 14, 4, 6 and 7 are kept in this class's own fields
        // rather than being passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReadStatus.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 34 alone is enough, because every
                // read block and every write in executeBindings tests 0x600000000 together with
                // its own bit, so all values are re-read and all views rewritten.
                mDirtyFlags = 0x400000000L;
        }
        // Schedules a binding pass rather than writing views here, so several changes made before
        // it runs are merged into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setVm or from a LiveData change that
            // executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. For BR.vm, a non-null object of another type fails the cast with
        // ClassCastException, and null is passed through to setVm.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemMsgVoiceVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemMsgVoiceVM Vm) {
        // The model is stored without comparing it to the old one, so setting the same vm again
        // still forces a full read.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 33 makes every read block run in the next pass, which is where
            // updateLiveDataRegistration moves the observers from the old model's LiveData to the
            // new one's.
            mDirtyFlags |= 0x200000000L;
        }
        // Tells property listeners on this binding that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. For
        // example, index 5 was registered with getLeftPortrait(), so a change there goes to
        // onChangeVmLeftPortrait and sets bit 0x20. Each cast follows the LiveData type registered
        // under that index, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmContentPaddingTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmContentPaddingBottom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightNameColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentPaddingRight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmReadStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmContentPaddingLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmRightUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPointVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmFromUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmFromUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmContentPlaceholderRes((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmReadStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmReadStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmVoiceAnimDrawable((com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmContentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmRightVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmTopUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeVmPointDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 27 :
                return onChangeVmContentTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeVmLeftVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An index outside 0 to 32 was never registered by this class, so it requests no rebind.
        return false;
    }
    /**
     * Each handler below sets the single bit 1 << localFieldId, here 0x1 for index 0, and does so
     * only when fieldId is BR._all, the id a LiveData change arrives with. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmLeftPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            // Both the handlers and executeBindings touch mDirtyFlags only under this lock, so a
            // bit set while a pass takes and clears the mask is not lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1, bit 0x2, is one of the four padding bits that together make 0x14a, so a change here
     * re-reads all four paddings.
     */
    private boolean onChangeVmContentPaddingTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Index 3, bit 0x8, is another of the four padding bits in 0x14a.
     */
    private boolean onChangeVmContentPaddingBottom(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightNameColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6, bit 0x40, is the third padding bit in 0x14a.
     */
    private boolean onChangeVmContentPaddingRight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8, bit 0x100, is the last of the four padding bits in 0x14a.
     */
    private boolean onChangeVmContentPaddingLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 14, bit 0x4000, drives only the background of mboundView14.
     */
    private boolean onChangeVmContentPlaceholderRes(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmContentPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmReadStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 19, bit 0x80000, is also part of the sender test mask 0x600080000. So a new animation
     * drawable re-reads isSender as well as the drawable itself.
     */
    private boolean onChangeVmVoiceAnimDrawable(com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmVoiceAnimDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 32 uses bit 0x100000000, the highest per-field bit, which is why vm and full
     * invalidation sit at bits 33 and 34.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and leads to another rebind, instead of being wiped when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so a setVm on another thread mid-pass cannot mix two
        // models within one pass. A null vm leaves every value below at its default.
        com.mm.module.message.vm.ItemMsgVoiceVM vm = mVm;
        // Defaults are 0 for ints and null for references. With a null vm or null LiveData value,
        // safeUnbox yields 0, so visibilities become 0 (View.VISIBLE) and colors become 0 (fully
        // transparent). The boxed paddings and gravity stay null and reach their adapters as null.
        int vmLeftPortraitVisibleGetValue = 0;
        java.lang.Integer vmContentPaddingTopGetValue = null;
        java.lang.Integer vmContentPaddingBottomGetValue = null;
        java.lang.Integer vmContentPaddingRightGetValue = null;
        java.lang.Integer vmContentPaddingLeftGetValue = null;
        int vmRightUserInfoVisibleGetValue = 0;
        int vmRightNameColorGetValue = 0;
        BindingCommand<java.lang.Object> vmAvatarCommand = null;
        int vmLeftNameColor = 0;
        BindingCommand<java.lang.Object> vmVoiceCommand = null;
        java.lang.String vmLeftPortraitValue = null;
        int vmReadStatusColorGetValue = 0;
        java.lang.String vmRightUserNameValue = null;
        int vmTopTimeVisibleGetValue = 0;
        int vmPointVisibleGetValue = 0;
        int vmFromUserInfoVisibleGetValue = 0;
        java.lang.String vmFromUserNameGetValue = null;
        Drawable vmContentPlaceholderResGetValue = null;
        int vmProgressVisibleGetValue = 0;
        java.lang.String vmReadStatusTextGetValue = null;
        int vmReadStatusVisibleGetValue = 0;
        java.lang.String vmTopTimeTextGetValue = null;
        java.lang.String vmRightPortraitGetValue = null;
        boolean vmIsSender = false;
        java.lang.String vmContentImageUrlGetValue = null;
        java.lang.String vmPointTextGetValue = null;
        int vmRightVipFlagVisibilityGetValue = 0;
        int vmTopUserInfoVisibleGetValue = 0;
        int vmRightPortraitVisibleGetValue = 0;
        Drawable vmPointDrawableGetValue = null;
        int vmContentTextColorGetValue = 0;
        int vmTopTimeTextColorGetValue = 0;
        java.lang.Integer vmContentGravityGetValue = null;
        java.lang.String vmContentTextGetValue = null;
        int vmLeftVipFlagVisibilityGetValue = 0;
        int vmWarnVisibleGetValue = 0;
        Drawable vmVoiceAnimDrawableGetValue = null;
        Drawable rcVoiceDrawable = null;
        Drawable rcVoiceSendDrawable = null;

        // 0x7ffffffff covers bits 0 to 34, meaning every field bit plus the vm and full bits. The
        // sender-derived bits are only set inside this block, so if none of bits 0 to 34 is set,
        // nothing is read and nothing is written.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Each read block tests its own field bit together with 0x600000000. After setVm the
            // mask is 0x200000000, so 0x200000000 & 0x600000001 is nonzero and this block runs.
            // When only bit 0x800 is set, the result is zero and the block is skipped.
            if ((dirtyFlags & 0x600000001L) != 0) {
                MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
                if (vm != null) {
                    vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                }
                // Ties index 0 to whatever LiveData is current. A different instance replaces the
                // old observer, and null drops it, so after a vm swap the old model's LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, vmLeftPortraitVisible);
                // A LiveData holding null also yields 0 here, not a NullPointerException.
                vmLeftPortraitVisibleGetValue = ViewDataBinding.safeUnbox(vmLeftPortraitVisible != null ? vmLeftPortraitVisible.getValue() : null);
            }
            // 0x14a is 0x2 | 0x8 | 0x40 | 0x100, the bits of indexes 1, 3, 6 and 8. Any one of
            // them re-reads all four paddings, because asPadding takes all four together.
            if ((dirtyFlags & 0x60000014aL) != 0) {
                MutableLiveData<java.lang.Integer> vmContentPaddingTop = null;
                MutableLiveData<java.lang.Integer> vmContentPaddingBottom = null;
                MutableLiveData<java.lang.Integer> vmContentPaddingRight = null;
                MutableLiveData<java.lang.Integer> vmContentPaddingLeft = null;
                if (vm != null) {
                    vmContentPaddingTop = vm.getContentPaddingTop();
                    vmContentPaddingBottom = vm.getContentPaddingBottom();
                    vmContentPaddingRight = vm.getContentPaddingRight();
                    vmContentPaddingLeft = vm.getContentPaddingLeft();
                }
                updateLiveDataRegistration(1, vmContentPaddingTop);
                updateLiveDataRegistration(3, vmContentPaddingBottom);
                updateLiveDataRegistration(6, vmContentPaddingRight);
                updateLiveDataRegistration(8, vmContentPaddingLeft);
                // The paddings stay boxed, so a missing value reaches asPadding as null rather
                // than as 0.
                if (vmContentPaddingTop != null) {
                    vmContentPaddingTopGetValue = vmContentPaddingTop.getValue();
                }
                if (vmContentPaddingBottom != null) {
                    vmContentPaddingBottomGetValue = vmContentPaddingBottom.getValue();
                }
                if (vmContentPaddingRight != null) {
                    vmContentPaddingRightGetValue = vmContentPaddingRight.getValue();
                }
                if (vmContentPaddingLeft != null) {
                    vmContentPaddingLeftGetValue = vmContentPaddingLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                MutableLiveData<java.lang.Integer> vmRightUserInfoVisible = null;
                if (vm != null) {
                    vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                }
                updateLiveDataRegistration(2, vmRightUserInfoVisible);
                vmRightUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmRightUserInfoVisible != null ? vmRightUserInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                MutableLiveData<java.lang.Integer> vmRightNameColor = null;
                if (vm != null) {
                    vmRightNameColor = vm.getRightNameColor();
                }
                updateLiveDataRegistration(4, vmRightNameColor);
                vmRightNameColorGetValue = ViewDataBinding.safeUnbox(vmRightNameColor != null ? vmRightNameColor.getValue() : null);
            }
            // These three values have no bit of their own because they come from plain getters,
            // not LiveData. They refresh only on a new vm or invalidateAll, so a later change
            // inside the model shows only after one of those.
            if ((dirtyFlags & 0x600000000L) != 0) {
                if (vm != null) {
                    vmAvatarCommand = vm.getAvatarCommand();
                    vmLeftNameColor = vm.getLeftNameColor();
                    vmVoiceCommand = vm.getVoiceCommand();
                }
            }
            // The portrait url keeps the null from a missing LiveData or value and passes it on to
            // setImageUri.
            if ((dirtyFlags & 0x600000020L) != 0) {
                MutableLiveData<java.lang.String> vmLeftPortrait = null;
                if (vm != null) {
                    vmLeftPortrait = vm.getLeftPortrait();
                }
                updateLiveDataRegistration(5, vmLeftPortrait);
                if (vmLeftPortrait != null) {
                    vmLeftPortraitValue = vmLeftPortrait.getValue();
                }
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                MutableLiveData<java.lang.Integer> vmReadStatusColor = null;
                if (vm != null) {
                    vmReadStatusColor = vm.getReadStatusColor();
                }
                updateLiveDataRegistration(7, vmReadStatusColor);
                vmReadStatusColorGetValue = ViewDataBinding.safeUnbox(vmReadStatusColor != null ? vmReadStatusColor.getValue() : null);
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                MutableLiveData<java.lang.String> vmRightUserName = null;
                if (vm != null) {
                    vmRightUserName = vm.getRightUserName();
                }
                updateLiveDataRegistration(9, vmRightUserName);
                if (vmRightUserName != null) {
                    vmRightUserNameValue = vmRightUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
                if (vm != null) {
                    vmTopTimeVisible = vm.getTopTimeVisible();
                }
                updateLiveDataRegistration(10, vmTopTimeVisible);
                vmTopTimeVisibleGetValue = ViewDataBinding.safeUnbox(vmTopTimeVisible != null ? vmTopTimeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                MutableLiveData<java.lang.Integer> vmPointVisible = null;
                if (vm != null) {
                    vmPointVisible = vm.getPointVisible();
                }
                updateLiveDataRegistration(11, vmPointVisible);
                vmPointVisibleGetValue = ViewDataBinding.safeUnbox(vmPointVisible != null ? vmPointVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                MutableLiveData<java.lang.Integer> vmFromUserInfoVisible = null;
                if (vm != null) {
                    vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                }
                updateLiveDataRegistration(12, vmFromUserInfoVisible);
                vmFromUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmFromUserInfoVisible != null ? vmFromUserInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                MutableLiveData<java.lang.String> vmFromUserName = null;
                if (vm != null) {
                    vmFromUserName = vm.getFromUserName();
                }
                updateLiveDataRegistration(13, vmFromUserName);
                if (vmFromUserName != null) {
                    vmFromUserNameGetValue = vmFromUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                MutableLiveData<Drawable> vmContentPlaceholderRes = null;
                if (vm != null) {
                    vmContentPlaceholderRes = vm.getContentPlaceholderRes();
                }
                updateLiveDataRegistration(14, vmContentPlaceholderRes);
                if (vmContentPlaceholderRes != null) {
                    vmContentPlaceholderResGetValue = vmContentPlaceholderRes.getValue();
                }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                MutableLiveData<java.lang.Integer> vmProgressVisible = null;
                if (vm != null) {
                    vmProgressVisible = vm.getProgressVisible();
                }
                updateLiveDataRegistration(15, vmProgressVisible);
                vmProgressVisibleGetValue = ViewDataBinding.safeUnbox(vmProgressVisible != null ? vmProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                MutableLiveData<java.lang.String> vmReadStatusText = null;
                if (vm != null) {
                    vmReadStatusText = vm.getReadStatusText();
                }
                updateLiveDataRegistration(16, vmReadStatusText);
                if (vmReadStatusText != null) {
                    vmReadStatusTextGetValue = vmReadStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                MutableLiveData<java.lang.Integer> vmReadStatusVisible = null;
                if (vm != null) {
                    vmReadStatusVisible = vm.getReadStatusVisible();
                }
                updateLiveDataRegistration(17, vmReadStatusVisible);
                vmReadStatusVisibleGetValue = ViewDataBinding.safeUnbox(vmReadStatusVisible != null ? vmReadStatusVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                MutableLiveData<java.lang.String> vmTopTimeText = null;
                if (vm != null) {
                    vmTopTimeText = vm.getTopTimeText();
                }
                updateLiveDataRegistration(18, vmTopTimeText);
                if (vmTopTimeText != null) {
                    vmTopTimeTextGetValue = vmTopTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                MutableLiveData<java.lang.String> vmRightPortrait = null;
                if (vm != null) {
                    vmRightPortrait = vm.getRightPortrait();
                }
                updateLiveDataRegistration(20, vmRightPortrait);
                if (vmRightPortrait != null) {
                    vmRightPortraitGetValue = vmRightPortrait.getValue();
                }
            }
            // The mask includes bit 0x80000 of the animation drawable, so the sender choice is
            // remade whenever that drawable changes, as well as on a new vm or full invalidation.
            // isSender itself is a plain getter and is not observed.
            if ((dirtyFlags & 0x600080000L) != 0) {
                if (vm != null) {
                    // With a null vm, vmIsSender stays false and the receiver branch below is
                    // taken.
                    vmIsSender = vm.isSender();
                }
                // both branches need the voice animation drawable read below
                if (vmIsSender) {
                        // 0x5000000000 is 0x4000000000 | 0x1000000000; the 0x1000000000 part falls
                        // inside the 0x3000000000 test further down.
                        dirtyFlags |= 0x5000000000L;
                }
                else {
                        // 0x2800000000 is 0x2000000000 | 0x800000000; here the 0x2000000000 part
                        // falls inside the same 0x3000000000 test.
                        dirtyFlags |= 0x2800000000L;
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                MutableLiveData<java.lang.String> vmContentImageUrl = null;
                if (vm != null) {
                    vmContentImageUrl = vm.getContentImageUrl();
                }
                updateLiveDataRegistration(21, vmContentImageUrl);
                if (vmContentImageUrl != null) {
                    vmContentImageUrlGetValue = vmContentImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                MutableLiveData<java.lang.String> vmPointText = null;
                if (vm != null) {
                    vmPointText = vm.getPointText();
                }
                updateLiveDataRegistration(22, vmPointText);
                if (vmPointText != null) {
                    vmPointTextGetValue = vmPointText.getValue();
                }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                MutableLiveData<java.lang.Integer> vmRightVipFlagVisibility = null;
                if (vm != null) {
                    vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                }
                updateLiveDataRegistration(23, vmRightVipFlagVisibility);
                vmRightVipFlagVisibilityGetValue = ViewDataBinding.safeUnbox(vmRightVipFlagVisibility != null ? vmRightVipFlagVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmTopUserInfoVisible = null;
                if (vm != null) {
                    vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                }
                updateLiveDataRegistration(24, vmTopUserInfoVisible);
                vmTopUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmTopUserInfoVisible != null ? vmTopUserInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;
                if (vm != null) {
                    vmRightPortraitVisible = vm.getRightPortraitVisible();
                }
                updateLiveDataRegistration(25, vmRightPortraitVisible);
                vmRightPortraitVisibleGetValue = ViewDataBinding.safeUnbox(vmRightPortraitVisible != null ? vmRightPortraitVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                MutableLiveData<Drawable> vmPointDrawable = null;
                if (vm != null) {
                    vmPointDrawable = vm.getPointDrawable();
                }
                updateLiveDataRegistration(26, vmPointDrawable);
                if (vmPointDrawable != null) {
                    vmPointDrawableGetValue = vmPointDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmContentTextColor = null;
                if (vm != null) {
                    vmContentTextColor = vm.getContentTextColor();
                }
                updateLiveDataRegistration(27, vmContentTextColor);
                vmContentTextColorGetValue = ViewDataBinding.safeUnbox(vmContentTextColor != null ? vmContentTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
                if (vm != null) {
                    vmTopTimeTextColor = vm.getTopTimeTextColor();
                }
                updateLiveDataRegistration(28, vmTopTimeTextColor);
                vmTopTimeTextColorGetValue = ViewDataBinding.safeUnbox(vmTopTimeTextColor != null ? vmTopTimeTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmContentGravity = null;
                if (vm != null) {
                    vmContentGravity = vm.getContentGravity();
                }
                updateLiveDataRegistration(29, vmContentGravity);
                if (vmContentGravity != null) {
                    vmContentGravityGetValue = vmContentGravity.getValue();
                }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                MutableLiveData<java.lang.String> vmContentText = null;
                if (vm != null) {
                    vmContentText = vm.getContentText();
                }
                updateLiveDataRegistration(30, vmContentText);
                if (vmContentText != null) {
                    vmContentTextGetValue = vmContentText.getValue();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmLeftVipFlagVisibility = null;
                if (vm != null) {
                    vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                }
                updateLiveDataRegistration(31, vmLeftVipFlagVisibility);
                vmLeftVipFlagVisibilityGetValue = ViewDataBinding.safeUnbox(vmLeftVipFlagVisibility != null ? vmLeftVipFlagVisibility.getValue() : null);
            }
            // Index 32's bit 0x100000000 combined with 0x600000000 gives the mask 0x700000000.
            if ((dirtyFlags & 0x700000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmWarnVisible = null;
                if (vm != null) {
                    vmWarnVisible = vm.getWarnVisible();
                }
                updateLiveDataRegistration(32, vmWarnVisible);
                vmWarnVisibleGetValue = ViewDataBinding.safeUnbox(vmWarnVisible != null ? vmWarnVisible.getValue() : null);
            }
        }
        // This block sits outside the 0x7ffffffff check because bits 36 and 37 lie above that
        // range. It must stay after the isSender block, which is the only place those bits are
        // set; moved above it, the drawable would never be read.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            SingleLiveEvent<Drawable> vmVoiceAnimDrawable = null;
            if (vm != null) {
                vmVoiceAnimDrawable = vm.getVoiceAnimDrawable();
            }
            // Registers index 19, so a new value posted to the SingleLiveEvent reaches
            // onChangeVmVoiceAnimDrawable and sets bit 0x80000.
            updateLiveDataRegistration(19, vmVoiceAnimDrawable);
            if (vmVoiceAnimDrawable != null) {
                vmVoiceAnimDrawableGetValue = vmVoiceAnimDrawable.getValue();
            }
        }
        // One of the two drawables gets the animation and the other gets null, so flipping sides
        // on a reused item clears the image left from the previous side. With isSender true and
        // drawable D, rcVoiceSend gets D and rcVoice gets null.
        if ((dirtyFlags & 0x600080000L) != 0) {
            // the sender's bubble animates rcVoiceSend, the receiver's animates rcVoice
            rcVoiceSendDrawable = vmIsSender ? vmVoiceAnimDrawableGetValue : null;
            rcVoiceDrawable = vmIsSender ? null : vmVoiceAnimDrawableGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x600004000L) != 0) {
            // From here on, every view write tests the same mask as the read that produced its
            // value, so a view is touched only when that value was re-read in this pass.
            ViewBindingAdapter.setBackground(this.mboundView14, vmContentPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // The same view that got the placeholder background also loads the content image url.
            // safeUnbox of Boolean.TRUE is simply true, which differs from the false passed for
            // the portraits.
            ViewAdapter.setImageUri(this.mboundView14, vmContentImageUrlGetValue, 0, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            // Int visibilities go straight to setVisibility, so the model must hold View
            // constants; a missing value becomes 0, which shows the view.
            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            // The content text is shown in rcDuration, and the content color below is applied to
            // the same view.
            TextViewBindingAdapter.setText(this.rcDuration, vmContentTextGetValue);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            this.rcDuration.setTextColor(vmContentTextColorGetValue);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            // Gravity is passed boxed and may be null when the vm or its value is missing.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // The left portrait visibility drives both rcLeftPortrait and rcVoice, so the
        // receiver-side animation view shows and hides with the left avatar.
        if ((dirtyFlags & 0x600000001L) != 0) {
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValue);
            this.rcVoice.setVisibility(vmLeftPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {
            // One avatar command is bound to both portraits, and the final argument, 1 or 2, is
            // the only difference between the two bindings. rcTitle's color comes from the plain
            // getter leftNameColor, so it changes only with a new vm or full invalidation.
            ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            this.rcTitle.setTextColor(vmLeftNameColor);
            // When vm is null, vmVoiceCommand stays null and a null command is bound to
            // rcVoiceContent.
            ViewViewAdapterKt.onClickCommand(this.rcVoiceContent, vmVoiceCommand, null, null);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            // Portrait urls use 0 and false here, while the content image above uses 0 and true.
            ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitValue, 0, false);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            TextViewBindingAdapter.setText(this.rcPointText, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            this.rcPointText.setVisibility(vmPointVisibleGetValue);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            // The point drawable goes in the first of four drawable slots, and the other three are
            // passed as null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcPointText, vmPointDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            this.rcProgress.setVisibility(vmProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            // The right portrait visibility drives both rcRightPortrait and rcVoiceSend, mirroring
            // the left side.
            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValue);
            this.rcVoiceSend.setVisibility(vmRightPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameValue);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            this.rcRightTitle.setTextColor(vmRightNameColorGetValue);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.rcTime.setTextColor(vmTopTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.rcTime.setVisibility(vmTopTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            // Both image views are written together whenever the sender test passes, using the
            // pair of drawables chosen at the sender step.
            ImageViewBindingAdapter.setImageDrawable(this.rcVoice, rcVoiceDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rcVoiceSend, rcVoiceSendDrawable);
        }
        if ((dirtyFlags & 0x60000014aL) != 0) {
            // asPadding receives left, right, top, bottom in that order, which differs from the
            // order of the getter calls above. A change here must keep each value in its argument
            // position.
            ViewViewAdapterKt.asPadding(this.rcVoiceBg, vmContentPaddingLeftGetValue, vmContentPaddingRightGetValue, vmContentPaddingTopGetValue, vmContentPaddingBottomGetValue);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            // Driven by index 32 alone, or by a new vm or full invalidation, through mask
            // 0x700000000.
            this.rcWarning.setVisibility(vmWarnVisibleGetValue);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReadStatus, vmReadStatusTextGetValue);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.tvReadStatus.setTextColor(vmReadStatusColorGetValue);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            // The read status text, color and visibility each have their own bit, so a change to
            // one does not rewrite the other two.
            this.tvReadStatus.setVisibility(vmReadStatusVisibleGetValue);
        }
    }
}
